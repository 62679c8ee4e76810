/*
 * Exposes a native node that holds a list of named, typed uniforms as a Node subclass, with the
 * node's native handle kept in `self`. Constructors get that handle from one of three native
 * factories, or cast it from a plain Node, and the public methods pass it, with their arguments,
 * to private static native methods. Uniforms are declared with addUniform, optionally after
 * reserveUniforms, and are then read or written either by the integer index that addUniform or
 * findUniform returns, or directly by name. Vector, matrix and color values cross the boundary as
 * handles: setters pass the argument's `self`, and getters wrap the returned handle in a new Java
 * object.
 */
package com.rensaria;

//
// NodeVarying class
//
public class NodeVarying extends Node {
	
	public NodeVarying() {
		// Builds a standalone native node; the null path goes straight to the native factory.
		init_(new_(null));
	}
	
	public NodeVarying(String path) {
		init_(new_(path));
	}
	
	public NodeVarying(Graph graph) {
		// The graph's handle is read before the native call, so a null graph throws
		// NullPointerException in Java and no native node is created.
		init_(new_1(graph.self, null));
	}
	
	public NodeVarying(Graph graph, String path) {
		init_(new_1(graph.self, path));
	}
	
	public NodeVarying(Node[] nodes) {
		// Node.self_ turns the Java array into an array of native handles for new_2, and the path
		// stays null in this form.
		init_(new_2(Node.self_(nodes), null));
	}
	
	public NodeVarying(Node[] nodes, String path) {
		init_(new_2(Node.self_(nodes), path));
	}
	
	/**
	 * Returns a one-element array that holds this same object, so a callee that writes element 0
	 * replaces what the caller sees through the array.
	 */
	public NodeVarying[] ref() {
		return new NodeVarying[]{ this };
	}
	
	/**
	 * Wraps the handle the native cast produces from a generic Node's handle, and whether a node
	 * of another kind casts successfully is decided natively; toNode goes the other way and
	 * returns a new Node wrapper.
	 */
	public NodeVarying(Node node) { init_(cast_node_ptr(node.self)); }
	public Node toNode() { return new Node(base_node_ptr(self)); }

	/**
	 * Lets the native side size its storage for the given count and total size before a run of
	 * addUniform calls; neither argument is checked in Java.
	 */
	public void reserveUniforms(int num_uniforms, int uniforms_size) { reserve_uniforms(self, num_uniforms, uniforms_size); }
	
	/**
	 * Shorthand for the three-argument form with update set to true; the returned index comes from
	 * the native side unchanged.
	 */
	public int addUniform(String type, String name) { return add_uniform(self, type, name, true); }
	public int addUniform(String type, String name, boolean update) { return add_uniform(self, type, name, update); }

	/**
	 * A TSString is passed by its handle, while a plain String is handed over for native
	 * conversion; both forms return the native index.
	 */
	public int findUniform(TSString name) { return find_uniform(self, name.self); }
	public int findUniform(String name) { return find_uniform_1(self, name); }

	/**
	 * Index-based methods take the position returned by addUniform or findUniform, and no bounds
	 * check happens in Java, so out-of-range handling is entirely native.
	 */
	public void setUniformOverride(int uniform, boolean override) { set_uniform_override(self, uniform, override); }
	
	public int getNumUniforms() { return get_num_uniforms(self); }
	
	public String getUniformType(int uniform) { return get_uniform_type(self, uniform); }
	public String getUniformName(int uniform) { return get_uniform_name(self, uniform); }
	public int getUniformSize(int uniform) { return get_uniform_size(self, uniform); }
	
	public boolean getUniformOverride(int uniform) { return get_uniform_override(self, uniform); }
	
	/**
	 * Each overload maps to its own native entry, and Java picks the overload by static type, so
	 * setUniform(u, 1) takes the int form while setUniform(u, 1.0f) takes the float form.
	 */
	public void setUniform(int uniform, int value) { set_uniform(self, uniform, value); }
	public void setUniform(int uniform, float value) { set_uniform_2(self, uniform, value); }
	public void setUniform(int uniform, Vector2f value) { set_uniform_3(self, uniform, value.self); }
	public void setUniform(int uniform, Vector3f value) { set_uniform_4(self, uniform, value.self); }
	public void setUniform(int uniform, Vector4f value) { set_uniform_5(self, uniform, value.self); }
	public void setUniform(int uniform, Matrix3x2f value) { set_uniform_6(self, uniform, value.self); }
	public void setUniform(int uniform, Matrix4x3f value) { set_uniform_7(self, uniform, value.self); }
	public void setUniform(int uniform, Matrix4x4f value) { set_uniform_8(self, uniform, value.self); }
	public void setUniform(int uniform, Color value) { set_uniform_9(self, uniform, value.self); }
	
