/*
 * Wraps a native brep model handle for Java. Each instance keeps that handle in self, and every
 * public method forwards self plus unwrapped arguments to a static native function, then wraps
 * results back into Flags, Buffer, Texture or BrepFace.Type objects. Flags packs option bits into
 * an int that load and create pass down, falling back to DefaultFlags when none is given.
 * Instances come from new_(), from an existing handle, or from null_() with handle 0, and init_
 * registers any nonzero handle with one shared Cleaner so delete_ runs once the wrapper becomes
 * unreachable.
 */
package com.rensaria;

import java.lang.ref.Cleaner;

/*! \class BrepModel
	\brief Brep %Model class.
	\ingroup rensaria_brep_model
	
	The brep %Model class represents Brep geometry. \n
	
	If a %BrepModel instance was created, the brep %Model
	doesn't own any resources. Use the create() and load()
	functions to create a brep %Model and allocate resources. \n
	
	You can always clear an existing %BrepModel
	object using the clear() function. \n
	
*/
public class BrepModel {
	
	/**
	 * Int bitmask of model options. and, or and not return new Flags and leave this one unchanged,
	 * but value is a public field that callers can still reassign.
	 */
	public static class Flags {
		
		/**
		 * Named bits plus one combination. The and/or/has here let a constant start an expression
		 * directly, e.g. Flags.Verbose.or(Flags.Curve2) yields a Flags whose value is 0x01 | 0x02
		 * = 0x03.
		 */
		public enum Enum {
			None			(0x00),		///< Normal flags.
			Verbose			(0x01),		///< Verbose logging.
			Curve2			(0x02),		///< Use 2nd derivative.
			Surface2		(0x04),		///< Use 2nd derivatives
			Materials		(0x08),		///< Use materials.
			BufferTexture	(0x10),		///< Create %BufferTexture.
			BufferStorage	(0x20),		///< Create %BufferStorage.
			BufferTracing	(0x40),		///< Create %BufferTracing.
			BufferAddress	(0x80),		///< Create address.
			BufferTexel		(0x100),	///< Create texels.
		
			/**
			 * Built from earlier constants' values during enum initialization: 0x01 | 0x08 | 0x20
			 * = 0x29. The load and create overloads without a flags argument pass this.
			 */
			DefaultFlags	(Verbose.value | Materials.value | BufferStorage.value),		///< Default flags.
		
			NumFlags		(0x09);				///< Number of flags.
			
			/**
			 * Public and not final, so assigning it changes that constant's bits for every user in
			 * the JVM, including the DefaultFlags value that load and create read.
			 */
			public int value;
			
			Enum(int value) { this.value = value; }
			
			/**
			 * Each operation builds a fresh Flags; neither operand is modified.
			 */
			public Flags and(Flags flags) { return new Flags(this.value & flags.value); }
			public Flags and(Enum flag) { return new Flags(this.value & flag.value); }
			
			public Flags or(Flags flags) { return new Flags(this.value | flags.value); }
			public Flags or(Enum flag) { return new Flags(this.value | flag.value); }
			
			/**
			 * True when any bit is shared, not when all are: DefaultFlags.has(new Flags(Verbose,
			 * Curve2)) computes 0x29 & 0x03 = 0x01, so it returns true. Testing against None
			 * always gives false because 0 masks every bit.
			 */
			public boolean has(Flags flags) { return (this.value & flags.value) != 0; }
			public boolean has(Enum flag) { return (this.value & flag.value) != 0; }
		}
		
		/**
		 * Aliases so callers can write Flags.Verbose instead of Flags.Enum.Verbose.
		 */
		public static final Enum None = Enum.None;
		public static final Enum Verbose = Enum.Verbose;
		public static final Enum Curve2 = Enum.Curve2;
		public static final Enum Surface2 = Enum.Surface2;
		public static final Enum Materials = Enum.Materials;
		public static final Enum BufferTexture = Enum.BufferTexture;
		public static final Enum BufferStorage = Enum.BufferStorage;
		public static final Enum BufferTracing = Enum.BufferTracing;
		public static final Enum BufferAddress = Enum.BufferAddress;
		public static final Enum BufferTexel = Enum.BufferTexel;
		public static final Enum DefaultFlags = Enum.DefaultFlags;
		public static final Enum NumFlags = Enum.NumFlags;
		
