/*
 * Wraps a native B-rep geometry object and keeps its handle in the inherited self field. Each
 * public call is forwarded to a private static native method, with self as the first argument. A
 * face type reaches native code as the int value field of either BrepFace.Type or
 * BrepFace.Type.Enum, so each overload pair makes the same native call. Batches come in base, wrap
 * and combined forms, where the combined form chooses by a power2 flag, and each form has a
 * per-material counterpart keyed by an int material index.
 */
package com.rensaria;

public class ObjectGeometryBrep extends ObjectGeometry {
	
	/**
	 * The no-argument constructor goes through new_ like the named one, passing null as the name.
	 */
	public ObjectGeometryBrep() { init_(new_(null)); }
	public ObjectGeometryBrep(String name) { init_(new_(name)); }
	/**
	 * brep.self is read in Java before the native call, so a null brep throws NullPointerException
	 * before reaching native code. The one-argument form passes a null name to new_1.
	 */
	public ObjectGeometryBrep(ObjectBrep brep) { init_(new_1(brep.self, null)); }
	public ObjectGeometryBrep(ObjectBrep brep, String name) { init_(new_1(brep.self, name)); }
	@Override
	public ObjectGeometryBrep[] ref() { return new ObjectGeometryBrep[]{this}; }
	
	/**
	 * Wraps the handle that cast_object_geometry_ptr derives from the given geometry's handle
	 * instead of creating a new native object. What that yields for a geometry of another kind is
	 * decided in native code.
	 */
	public ObjectGeometryBrep(ObjectGeometry geometry) {
		init_(cast_object_geometry_ptr(geometry.self));
	}
	
	/**
	 * Works the other way from the casting constructor, wrapping the base handle in a new
	 * ObjectGeometry. Each call therefore returns a distinct Java object.
	 */
	public ObjectGeometry toObjectGeometry() {
		return new ObjectGeometry(base_object_geometry_ptr(self));
	}
	
	/**
	 * index and num are passed to native code unchanged, with no range check on the Java side.
	 */
	public void setBaseBatch(BrepFace.Type type, int index, int num) {
		set_base_batch(self, type.value, index, num);
	}
	
	public void setBaseBatch(BrepFace.Type.Enum type, int index, int num) {
		set_base_batch(self, type.value, index, num);
	}
	
	public void setWrapBatch(BrepFace.Type type, int index, int num) {
		set_wrap_batch(self, type.value, index, num);
	}
	
	public void setWrapBatch(BrepFace.Type.Enum type, int index, int num) {
		set_wrap_batch(self, type.value, index, num);
	}
	
	/**
	 * power2 picks which combined batch is written; getNumBatchIndices and getBatchIndex take the
	 * same flag to read it back.
	 */
	public void setBatch(BrepFace.Type type, boolean power2, int index, int num) {
		set_batch(self, type.value, power2, index, num);
	}
	
	public void setBatch(BrepFace.Type.Enum type, boolean power2, int index, int num) {
		set_batch(self, type.value, power2, index, num);
	}
	
	public void clearBatch() {
		clear_batch(self);
	}
	
	/**
	 * The base and wrap getters take only a face type, while the combined getters also need the
	 * power2 flag used when setting.
	 */
	public int getNumBaseBatchIndices(BrepFace.Type type) {
		return get_num_base_batch_indices(self, type.value);
	}
	
	public int getNumBaseBatchIndices(BrepFace.Type.Enum type) {
		return get_num_base_batch_indices(self, type.value);
	}
	
	public int getNumWrapBatchIndices(BrepFace.Type type) {
		return get_num_wrap_batch_indices(self, type.value);
	}
	
	public int getNumWrapBatchIndices(BrepFace.Type.Enum type) {
		return get_num_wrap_batch_indices(self, type.value);
	}
	
	public int getNumBatchIndices(BrepFace.Type type, boolean power2) {
		return get_num_batch_indices(self, type.value, power2);
	}
	
	public int getNumBatchIndices(BrepFace.Type.Enum type, boolean power2) {
		return get_num_batch_indices(self, type.value, power2);
	}
	
	public int getBaseBatchIndex(BrepFace.Type type) {
		return get_base_batch_index(self, type.value);
	}
	
	public int getBaseBatchIndex(BrepFace.Type.Enum type) {
		return get_base_batch_index(self, type.value);
	}
	
	public int getWrapBatchIndex(BrepFace.Type type) {
		return get_wrap_batch_index(self, type.value);
	}
	
	public int getWrapBatchIndex(BrepFace.Type.Enum type) {
		return get_wrap_batch_index(self, type.value);
	}
	
	public int getBatchIndex(BrepFace.Type type, boolean power2) {
		return get_batch_index(self, type.value, power2);
	}
	
	public int getBatchIndex(BrepFace.Type.Enum type, boolean power2) {
		return get_batch_index(self, type.value, power2);
	}
	
	/**
	 * Material batches have their own clear and count calls, separate from the single-batch calls
	 * above.
	 */
	public void clearMaterialBatches() {
		clear_material_batches(self);
	}
	
	/**
	 * Passes clear as true, so setNumMaterialBatches(n) behaves the same as
	 * setNumMaterialBatches(n, true).
	 */
	public void setNumMaterialBatches(int num) {
		set_num_material_batches(self, num, true);
	}
	
	public void setNumMaterialBatches(int num, boolean clear) {
		set_num_material_batches(self, num, clear);
	}
	
	/**
	 * material selects one of the material batches counted by getNumMaterialBatches, and no bounds
	 * check is made on it in Java.
	 */
	public void setMaterialBaseBatch(int material, BrepFace.Type type, int index, int num) {
		set_material_base_batch(self, material, type.value, index, num);
	}
	
