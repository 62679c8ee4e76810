/*
 * Wraps a native object node through a long handle, self, which each method passes to a private
 * static native function. Constructors create the node from an optional graph or node array, an
 * optional Object and Body, and an optional name, defaulting the name to null. Besides object,
 * body and pivot transform setters, it manages an indexed material list, a frame, a geometry
 * index, tracings and bounds. Setter, tracing and bounds overloads without a boolean send false.
 * FrameCallback hands Java code a node together with a frame number.
 */
package com.rensaria;

public class NodeObject extends Node {
	
	/**
	 * Subclasses implement run; run_ takes the node as a raw long handle and wraps it with the
	 * protected NodeObject(long) constructor, which adopts the handle without creating a native
	 * node.
	 */
	public static abstract class FrameCallback {
		public abstract void run(NodeObject node, int frame);
		public void run_(long node, int frame) {
			// A new wrapper is made on every call, so run implementations should not rely on
			// receiving the same NodeObject instance twice.
			run(new NodeObject(node), frame);
		}
	}
	
	/* object node methods
	*/
	public NodeObject() {
		init_(new_(null));
	}
	public NodeObject(String name) {
		init_(new_(name));
	}
	
	public NodeObject(Graph graph) {
		init_(new_1(graph.self, null));
	}
	public NodeObject(Graph graph, String name) {
		init_(new_1(graph.self, name));
	}
	
	public NodeObject(Node[] nodes) {
		init_(new_2(Node.self_(nodes), null));
	}
	public NodeObject(Node[] nodes, String name) {
		init_(new_2(Node.self_(nodes), name));
	}
	
	public NodeObject(Graph graph, Object object) {
		init_(new_3(graph.self, object.self, null));
	}
	public NodeObject(Graph graph, Object object, String name) {
		init_(new_3(graph.self, object.self, name));
	}
	
	public NodeObject(Node[] nodes, Object object) {
		init_(new_4(Node.self_(nodes), object.self, null));
	}
	public NodeObject(Node[] nodes, Object object, String name) {
		init_(new_4(Node.self_(nodes), object.self, name));
	}
	
	public NodeObject(Graph graph, Object object, Body body) {
		// The object and body handles are read before the native call, so a null Object or Body
		// throws NullPointerException here.
		init_(new_5(graph.self, object.self, body.self, null));
	}
	public NodeObject(Graph graph, Object object, Body body, String name) {
		init_(new_5(graph.self, object.self, body.self, name));
	}
	
	public NodeObject(Node[] nodes, Object object, Body body) {
		init_(new_6(Node.self_(nodes), object.self, body.self, null));
	}
	public NodeObject(Node[] nodes, Object object, Body body, String name) {
		init_(new_6(Node.self_(nodes), object.self, body.self, name));
	}
	
	/* create methods
	*/
	public NodeObject[] ref() {
		return new NodeObject[]{this};
	}
	
	public NodeObject(Node node) {
		// Stores the result of cast_node_ptr on node.self instead of sharing node.self.
		init_(cast_node_ptr(node.self));
	}
	
	public Node toNode() {
		return new Node(base_node_ptr(self));
	}
	
	
	
	/* object methods
	*/
	public void setObject(Object object) {
		// update_materials defaults to false when omitted.
		set_object(self, object.self, false);
	}
	public void setObject(Object object, boolean update_materials) {
		set_object(self, object.self, update_materials);
	}
	
	public Object getObject() {
		return new Object(get_object(self));
	}
	
	/* body methods
	*/
	public void setBody(Body body) {
		// update_tracings defaults to false in this one-argument overload.
		set_body(self, body.self, false);
	}
	public void setBody(Body body, boolean update_tracings) {
		set_body(self, body.self, update_tracings);
	}
	
	public Body getBody() {
		return new Body(get_body(self));
	}
	