		/**
		 * Raw bits handed to native code as is; no range is enforced, so any int, including bits
		 * outside the named constants, is accepted.
		 */
		public int value;
		
		public Flags(int value) { this.value = value; }
		public Flags(Enum flag) { this(flag.value); }
		
		/**
		 * These are overloads, not overrides of Object.equals(Object). A Flags compared through
		 * Object, as in collections, still uses reference identity, and hashCode is not
		 * overridden.
		 */
		public boolean equals(int i) { return value == i; }
		public boolean equals(Enum flag) { return value == flag.value; }
		
		/**
		 * Multi-flag constructors OR their arguments, so new Flags(Verbose, Materials,
		 * BufferStorage) equals DefaultFlags.value.
		 */
		public Flags(Enum flag0, Enum flag1) { this(flag0.value | flag1.value); }
		public Flags(Enum flag0, Enum flag1, Enum flag2) { this(flag0.value | flag1.value | flag2.value); }
		public Flags(Enum flag0, Enum flag1, Enum flag2, Enum flag3) { this(flag0.value | flag1.value | flag2.value | flag3.value); }
		
		/**
		 * Flips all 32 bits, so the result also sets every bit above BufferTexel; new
		 * Flags(None).not() has value -1. Use it with and to clear a bit: 0x29 & ~0x01 = 0x28
		 * removes Verbose from the defaults.
		 */
		public Flags not() { return new Flags(~this.value); }
		public Flags and(Flags flags) { return new Flags(this.value & flags.value); }
		public Flags and(Enum flag) { return new Flags(this.value & flag.value); }
		
		public Flags or(Flags flags) { return new Flags(this.value | flags.value); }
		public Flags or(Enum flag) { return new Flags(this.value | flag.value); }
		
		/**
		 * Same any-bit test as the Enum version, so has(new Flags(0)) is always false.
		 */
		public boolean has(Flags flags) { return (this.value & flags.value) != 0; }
		public boolean has(Enum flag) { return (this.value & flag.value) != 0; }
		
	}
	
	/*------------------------------------------------------------------------*/
	
	public BrepModel() {
		// new_ allocates an empty native model; init_ stores the handle and schedules its
		// deletion. Geometry resources only come later from load or create.
		init_(new_());
	}
	
	public BrepModel[] ref() {
		// Returns a one-element array holding this same object, not a copy.
		return new BrepModel[]{this};
	}
	
	public boolean equalPtr(BrepModel model) {
		// Compares native handles through equal_ptr. A null model throws NullPointerException when
		// model.self is read, before the native call.
		return this.equal_ptr(this.self, model.self);
	}
	
	public BrepModel clonePtr() {
		// The returned wrapper gets its own Cleaner registration for the handle clone_ptr returns,
		// unless that handle is 0.
		return new BrepModel(this.clone_ptr(this.self));
	}
	
	public void clearPtr() {
		this.clear_ptr(this.self);
	}
	
	public void destroyPtr() {
		// The Destructor registered in init_ still calls delete_ with this handle once the wrapper
		// is unreachable; destroyPtr does not cancel that registration.
		this.destroy_ptr(this.self);
	}
	
	public void acquirePtr() {
		this.acquire_ptr(this.self);
	}
	
	public void unacquirePtr() {
		this.unacquire_ptr(this.self);
	}
	
	public boolean isValidPtr() {
		return this.is_valid_ptr(this.self);
	}
	
	public boolean isOwnerPtr() {
		return this.is_owner_ptr(this.self);
	}
	
	public boolean isConstPtr() {
		return this.is_const_ptr(this.self);
	}
	
	public int getCountPtr() {
		return this.get_count_ptr(this.self);
	}
	
	public long getInternalPtr() {
		return this.get_internal_ptr(this.self);
	}
	
	public void clear() {
		this.clear_(this.self);
	}
	
	public boolean isCreated() {
		return this.is_created(this.self);
	}
	
	public Flags getFlags() {
		// Each call builds a new Flags from the native int, so changing the returned object does
		// not affect the model.
		return new Flags(this.get_flags(this.self));
	}
	
	public boolean hasFlag(Flags flags) {
		// hasFlag and hasFlags pass the same int and differ only in which native function receives
		// it.
		return this.has_flag(this.self, flags.value);
	}
	
	public boolean hasFlag(Flags.Enum flag) {
		return this.has_flag(this.self, flag.value);
	}
	
