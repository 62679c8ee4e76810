/*
 * Wraps a native mesh geometry object in the same way as the B-rep wrapper: it keeps the handle in
 * self and forwards each call to a private static native method. It covers a joint list that can
 * be reserved, added to, removed from, swapped, searched and read by index or name. It also
 * handles a joint inverse transform, named morph targets, one mesh-wide batch with per-material
 * batches, and per-node joint transforms and morph weights. Joint and matrix results come back as
 * new Java wrappers around handles from native code. The shorter overloads fill in equals true,
 * flip false, normalize false, power2 false and clear true.
 */
package com.rensaria;

public class ObjectGeometryMesh extends ObjectGeometry {
	
	/**
	 * Without a name, null is passed to new_.
	 */
	public ObjectGeometryMesh() { init_(new_(null)); }
	public ObjectGeometryMesh(String name) { init_(new_(name)); }
	/**
	 * mesh.self is read in Java first, so a null mesh throws NullPointerException before the
	 * native call.
	 */
	public ObjectGeometryMesh(ObjectMesh mesh) { init_(new_1(mesh.self, null)); }
	public ObjectGeometryMesh(ObjectMesh mesh, String name) { init_(new_1(mesh.self, name)); }
	@Override
	public ObjectGeometryMesh[] ref() { return new ObjectGeometryMesh[]{this}; }
	
	/**
	 * Adopts the handle that cast_object_geometry_ptr derives from the geometry's handle instead
	 * of creating a new native object.
	 */
	public ObjectGeometryMesh(ObjectGeometry geometry) {
		init_(cast_object_geometry_ptr(geometry.self));
	}
	
	/**
	 * Returns a new ObjectGeometry around the base handle on each call.
	 */
	public ObjectGeometry toObjectGeometry() {
		return new ObjectGeometry(base_object_geometry_ptr(self));
	}
	
	public void shrinkJoints() {
		shrink_joints(self);
	}
	
	public void reserveJoints(int size) {
		reserve_joints(self, size);
	}
	
	/**
	 * The unnamed form passes null as the name. Each call wraps the returned handle in a new
	 * ObjectJointMesh.
	 */
	public ObjectJointMesh addJoint() {
		return new ObjectJointMesh(add_joint(self, null));
	}
	
	public ObjectJointMesh addJoint(String name) {
		return new ObjectJointMesh(add_joint(self, name));
	}
	
	/**
	 * Adds an existing joint by its handle and returns the native int result. This form passes
	 * equals as true.
	 */
	public int addJoint(ObjectJointMesh joint) {
		return add_joint_1(self, joint.self, true);
	}
	
	public int addJoint(ObjectJointMesh joint, boolean equals) {
		return add_joint_1(self, joint.self, equals);
	}
	
	/**
	 * Returns the native boolean result. joint.self is read in Java, so a null joint throws
	 * NullPointerException first.
	 */
	public boolean removeJoint(ObjectJointMesh joint) {
		return remove_joint(self, joint.self);
	}
	
	public void releaseJoints() {
		release_joints(self);
	}
	
	/**
	 * Passes flip as false.
	 */
	public boolean swapJoints(ObjectJointMesh joint0, ObjectJointMesh joint1) {
		return swap_joints(self, joint0.self, joint1.self, false);
	}
	
	public boolean swapJoints(ObjectJointMesh joint0, ObjectJointMesh joint1, boolean flip) {
		return swap_joints(self, joint0.self, joint1.self, flip);
	}
	
	public int findJoint(ObjectJointMesh joint) {
		return find_joint(self, joint.self);
	}
	
	/**
	 * Lookup by name goes to find_joint_1, a separate native from the handle lookup.
	 */
	public int findJoint(String name) {
		return find_joint_1(self, name);
	}
	
	public int getNumJoints() {
		return get_num_joints(self);
	}
	
	public int getJointCount() {
		return get_joint_count(self);
	}
	
	public int getJointCapacity() {
		return get_joint_capacity(self);
	}
	
	/**
	 * Each lookup wraps the returned handle in a new ObjectJointMesh. Two calls with the same
	 * index therefore give distinct Java objects.
	 */
	public ObjectJointMesh getJoint(int index) {
		return new ObjectJointMesh(get_joint(self, index));
	}
	
	public ObjectJointMesh getJoint(String name) {
		return new ObjectJointMesh(get_joint_1(self, name));
	}
	
