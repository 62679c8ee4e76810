/*
 * Wraps a native script node so Java code can create it, load or build its script, declare and set
 * typed parameters, and then run it. Each constructor gets a native handle from a private static
 * native factory and stores it through init_ in the inherited self. Every public method then
 * passes self and its arguments on to one private native method, and the class adds no fields of
 * its own. Parameters can be reached by int index or by name, with one setter and getter for each
 * value type. Vector, matrix, color and TSString values cross as the handle in their self field,
 * and values that come back as handles are wrapped in new Java objects.
 */
package com.rensaria;

//
// NodeScript class
//
public class NodeScript extends Node {
	
	/**
	 * Takes a raw native handle rather than a Java object; new_ builds the node from it and init_
	 * adopts the handle it returns.
	 */
	public NodeScript(long script) {
		init_(new_(script));
	}
	
	/**
	 * Uses the same factory as the path constructor and passes a null path.
	 */
	public NodeScript() {
		init_(new_1(null));
	}
	
	public NodeScript(String path) {
		init_(new_1(path));
	}
	
	/**
	 * The Graph forms pass graph.self, so a null graph throws NullPointerException in Java before
	 * any native node is created.
	 */
	public NodeScript(Graph graph) {
		init_(new_2(graph.self, null));
	}
	
	public NodeScript(Graph graph, String path) {
		init_(new_2(graph.self, path));
	}
	
	/**
	 * Node.self_ turns the Java array into the long[] of handles that new_3 expects; this class
	 * reads the array here and keeps no reference to it.
	 */
	public NodeScript(Node[] nodes) {
		init_(new_3(Node.self_(nodes), null));
	}
	
	public NodeScript(Node[] nodes, String path) {
		init_(new_3(Node.self_(nodes), path));
	}
	
	/**
	 * Returns a fresh one-element array. Java arrays are covariant, so the result can go straight
	 * into a constructor taking Node[], as in new NodeScript(other.ref(), path).
	 */
	public NodeScript[] ref() {
		return new NodeScript[]{ this };
	}
	
	/**
	 * Converts a generic Node's handle into a script-node handle with cast_node_ptr and adopts it.
	 * toNode goes the other way with base_node_ptr and returns a new Node wrapper on each call.
	 */
	public NodeScript(Node node) { init_(cast_node_ptr(node.self)); }
	public Node toNode() { return new Node(base_node_ptr(self)); }
	
	/**
	 * The flag lives on the native side; isDisabled asks native code each time and keeps no copy
	 * in Java.
	 */
	public void setDisabled(boolean disabled) { set_disabled(self, disabled); }
	public boolean isDisabled() { return is_disabled(self); }
	
	/**
	 * The two overloads reach different natives. The String form passes the Java string, so a null
	 * name is handed to native code. The TSString form reads name.self, so a null there throws
	 * NullPointerException first.
	 */
	public void setScriptName(String name) { set_script_name(self, name); }
	public void setScriptName(TSString name) { set_script_name_1(self, name.self); }
	
	public String getScriptName() { return get_script_name(self); }
	
	/**
	 * Overloads without the nodes flag pass false. The boolean comes back unchanged from the
	 * native load, so callers need to check it.
	 */
	public boolean load(String path) { return load_(self, path, false); }
	public boolean load(String path, boolean nodes) { return load_(self, path, nodes); }
	public boolean load(TSString path) { return load_1(self, path.self, false); }
	public boolean load(TSString path, boolean nodes) { return load_1(self, path.self, nodes); }
	
	/**
	 * Unlike load, create takes the script source itself and accepts it only as a TSString; nodes
	 * defaults to false in the same way.
	 */
	public boolean create(TSString source) { return create_(self, source.self, false); }
	public boolean create(TSString source, boolean nodes) { return create_(self, source.self, nodes); }
	
	/**
	 * Both counts go to native code unchecked, so zero or negative values are not rejected on the
	 * Java side.
	 */
	public void reserveParameters(int num_parameters, int parameters_size) { reserve_parameters(self, num_parameters, parameters_size); }
	
	/**
	 * The shorter overloads fill in a null layout and update=true, so every call reaches the
	 * single native add_parameter with all four arguments. Only the four-argument form can pass
	 * update=false.
	 */
	public int addParameter(String type, String name) { return add_parameter(self, type, name, null, true); }
	public int addParameter(String type, String name, String layout) { return add_parameter(self, type, name, layout, true); }
	public int addParameter(String type, String name, String layout, boolean update) { return add_parameter(self, type, name, layout, update); }
	
	/**
	 * The TSString name goes by handle to find_parameter, and the String name goes by value to
	 * find_parameter_1.
	 */
	public int findParameter(TSString name) { return find_parameter(self, name.self); }
	public int findParameter(String name) { return find_parameter_1(self, name); }
	