	public boolean hasFlags(Flags flags) {
		return this.has_flags(this.self, flags.value);
	}
	
	public boolean hasFlags(Flags.Enum flag) {
		return this.has_flags(this.self, flag.value);
	}
	
	public boolean load(Device device, String name) {
		// With no flags argument, DefaultFlags is used, and with no Async, 0 is passed where the
		// Async overloads pass async.self.
		return this.load_(this.self, device.self, name, Flags.DefaultFlags.value, 0);
	}
	
	public boolean load(Device device, String name, Flags flags) {
		return this.load_(this.self, device.self, name, flags.value, 0);
	}
	
	public boolean load(Device device, String name, Flags.Enum flag) {
		return this.load_(this.self, device.self, name, flag.value, 0);
	}
	
	public boolean load(Device device, String name, Flags flags, Async async) {
		// async.self is read here, so a null async throws NullPointerException; to load without
		// one, use an overload that omits the parameter and passes 0.
		return this.load_(this.self, device.self, name, flags.value, async.self);
	}
	
	public boolean load(Device device, String name, Flags.Enum flag, Async async) {
		return this.load_(this.self, device.self, name, flag.value, async.self);
	}
	
	public boolean load(Device device, Stream stream) {
		// Stream overloads mirror the name overloads but call load_1 with stream.self instead of a
		// String.
		return this.load_1(this.self, device.self, stream.self, Flags.DefaultFlags.value, 0);
	}
	
	public boolean load(Device device, Stream stream, Flags flags) {
		return this.load_1(this.self, device.self, stream.self, flags.value, 0);
	}
	
	public boolean load(Device device, Stream stream, Flags.Enum flag) {
		return this.load_1(this.self, device.self, stream.self, flag.value, 0);
	}
	
	public boolean load(Device device, Stream stream, Flags flags, Async async) {
		return this.load_1(this.self, device.self, stream.self, flags.value, async.self);
	}
	
	public boolean load(Device device, Stream stream, Flags.Enum flag, Async async) {
		return this.load_1(this.self, device.self, stream.self, flag.value, async.self);
	}
	
	public boolean create(Device device, Brep brep) {
		// Brep sources go to create_, single geometries to create_1 and arrays to create_2; each
		// family defaults to DefaultFlags when flags are omitted.
		return this.create_(this.self, device.self, brep.self, Flags.DefaultFlags.value);
	}
	
	public boolean create(Device device, Brep brep, Flags flags) {
		return this.create_(this.self, device.self, brep.self, flags.value);
	}
	
	public boolean create(Device device, Brep brep, Flags.Enum flag) {
		return this.create_(this.self, device.self, brep.self, flag.value);
	}
	
	public boolean create(Device device, BrepGeometry geometry) {
		return this.create_1(this.self, device.self, geometry.self, Flags.DefaultFlags.value);
	}
	
	public boolean create(Device device, BrepGeometry geometry, Flags flags) {
		return this.create_1(this.self, device.self, geometry.self, flags.value);
	}
	
	public boolean create(Device device, BrepGeometry geometry, Flags.Enum flag) {
		return this.create_1(this.self, device.self, geometry.self, flag.value);
	}
	
	public boolean create(Device device, BrepGeometry[] geometries) {
		// The array is converted by BrepGeometry.self_ before create_2 receives it; this class
		// keeps no reference to the Java array.
		return this.create_2(this.self, device.self, BrepGeometry.self_(geometries), Flags.DefaultFlags.value);
	}
	
	public boolean create(Device device, BrepGeometry[] geometries, Flags flags) {
		return this.create_2(this.self, device.self, BrepGeometry.self_(geometries), flags.value);
	}
	
	public boolean create(Device device, BrepGeometry[] geometries, Flags.Enum flag) {
		return this.create_2(this.self, device.self, BrepGeometry.self_(geometries), flag.value);
	}
	
	public void setBuffers(Command command) {
		// Index 0 and pipeline handle 0 are passed when omitted; index is forwarded with no
		// Java-side check.
		this.set_buffers(this.self, command.self, 0, 0);
	}
	
	public void setBuffers(Command command, int index) {
		this.set_buffers(this.self, command.self, index, 0);
	}
	
	public void setBuffers(Command command, int index, Pipeline pipeline) {
		this.set_buffers(this.self, command.self, index, pipeline.self);
	}
	
	public int getNumVertices() {
		return this.get_num_vertices(this.self);
	}
	
