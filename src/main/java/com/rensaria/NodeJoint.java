/*
 * Wraps a native joint node behind a long handle, self, which every method passes to a private
 * static native function along with plain arguments. Constructors create the native node from an
 * optional graph or node array, an optional joint node and object node, and an optional name. Each
 * then hands the returned handle to init_. Getters wrap returned handles in new Java objects on
 * each call. The protected handle constructor and null_ adopt an existing or zero handle without
 * creating anything.
 */
package com.rensaria;

public class NodeJoint extends Node {
	
	/* joint node methods
	*/
	public NodeJoint() {
		// With no name argument, each constructor passes null as the name; the overloads differ
		// only in which native new_ variant receives the handles.
		init_(new_(null));
	}
	public NodeJoint(String name) {
		init_(new_(name));
	}
	
	public NodeJoint(Graph graph) {
		init_(new_1(graph.self, null));
	}
	public NodeJoint(Graph graph, String name) {
		init_(new_1(graph.self, name));
	}
	
	public NodeJoint(Node[] nodes) {
		// Node.self_ turns the node array into the long[] of handles that new_2 takes, while the
		// graph overloads pass a single handle instead.
		init_(new_2(Node.self_(nodes), null));
	}
	public NodeJoint(Node[] nodes, String name) {
		init_(new_2(Node.self_(nodes), name));
	}
	
	public NodeJoint(Graph graph, Node node) {
		init_(new_3(graph.self, node.self, null));
	}
	public NodeJoint(Graph graph, Node node, String name) {
		init_(new_3(graph.self, node.self, name));
	}
	
	public NodeJoint(Node[] nodes, Node node) {
		init_(new_4(Node.self_(nodes), node.self, null));
	}
	public NodeJoint(Node[] nodes, Node node, String name) {
		init_(new_4(Node.self_(nodes), node.self, name));
	}
	
	public NodeJoint(Graph graph, Node node, ObjectNode object_node) {
		// The graph, joint node and object node go in as three separate handles, so a null wrapper
		// throws NullPointerException here before native code is reached.
		init_(new_5(graph.self, node.self, object_node.self, null));
	}
	public NodeJoint(Graph graph, Node node, ObjectNode object_node, String name) {
		init_(new_5(graph.self, node.self, object_node.self, name));
	}
	
	public NodeJoint(Node[] nodes, Node node, ObjectNode object_node) {
		init_(new_6(Node.self_(nodes), node.self, object_node.self, null));
	}
	public NodeJoint(Node[] nodes, Node node, ObjectNode object_node, String name) {
		init_(new_6(Node.self_(nodes), node.self, object_node.self, name));
	}
	
	/* create methods
	*/
	public NodeJoint[] ref() {
		// Gives a one-element array holding this same wrapper, not a copy.
		return new NodeJoint[]{this};
	}
	
	public NodeJoint(Node node) {
		// Unlike the protected handle constructor, this one does not reuse node.self directly but
		// stores whatever cast_node_ptr returns for it.
		init_(cast_node_ptr(node.self));
	}
	
	public Node toNode() {
		// Each call builds a new Node wrapper around the base handle, so two results are distinct
		// Java objects even for the same native node.
		return new Node(base_node_ptr(self));
	}
	
	
	
	/* normalize methods
	*/
	public void setNormalize(boolean normalize) {
		set_normalize(self, normalize);
	}
	
	public boolean getNormalize() {
		return get_normalize(self);
	}
	
	/* joint methods
	*/
	public void setJoint(Node joint) {
		set_joint(self, joint.self);
	}
	public void setJoint(Node joint, ObjectNode object_node) {
		// This overload also sends the object node handle, through the separate native
		// set_joint_1.
		set_joint_1(self, joint.self, object_node.self);
	}
	
	public Node getJoint() {
		return new Node(get_joint(self));
	}
	
	/* node index methods
	*/
	public int getNodeIndex() {
		return get_node_index(self);
	}
	
	/* object node methods
	*/
	public ObjectNode getObjectNode() {
		return new ObjectNode(get_object_node(self));
	}
	
	/* pivot transform methods
	*/
	public void setPivotTransform(Matrix4x3f pivot_transform) {
		// Both joint flags default to false; the two-argument form sets only transform_joints.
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
	
	private static native long new_3(long ptr, long node, String name);
	
	private static native long new_4(long[] ptr, long node, String name);
	
	private static native long new_5(long ptr, long node, long object, String name);
	
	private static native long new_6(long[] ptr, long node, long object, String name);
	
	private static native void delete_(long self);
	
	private static native boolean equal_node_ptr(long self, long node);
	
	private static native long cast_node_ptr(long self);
	private static native long base_node_ptr(long self);
	
	private static native void set_normalize(long self, boolean normalize);
	
	private static native boolean get_normalize(long self);
	
	private static native void set_joint(long self, long joint);
	private static native void set_joint_1(long self, long joint, long object_node);
	
	private static native long get_joint(long self);
	private static native long get_joint_1(long self);
	
	private static native int get_node_index(long self);
	
	private static native long get_object_node(long self);
	private static native long get_object_node_1(long self);
	
	private static native void set_pivot_transform(long self, long pivot_transform, boolean transform_joints, boolean iverse_joints);
	
	private static native long get_pivot_transform(long self);
	
	/* self methods
	*/
	protected NodeJoint(long self) {
		// Adopts an existing native handle as is, with no native creation call.
		init_(self);
	}
	
	public static NodeJoint null_() {
		// Wraps handle 0 without calling any native creation function.
		return new NodeJoint(0);
	}
}