	/**
	 * The indexed accessors below take a plain int position, and Java never checks it against this
	 * count.
	 */
	public int getNumParameters() { return get_num_parameters(self); }
	
	public String getParameterType(int parameter) { return get_parameter_type(self, parameter); }
	public String getParameterName(int parameter) { return get_parameter_name(self, parameter); }
	public int getParameterSize(int parameter) { return get_parameter_size(self, parameter); }
	
	/**
	 * With no format, get_parameter_layout is called; with a format, get_parameter_layout_1 is
	 * called. hasParameterLayout takes the same parameter and format pair.
	 */
	public String getParameterLayout(int parameter) { return get_parameter_layout(self, parameter); }
	public String getParameterLayout(int parameter, String format) { return get_parameter_layout_1(self, parameter, format); }
	public boolean hasParameterLayout(int parameter, String format) { return has_parameter_layout(self, parameter, format); }
	
	/**
	 * Java picks the overload by the argument's static type. setParameter(0, 5) reaches
	 * set_parameter, setParameter(0, 5L) reaches set_parameter_13, and 1.5f against 1.5 chooses
	 * between the float and double natives. A literal's suffix therefore decides which native gets
	 * the value.
	 */
	public void setParameter(int parameter, int value) { set_parameter(self, parameter, value); }
	public void setParameter(int parameter, float value) { set_parameter_2(self, parameter, value); }
	public void setParameter(int parameter, double value) { set_parameter_3(self, parameter, value); }
	/**
	 * These values cross as the handle in value.self, not as their components, so a null value
	 * throws NullPointerException here.
	 */
	public void setParameter(int parameter, Vector2f value) { set_parameter_4(self, parameter, value.self); }
	public void setParameter(int parameter, Vector3f value) { set_parameter_5(self, parameter, value.self); }
	public void setParameter(int parameter, Vector4f value) { set_parameter_6(self, parameter, value.self); }
	public void setParameter(int parameter, Matrix3x2f value) { set_parameter_7(self, parameter, value.self); }
	public void setParameter(int parameter, Matrix4x3f value) { set_parameter_8(self, parameter, value.self); }
	public void setParameter(int parameter, Matrix4x4f value) { set_parameter_9(self, parameter, value.self); }
	public void setParameter(int parameter, Color value) { set_parameter_10(self, parameter, value.self); }
	/**
	 * String and TSString values use separate natives, set_parameter_11 and set_parameter_12; only
	 * the TSString form dereferences its argument in Java.
	 */
	public void setParameter(int parameter, String value) { set_parameter_11(self, parameter, value); }
	public void setParameter(int parameter, TSString value) { set_parameter_12(self, parameter, value.self); }
	public void setParameter(int parameter, long value) { set_parameter_13(self, parameter, value); }
	
	/**
	 * The u32 getter still returns a signed Java int. If the value fills all 32 bits,
	 * Integer.toUnsignedLong turns -1 into 4294967295.
	 */
	public int getParameterScalari32(int parameter) { return get_parameter_scalari32(self, parameter); }
	public int getParameterScalaru32(int parameter) { return get_parameter_scalaru32(self, parameter); }
	public float getParameterScalarf32(int parameter) { return get_parameter_scalarf32(self, parameter); }
	public double getParameterScalarf64(int parameter) { return get_parameter_scalarf64(self, parameter); }
	
	/**
	 * Each call wraps the returned handle in a new Java object. Two calls therefore give two
	 * distinct wrappers, and == between them is false.
	 */
	public Vector2f getParameterVector2f(int parameter) { return new Vector2f(get_parameter_vector2f(self, parameter)); }
	public Vector3f getParameterVector3f(int parameter) { return new Vector3f(get_parameter_vector3f(self, parameter)); }
	public Vector4f getParameterVector4f(int parameter) { return new Vector4f(get_parameter_vector4f(self, parameter)); }
	
	public Matrix3x2f getParameterMatrix3x2f(int parameter) { return new Matrix3x2f(get_parameter_matrix3x2f(self, parameter)); }
	public Matrix4x3f getParameterMatrix4x3f(int parameter) { return new Matrix4x3f(get_parameter_matrix4x3f(self, parameter)); }
	public Matrix4x4f getParameterMatrix4x4f(int parameter) { return new Matrix4x4f(get_parameter_matrix4x4f(self, parameter)); }
	
	public Color getParameterColor(int parameter) { return new Color(get_parameter_color(self, parameter)); }
	
	public String getParameterString(int parameter) { return get_parameter_string(self, parameter); }
	public long getParameterPointer(int parameter) { return get_parameter_pointer(self, parameter); }
	