	/**
	 * ObjectJointMesh.self_ turns the wrapper array into the long[] of handles that update_joints
	 * takes.
	 */
	public void updateJoints(ObjectJointMesh[] joints) {
		update_joints(self, ObjectJointMesh.self_(joints));
	}
	
	public void updateJoint(ObjectJointMesh joint) {
		update_joint(self, joint.self);
	}
	
	/**
	 * Passes normalize as false.
	 */
	public void updateJoints() {
		update_joints_1(self, false);
	}
	
	public void updateJoints(boolean normalize) {
		update_joints_1(self, normalize);
	}
	
	public int getJointAddress() {
		return get_joint_address(self);
	}
	
	/**
	 * Only the matrix handle crosses to native code. The getter returns a new Matrix4x3f around a
	 * handle from native code.
	 */
	public void setJointITransform(Matrix4x3f itransform) {
		set_joint_itransform(self, itransform.self);
	}
	
	public Matrix4x3f getJointITransform() {
		return new Matrix4x3f(get_joint_itransform(self));
	}
	
	public int getNumTargets() {
		return get_num_targets(self);
	}
	
	/**
	 * Targets are addressed by int index here. findTarget maps a name to an int through its own
	 * native call.
	 */
	public void setTargetName(int index, String name) {
		set_target_name(self, index, name);
	}
	
	public String getTargetName(int index) {
		return get_target_name(self, index);
	}
	
	public int findTarget(String name) {
		return find_target(self, name);
	}
	
	public int getTargetStride() {
		return get_target_stride(self);
	}
	
	public int getTargetOffset() {
		return get_target_offset(self);
	}
	
	/**
	 * Unlike the B-rep setBatch, type is a plain int and base is an extra argument. This
	 * four-argument form passes power2 as false.
	 */
	public void setBatch(int type, int index, int num, int base) {
		set_batch(self, type, index, num, base, false);
	}
	
	public void setBatch(int type, int index, int num, int base, boolean power2) {
		set_batch(self, type, index, num, base, power2);
	}
	
	public void clearBatch() {
		clear_batch(self);
	}
	
	/**
	 * Each getter reads one value of the mesh-wide batch through its own native call.
	 */
	public int getNumBatchIndices() {
		return get_num_batch_indices(self);
	}
	
	public int getNumBatchVertices() {
		return get_num_batch_vertices(self);
	}
	
	public int getBaseBatchIndex() {
		return get_base_batch_index(self);
	}
	
	public int getBaseBatchVertex() {
		return get_base_batch_vertex(self);
	}
	
	public void clearMaterialBatches() {
		clear_material_batches(self);
	}
	
	public void reserveMaterialBatches(int size) {
		reserve_material_batches(self, size);
	}
	
	/**
	 * Passes clear as true.
	 */
	public void setNumMaterialBatches(int size) {
		set_num_material_batches(self, size, true);
	}
	
	public void setNumMaterialBatches(int size, boolean clear) {
		set_num_material_batches(self, size, clear);
	}
	
	/**
	 * Takes no type or power2, unlike setMaterialBatch, and goes to its own native function.
	 */
	public void addMaterialBatch(int material, int index, int num, int base) {
		add_material_batch(self, material, index, num, base);
	}
	
	/**
	 * Passes power2 as false.
	 */
	public void setMaterialBatch(int material, int type, int index, int num, int base) {
		set_material_batch(self, material, type, index, num, base, false);
	}
	
	public void setMaterialBatch(int material, int type, int index, int num, int base, boolean power2) {
		set_material_batch(self, material, type, index, num, base, power2);
	}
	
	public void clearMaterialBatch(int material) {
		clear_material_batch(self, material);
	}
	
	public int getNumMaterialBatches() {
		return get_num_material_batches(self);
	}
	
	public int getNumMaterialBatchIndices(int material) {
		return get_num_material_batch_indices(self, material);
	}
	
	public int getNumMaterialBatchVertices(int material) {
		return get_num_material_batch_vertices(self, material);
	}
	
	public int getBaseMaterialBatchIndex(int material) {
		return get_base_material_batch_index(self, material);
	}
	
	public int getBaseMaterialBatchVertex(int material) {
		return get_base_material_batch_vertex(self, material);
	}
	
	/**
	 * translate, rotate and scale are passed as separate handles, and the native boolean result is
	 * returned. The matrix form goes to set_joint_transform_1.
	 */
	public boolean setJointTransform(NodeObject joint, int index, Vector3f translate, Quaternionf rotate, Vector3f scale) {
		return set_joint_transform(self, joint.self, index, translate.self, rotate.self, scale.self);
	}
	