	/**
	 * The unsigned reader still returns a signed Java int, so a value that uses all 32 bits must
	 * be widened with Integer.toUnsignedLong to be read as unsigned.
	 */
	public int getUniformScalari32(int uniform) { return get_uniform_scalari32(self, uniform); }
	public int getUniformScalaru32(int uniform) { return get_uniform_scalaru32(self, uniform); }
	public float getUniformScalarf32(int uniform) { return get_uniform_scalarf32(self, uniform); }
	
	/**
	 * Each call wraps the returned handle in a fresh Java object, so two reads of the same uniform
	 * give two distinct wrappers.
	 */
	public Vector2f getUniformVector2f(int uniform) { return new Vector2f(get_uniform_vector2f(self, uniform)); }
	public Vector3f getUniformVector3f(int uniform) { return new Vector3f(get_uniform_vector3f(self, uniform)); }
	public Vector4f getUniformVector4f(int uniform) { return new Vector4f(get_uniform_vector4f(self, uniform)); }
	
	public Matrix3x2f getUniformMatrix3x2f(int uniform) { return new Matrix3x2f(get_uniform_matrix3x2f(self, uniform)); }
	public Matrix4x3f getUniformMatrix4x3f(int uniform) { return new Matrix4x3f(get_uniform_matrix4x3f(self, uniform)); }
	public Matrix4x4f getUniformMatrix4x4f(int uniform) { return new Matrix4x4f(get_uniform_matrix4x4f(self, uniform)); }
	
	public Color getUniformColor(int uniform) { return new Color(get_uniform_color(self, uniform)); }
	
	/**
	 * Name-based setters hand the name to the native side on every call instead of an index, which
	 * saves a findUniform call when a uniform is set only once.
	 */
	public void setUniform(String name, int value) { set_uniform_10(self, name, value); }
	public void setUniform(String name, float value) { set_uniform_12(self, name, value); }
	public void setUniform(String name, Vector2f value) { set_uniform_13(self, name, value.self); }
	public void setUniform(String name, Vector3f value) { set_uniform_14(self, name, value.self); }
	public void setUniform(String name, Vector4f value) { set_uniform_15(self, name, value.self); }
	public void setUniform(String name, Matrix3x2f value) { set_uniform_16(self, name, value.self); }
	public void setUniform(String name, Matrix4x3f value) { set_uniform_17(self, name, value.self); }
	public void setUniform(String name, Matrix4x4f value) { set_uniform_18(self, name, value.self); }
	public void setUniform(String name, Color value) { set_uniform_19(self, name, value.self); }
	
	/**
	 * These mirror the index-based readers, with the uniform picked by name on the native side.
	 */
	public int getUniformScalari32(String name) { return get_uniform_scalari32_1(self, name); }
	public int getUniformScalaru32(String name) { return get_uniform_scalaru32_1(self, name); }
	public float getUniformScalarf32(String name) { return get_uniform_scalarf32_1(self, name); }
	
	/**
	 * As with the index forms, a new wrapper is built around the returned handle on each call.
	 */
	public Vector2f getUniformVector2f(String name) { return new Vector2f(get_uniform_vector2f_1(self, name)); }
	public Vector3f getUniformVector3f(String name) { return new Vector3f(get_uniform_vector3f_1(self, name)); }
	public Vector4f getUniformVector4f(String name) { return new Vector4f(get_uniform_vector4f_1(self, name)); }
	
	public Matrix3x2f getUniformMatrix3x2f(String name) { return new Matrix3x2f(get_uniform_matrix3x2f_1(self, name)); }
	public Matrix4x3f getUniformMatrix4x3f(String name) { return new Matrix4x3f(get_uniform_matrix4x3f_1(self, name)); }
	public Matrix4x4f getUniformMatrix4x4f(String name) { return new Matrix4x4f(get_uniform_matrix4x4f_1(self, name)); }
	
	/**
	 * Returns a new Color wrapper around the native color handle found by name.
	 */
	public Color getUniformColor(String name) { return new Color(get_uniform_color_1(self, name)); }
	