	/**
	 * The name-keyed setters mirror the indexed ones one for one, with the same overload rules and
	 * null behaviour. Each calls its own native in the set_parameter_14 to _27 range. The name
	 * goes to native code on every call, so no index lookup happens in Java.
	 */
	public void setParameter(String name, int value) { set_parameter_14(self, name, value); }
	public void setParameter(String name, float value) { set_parameter_16(self, name, value); }
	public void setParameter(String name, double value) { set_parameter_17(self, name, value); }
	public void setParameter(String name, Vector2f value) { set_parameter_18(self, name, value.self); }
	public void setParameter(String name, Vector3f value) { set_parameter_19(self, name, value.self); }
	public void setParameter(String name, Vector4f value) { set_parameter_20(self, name, value.self); }
	public void setParameter(String name, Matrix3x2f value) { set_parameter_21(self, name, value.self); }
	public void setParameter(String name, Matrix4x3f value) { set_parameter_22(self, name, value.self); }
	public void setParameter(String name, Matrix4x4f value) { set_parameter_23(self, name, value.self); }
	public void setParameter(String name, Color value) { set_parameter_24(self, name, value.self); }
	public void setParameter(String name, String value) { set_parameter_25(self, name, value); }
	public void setParameter(String name, TSString value) { set_parameter_26(self, name, value.self); }
	public void setParameter(String name, long value) { set_parameter_27(self, name, value); }
	
	/**
	 * The name-keyed getters use the _1 natives and keep the signed-int and new-wrapper behaviour
	 * of the indexed getters above.
	 */
	public int getParameterScalari32(String name) { return get_parameter_scalari32_1(self, name); }
	public int getParameterScalaru32(String name) { return get_parameter_scalaru32_1(self, name); }
	public float getParameterScalarf32(String name) { return get_parameter_scalarf32_1(self, name); }
	public double getParameterScalarf64(String name) { return get_parameter_scalarf64_1(self, name); }
	
	public Vector2f getParameterVector2f(String name) { return new Vector2f(get_parameter_vector2f_1(self, name)); }
	public Vector3f getParameterVector3f(String name) { return new Vector3f(get_parameter_vector3f_1(self, name)); }
	public Vector4f getParameterVector4f(String name) { return new Vector4f(get_parameter_vector4f_1(self, name)); }
	
	public Matrix3x2f getParameterMatrix3x2f(String name) { return new Matrix3x2f(get_parameter_matrix3x2f_1(self, name)); }
	public Matrix4x3f getParameterMatrix4x3f(String name) { return new Matrix4x3f(get_parameter_matrix4x3f_1(self, name)); }
	public Matrix4x4f getParameterMatrix4x4f(String name) { return new Matrix4x4f(get_parameter_matrix4x4f_1(self, name)); }
	
	public Color getParameterColor(String name) { return new Color(get_parameter_color_1(self, name)); }
	
	public String getParameterString(String name) { return get_parameter_string_1(self, name); }
	public long getParameterPointer(String name) { return get_parameter_pointer_1(self, name); }
	
	public String getScriptSource() { return get_script_source(self); }
	public String getScriptHash() { return get_script_hash(self); }
	
	/**
	 * Each getter wraps the returned handle in a new Device, NodeCamera or Compute object, and no
	 * wrapper is cached on this node.
	 */
	public Device getDevice() { return new Device(get_device(self)); }
	public NodeCamera getCamera() { return new NodeCamera(get_camera(self)); }
	public Compute getCompute() { return new Compute(get_compute(self)); }
	
	/**
	 * Both only forward self, and nothing on the Java side checks the order in which they are
	 * called.
	 */
	public void update() { update_(self); }
	public void dispatch() { dispatch_(self); }
	
	/**
	 * The suffix selects the argument shape: raw script handle, path, graph handle plus path, or
	 * node handles plus path. Each factory returns the handle that init_ stores.
	 */
	private native static long new_(long script);
	private native static long new_1(String path);
	private native static long new_2(long graph, String path);
	private native static long new_3(long[] nodes, String path);
	
	private native static void delete_(long node_script);
	
	private native static boolean equal_node_ptr(long node_script, long node);
	/**
	 * These convert between the base Node handle and the script-node handle that the conversion
	 * constructor and toNode rely on.
	 */
	private native static long cast_node_ptr(long node);
	private native static long base_node_ptr(long node_script);
	
	private native static void set_disabled(long node_script, boolean disabled);
	private native static boolean is_disabled(long node_script);
	
	private native static void set_script_name(long node_script, String name);
	private native static void set_script_name_1(long node_script, long name);
	
	private native static String get_script_name(long node_script);
	
	private native static boolean load_(long node_script, String path, boolean nodes);
	private native static boolean load_1(long node_script, long path, boolean nodes);
	
	private native static boolean create_(long node_script, long source, boolean nodes);
	
