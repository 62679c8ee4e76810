/*
 * Wraps a native node handle that sits in a tree, forwarding to natives for parent and child
 * links, a list of ObjectGeometry entries, local, global and pivot transforms, and loading or
 * saving through Xml, Json or Stream. The handle lives in self and is passed as the first argument
 * to every native. Constructors get it from new_, new_1 or new_2 and pass it through init_, which
 * registers a Cleaner action for non-zero handles. Getters wrap each returned handle in a fresh
 * ObjectNode, Object, ObjectGeometry or Matrix4x3f. Overloads fill omitted flags with fixed
 * defaults before calling the same native.
 */
package com.rensaria;

import java.lang.ref.Cleaner;

public class ObjectNode {
	
	public ObjectNode() {
		init_(new_(null));
	}
	
	public ObjectNode(String name) {
		init_(new_(name));
	}
	
	/**
	 * Object here is the com.rensaria class, which shadows java.lang.Object within this package;
	 * its self field is read before new_1 runs, so a null object throws NullPointerException.
	 */
	public ObjectNode(Object object) {
		init_(new_1(object.self, null));
	}
	
	public ObjectNode(Object object, String name) {
		init_(new_1(object.self, name));
	}
	
	/**
	 * self_ turns the array into a long[] of handles in the same order, so an empty array reaches
	 * new_2 as an empty long[], and a null element fails in Java first.
	 */
	public ObjectNode(ObjectNode[] nodes) {
		init_(new_2(self_(nodes), null));
	}
	
	public ObjectNode(ObjectNode[] nodes, String name) {
		init_(new_2(self_(nodes), name));
	}
	
	public ObjectNode[] ref() {
		return new ObjectNode[]{ this };
	}
	
	public boolean equalPtr(ObjectNode node) {
		return equal_ptr(self, node.self);
	}
	