	public Buffer getVertexBuffer() {
		// Each call constructs a new Buffer around the returned handle, so repeated calls return
		// distinct Java objects. The Texture and other getters below behave the same way.
		return new Buffer(this.get_vertex_buffer(this.self));
	}
	
	public Texture getVertexTexture() {
		return new Texture(this.get_vertex_texture(this.self));
	}
	
	public int getNumIndices() {
		return this.get_num_indices(this.self);
	}
	
	public Buffer getIndexBuffer() {
		return new Buffer(this.get_index_buffer(this.self));
	}
	
	public Texture getIndexTexture() {
		return new Texture(this.get_index_texture(this.self));
	}
	
	public int getNumRanges() {
		return this.get_num_ranges(this.self);
	}
	
	public Buffer getRangeBuffer() {
		return new Buffer(this.get_range_buffer(this.self));
	}
	
	public Texture getRangeTexture() {
		return new Texture(this.get_range_texture(this.self));
	}
	
	public int getNumPrimitives() {
		return this.get_num_primitives(this.self);
	}
	
	public Buffer getFaceBuffer() {
		return new Buffer(this.get_face_buffer(this.self));
	}
	
	public Texture getFaceTexture() {
		return new Texture(this.get_face_texture(this.self));
	}
	
	public BrepFace.Type getPrimitiveFace(int primitive) {
		// The native int is wrapped in a BrepFace.Type. primitive is forwarded with no Java-side
		// range check, as in the three getters that follow.
		return new BrepFace.Type(this.get_primitive_face(this.self, primitive));
	}
	
	public int getPrimitiveIndex(int primitive) {
		return this.get_primitive_index(this.self, primitive);
	}
	
	public int getPrimitiveGeometry(int primitive) {
		return this.get_primitive_geometry(this.self, primitive);
	}
	
	public int getPrimitiveMaterial(int primitive) {
		return this.get_primitive_material(this.self, primitive);
	}
	
	public int getBaseFaceMask() {
		// The masks come back as raw ints; hasBaseFace and hasWrapFace ask native code for a
		// single type rather than testing these masks in Java.
		return this.get_base_face_mask(this.self);
	}
	
	public int getWrapFaceMask() {
		return this.get_wrap_face_mask(this.self);
	}
	
	public boolean hasBaseFace(BrepFace.Type type) {
		return this.has_base_face(this.self, type.value);
	}
	
	public boolean hasBaseFace(BrepFace.Type.Enum e) {
		return this.has_base_face(this.self, e.value);
	}
	
	public boolean hasWrapFace(BrepFace.Type type) {
		return this.has_wrap_face(this.self, type.value);
	}
	
	public boolean hasWrapFace(BrepFace.Type.Enum e) {
		return this.has_wrap_face(this.self, e.value);
	}
	
	public boolean hasFace(BrepFace.Type type, boolean wrap) {
		// Takes the wrap choice as a boolean argument to one native function instead of selecting
		// between two methods.
		return this.has_face(this.self, type.value, wrap);
	}
	
	public boolean hasFace(BrepFace.Type.Enum e, boolean wrap) {
		return this.has_face(this.self, e.value, wrap);
	}
	
	public int getNumGeometries() {
		return this.get_num_geometries(this.self);
	}
	
	public int getNumGeometryBaseIndices(int geometry, BrepFace.Type type) {
		// Type and Enum overloads both reduce to an int value, so a Type and an Enum with equal
		// value give the same result here and in every paired overload below.
		return this.get_num_geometry_base_indices(this.self, geometry, type.value);
	}
	
	public int getNumGeometryBaseIndices(int geometry, BrepFace.Type.Enum e) {
		return this.get_num_geometry_base_indices(this.self, geometry, e.value);
	}
	
	public int getNumGeometryWrapIndices(int geometry, BrepFace.Type type) {
		return this.get_num_geometry_wrap_indices(this.self, geometry, type.value);
	}
	
	public int getNumGeometryWrapIndices(int geometry, BrepFace.Type.Enum e) {
		return this.get_num_geometry_wrap_indices(this.self, geometry, e.value);
	}
	
	public int getNumGeometryIndices(int geometry, BrepFace.Type type, boolean wrap) {
		return this.get_num_geometry_indices(this.self, geometry, type.value, wrap);
	}
	
	public int getNumGeometryIndices(int geometry, BrepFace.Type.Enum e, boolean wrap) {
		return this.get_num_geometry_indices(this.self, geometry, e.value, wrap);
	}
	