	/**
	 * The parameter natives name their first argument node, but every call passes this object's
	 * self, the same handle the node_script natives receive.
	 */
	private native static void reserve_parameters(long node, int num_parameters, int parameters_size);
	
	private native static int add_parameter(long node, String type, String name, String layout, boolean update);
	
	private native static int find_parameter(long node, long name);
	private native static int find_parameter_1(long node, String name);
	
	private native static int get_num_parameters(long node);
	
	private native static String get_parameter_type(long node, int parameter);
	private native static String get_parameter_name(long node, int parameter);
	private native static int get_parameter_size(long node, int parameter);
	
	private native static String get_parameter_layout(long node, int parameter);
	private native static String get_parameter_layout_1(long node, int parameter, String format);
	
	private native static boolean has_parameter_layout(long node, int parameter, String format);
	
	/**
	 * The indexed setter natives differ only by suffix and argument type; the public overloads map
	 * each Java value type to one of them.
	 */
	private native static void set_parameter(long node, int parameter, int value);
	private native static void set_parameter_1(long node, int parameter, int value);
	private native static void set_parameter_2(long node, int parameter, float value);
	private native static void set_parameter_3(long node, int parameter, double value);
	private native static void set_parameter_4(long node, int parameter, long value);
	private native static void set_parameter_5(long node, int parameter, long value);
	private native static void set_parameter_6(long node, int parameter, long value);
	private native static void set_parameter_7(long node, int parameter, long value);
	private native static void set_parameter_8(long node, int parameter, long value);
	private native static void set_parameter_9(long node, int parameter, long value);
	private native static void set_parameter_10(long node, int parameter, long value);
	private native static void set_parameter_11(long node, int parameter, String value);
	private native static void set_parameter_12(long node, int parameter, long value);
	private native static void set_parameter_13(long node, int parameter, long value);
	
	private native static int get_parameter_scalari32(long node, int parameter);
	private native static int get_parameter_scalaru32(long node, int parameter);
	private native static float get_parameter_scalarf32(long node, int parameter);
	private native static double get_parameter_scalarf64(long node, int parameter);
	
	private native static long get_parameter_vector2f(long node, int parameter);
	private native static long get_parameter_vector3f(long node, int parameter);
	private native static long get_parameter_vector4f(long node, int parameter);
	
	private native static long get_parameter_matrix3x2f(long node, int parameter);
	private native static long get_parameter_matrix4x3f(long node, int parameter);
	private native static long get_parameter_matrix4x4f(long node, int parameter);
	
	private native static long get_parameter_color(long node, int parameter);
	
	private native static String get_parameter_string(long node, int parameter);
	private native static long get_parameter_pointer(long node, int parameter);
	
	private native static void set_parameter_14(long node, String name, int value);
	private native static void set_parameter_15(long node, String name, int value);
	private native static void set_parameter_16(long node, String name, float value);
	private native static void set_parameter_17(long node, String name, double value);
	private native static void set_parameter_18(long node, String name, long value);
	private native static void set_parameter_19(long node, String name, long value);
	private native static void set_parameter_20(long node, String name, long value);
	private native static void set_parameter_21(long node, String name, long value);
	private native static void set_parameter_22(long node, String name, long value);
	private native static void set_parameter_23(long node, String name, long value);
	private native static void set_parameter_24(long node, String name, long value);
	private native static void set_parameter_25(long node, String name, String value);
	private native static void set_parameter_26(long node, String name, long value);
	private native static void set_parameter_27(long node, String name, long value);
	
	/**
	 * These repeat the indexed getter set with a _1 suffix and a String name in place of the int
	 * position.
	 */
	private native static int get_parameter_scalari32_1(long node, String name);
	private native static int get_parameter_scalaru32_1(long node, String name);
	private native static float get_parameter_scalarf32_1(long node, String name);
	private native static double get_parameter_scalarf64_1(long node, String name);
	
	private native static long get_parameter_vector2f_1(long node, String name);
	private native static long get_parameter_vector3f_1(long node, String name);
	private native static long get_parameter_vector4f_1(long node, String name);
	
	private native static long get_parameter_matrix3x2f_1(long node, String name);
	private native static long get_parameter_matrix4x3f_1(long node, String name);
	private native static long get_parameter_matrix4x4f_1(long node, String name);
	
	private native static long get_parameter_color_1(long node, String name);
	
	private native static String get_parameter_string_1(long node, String name);
	private native static long get_parameter_pointer_1(long node, String name);
	
	private native static String get_script_source(long node_script);
	private native static String get_script_hash(long node_script);
	
	/**
	 * Return raw handles that getDevice, getCamera and getCompute wrap.
	 */
	private native static long get_device(long node_script);
	private native static long get_camera(long node_script);
	private native static long get_compute(long node_script);
	
	private native static void update_(long node_script);
	private native static void dispatch_(long node_script);
}