	public boolean setJointTransform(NodeObject joint, int index, Matrix4x3f transform) {
		return set_joint_transform_1(self, joint.self, index, transform.self);
	}
	
	/**
	 * num is passed separately from the arrays instead of being read from their length in Java.
	 * The second form sends weights without indices.
	 */
	public boolean setMorphWeights(NodeObject joint, int[] indices, float[] weights, int num) {
		return set_morph_weights(self, joint.self, indices, weights, num);
	}
	
	public boolean setMorphWeights(NodeObject joint, float[] weights, int num) {
		return set_morph_weights_1(self, joint.self, weights, num);
	}
	
	/**
	 * The private natives take raw long handles, so every object argument above is reduced to its
	 * self field before the call.
	 */
	private static native long new_(String name);
	private static native long new_1(long mesh, String name);
	private static native void delete_(long ptr);
	
	private static native boolean equal_object_geometry_ptr(long ptr, long geometry);
	
	private static native long cast_object_geometry_ptr(long ptr);
	private static native long base_object_geometry_ptr(long ptr);
	
	private static native void shrink_joints(long ptr);
	
	private static native void reserve_joints(long ptr, int size);
	
	private static native long add_joint(long ptr, String name);
	private static native int add_joint_1(long ptr, long joint, boolean equals);
	private static native boolean remove_joint(long ptr, long joint);
	private static native void release_joints(long ptr);
	
	private static native boolean swap_joints(long ptr, long joint0, long joint1, boolean flip);
	
	private static native int find_joint(long ptr, long joint);
	private static native int find_joint_1(long ptr, String name);
	
	private static native int get_num_joints(long ptr);
	
	private static native int get_joint_count(long ptr);
	private static native int get_joint_capacity(long ptr);
	
	private static native long get_joint(long ptr, int index);
	private static native long get_joint_1(long ptr, String name);
	private static native long get_joint_2(long ptr, int index);
	private static native long get_joint_3(long ptr, String name);
	
	private static native void update_joints(long ptr, long[] joints);
	private static native void update_joint(long ptr, long joint);
	private static native void update_joints_1(long ptr, boolean normalize);
	
	private static native int get_joint_address(long ptr);
	
	private static native void set_joint_itransform(long ptr, long itransform);
	private static native long get_joint_itransform(long ptr);
	
	private static native int get_num_targets(long ptr);
	
	private static native void set_target_name(long ptr, int index, String name);
	private static native String get_target_name(long ptr, int index);
	private static native int find_target(long ptr, String name);
	
	private static native int get_target_stride(long ptr);
	private static native int get_target_offset(long ptr);
	
	private static native void set_batch(long ptr, int type, int index, int num, int base, boolean power2);
	private static native void clear_batch(long ptr);
	
	private static native int get_num_batch_indices(long ptr);
	private static native int get_num_batch_vertices(long ptr);
	
	private static native int get_base_batch_index(long ptr);
	private static native int get_base_batch_vertex(long ptr);
	
	private static native void clear_material_batches(long ptr);
	
	private static native void reserve_material_batches(long ptr, int size);
	private static native void set_num_material_batches(long ptr, int size, boolean clear);
	
	private static native void add_material_batch(long ptr, int material, int index, int num, int base);
	private static native void set_material_batch(long ptr, int material, int type, int index, int num, int base, boolean power2);
	private static native void clear_material_batch(long ptr, int material);
	
	private static native int get_num_material_batches(long ptr);
	private static native int get_num_material_batch_indices(long ptr, int material);
	private static native int get_num_material_batch_vertices(long ptr, int material);
	
	private static native int get_base_material_batch_index(long ptr, int material);
	private static native int get_base_material_batch_vertex(long ptr, int material);
	
	private static native boolean set_joint_transform(long ptr, long joint, int index, long translate, long rotate, long scale);
	private static native boolean set_joint_transform_1(long ptr, long joint, int index, long transform);
	
	private static native boolean set_morph_weights(long ptr, long joint, int[] indices, float[] weights, int num);
	private static native boolean set_morph_weights_1(long ptr, long joint, float[] weights, int num);
	
	/**
	 * Wraps an existing handle without creating a native object; null_ uses it.
	 */
	protected ObjectGeometryMesh(long ptr) { init_(ptr); }
	/**
	 * Builds a wrapper around handle 0 rather than around a newly created native object.
	 */
	public static ObjectGeometryMesh null_() { return new ObjectGeometryMesh(0); }
}
