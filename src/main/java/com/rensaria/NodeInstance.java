/*
 * Wraps a native instance node behind a long handle, in the same pattern as the other node
 * wrappers. Constructors choose among the factories new_ to new_4 by which of graph, node array
 * and instance graph they receive, and pass the handle to init_. The instance graph is read and
 * written through handles, and its name through either a Java String or a TSString. Getters build
 * a new wrapper around each handle they return, and casting to and from Node goes through
 * cast_node_ptr and base_node_ptr.
 */
package com.rensaria;

public class NodeInstance extends Node {
	
	public NodeInstance() {
		init_(new_(null));
	}
	
	public NodeInstance(String name) {
		init_(new_(name));
	}
	
	public NodeInstance(Graph graph) {
		init_(new_1(graph.self,null));
	}
	
	public NodeInstance(Graph graph,String name) {
		init_(new_1(graph.self,name));
	}
	
	public NodeInstance(Node[] nodes) {
		init_(new_2(self_(nodes),null));
	}
	
	public NodeInstance(Node[] nodes,String name) {
		init_(new_2(self_(nodes),name));
	}
	
	/**
	 * The first Graph is passed to new_3 as graph and the second as instance, so swapping the
	 * arguments swaps which handle goes where.
	 */
	public NodeInstance(Graph graph,Graph instance) {
		init_(new_3(graph.self,instance.self,null));
	}
	
	public NodeInstance(Graph graph,Graph instance,String name) {
		init_(new_3(graph.self,instance.self,name));
	}
	
	public NodeInstance(Node[] nodes,Graph instance) {
		init_(new_4(self_(nodes),instance.self,null));
	}
	
	public NodeInstance(Node[] nodes,Graph instance,String name) {
		init_(new_4(self_(nodes),instance.self,name));
	}
	
	public NodeInstance[] ref() {
		return new NodeInstance[] { this };
	}
	
	/**
	 * No factory runs here; the handle is what cast_node_ptr returns for node's handle.
	 */
	public NodeInstance(Node node) {
		init_(cast_node_ptr(node.self));
	}
	
	public Node toNode() {
		return new Node(base_node_ptr(self));
	}
	
	/**
	 * A Java String goes to set_instance_name as is, while the TSString overload below passes that
	 * object's handle to set_instance_name_1.
	 */
	public void setInstanceName(String instance_name) {
		set_instance_name(self,instance_name);
	}
	
	public void setInstanceName(TSString instance_name) {
		set_instance_name_1(self,instance_name.self);
	}
	
	/**
	 * The native side returns a Java String directly, so no wrapper object is built.
	 */
	public String getInstanceName()  {
		return get_instance_name(self);
	}
	
	public void setInstance(Graph instance) {
		set_instance(self,instance.self);
	}
	
	/**
	 * Each call wraps the returned handle in a new Graph object.
	 */
	public Graph getInstance()  {
		return new Graph(get_instance(self));
	}
	
	/**
	 * flag and propagate both default to false in the shorter overloads.
	 */
	public void setPivotTransform(Matrix4x3f pivot_transform) {
		set_pivot_transform(self,pivot_transform.self,false,false);
	}
	
	public void setPivotTransform(Matrix4x3f pivot_transform,boolean flag) {
		set_pivot_transform(self,pivot_transform.self,flag,false);
	}
	
	public void setPivotTransform(Matrix4x3f pivot_transform,boolean flag,boolean propagate) {
		set_pivot_transform(self,pivot_transform.self,flag,propagate);
	}
	
	public Matrix4x3f getPivotTransform() {
		return new Matrix4x3f(get_pivot_transform(self));
	}

	private static native long new_(String unused);
	private static native long new_1(long graph,String unused);
	private static native long new_2(long[] nodes,String unused);
	private static native long new_3(long graph,long instance,String unused);
	private static native long new_4(long[] nodes,long instance,String unused);
	private static native void delete_(long self);
	private static native boolean equal_node_ptr(long self,long ptr);
	private static native long cast_node_ptr(long self);
	private static native long base_node_ptr(long self);
	private static native void set_instance_name(long self,String instance_name);
	private static native void set_instance_name_1(long self,long instance_name);
	private static native String get_instance_name(long self);
	private static native void set_instance(long self,long instance);
	private static native long get_instance(long self);
	private static native long get_instance_1(long self);
	private static native void set_pivot_transform(long self,long pivot_transform,boolean flag,boolean propagate);
	private static native long get_pivot_transform(long self);

	protected NodeInstance(long self) {
		init_(self);
	}

	/**
	 * Wraps handle 0 without calling any native factory.
	 */
	public static NodeInstance null_() {
		return new NodeInstance(0);
	}
}