	public int getGeometryBaseIndex(int geometry, BrepFace.Type type) {
		return this.get_geometry_base_index(this.self, geometry, type.value);
	}
	
	public int getGeometryBaseIndex(int geometry, BrepFace.Type.Enum e) {
		return this.get_geometry_base_index(this.self, geometry, e.value);
	}
	
	public int getGeometryWrapIndex(int geometry, BrepFace.Type type) {
		return this.get_geometry_wrap_index(this.self, geometry, type.value);
	}
	
	public int getGeometryWrapIndex(int geometry, BrepFace.Type.Enum e) {
		return this.get_geometry_wrap_index(this.self, geometry, e.value);
	}
	
	public int getGeometryIndex(int geometry, BrepFace.Type type, boolean wrap) {
		return this.get_geometry_index(this.self, geometry, type.value, wrap);
	}
	
	public int getGeometryIndex(int geometry, BrepFace.Type.Enum e, boolean wrap) {
		return this.get_geometry_index(this.self, geometry, e.value, wrap);
	}
	
	public int getNumMaterials(int geometry) {
		// geometry is forwarded unchecked, as are geometry and material in the material queries
		// that follow.
		return this.get_num_materials(this.self, geometry);
	}
	
	public int getNumMaterialBaseIndices(int geometry, int material, BrepFace.Type type) {
		return this.get_num_material_base_indices(this.self, geometry, material, type.value);
	}
	
	public int getNumMaterialBaseIndices(int geometry, int material, BrepFace.Type.Enum e) {
		return this.get_num_material_base_indices(this.self, geometry, material, e.value);
	}
	
	public int getNumMaterialWrapIndices(int geometry, int material, BrepFace.Type type) {
		return this.get_num_material_wrap_indices(this.self, geometry, material, type.value);
	}
	
	public int getNumMaterialWrapIndices(int geometry, int material, BrepFace.Type.Enum e) {
		return this.get_num_material_wrap_indices(this.self, geometry, material, e.value);
	}
	
	public int getNumMaterialIndices(int geometry, int material, BrepFace.Type type, boolean wrap) {
		return this.get_num_material_indices(this.self, geometry, material, type.value, wrap);
	}
	
	public int getNumMaterialIndices(int geometry, int material, BrepFace.Type.Enum e, boolean wrap) {
		return this.get_num_material_indices(this.self, geometry, material, e.value, wrap);
	}
	
	public int getMaterialBaseIndex(int geometry, int material, BrepFace.Type type) {
		return this.get_material_base_index(this.self, geometry, material, type.value);
	}
	
	public int getMaterialBaseIndex(int geometry, int material, BrepFace.Type.Enum e) {
		return this.get_material_base_index(this.self, geometry, material, e.value);
	}
	
	public int getMaterialWrapIndex(int geometry, int material, BrepFace.Type type) {
		return this.get_material_wrap_index(this.self, geometry, material, type.value);
	}
	
	public int getMaterialWrapIndex(int geometry, int material, BrepFace.Type.Enum e) {
		return this.get_material_wrap_index(this.self, geometry, material, e.value);
	}
	
	public int getMaterialIndex(int geometry, int material, BrepFace.Type type, boolean wrap) {
		return this.get_material_index(this.self, geometry, material, type.value, wrap);
	}
	
	public int getMaterialIndex(int geometry, int material, BrepFace.Type.Enum e, boolean wrap) {
		return this.get_material_index(this.self, geometry, material, e.value, wrap);
	}
	
	public long getMemory() {
		// Returned as a long, as reported by get_memory, so the value is not narrowed to int on
		// the Java side.
		return this.get_memory(this.self);
	}
	
	/*------------------------------------------------------------------------*/
	
	private static native long new_();
	/**
	 * Called only from Destructor, on the Cleaner's thread rather than the thread that used the
	 * model.
	 */
	private static native void delete_(long model);
	
	/*------------------------------------------------------------------------*/
	
	private static native boolean equal_ptr(long self, long model);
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
	
	private static native boolean is_created(long self);
	private static native int get_flags(long self);
	private static native boolean has_flag(long self, int flags);
	private static native boolean has_flags(long self, int flags);
	
