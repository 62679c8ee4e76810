/*
 * Wraps a native joint-mesh handle kept as a long in self, and forwards most public methods to a
 * private static native method with that handle as the first argument. Constructors get the handle
 * from new_ or new_1 and pass it to init_. init_ stores the handle and, when it is non-zero,
 * registers a Destructor with the class-wide Cleaner, so delete_ runs once the wrapper is
 * unreachable. Other wrappers are passed in by reading their self fields, so a null argument
 * throws NullPointerException before any native call.
 */
package com.rensaria;

import java.lang.ref.Cleaner;

public class ObjectJointMesh {
	
	public ObjectJointMesh() {
		init_(new_(null));
	}
	
	public ObjectJointMesh(String name) {
		init_(new_(name));
	}
	
	/**
	 * mesh.self is read in Java before new_1 runs, so a null mesh fails here; the name passed on
	 * is null.
	 */
	public ObjectJointMesh(ObjectGeometryMesh mesh) {
		init_(new_1(mesh.self, null));
	}
	
	public ObjectJointMesh(ObjectGeometryMesh mesh, String name) {
		init_(new_1(mesh.self, name));
	}
	
	/**
	 * Returns a one-element array holding this same wrapper, not a copy, in the shape self_
	 * accepts.
	 */
	public ObjectJointMesh[] ref() {
		return new ObjectJointMesh[]{ this };
	}
	
	public boolean equalPtr(ObjectJointMesh mesh) {
		return equal_ptr(self, mesh.self);
	}
	
	/**
	 * The cloned handle gets its own wrapper and, when non-zero, its own Cleaner registration,
	 * separate from this object's.
	 */
	public ObjectJointMesh clonePtr() {
		return new ObjectJointMesh(clone_ptr(self));
	}
	
	public void clearPtr() {
		clear_ptr(self);
	}
	
	public void destroyPtr() {
		destroy_ptr(self);
	}
	
	public void acquirePtr() {
		acquire_ptr(self);
	}
	
	public void unacquirePtr() {
		unacquire_ptr(self);
	}
	
	public boolean isValidPtr() {
		return is_valid_ptr(self);
	}
	
	public boolean isOwnerPtr() {
		return is_owner_ptr(self);
	}
	
	public boolean isConstPtr() {
		return is_const_ptr(self);
	}
	
	public int getCountPtr() {
		return get_count_ptr(self);
	}
	
	public long getInternalPtr() {
		return get_internal_ptr(self);
	}
	
	public void clear() {
		clear_(self);
	}
	
	public int getID() {
		return get_id(self);
	}
	
	public int getIndex() {
		return get_index(self);
	}
	
	public void setName(String name) {
		set_name(self,name);
	}
	
	public void setName(TSString name) {
		set_name_1(self, name.self);
	}
	
	public String getName() {
		return get_name(self);
	}
	
	/**
	 * Passes release as true; the two-argument overload lets the caller choose.
	 */
	public void setGeometry(ObjectGeometryMesh geometry) {
		set_geometry(self, geometry.self, true);
	}
	
	public void setGeometry(ObjectGeometryMesh geometry, boolean release) {
		set_geometry(self, geometry.self, release);
	}
	
	/**
	 * Each call builds a new ObjectGeometryMesh around the returned handle, so two calls give
	 * distinct Java objects and == between them is false.
	 */
	public ObjectGeometryMesh getGeometry() {
		return new ObjectGeometryMesh(get_geometry(self));
	}
	
	public void setHidden(boolean hidden) {
		set_hidden(self, hidden);
	}
	
	public boolean isHidden() {
		return is_hidden(self);
	}
	
	public void setExpanded(boolean expanded) {
		set_expanded(self, expanded);
	}
	
	public boolean isExpanded() {
		return is_expanded(self);
	}
	
	public void setInternal(boolean internal) {
		set_internal(self, internal);
	}
	
	public boolean isInternal() {
		return is_internal(self);
	}
	
	public void setVirtual(boolean virtual) {
		set_virtual(self, virtual);
	}
	
	public boolean isVirtual() {
		return is_virtual(self);
	}
	
	public void setChanged(boolean changed) {
		set_changed(self, changed);
	}
	
	public boolean isChanged() {
		return is_changed(self);
	}
	
	public void setNode(ObjectNode node) {
		set_node(self, node.self);
	}
	
	public ObjectNode getNode() {
		return new ObjectNode(get_node(self));
	}
	