	/**
	 * The new handle gets its own wrapper and its own Cleaner registration when non-zero.
	 */
	public ObjectNode clonePtr() {
		return new ObjectNode(clone_ptr(self));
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
	
	public int getAddress() {
		return get_address(self);
	}
	
	public void setName(String name) {
		set_name(self, name);
	}
	
	public void setName(TSString name) {
		set_name_1(self, name.self);
	}
	
	public String getName() {
		return get_name(self);
	}
	
	/**
	 * Passes release as true; the two-argument overload lets the caller pass false.
	 */
	public void setObject(Object object) {
		set_object(self, object.self, true);
	}
	
	public void setObject(Object object, boolean release) {
		set_object(self, object.self, release);
	}
	
	/**
	 * Builds a new Object wrapper around the handle on every call, so repeated calls return
	 * distinct Java objects.
	 */
	public Object getObject() {
		return new Object(get_object(self));
	}
	
	public void setEnabled(boolean enabled) {
		set_enabled(self, enabled);
	}
	
	public boolean isEnabled() {
		return is_enabled(self);
	}
	
	public boolean isDisabled() {
		return is_disabled(self);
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
	
	public void clearParent() {
		clear_parent(self);
	}
	
	/**
	 * Passes keep as true and returns the native's int result unchanged; the two-argument form
	 * chooses keep explicitly.
	 */
	public int setParent(ObjectNode node) {
		return set_parent(self, node.self, true);
	}
	
	public int setParent(ObjectNode node, boolean keep) {
		return set_parent(self, node.self, keep);
	}
	
	/**
	 * Never returns null: whatever handle get_parent gives, including 0, is wrapped, and a 0
	 * handle yields a wrapper like the one from null_().
	 */
	public ObjectNode getParent() {
		return new ObjectNode(get_parent(self));
	}
	
	public boolean isRoot() {
		return is_root(self);
	}
	
	public void reserveChildren(int size) {
		reserve_children(self, size);
	}
	
	/**
	 * Passes keep as true, like setParent; the int result comes straight from add_child.
	 */
	public int addChild(ObjectNode child) {
		return add_child(self, child.self, true);
	}
	
	public int addChild(ObjectNode child, boolean keep) {
		return add_child(self, child.self, keep);
	}
	
	public boolean removeChild(ObjectNode child) {
		return remove_child(self, child.self);
	}
	
	public boolean releaseChildren() {
		return release_children(self);
	}
	
	public boolean clearChildren() {
		return clear_children(self);
	}
	
	/**
	 * Both indices go to the native unchecked; Java applies no bounds test.
	 */
	public void swapChildren(int index0, int index1) {
		swap_children(self, index0, index1);
	}
	
	public int findChild(ObjectNode child) {
		return find_child(self, child.self);
	}
	
	public boolean isChild(ObjectNode child) {
		return is_child(self, child.self);
	}
	
	public int getNumChildren() {
		return get_num_children(self);
	}
	
	/**
	 * The index is passed to the native unchecked, and the result is wrapped even if the handle is
	 * 0, so the return value is never null.
	 */
	public ObjectNode getChild(int index) {
		return new ObjectNode(get_child(self, index));
	}
	
	public void clearGeometries() {
		clear_geometries(self);
	}
	
	public void shrinkGeometries() {
		shrink_geometries(self);
	}
	
	public void reserveGeometries(int size) {
		reserve_geometries(self, size);
	}
	
	public void setNumGeometries(int size) {
		set_num_geometries(self, size);
	}
	
	public void setGeometry(int index, ObjectGeometry geometry) {
		set_geometry(self, index, geometry.self);
	}
	
	/**
	 * Passes release as true; the two-argument form passes the caller's choice.
	 */
	public int addGeometry(ObjectGeometry geometry) {
		return add_geometry(self, geometry.self, true);
	}
	
	public int addGeometry(ObjectGeometry geometry, boolean release) {
		return add_geometry(self, geometry.self, release);
	}
	
	public boolean removeGeometry(ObjectGeometry geometry) {
		return remove_geometry(self, geometry.self);
	}
	
	public int findGeometry(ObjectGeometry geometry) {
		return find_geometry(self, geometry.self);
	}
	
	public int getNumGeometries() {
		return get_num_geometries(self);
	}
	
	/**
	 * A new ObjectGeometry wrapper is made on each call around the handle for that index.
	 */
	public ObjectGeometry getGeometry(int index) {
		return new ObjectGeometry(get_geometry(self, index));
	}
	
	/**
	 * Passes update and all as false. The three- and four-argument overloads override them in
	 * order, a pattern repeated for the local, global and pivot setters and for createTransforms.
	 */
	public void setTransforms(Matrix4x3f local,Matrix4x3f global) {
		set_transforms(self, local.self, global.self, false, false);
	}
	
	public void setTransforms(Matrix4x3f local,Matrix4x3f global,boolean update) {
		set_transforms(self, local.self, global.self, update, false);
	}
	
	public void setTransforms(Matrix4x3f local,Matrix4x3f global,boolean update,boolean all) {
		set_transforms(self, local.self, global.self, update, all);
	}
	
	public void setLocalTransform(Matrix4x3f transform) {
		set_local_transform(self, transform.self, false, false);
	}
	
	public void setLocalTransform(Matrix4x3f transform,boolean update) {
		set_local_transform(self, transform.self, update, false);
	}
	
	public void setLocalTransform(Matrix4x3f transform,boolean update,boolean all) {
		set_local_transform(self, transform.self, update, all);
	}
	
	public Matrix4x3f getLocalTransform() {
		return new Matrix4x3f(get_local_transform(self));
	}
	
	public void setGlobalTransform(Matrix4x3f transform) {
		set_global_transform(self, transform.self, false, false);
	}
	
	public void setGlobalTransform(Matrix4x3f transform,boolean update) {
		set_global_transform(self, transform.self, update, false);
	}
	
	public void setGlobalTransform(Matrix4x3f transform,boolean update,boolean all) {
		set_global_transform(self, transform.self, update, all);
	}
	
	public Matrix4x3f getGlobalTransform() {
		return new Matrix4x3f(get_global_transform(self));
	}
	
	public void setPivotTransform(Matrix4x3f transform) {
		set_pivot_transform(self, transform.self, false, false);
	}
	
	public void setPivotTransform(Matrix4x3f transform,boolean update) {
		set_pivot_transform(self, transform.self, update, false);
	}
	
	public void setPivotTransform(Matrix4x3f transform,boolean update,boolean all) {
		set_pivot_transform(self, transform.self, update, all);
	}
	
	public Matrix4x3f getPivotTransform() {
		return new Matrix4x3f(get_pivot_transform(self));
	}
	
	public void createTransforms() {
		create_transforms(self, false, false);
	}
	
	public void createTransforms(boolean update) {
		create_transforms(self, update, false);
	}
	
	public void createTransforms(boolean update,boolean all) {
		create_transforms(self, update, all);
	}
	
	/**
	 * With no matrix given, the handle of Matrix4x3f.identity() is passed; the other overloads
	 * pass the caller's matrix and default update and all to false.
	 */
	public void createLocalTransforms() {
		create_local_transforms(self, Matrix4x3f.identity().self, false, false);
	}
	
	public void createLocalTransforms(Matrix4x3f transform) {
		create_local_transforms(self, transform.self, false, false);
	}
	
	public void createLocalTransforms(Matrix4x3f transform,boolean update) {
		create_local_transforms(self, transform.self, update, false);
	}
	
	public void createLocalTransforms(Matrix4x3f transform,boolean update,boolean all) {
		create_local_transforms(self, transform.self, update, all);
	}
	
	/**
	 * The identity matrix from Matrix4x3f.identity() is passed as pivot when none is given, as
	 * createLocalTransforms does for its transform.
	 */
	public void createGlobalTransforms() {
		create_global_transforms(self, Matrix4x3f.identity().self, false, false);
	}
	
	public void createGlobalTransforms(Matrix4x3f pivot) {
		create_global_transforms(self, pivot.self, false, false);
	}
	
	public void createGlobalTransforms(Matrix4x3f pivot,boolean update) {
		create_global_transforms(self, pivot.self, update, false);
	}
	
	public void createGlobalTransforms(Matrix4x3f pivot,boolean update,boolean all) {
		create_global_transforms(self, pivot.self, update, all);
	}
	
	/**
	 * The three load overloads differ only in the source wrapper whose handle is passed; each
	 * returns the native's boolean as is.
	 */
	public boolean load(Xml xml) {
		return load_(self, xml.self);
	}
	
	public boolean load(Json json) {
		return load_1(self, json.self);
	}
	
	public boolean load(Stream stream) {
		return load_2(self, stream.self);
	}
	
	/**
	 * Mirrors load: each overload passes its target's handle and returns the native's boolean.
	 */
	public boolean save(Xml xml) {
		return save_(self, xml.self);
	}
	
	public boolean save(Json json) {
		return save_1(self, json.self);
	}
	
	public boolean save(Stream stream) {
		return save_2(self, stream.self);
	}
	
	/**
	 * Passes full as true and the object's handle as the native's root argument, then wraps the
	 * returned handle in a new ObjectNode.
	 */
	public ObjectNode clone(Object object) {
		return new ObjectNode(clone_(self, object.self, true));
	}
	
	public ObjectNode clone(Object object, boolean full) {
		return new ObjectNode(clone_(self, object.self, full));
	}
	
	public boolean isUpdated() {
		return is_updated(self);
	}
	
	public void updateScene() {
		update_scene(self);
	}
	
	/**
	 * Native entry points. Each takes this wrapper's handle as self and other wrappers' handles as
	 * plain longs, or a long[] for new_2.
	 */
	private static native long new_(String name);
	
	private static native long new_1(long object, String name);
	
	private static native long new_2(long[] nodes, String name);
	
	private static native void delete_(long self);
	
	private static native boolean equal_ptr(long self, long node);
	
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
	
	private static native int get_address(long self);
	
	private static native void set_name(long self, String name);
	
	private static native void set_name_1(long self, long name);
	
	private static native String get_name(long self);
	
	private static native void set_object(long self, long object, boolean release);
	
	private static native long get_object(long self);
	
	private static native long get_object_1(long self);
	
	private static native void set_enabled(long self, boolean enabled);
	
	private static native boolean is_enabled(long self);
	
	private static native boolean is_disabled(long self);
	
	private static native void set_hidden(long self, boolean hidden);
	
	private static native boolean is_hidden(long self);
	
	private static native void set_expanded(long self, boolean expanded);
	
	private static native boolean is_expanded(long self);
	
	private static native void set_internal(long self, boolean internal);
	
	private static native boolean is_internal(long self);
	
	private static native void set_virtual(long self, boolean virtual);
	
	private static native boolean is_virtual(long self);
	
	private static native void set_changed(long self, boolean changed);
	
	private static native boolean is_changed(long self);
	
	private static native void clear_parent(long self);
	
	private static native int set_parent(long self, long node, boolean keep);
	
	private static native long get_parent(long self);
	
	private static native long get_parent_1(long self);
	
	private static native boolean is_root(long self);
	
	private static native void reserve_children(long self, int size);
	
	private static native int add_child(long self, long child, boolean keep);
	
	private static native boolean remove_child(long self, long child);
	
	private static native boolean release_children(long self);
	
	private static native boolean clear_children(long self);
	
	private static native void swap_children(long self, int index0, int index1);
	
	private static native int find_child(long self, long child);
	
	private static native boolean is_child(long self, long child);
	
	private static native int get_num_children(long self);
	
	private static native long get_child(long self, int index);
	
	private static native long get_child_1(long self, int index);
	
	private static native void clear_geometries(long self);
	
	private static native void shrink_geometries(long self);
	
	private static native void reserve_geometries(long self, int count);
	
	private static native void set_num_geometries(long self, int count);
	
	private static native void set_geometry(long self, int index, long geometry);
	
	private static native int add_geometry(long self, long geometry, boolean release);
	
	private static native boolean remove_geometry(long self, long geometry);
	
	private static native int find_geometry(long self, long geometry);
	
	private static native int get_num_geometries(long self);
	
	private static native long get_geometry(long self, int index);
	
	private static native long get_geometry_1(long self, int index);
	
	private static native void set_transforms(long self, long local, long global, boolean update, boolean all);
	
	private static native void set_local_transform(long self, long transform, boolean update, boolean all);
	
	private static native long get_local_transform(long self);
	
	private static native void set_global_transform(long self, long transform, boolean update, boolean all);
	
	private static native long get_global_transform(long self);
	
	private static native void set_pivot_transform(long self, long transform, boolean update, boolean all);
	
	private static native long get_pivot_transform(long self);
	
	private static native void create_transforms(long self, boolean update, boolean all);
	
	private static native void create_local_transforms(long self, long pivot, boolean update, boolean all);
	
	private static native void create_global_transforms(long self, long pivot, boolean update, boolean all);
	
	private static native boolean load_(long self, long xml);
	
	private static native boolean load_1(long self, long json);
	
	private static native boolean load_2(long self, long stream);
	
	private static native boolean save_(long self, long xml);
	
	private static native boolean save_1(long self, long json);
	
	private static native boolean save_2(long self, long stream);
	
	private static native long clone_(long self, long root, boolean full);
	
	private static native boolean is_updated(long self);
	
	private static native void update_scene(long self);
	
	/**
	 * Wraps an existing handle, as the getters, clonePtr and null_ do; a zero handle is stored
	 * without Cleaner registration.
	 */
	protected ObjectNode(long ptr) {
		init_(ptr);
	}
	
	/**
	 * Because init_ skips registration for handle 0, this class never queues delete_ with 0.
	 */
	public static ObjectNode null_() {
		return new ObjectNode(0);
	}
	
	/**
	 * Registers a Destructor that holds only the handle value, so the wrapper can still become
	 * unreachable and trigger it. Each call with a non-zero handle adds another registration.
	 */
	protected void init_(long ptr) {
		if(ptr != 0) cleaner.register(this, new Destructor(ptr));
		self = ptr;
	}
	
	/**
	 * Feeds new_2 in the array constructor. Order is kept, an empty array gives an empty long[],
	 * and a null element throws NullPointerException.
	 */
	protected static long[] self_(ObjectNode[] nodes) {
		long[] self = new long[nodes.length];
		for(int i = 0; i < nodes.length; i++) {
			self[i] = nodes[i].self;
		}
		return self;
	}
	
	/**
	 * Static nested class, so it holds no hidden reference to the ObjectNode; a Cleaner action
	 * that reached the wrapper would keep it alive and never run.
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
	 * Shared by every ObjectNode; cleaning actions, and so delete_, run on this Cleaner's own
	 * thread, not the thread that dropped the wrapper.
	 */
	private static Cleaner cleaner = Cleaner.create();
	
	/**
	 * Native handle, 0 for wrappers from null_(); protected, so other classes in the package and
	 * subclasses can read it.
	 */
	protected long self;
}
