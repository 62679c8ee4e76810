/*
 * Wraps a native light node through a long handle, self, which is passed to private static native
 * functions for every operation. Constructors build the node from an optional graph or node array,
 * an optional Light and an optional name, using null when no name is given, then store the handle
 * with init_. Setters forward plain values or wrapper handles for light, color, intensity and
 * pivot transform. Getters wrap each returned handle in a new Java object.
 */
package com.rensaria;

public class NodeLight extends Node {
	
	/* light node methods
	*/
	public NodeLight() {
		init_(new_(null));
	}
	public NodeLight(String name) {
		init_(new_(name));
	}
	
	public NodeLight(Graph graph) {
		init_(new_1(graph.self, null));
	}
	public NodeLight(Graph graph, String name) {
		init_(new_1(graph.self, name));
	}
	
	public NodeLight(Node[] nodes) {
		init_(new_2(Node.self_(nodes), null));
	}
	public NodeLight(Node[] nodes, String name) {
		init_(new_2(Node.self_(nodes), name));
	}
	
	public NodeLight(Graph graph, Light light) {
		// The graph and light go to new_3 as separate handles; the array overloads use new_4 with
		// Node.self_ instead.
		init_(new_3(graph.self, light.self, null));
	}
	public NodeLight(Graph graph, Light light, String name) {
		init_(new_3(graph.self, light.self, name));
	}
	
	public NodeLight(Node[] nodes, Light light) {
		init_(new_4(Node.self_(nodes), light.self, null));
	}
	public NodeLight(Node[] nodes, Light light, String name) {
		init_(new_4(Node.self_(nodes), light.self, name));
	}
	
	/* create methods
	*/
	public NodeLight[] ref() {
		return new NodeLight[]{this};
	}
	
	public NodeLight(Node node) {
		// Stores the handle that cast_node_ptr derives from node.self rather than node.self
		// itself.
		init_(cast_node_ptr(node.self));
	}
	
	public Node toNode() {
		return new Node(base_node_ptr(self));
	}
	
	
	
	/* light methods
	*/
	public void setLight(Light light) {
		set_light(self, light.self);
	}
	
	public Light getLight() {
		// Each call creates a new Light wrapper, so two calls give distinct Java objects.
		return new Light(get_light(self));
	}
	
	/* color methods
	*/
	public void setColor(Color color) {
		set_color(self, color.self);
	}
	
	public Color getColor() {
		return new Color(get_color(self));
	}
	
	/* intensity methods
	*/
	public void setIntensity(float intensity) {
		// Intensity goes to native code as a raw float, with no range check on the Java side.
		set_intensity(self, intensity);
	}
	
	public float getIntensity() {
		return get_intensity(self);
	}
	
	/* pivot transform methods
	*/
	public void setPivotTransform(Matrix4x3f pivot_transform) {
		// transform_joints and iverse_joints both default to false here.
		set_pivot_transform(self, pivot_transform.self, false, false);
	}
	public void setPivotTransform(Matrix4x3f pivot_transform, boolean transform_joints) {
		set_pivot_transform(self, pivot_transform.self, transform_joints, false);
	}
	public void setPivotTransform(Matrix4x3f pivot_transform, boolean transform_joints, boolean iverse_joints) {
		set_pivot_transform(self, pivot_transform.self, transform_joints, iverse_joints);
	}
	
	public Matrix4x3f getPivotTransform() {
		return new Matrix4x3f(get_pivot_transform(self));
	}
	
	/* plugin methods
	*/
	private static native long new_(String name);
	
	private static native long new_1(long ptr, String name);
	
	private static native long new_2(long[] ptr, String name);
	
	private static native long new_3(long ptr, long light, String name);
	
	private static native long new_4(long[] ptr, long light, String name);
	
	private static native void delete_(long self);
	
	private static native boolean equal_node_ptr(long self, long node);
	
	private static native long cast_node_ptr(long self);
	private static native long base_node_ptr(long self);
	
	private static native void set_light(long self, long light);
	
	private static native long get_light(long self);
	private static native long get_light_1(long self);
	
	private static native void set_color(long self, long color);
	
	private static native long get_color(long self);
	
	private static native void set_intensity(long self, float intensity);
	
	private static native float get_intensity(long self);
	
	private static native void set_pivot_transform(long self, long pivot_transform, boolean transform_joints, boolean iverse_joints);
	
	private static native long get_pivot_transform(long self);
	
	/* self methods
	*/
	protected NodeLight(long self) {
		init_(self);
	}
	
	public static NodeLight null_() {
		// Builds a wrapper over handle 0 without any native creation call.
		return new NodeLight(0);
	}
}