	public int getNodeIndex() {
		return get_node_index(self);
	}
	
	public void setBoundBox(BoundBoxf box) {
		set_bound_box(self, box.self);
	}
	
	public BoundBoxf getBoundBox() {
		return new BoundBoxf(get_bound_box(self));
	}
	
	public void setITransform(Matrix4x3f transform) {
		set_itransform(self, transform.self);
	}
	
	public Matrix4x3f getITransform() {
		return new Matrix4x3f(get_itransform(self));
	}
	
	public boolean isUpdated() {
		return is_updated(self);
	}
	
	public void updateScene() {
		update_scene(self);
	}
	
	private static native long new_(String name);
	
	private static native long new_1(long mesh,String name);
	
	private static native void delete_(long self);
	
	private static native boolean equal_ptr(long self, long mesh);
	
	private static native long clone_ptr(long self);
	
	private static native void clear_ptr(long self);
	
	private static native void destroy_ptr(long self);
	
	private static native void acquire_ptr(long self);
	
	private static native void unacquire_ptr(long self);
	
	private static native boolean is_valid_ptr(long self);
	
	private static native boolean is_owner_ptr(long self);
	
	private static native boolean is_const_ptr(long self);
	
	private static native int get_count_ptr(long self);
	
	private static native long get_internal_ptr(long self);
	
	private static native void clear_(long self);
	
	private static native int get_id(long self);
	
	private static native int get_index(long self);
	
	private static native void set_name(long self,String name);
	
	private static native void set_name_1(long self, long name);
	
	private static native String get_name(long self);
	
	private static native void set_geometry(long self, long geometry,boolean release);
	
	private static native long get_geometry(long self);
	
	private static native long get_geometry_1(long self);
	
	private static native void set_hidden(long self,boolean hidden);
	
	private static native boolean is_hidden(long self);
	
	private static native void set_expanded(long self,boolean expanded);
	
	private static native boolean is_expanded(long self);
	
	private static native void set_internal(long self,boolean internal);
	
	private static native boolean is_internal(long self);
	
	private static native void set_virtual(long self,boolean virtuals);
	
	private static native boolean is_virtual(long self);
	
	private static native void set_changed(long self,boolean changed);
	
	private static native boolean is_changed(long self);
	
	private static native void set_node(long self, long node);
	
	private static native long get_node(long self);
	
	private static native int get_node_index(long self);
	
	private static native long get_node_1(long self);
	
	private static native void set_bound_box(long self, long box);
	
	private static native long get_bound_box(long self);
	
	private static native void set_itransform(long self, long transform);
	
	private static native long get_itransform(long self);
	
	private static native boolean is_updated(long self);
	
	private static native void update_scene(long self);
	
	/**
	 * Wraps an existing handle, as clonePtr and null_ do; a zero handle is stored without Cleaner
	 * registration.
	 */
	protected ObjectJointMesh(long ptr) {
		init_(ptr);
	}
	
	/**
	 * init_ skips registration for handle 0, so this class never queues delete_ with 0.
	 */
	public static ObjectJointMesh null_() {
		return new ObjectJointMesh(0);
	}
	
	/**
	 * The Destructor holds the handle value, not the wrapper, so the wrapper can still become
	 * unreachable. Each call with a non-zero handle registers one more Destructor.
	 */
	protected void init_(long ptr) {
		if(ptr != 0) cleaner.register(this, new Destructor(ptr));
		self = ptr;
	}
	
	/**
	 * Copies each element's handle in order. An empty array gives an empty long[], and a null
	 * element throws NullPointerException.
	 */
	protected static long[] self_(ObjectJointMesh[] meshs) {
		long[] self = new long[meshs.length];
		for(int i = 0; i < meshs.length; i++) {
			self[i] = meshs[i].self;
		}
		return self;
	}
	
	/**
	 * Static nested class, so it carries no hidden reference to the wrapper; a Cleaner action that
	 * reached the wrapper would keep it reachable and never run.
	 */
	private static class Destructor implements Runnable {
		
		Destructor(long ptr) {
			self = ptr;
		}
		
		public void run() {
			delete_(self);
		}
		
		private long self;
	}
	
	/**
	 * One Cleaner, and so one cleaning thread, shared by every instance of this class; delete_
	 * runs on that thread, not the caller's.
	 */
	private static Cleaner cleaner = Cleaner.create();
	
	protected long self;
}