	private static native boolean load_(long self, long device, String name, int flags, long async);
	private static native boolean load_1(long self, long device, long stream, int flags, long async);
	private static native boolean create_(long self, long device, long brep, int flags);
	private static native boolean create_1(long self, long device, long geometry, int flags);
	private static native boolean create_2(long self, long device, long[] geometries, int flags);
	private static native void set_buffers(long self, long command, int index, long pipeline);
	private static native int get_num_vertices(long self);
	private static native long get_vertex_buffer(long self);
	private static native long get_vertex_texture(long self);
	private static native int get_num_indices(long self);
	private static native long get_index_buffer(long self);
	private static native long get_index_texture(long self);
	private static native int get_num_ranges(long self);
	private static native long get_range_buffer(long self);
	private static native long get_range_texture(long self);
	private static native int get_num_primitives(long self);
	private static native long get_face_buffer(long self);
	private static native long get_face_texture(long self);
	private static native int get_primitive_face(long self, int primitive);
	private static native int get_primitive_index(long self, int primitive);
	private static native int get_primitive_geometry(long self, int primitive);
	private static native int get_primitive_material(long self, int primitive);
	private static native int get_base_face_mask(long self);
	private static native int get_wrap_face_mask(long self);
	private static native boolean has_base_face(long self, int type);
	private static native boolean has_wrap_face(long self, int type);
	private static native boolean has_face(long self, int type, boolean wrap);
	private static native int get_num_geometries(long self);
	private static native int get_num_geometry_base_indices(long self, int geometry, int type);
	private static native int get_num_geometry_wrap_indices(long self, int geometry, int type);
	private static native int get_num_geometry_indices(long self, int geometry, int type, boolean wrap);
	private static native int get_geometry_base_index(long self, int geometry, int type);
	private static native int get_geometry_wrap_index(long self, int geometry, int type);
	private static native int get_geometry_index(long self, int geometry, int type, boolean wrap);
	private static native int get_num_materials(long self, int geometry);
	private static native int get_num_material_base_indices(long self, int geometry, int material, int type);
	private static native int get_num_material_wrap_indices(long self, int geometry, int material, int type);
	private static native int get_num_material_indices(long self, int geometry, int material, int type, boolean wrap);
	private static native int get_material_base_index(long self, int geometry, int material, int type);
	private static native int get_material_wrap_index(long self, int geometry, int material, int type);
	private static native int get_material_index(long self, int geometry, int material, int type, boolean wrap);
	private static native long get_memory(long self);
	
	/*------------------------------------------------------------------------*/
	
	protected BrepModel(long ptr) {
		// Adopts an existing handle. A nonzero handle gets its own delete_ scheduled by this
		// wrapper, so wrapping the same handle in two objects registers two Destructors for it.
		init_(ptr);
	}
	
	public static BrepModel null_() {
		// Handle 0 skips Cleaner registration in init_, so delete_ never runs for it; its methods
		// still forward 0 to native code.
		return new BrepModel(0);
	}
	
	protected void init_(long ptr) {
		// The Destructor captures only the long, never this. A cleanup action that referenced the
		// wrapper would keep it reachable, and the Cleaner would never run it.
		if(ptr != 0) cleaner.register(this, new Destructor(ptr));
		self = ptr;
	}
	
	/**
	 * Collects each model's handle in order. An empty array gives an empty result, and a null
	 * element throws NullPointerException.
	 */
	protected static long[] self_(BrepModel[] models) {
		long[] ptrs = new long[models.length];
		for(int i = 0; i < models.length; i++) ptrs[i] = models[i].self;
		return ptrs;
	}
	
	/*------------------------------------------------------------------------*/
	
	private static class Destructor implements Runnable {
		/**
		 * Copy of the handle taken at registration; later assignments to the wrapper's self do not
		 * reach it.
		 */
		private long self;
		
		Destructor(long p) {
			this.self = p;
		}
		
		@Override
		public void run() {
			// Runs once, on the Cleaner thread, after the wrapper becomes phantom reachable. The
			// Cleanable that register returns is discarded in init_, so nothing can trigger it
			// earlier.
			delete_(self);
		}
	}
	
	/**
	 * One Cleaner, and so one background thread, is shared by every BrepModel instance.
	 */
	private static Cleaner cleaner = Cleaner.create();
	
	/**
	 * Native handle, with 0 meaning no native object, as null_ uses. It is protected and mutable,
	 * but reassigning it does not change the Cleaner registration, which keeps the original value.
	 */
	protected long self;
}