	public void setMaterialBaseBatch(int material, BrepFace.Type.Enum type, int index, int num) {
		set_material_base_batch(self, material, type.value, index, num);
	}
	
	public void setMaterialWrapBatch(int material, BrepFace.Type type, int index, int num) {
		set_material_wrap_batch(self, material, type.value, index, num);
	}
	
	public void setMaterialWrapBatch(int material, BrepFace.Type.Enum type, int index, int num) {
		set_material_wrap_batch(self, material, type.value, index, num);
	}
	
	/**
	 * The power2 flag plays the same role as in setBatch, applied per material.
	 */
	public void setMaterialBatch(int material, BrepFace.Type type, boolean power2, int index, int num) {
		set_material_batch(self, material, type.value, power2, index, num);
	}
	
	public void setMaterialBatch(int material, BrepFace.Type.Enum type, boolean power2, int index, int num) {
		set_material_batch(self, material, type.value, power2, index, num);
	}
	
	public void clearMaterialBatch(int material) {
		clear_material_batch(self, material);
	}
	
	public int getNumMaterialBatches() {
		return get_num_material_batches(self);
	}
	
	public int getNumMaterialBaseBatchIndices(int material, BrepFace.Type type) {
		return get_num_material_base_batch_indices(self, material, type.value);
	}
	
	public int getNumMaterialBaseBatchIndices(int material, BrepFace.Type.Enum type) {
		return get_num_material_base_batch_indices(self, material, type.value);
	}
	
	public int getNumMaterialWrapBatchIndices(int material, BrepFace.Type type) {
		return get_num_material_wrap_batch_indices(self, material, type.value);
	}
	
	public int getNumMaterialWrapBatchIndices(int material, BrepFace.Type.Enum type) {
		return get_num_material_wrap_batch_indices(self, material, type.value);
	}
	
	public int getNumMaterialBatchIndices(int material, BrepFace.Type type, boolean power2) {
		return get_num_material_batch_indices(self, material, type.value, power2);
	}
	
	public int getNumMaterialBatchIndices(int material, BrepFace.Type.Enum type, boolean power2) {
		return get_num_material_batch_indices(self, material, type.value, power2);
	}
	
	public int getMaterialBaseBatchIndex(int material, BrepFace.Type type) {
		return get_material_base_batch_index(self, material, type.value);
	}
	
	public int getMaterialBaseBatchIndex(int material, BrepFace.Type.Enum type) {
		return get_material_base_batch_index(self, material, type.value);
	}
	
	public int getMaterialWrapBatchIndex(int material, BrepFace.Type type) {
		return get_material_wrap_batch_index(self, material, type.value);
	}
	
	public int getMaterialWrapBatchIndex(int material, BrepFace.Type.Enum type) {
		return get_material_wrap_batch_index(self, material, type.value);
	}
	
	public int getMaterialBatchIndex(int material, BrepFace.Type type, boolean power2) {
		return get_material_batch_index(self, material, type.value, power2);
	}
	
	public int getMaterialBatchIndex(int material, BrepFace.Type.Enum type, boolean power2) {
		return get_material_batch_index(self, material, type.value, power2);
	}
	
	/**
	 * The private natives take only raw long handles, ints and booleans, so the enum and object
	 * arguments above are reduced to value and self before each call.
	 */
	private static native long new_(String name);
	private static native long new_1(long brep, String name);
	private static native void delete_(long ptr);
	
	private static native boolean equal_object_geometry_ptr(long ptr, long geometry);
	
	private static native long cast_object_geometry_ptr(long ptr);
	private static native long base_object_geometry_ptr(long ptr);
	
	private static native void set_base_batch(long ptr, int type, int index, int num);
	private static native void set_wrap_batch(long ptr, int type, int index, int num);
	private static native void set_batch(long ptr, int type, boolean power2, int index, int num);
	
	private static native void clear_batch(long ptr);
	
	private static native int get_num_base_batch_indices(long ptr, int type);
	private static native int get_num_wrap_batch_indices(long ptr, int type);
	private static native int get_num_batch_indices(long ptr, int type, boolean power2);
	
	private static native int get_base_batch_index(long ptr, int type);
	private static native int get_wrap_batch_index(long ptr, int type);
	private static native int get_batch_index(long ptr, int type, boolean power2);
	
	private static native void clear_material_batches(long ptr);
	
	private static native void set_num_material_batches(long ptr, int num, boolean clear);
	
	private static native void set_material_base_batch(long ptr, int material, int type, int index, int num);
	private static native void set_material_wrap_batch(long ptr, int material, int type, int index, int num);
	private static native void set_material_batch(long ptr, int material, int type, boolean power2, int index, int num);
	
	private static native void clear_material_batch(long ptr, int material);
	
	private static native int get_num_material_batches(long ptr);
	
	private static native int get_num_material_base_batch_indices(long ptr, int material, int type);
	private static native int get_num_material_wrap_batch_indices(long ptr, int material, int type);
	private static native int get_num_material_batch_indices(long ptr, int material, int type, boolean power2);
	
	private static native int get_material_base_batch_index(long ptr, int material, int type);
	private static native int get_material_wrap_batch_index(long ptr, int material, int type);
	private static native int get_material_batch_index(long ptr, int material, int type, boolean power2);
	
	/**
	 * Wraps an existing handle without creating a native object; null_ relies on this constructor.
	 */
	protected ObjectGeometryBrep(long ptr) { init_(ptr); }
	/**
	 * Builds a wrapper around handle 0 through the protected constructor, rather than around a
	 * newly created native object.
	 */
	public static ObjectGeometryBrep null_() { return new ObjectGeometryBrep(0); }
}
