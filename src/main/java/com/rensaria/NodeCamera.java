/*
 * Wraps a native camera node behind a long handle. Each public constructor picks one of the native
 * factories new_ to new_4, according to which of graph, node array and camera it was given, and
 * hands the handle to init_. Accessors pass self to a native function and wrap any returned handle
 * in a new Java object. toNode and the Node constructor convert between this type and the base
 * Node handle.
 */
package com.rensaria;

public class NodeCamera extends Node {
	
	/**
	 * With no name given, null goes to the factory as its last argument.
	 */
	public NodeCamera() {
		init_(new_(null));
	}
	
	public NodeCamera(String name) {
		init_(new_(name));
	}
	
	public NodeCamera(Graph graph) {
		init_(new_1(graph.self,null));
	}
	
	public NodeCamera(Graph graph,String name) {
		init_(new_1(graph.self,name));
	}
	
	/**
	 * self_ turns the array into the long[] that new_2 takes.
	 */
	public NodeCamera(Node[] nodes) {
		init_(new_2(self_(nodes),null));
	}
	
	public NodeCamera(Node[] nodes,String name) {
		init_(new_2(self_(nodes),name));
	}
	
	public NodeCamera(Graph graph,Camera camera) {
		init_(new_3(graph.self,camera.self,null));
	}
	
	public NodeCamera(Graph graph,Camera camera,String name) {
		init_(new_3(graph.self,camera.self,name));
	}
	
	public NodeCamera(Node[] nodes,Camera camera) {
		init_(new_4(self_(nodes),camera.self,null));
	}
	
	public NodeCamera(Node[] nodes,Camera camera,String name) {
		init_(new_4(self_(nodes),camera.self,name));
	}
	
	/**
	 * Java arrays are covariant, so this one-element array can be passed wherever a Node[] is
	 * expected, such as the array constructors.
	 */
	public NodeCamera[] ref() {
		return new NodeCamera[] { this };
	}
	
	public NodeCamera(Node node) {
		init_(cast_node_ptr(node.self));
	}
	
	public Node toNode() {
		return new Node(base_node_ptr(self));
	}
	
	public void setCamera(Camera camera) {
		set_camera(self,camera.self);
	}
	
	public Camera getCamera() {
		return new Camera(get_camera(self));
	}
	
	/**
	 * The shorter overloads pass false for flag and propagate, so this call equals
	 * setPivotTransform(pivot_transform, false, false).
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
	private static native long new_3(long graph,long camera,String unused);
	private static native long new_4(long[] nodes,long camera,String unused);
	private static native void delete_(long self);
	private static native boolean equal_node_ptr(long self,long ptr);
	private static native long cast_node_ptr(long self);
	private static native long base_node_ptr(long self);
	private static native void set_camera(long self,long camera);
	private static native long get_camera(long self);
	private static native long get_camera_1(long self);
	private static native void set_pivot_transform(long self,long pivot_transform,boolean flag,boolean propagate);
	private static native long get_pivot_transform(long self);

	protected NodeCamera(long self) {
		init_(self);
	}

	/**
	 * Uses handle 0 through the protected constructor and calls no native factory.
	 */
	public static NodeCamera null_() {
		return new NodeCamera(0);
	}
}