	/* pivot transform methods
	*/
	public void setPivotTransform(Matrix4x3f pivot_transform) {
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
	
	/* material methods
	*/
	public void clearMaterials() {
		clear_materials(self);
	}
	
	public void shrinkMaterials() {
		shrink_materials(self);
	}
	
	/**
	 * Reserve, setNum, set and get all pass the int straight to native code; the Java side does
	 * not check index or count ranges.
	 */
	public void reserveMaterials(int materials) {
		reserve_materials(self, materials);
	}
	
	public void setNumMaterials(int materials) {
		set_num_materials(self, materials);
	}
	
	public void setMaterial(int index, Material material) {
		// The index goes to the native parameter named material, and the Material handle goes to
		// value.
		set_material(self, index, material.self);
	}
	
	public int addMaterial(Material material) {
		// Add, update, remove and find each pass only the material handle; their int or boolean
		// results come straight back from native code.
		return add_material(self, material.self);
	}
	
	public boolean updateMaterial(Material material) {
		return update_material(self, material.self);
	}
	
	public boolean removeMaterial(Material material) {
		return remove_material(self, material.self);
	}
	
	public int findMaterial(Material material) {
		return find_material(self, material.self);
	}
	
	public int getNumMaterials() {
		return get_num_materials(self);
	}
	
	public Material getMaterial(int index) {
		// A new Material wrapper is created on every call, even for the same index.
		return new Material(get_material(self, index));
	}
	
	/* frame methods
	*/
	public void setFrame(ObjectFrame frame) {
		set_frame(self, frame.self);
	}
	
	public ObjectFrame getFrame() {
		// The no-argument getFrame calls get_frame, a native entry separate from the get_frame_1
		// used by getFrame(boolean), rather than passing a default flip value.
		return new ObjectFrame(get_frame(self));
	}
	
	public ObjectFrame getFrame(boolean flip) {
		return new ObjectFrame(get_frame_1(self, flip));
	}
	
	/* geometry methods
	*/
	public void setGeometryIndex(int geometry_index) {
		set_geometry_index(self, geometry_index);
	}
	
	public int getGeometryIndex() {
		return get_geometry_index(self);
	}
	
	/* tracing methods
	*/
	public void updateTracings() {
		// Without an argument the recursive flag is false; the same holds for removeTracings and
		// updateBounds below.
		update_tracings(self, false);
	}
	
	public void updateTracings(boolean transform_recursive) {
		update_tracings(self, transform_recursive);
	}
	
	public void removeTracings() {
		remove_tracings(self, false);
	}
	
	public void removeTracings(boolean update_recursive) {
		remove_tracings(self, update_recursive);
	}
	
	/* bounds methods
	*/
	public void updateBounds() {
		update_bounds(self, false);
	}
	
	public void updateBounds(boolean update_recursive) {
		update_bounds(self, update_recursive);
	}
	
	/* frame methods
	*/
	public boolean fetchFrame(FrameCallback callback) {
		// The callback object itself goes to native fetch_frame, and its boolean result is
		// returned unchanged.
		return fetch_frame(self, callback);
	}
	
	/* plugin methods
	*/
	private static native long new_(String name);
	
	private static native long new_1(long ptr, String name);
	
	private static native long new_2(long[] ptr, String name);
	
	private static native long new_3(long ptr, long object, String name);
	
	private static native long new_4(long[] ptr, long object, String name);
	
	private static native long new_5(long ptr, long object, long body, String name);
	
	private static native long new_6(long[] ptr, long object, long body, String name);
	
	private static native void delete_(long self);
	
	private static native boolean equal_node_ptr(long self, long node);
	
	private static native long cast_node_ptr(long self);
	private static native long base_node_ptr(long self);
	
	private static native void set_object(long self, long object, boolean update_materials);
	
	private static native long get_object(long self);
	private static native long get_object_1(long self);
	
	private static native void set_body(long self, long body, boolean update_tracings);
	
	private static native long get_body(long self);
	private static native long get_body_1(long self);
	
	private static native void set_pivot_transform(long self, long pivot_transform, boolean transform_joints, boolean iverse_joints);
	
	private static native long get_pivot_transform(long self);
	
	private static native void clear_materials(long self);
	
	private static native void shrink_materials(long self);
	
	private static native void reserve_materials(long self, int materials);
	
	private static native void set_num_materials(long self, int materials);
	
	private static native void set_material(long self, int material, long value);
	
	private static native int add_material(long self, long value);
	
	private static native boolean update_material(long self, long value);
	
	private static native boolean remove_material(long self, long value);
	
	private static native int find_material(long self, long value);
	
	private static native int get_num_materials(long self);
	
	private static native long get_material(long self, int material);
	private static native long get_material_1(long self, int material);
	
	private static native void set_frame(long self, long frame);
	private static native void set_frame_1(long self, long frame);
	
	private static native long get_frame(long self);
	private static native long get_frame_1(long self, boolean flip);
	
	private static native void set_geometry_index(long self, int geometry_index);
	
	private static native int get_geometry_index(long self);
	
	private static native void update_tracings(long self, boolean transform_recursive);
	
	private static native void remove_tracings(long self, boolean update_recursive);
	
	private static native void update_bounds(long self, boolean update_recursive);
	
	private static native boolean fetch_frame(long self, FrameCallback fetch_frame_);
	
	/* self methods
	*/
	protected NodeObject(long self) {
		// Adopts an existing handle directly; FrameCallback.run_ and null_ both rely on this
		// constructor.
		init_(self);
	}
	
	public static NodeObject null_() {
		// Wraps handle 0 with no native creation call.
		return new NodeObject(0);
	}
}