	/**
	 * The three factories match the public constructors: no source, a graph handle, or an array of
	 * node handles, each with an optional path.
	 */
	private native static long new_(String path);
	private native static long new_1(long graph, String path);
	private native static long new_2(long[] nodes, String path);
	
	private native static void delete_(long node);
	
	private native static boolean equal_node_ptr(long node_varying, long node);
	/**
	 * The cast and base conversions back the Node(Node) constructor and toNode, converting between
	 * the two handle kinds natively.
	 */
	private native static long cast_node_ptr(long node);
	private native static long base_node_ptr(long node_varying);
	
	private native static void reserve_uniforms(long node, int num_uniforms, int uniforms_size);
	
	private native static int add_uniform(long node, String type, String name, boolean update);
	
	private native static int find_uniform(long node, long name);
	private native static int find_uniform_1(long node, String name);
	
	private native static void set_uniform_override(long node, int uniform, boolean override);
	
	private native static int get_num_uniforms(long node);
	
	private native static String get_uniform_type(long node, int uniform);
	private native static String get_uniform_name(long node, int uniform);
	private native static int get_uniform_size(long node, int uniform);
	
	private native static boolean get_uniform_override(long node, int uniform);
	
	/**
	 * Index-based setter entries take the node handle first, then the uniform index, with vector,
	 * matrix and color values passed as their native handles.
	 */
	private native static void set_uniform(long node, int uniform, int value);
	private native static void set_uniform_1(long node, int uniform, int value);
	private native static void set_uniform_2(long node, int uniform, float value);
	private native static void set_uniform_3(long node, int uniform, long value);
	private native static void set_uniform_4(long node, int uniform, long value);
	private native static void set_uniform_5(long node, int uniform, long value);
	private native static void set_uniform_6(long node, int uniform, long value);
	private native static void set_uniform_7(long node, int uniform, long value);
	private native static void set_uniform_8(long node, int uniform, long value);
	private native static void set_uniform_9(long node, int uniform, long value);
	
	private native static int get_uniform_scalari32(long node, int uniform);
	private native static int get_uniform_scalaru32(long node, int uniform);
	private native static float get_uniform_scalarf32(long node, int uniform);
	
	/**
	 * Handle-returning getters give raw pointers that the public methods always wrap before
	 * returning.
	 */
	private native static long get_uniform_vector2f(long node, int uniform);
	private native static long get_uniform_vector3f(long node, int uniform);
	private native static long get_uniform_vector4f(long node, int uniform);
	
	private native static long get_uniform_matrix3x2f(long node, int uniform);
	private native static long get_uniform_matrix4x3f(long node, int uniform);
	private native static long get_uniform_matrix4x4f(long node, int uniform);
	
	private native static long get_uniform_color(long node, int uniform);
	
	/**
	 * Name-based setter entries mirror the index-based ones, with a Java String in place of the
	 * index.
	 */
	private native static void set_uniform_10(long node, String name, int value);
	private native static void set_uniform_11(long node, String name, int value);
	private native static void set_uniform_12(long node, String name, float value);
	private native static void set_uniform_13(long node, String name, long value);
	private native static void set_uniform_14(long node, String name, long value);
	private native static void set_uniform_15(long node, String name, long value);
	private native static void set_uniform_16(long node, String name, long value);
	private native static void set_uniform_17(long node, String name, long value);
	private native static void set_uniform_18(long node, String name, long value);
	private native static void set_uniform_19(long node, String name, long value);
	
	private native static int get_uniform_scalari32_1(long node, String name);
	private native static int get_uniform_scalaru32_1(long node, String name);
	private native static float get_uniform_scalarf32_1(long node, String name);
	
	private native static long get_uniform_vector2f_1(long node, String name);
	private native static long get_uniform_vector3f_1(long node, String name);
	private native static long get_uniform_vector4f_1(long node, String name);
	
	private native static long get_uniform_matrix3x2f_1(long node, String name);
	private native static long get_uniform_matrix4x3f_1(long node, String name);
	private native static long get_uniform_matrix4x4f_1(long node, String name);
	
	private native static long get_uniform_color_1(long node, String name);
	
	// wraps an existing native pointer as is
	protected NodeVarying(long self) {
		init_(self);
	}
	
	/**
	 * Returns a wrapper around handle 0, and any method called on it passes 0 to the native side.
	 */
	public static NodeVarying null_() {
		return new NodeVarying(0L);
	}
}
