package com.rensaria;

import java.lang.ref.Cleaner;

/**
 * The SceneBuffer class provides methods for working with a vector storage buffer that can dynamically resize and support multiple data types.
 * 
 * \table_begin
 * [\ref Flags]           | Scene buffer flags
 * \table_end
 */

public class SceneBuffer {
	
	/** The Flags class provides methods for creating bitwise flags. */
	public static class Flags {
		
		/** List of scene buffer flags. */
		public enum Enum {
			None(0),						/**< \showinitializers Empty flags. */
			Verbose(1),						/**< \showinitializers Check buffer updates. */
			Source(1 << 1),					/**< \showinitializers Source buffer format flags. */
			Sparse(1 << 2),					/**< \showinitializers Sparse buffer. */
			Shared(1 << 3),					/**< \showinitializers Shared buffer. */
			Interop(1 << 4),				/**< \showinitializers GPU buffer. */
			Uniform(1 << 5),				/**< \showinitializers Uniform buffer usage. */
			Storage(1 << 6),				/**< \showinitializers Storage buffer usage. */
			Address(1 << 7),				/**< \showinitializers Address buffer usage. */
			Tracing(1 << 8),				/**< \showinitializers Ray Tracing buffer usage. */
			Vertex(1 << 9),					/**< \showinitializers Vertex buffer usage. */
			Index(1 << 10),					/**< \showinitializers Index buffer usage. */
			Texel(1 << 11),					/**< \showinitializers Texel buffer usage. */
			Alignment4(1 << 12),			/**< \showinitializers Alignment 4B. */
			Alignment8(1 << 13),			/**< \showinitializers Alignment 8B. */
			Alignment16(1 << 14),			/**< \showinitializers Alignment 16B. */
			Alignment32(1 << 15),			/**< \showinitializers Alignment 32B. */
			Persistent(1 << 16),			/**< \showinitializers Persistent mapping. */
			Allocated(1 << 17),				/**< \showinitializers Buffer allocated. */
			DefaultFlags(0),				/**< \showinitializers Default flags. */
			NumFlags(18);					/**< \showinitializers Number of flags. */
			
			public int value;
			private Enum(int v) { this.value = v; }
			public Flags and(Flags v) { return new Flags(this.value & v.value); }
			public Flags and(Enum v) { return new Flags(this.value & v.value); }
			public Flags or(Flags v) { return new Flags(this.value | v.value); }
			public Flags or(Enum v) { return new Flags(this.value | v.value); }
			public boolean has(Flags v) { return (this.value & v.value) != 0; }
			public boolean has(Enum v) { return (this.value & v.value) != 0; }
		};
		
		public static final Enum None = Enum.None;
		public static final Enum Verbose = Enum.Verbose;
		public static final Enum Source = Enum.Source;
		public static final Enum Sparse = Enum.Sparse;
		public static final Enum Shared = Enum.Shared;
		public static final Enum Interop = Enum.Interop;
		public static final Enum Uniform = Enum.Uniform;
		public static final Enum Storage = Enum.Storage;
		public static final Enum Address = Enum.Address;
		public static final Enum Tracing = Enum.Tracing;
		public static final Enum Vertex = Enum.Vertex;
		public static final Enum Index = Enum.Index;
		public static final Enum Texel = Enum.Texel;
		public static final Enum Alignment4 = Enum.Alignment4;
		public static final Enum Alignment8 = Enum.Alignment8;
		public static final Enum Alignment16 = Enum.Alignment16;
		public static final Enum Alignment32 = Enum.Alignment32;
		public static final Enum Persistent = Enum.Persistent;
		public static final Enum Allocated = Enum.Allocated;
		public static final Enum DefaultFlags = Enum.DefaultFlags;
		public static final Enum NumFlags = Enum.NumFlags;
		
		public int value;
		public Flags(int value) { this.value = value; }
		public Flags(Enum base) { this(base.value); }
		public boolean equals(int value) { return (this.value == value); }
		public boolean equals(Enum base) { return (this.value == base.value); }
		public Flags(Enum base, Enum value) { this(base.value | value.value); }
		public Flags(Enum base, Enum value1, Enum value2) { this(base.value | value1.value | value2.value); }
		public Flags(Enum base, Enum value1, Enum value2, Enum value3) { this(base.value | value1.value | value2.value | value3.value); }
		public Flags not() { return new Flags(~this.value); }
		public Flags and(Flags v) { return new Flags(this.value & v.value); }
		public Flags and(Enum v) { return new Flags(this.value & v.value); }
		public Flags or(Flags v) { return new Flags(this.value | v.value); }
		public Flags or(Enum v) { return new Flags(this.value | v.value); }
		public boolean has(Flags v) { return (this.value & v.value) != 0; }
		public boolean has(Enum v) { return (this.value & v.value) != 0; }
	}
	
	/**
	 * The ChangedCallback class provides methods for working with a callback function.
	 */
	public abstract static class ChangedCallback {
		
		public abstract void run(int index, long size);
		
		public void run_(int index, long size) { run(index, size); }
	}
	
	/** The SceneBuffer class constructor. */
	public SceneBuffer() {
		init_(new_());
	}
	
	/** Returns a pointer to the SceneBuffer class object. */
	public SceneBuffer[] ref() {
		return new SceneBuffer[] { this };
	}
	
	/** Checks if the SceneBuffer class object reference is equal to the given reference. */
	public boolean equalPtr(SceneBuffer v) {
		return equal_ptr(this.self, v.self);
	}
	
	/** Returns a scene buffer reference of the SceneBuffer class object. */
	public SceneBuffer clonePtr() {
		return new SceneBuffer(clone_ptr(this.self));
	}
	
	/** Resets a scene Buffer reference of the SceneBuffer class object. */
	public void clearPtr() {
		clear_ptr(this.self);
	}
	
	/** Destroys a scene buffer reference of the SceneBuffer class object. */
	public void destroyPtr() {
		destroy_ptr(this.self);
	}
	
	/** Acquires a scene buffer reference of the SceneBuffer class object. */
	public void acquirePtr() {
		acquire_ptr(this.self);
	}
	
	/** Unacquires a scene buffer reference of the SceneBuffer class object. */
	public void unacquirePtr() {
		unacquire_ptr(this.self);
	}
	
	/** Checks if the SceneBuffer class object reference is valid. */
	public boolean isValidPtr() {
		return is_valid_ptr(this.self);
	}
	
	/** Checks if the SceneBuffer class object reference is owner. */
	public boolean isOwnerPtr() {
		return is_owner_ptr(this.self);
	}
	
	/** Checks if the SceneBuffer class object reference is constant. */
	public boolean isConstPtr() {
		return is_const_ptr(this.self);
	}
	
	/** Returns the reference count of the SceneBuffer class object. */
	public int getCountPtr() {
		return get_count_ptr(this.self);
	}
	
	/** Returns an internal pointer of the SceneBuffer class object. */
	public long getInternalPtr() {
		return get_internal_ptr(this.self);
	}
	
	
	/**
	 * Returns scene buffer flags.
	 * \return Scene buffer flags.
	 */
	public Flags getFlags() {
		return new Flags(get_flags(this.self));
	}
	
	/**
	 * Checks if the given scene buffer flags exist.
	 * @param flags Scene buffer flags.
	 * \return True if the given scene buffer flags exist, false if they do not exist.
	 */
	public boolean hasFlag(Flags flags) {
		return has_flag(this.self, flags.value);
	}
	
	/**
	 * Checks if the given scene buffer flags exist.
	 * @param flags Scene buffer flags.
	 * \return True if the given scene buffer flags exist, false if they do not exist.
	 */
	public boolean hasFlag(Flags.Enum flags) {
		return has_flag(this.self, flags.value);
	}
	
	/**
	 * Checks if all the given scene buffer flags exist.
	 * @param flags Scene buffer flags.
	 * \return True if all the given scene buffer flags exist, false if not all of them exist.
	 */
	public boolean hasFlags(Flags flags) {
		return has_flags(this.self, flags.value);
	}
	
	/**
	 * Checks if all the given scene buffer flags exist.
	 * @param flags Scene buffer flags.
	 * \return True if all the given scene buffer flags exist, false if not all of them exist.
	 */
	public boolean hasFlags(Flags.Enum flags) {
		return has_flags(this.self, flags.value);
	}
	
	/**
	 * Returns a name of the scene buffer flags.
	 * \return Scene buffer flags name.
	 */
	public String getFlagsName() {
		return get_flags_name(this.self);
	}
	
	
	/** Returns the size of the buffer.
	 * \return Buffer size in bytes.
	 */
	public long getBufferSize() {
		return get_buffer_size(this.self);
	}
	
	/** Returns the page size of the buffer.
	 * \return Buffer page size in bytes.
	 */
	public long getBufferPageSize() {
		return get_buffer_page_size(this.self);
	}
	
	/** Returns the buffer element alignment.
	 * \return Buffer element alignment in bytes.
	 */
	public long getBufferAlignment() {
		return get_buffer_alignment(this.self);
	}
	
	/** Returns the buffer data format.
	 * \return Buffer data format.
	 */
	public Format getBufferFormat() {
		return new Format(get_buffer_format(this.self));
	}
	
	
	/** Creates a scene buffer.
	 * @param device Device bound to a GPU.
	 * @param buffer_size Buffer size in bytes.
	 * \return True if the scene buffer was created successfully, false otherwise.
	 */
	public boolean create(Device device, long buffer_size) {
		return create_(this.self, device.self, buffer_size, Flags.DefaultFlags.value, Format.Unknown.value);
	}
	
	/** Creates a scene buffer.
	 * @param device Device bound to a GPU.
	 * @param buffer_size Buffer size in bytes.
	 * @param buffer_flags Buffer flags.
	 * \return True if the scene buffer was created successfully, false otherwise.
	 */
	public boolean create(Device device, long buffer_size, Flags buffer_flags) {
		return create_(this.self, device.self, buffer_size, buffer_flags.value, Format.Unknown.value);
	}
	
	/** Creates a scene buffer.
	 * @param device Device bound to a GPU.
	 * @param buffer_size Buffer size in bytes.
	 * @param buffer_flags Buffer flags.
	 * \return True if the scene buffer was created successfully, false otherwise.
	 */
	public boolean create(Device device, long buffer_size, Flags.Enum buffer_flags) {
		return create_(this.self, device.self, buffer_size, buffer_flags.value, Format.Unknown.value);
	}
	
	
	/** Creates a scene buffer.
	 * @param device Device bound to a GPU.
	 * @param buffer_size Buffer size in bytes.
	 * @param buffer_flags Buffer flags.
	 * @param buffer_format Buffer format.
	 * \return True if the scene buffer was created successfully, false otherwise.
	 */
	public boolean create(Device device, long buffer_size, Flags buffer_flags, Format buffer_format) {
		return create_(this.self, device.self, buffer_size, buffer_flags.value, buffer_format.value);
	}
	
	/** Creates a scene buffer.
	 * @param device Device bound to a GPU.
	 * @param buffer_size Buffer size in bytes.
	 * @param buffer_flags Buffer flags.
	 * @param buffer_format Buffer format.
	 * \return True if the scene buffer was created successfully, false otherwise.
	 */
	public boolean create(Device device, long buffer_size, Flags.Enum buffer_flags, Format buffer_format) {
		return create_(this.self, device.self, buffer_size, buffer_flags.value, buffer_format.value);
	}
	
	/** Creates a scene buffer.
	 * @param device Device bound to a GPU.
	 * @param buffer_size Buffer size in bytes.
	 * @param buffer_flags Buffer flags.
	 * @param buffer_format Buffer format.
	 * \return True if the scene buffer was created successfully, false otherwise.
	 */
	public boolean create(Device device, long buffer_size, Flags.Enum buffer_flags, Format.Enum buffer_format) {
		return create_(this.self, device.self, buffer_size, buffer_flags.value, buffer_format.value);
	}
	
	/** Creates a scene buffer.
	 * @param device Device bound to a GPU.
	 * @param buffer_size Buffer size in bytes.
	 * @param buffer_flags Buffer flags.
	 * @param buffer_format Buffer format.
	 * \return True if the scene buffer was created successfully, false otherwise.
	 */
	public boolean create(Device device, long buffer_size, Flags buffer_flags, Format.Enum buffer_format) {
		return create_(this.self, device.self, buffer_size, buffer_flags.value, buffer_format.value);
	}
	
	
	/** Adds a scene buffer.
	 * @param size Buffer size in bytes.
	 * \return Add scene buffer index.
	 */
	public int addBuffer(long size) {
		return add_buffer(this.self, size, 0);
	}
	
	/** Adds a scene buffer.
	 * @param size Buffer size in bytes.
	 * @param alignment Buffer alignment in bytes.
	 * \return Add scene buffer index.
	 */
	public int addBuffer(long size, int alignment) {
		return add_buffer(this.self, size, alignment);
	}
	
	
	/** Adds a scene buffer.
	 * @param buffer Buffer object.
	 * @param offset Offset in bytes.
	 * @param size Buffer size in bytes.
	 * \return Add scene buffer index.
	 */
	public int addBuffer(Buffer buffer, long offset, long size) {
		return add_buffer_1(this.self, buffer.self, offset, size, 0);
	}
	
	/** Adds a scene buffer.
	 * @param buffer Buffer object.
	 * @param offset Offset in bytes.
	 * @param size Buffer size in bytes.
	 * @param alignment Buffer alignment in bytes.
	 * \return Add scene buffer index.
	 */
	public int addBuffer(Buffer buffer, long offset, long size, int alignment) {
		return add_buffer_1(this.self, buffer.self, offset, size, alignment);
	}
	
	/** Adds a scene buffer.
	 * @param data Data byte array.
	 * \return Add scene buffer index.
	 */
	public int addBuffer(byte[] data) {
		return add_buffer_2(this.self, data, 0, Flags.None.value);
	}
	
	/** Adds a scene buffer.
	 * @param data Data byte array.
	 * @param alignment Buffer alignment in bytes.
	 * \return Add scene buffer index.
	 */
	public int addBuffer(byte[] data, int alignment) {
		return add_buffer_2(this.self, data, alignment, Flags.None.value);
	}
	
	/** Adds a scene buffer.
	 * @param data Data byte array.
	 * @param alignment Buffer alignment in bytes.
	 * @param data_flags Data flags.
	 * \return Add scene buffer index.
	 */
	public int addBuffer(byte[] data, int alignment, Flags data_flags) {
		return add_buffer_2(this.self, data, alignment, data_flags.value);
	}
	
	/** Adds a scene buffer.
	 * @param data Data byte array.
	 * @param alignment Buffer alignment in bytes.
	 * @param data_flags Data flags.
	 * \return Add scene buffer index.
	 */
	public int addBuffer(byte[] data, int alignment, Flags.Enum data_flags) {
		return add_buffer_2(this.self, data, alignment, data_flags.value);
	}
	
	
	/** Adds a scene buffer.
	 * @param index Buffer index, the buffer is applied to an existing index and recreated to the given size.
	 * @param size Buffer size in bytes.
	 * \return Add scene buffer index.
	 */
	public int addBuffer(int index, long size) {
		return add_buffer_3(this.self, index, size, 0);
	}
	
	/** Adds a scene buffer.
	 * @param index Buffer index, the buffer is applied to an existing index and recreated to the given size.
	 * @param size Buffer size in bytes.
	 * @param alignment Buffer alignment in bytes.
	 * \return Add scene buffer index.
	 */
	public int addBuffer(int index, long size, int alignment) {
		return add_buffer_3(this.self, index, size, alignment);
	}
	
	
	/** Adds a scene buffer.
	 * @param index Buffer index, the buffer is applied to an existing index and recreated to the given size.
	 * @param buffer Buffer object.
	 * @param offset Offset in bytes.
	 * @param size Buffer size in bytes.
	 * \return Add scene buffer index.
	 */
	public int addBuffer(int index, Buffer buffer, long offset, long size) {
		return add_buffer_4(this.self, index, buffer.self, offset, size, 0);
	}
	
	/** Adds a scene buffer.
	 * @param index Buffer index, the buffer is applied to an existing index and recreated to the given size.
	 * @param buffer Buffer object.
	 * @param offset Offset in bytes.
	 * @param size Buffer size in bytes.
	 * @param alignment Buffer alignment in bytes.
	 * \return Add scene buffer index.
	 */
	public int addBuffer(int index, Buffer buffer, long offset, long size, int alignment) {
		return add_buffer_4(this.self, index, buffer.self, offset, size, alignment);
	}
	
	/** Adds a scene buffer.
	 * @param index Buffer index, the buffer is applied to an existing index and recreated to the given size.
	 * @param data Data byte array.
	 * \return Add scene buffer index.
	 */
	public int addBuffer(int index, byte[] data) {
		return add_buffer_5(this.self, index, data, 0, Flags.None.value);
	}
	
	/** Adds a scene buffer.
	 * @param index Buffer index, the buffer is applied to an existing index and recreated to the given size.
	 * @param data Data byte array.
	 * @param alignment Buffer alignment in bytes.
	 * \return Add scene buffer index.
	 */
	public int addBuffer(int index, byte[] data, int alignment) {
		return add_buffer_5(this.self, index, data, alignment, Flags.None.value);
	}
	
	/** Adds a scene buffer.
	 * @param index Buffer index, the buffer is applied to an existing index and recreated to the given size.
	 * @param data Data byte array.
	 * @param alignment Buffer alignment in bytes.
	 * @param data_flags Data flags.
	 * \return Add scene buffer index.
	 */
	public int addBuffer(int index, byte[] data, int alignment, Flags data_flags) {
		return add_buffer_5(this.self, index, data, alignment, data_flags.value);
	}
	
	/** Adds a scene buffer.
	 * @param index Buffer index, the buffer is applied to an existing index and recreated to the given size.
	 * @param data Data byte array.
	 * @param alignment Buffer alignment in bytes.
	 * @param data_flags Data flags.
	 * \return Add scene buffer index.
	 */
	public int addBuffer(int index, byte[] data, int alignment, Flags.Enum data_flags) {
		return add_buffer_5(this.self, index, data, alignment, data_flags.value);
	}
	
	
	/** Adds a scene buffer.
	 * @param index Buffer index, the buffer is applied to an existing index and recreated to the given size.
	 * @param size Buffer size in bytes.
	 * @param callback Buffer callback, which is executed after buffer updating.
	 * \return Add scene buffer index.
	 */
	public int addBuffer(int index, long size, ChangedCallback callback) {
		return add_buffer_6(this.self, index, size, callback, 0);
	}
	
	/** Adds a scene buffer.
	 * @param index Buffer index, the buffer is applied to an existing index and recreated to the given size.
	 * @param size Buffer size in bytes.
	 * @param callback Buffer callback, which is executed after buffer updating.
	 * @param alignment Buffer alignment in bytes.
	 * \return Add scene buffer index.
	 */
	public int addBuffer(int index, long size, ChangedCallback callback, int alignment) {
		return add_buffer_6(this.self, index, size, callback, alignment);
	}
	
	
	/** Adds a scene buffer.
	 * @param index Buffer index, the buffer is applied to an existing index and recreated to the given size.
	 * @param buffer Buffer object.
	 * @param offset Offset in bytes.
	 * @param size Buffer size in bytes.
	 * @param callback Buffer callback, which is executed after buffer updating.
	 * \return Add scene buffer index.
	 */
	public int addBuffer(int index, Buffer buffer, long offset, long size, ChangedCallback callback) {
		return add_buffer_7(this.self, index, buffer.self, offset, size, callback, 0);
	}
	
	/** Adds a scene buffer.
	 * @param index Buffer index, the buffer is applied to an existing index and recreated to the given size.
	 * @param buffer Buffer object.
	 * @param offset Offset in bytes.
	 * @param size Buffer size in bytes.
	 * @param callback Buffer callback, which is executed after buffer updating.
	 * @param alignment Buffer alignment in bytes.
	 * \return Add scene buffer index.
	 */
	public int addBuffer(int index, Buffer buffer, long offset, long size, ChangedCallback callback, int alignment) {
		return add_buffer_7(this.self, index, buffer.self, offset, size, callback, alignment);
	}
	
	/** Adds a scene buffer.
	 * @param index Buffer index, the buffer is applied to an existing index and recreated to the given size.
	 * @param data Data byte array.
	 * @param callback Buffer callback, which is executed after buffer updating.
	 * \return Add scene buffer index.
	 */
	public int addBuffer(int index, byte[] data, ChangedCallback callback) {
		return add_buffer_8(this.self, index, data, callback, 0, Flags.None.value);
	}
	
	/** Adds a scene buffer.
	 * @param index Buffer index, the buffer is applied to an existing index and recreated to the given size.
	 * @param data Data byte array.
	 * @param callback Buffer callback, which is executed after buffer updating.
	 * @param alignment Buffer alignment in bytes.
	 * \return Add scene buffer index.
	 */
	public int addBuffer(int index, byte[] data, ChangedCallback callback, int alignment) {
		return add_buffer_8(this.self, index, data, callback, alignment, Flags.None.value);
	}
	
	/** Adds a scene buffer.
	 * @param index Buffer index, the buffer is applied to an existing index and recreated to the given size.
	 * @param data Data byte array.
	 * @param callback Buffer callback, which is executed after buffer updating.
	 * @param alignment Buffer alignment in bytes.
	 * @param data_flags Data flags.
	 * \return Add scene buffer index.
	 */
	public int addBuffer(int index, byte[] data, ChangedCallback callback, int alignment, Flags data_flags) {
		return add_buffer_8(this.self, index, data, callback, alignment, data_flags.value);
	}
	
	/** Adds a scene buffer.
	 * @param index Buffer index, the buffer is applied to an existing index and recreated to the given size.
	 * @param data Data byte array.
	 * @param callback Buffer callback, which is executed after buffer updating.
	 * @param alignment Buffer alignment in bytes.
	 * @param data_flags Data flags.
	 * \return Add scene buffer index.
	 */
	public int addBuffer(int index, byte[] data, ChangedCallback callback, int alignment, Flags.Enum data_flags) {
		return add_buffer_8(this.self, index, data, callback, alignment, data_flags.value);
	}
	
	
	/** Changes a scene buffer.
	 * @param index Buffer index, the range from zero to the number of added buffers minus one.
	 * @param size Buffer size in bytes.
	 * \return True if the scene buffer was changed successfully, false otherwise.
	 */
	public boolean resizeBuffer(int index, long size) {
		return resize_buffer(this.self, index, size, 0);
	}
	
	/** Changes a scene buffer.
	 * @param index Buffer index, the range from zero to the number of added buffers minus one.
	 * @param size Buffer size in bytes.
	 * @param alignment Buffer alignment in bytes.
	 * \return True if the scene buffer was changed successfully, false otherwise.
	 */
	public boolean resizeBuffer(int index, long size, int alignment) {
		return resize_buffer(this.self, index, size, alignment);
	}
	
	
	/** Updates a scene buffer.
	 * @param index Buffer index, the range from zero to the number of added buffers minus one.
	 * @param offset Offset in bytes.
	 * @param buffer Buffer object.
	 * @param buffer_offset Buffer offset in bytes.
	 * @param buffer_size Buffer size in bytes.
	 * \return True if the scene buffer was updated successfully, false otherwise.
	 */
	public boolean setBuffer(int index, long offset, Buffer buffer, long buffer_offset, long buffer_size) {
		return set_buffer(this.self, index, offset, buffer.self, buffer_offset, buffer_size, 0);
	}
	
	/** Updates a scene buffer.
	 * @param index Buffer index, the range from zero to the number of added buffers minus one.
	 * @param offset Offset in bytes.
	 * @param buffer Buffer object.
	 * @param buffer_offset Buffer offset in bytes.
	 * @param buffer_size Buffer size in bytes.
	 * @param alignment Buffer alignment in bytes.
	 * \return True if the scene buffer was updated successfully, false otherwise.
	 */
	public boolean setBuffer(int index, long offset, Buffer buffer, long buffer_offset, long buffer_size, int alignment) {
		return set_buffer(this.self, index, offset, buffer.self, buffer_offset, buffer_size, alignment);
	}
	
	
	/** Updates a scene buffer.
	 * @param index Buffer index, the range from zero to the number of added buffers minus one.
	 * @param offset Offset in bytes.
	 * @param data Data byte array.
	 * \return True if the scene buffer was updated successfully, false otherwise.
	 */
	public boolean setBuffer(int index, long offset, byte[] data) {
		return set_buffer_1(this.self, index, offset, data, 0, Flags.None.value);
	}
	
	/** Updates a scene buffer.
	 * @param index Buffer index, the range from zero to the number of added buffers minus one.
	 * @param offset Offset in bytes.
	 * @param data Data byte array.
	 * @param data_offset Data offset in bytes.
	 * \return True if the scene buffer was updated successfully, false otherwise.
	 */
	public boolean setBuffer(int index, long offset, byte[] data, int data_offset) {
		return set_buffer_1(this.self, index, offset, data, data_offset, Flags.None.value);
	}
	
	/** Updates a scene buffer.
	 * @param index Buffer index, the range from zero to the number of added buffers minus one.
	 * @param offset Offset in bytes.
	 * @param data Data byte array.
	 * @param data_offset Data offset in bytes.
	 * @param data_flags Data flags.
	 * \return True if the scene buffer was updated successfully, false otherwise.
	 */
	public boolean setBuffer(int index, long offset, byte[] data, int data_offset, Flags data_flags) {
		return set_buffer_1(this.self, index, offset, data, data_offset, data_flags.value);
	}
	
	/** Updates a scene buffer.
	 * @param index Buffer index, the range from zero to the number of added buffers minus one.
	 * @param offset Offset in bytes.
	 * @param data Data byte array.
	 * @param data_offset Data offset in bytes.
	 * @param data_flags Data flags.
	 * \return True if the scene buffer was updated successfully, false otherwise.
	 */
	public boolean setBuffer(int index, long offset, byte[] data, int data_offset, Flags.Enum data_flags) {
		return set_buffer_1(this.self, index, offset, data, data_offset, data_flags.value);
	}
	
	
	/** Returns a scene buffer size.
	 * @param index Buffer index, the range from zero to the number of added buffers minus one.
	 * \return Buffer size in bytes.
	 */
	public long getBufferSize(int index) {
		return get_buffer_size_1(this.self, index);
	}
	
	/** Returns a scene buffer offset.
	 * @param index Buffer index, the range from zero to the number of added buffers minus one.
	 * \return Buffer offset in bytes.
	 */
	public int getBufferOffset(int index) {
		return get_buffer_offset(this.self, index);
	}
	
	/** Releases a scene buffer.
	 * @param index Buffer index, the range from zero to the number of added buffers minus one.
	 * \return True if the scene buffer was released successfully, false otherwise.
	 */
	public boolean releaseBuffer(int index) {
		return release_buffer(this.self, index);
	}
	
	/** Updates a buffer for the device.
	 * @param device Device bound to a GPU.
	 * \return True if the buffer was successfully updated, false otherwise.
	 */
	public boolean update(Device device) {
		return update_(this.self, device.self, 0, 0, 0);
	}
	
	/** Updates a buffer for the device.
	 * @param device Device bound to a GPU.
	 * @param command Command buffer.
	 * \return True if the buffer was successfully updated, false otherwise.
	 */
	public boolean update(Device device, long command) {
		return update_(this.self, device.self, command, 0, 0);
	}
	
	/** Updates a buffer for the device.
	 * @param device Device bound to a GPU.
	 * @param command Command buffer.
	 * @param index Buffer index, the range from zero to the number of added buffers minus one.
	 * \return True if the buffer was successfully updated, false otherwise.
	 */
	public boolean update(Device device, long command, long index) {
		return update_(this.self, device.self, command, index, 0);
	}
	
	/** Updates a buffer for the device.
	 * @param device Device bound to a GPU.
	 * @param command Command buffer.
	 * @param index Buffer index, the range from zero to the number of added buffers minus one.
	 * @param offset Offset in bytes.
	 * \return True if the buffer was successfully updated, false otherwise.
	 */
	public boolean update(Device device, long command, long index, long offset) {
		return update_(this.self, device.self, command, index, offset);
	}
	
	
	/** Copies a scene buffer to its heap (GPU).
	 * @param device Device bound to a GPU.
	 * @param command Compute command.
	 */
	public void dispatch(Device device, Compute command) {
		dispatch_(this.self, device.self, command.self);
	}
	
	
	/** Returns a heap buffer of the scene buffer.
	 * \return Heap buffer.
	 */
	public Buffer getHeapBuffer() {
		return new Buffer(get_heap_buffer(this.self));
	}
	
	/** Returns a heap source memory of the scene buffer.
	 * \return Heap source memory.
	 */
	public long getMemory() {
		return get_memory(this.self);
	}
	
	
	/******************************************************************************\
	*
	* Handle methods
	*
	\******************************************************************************/
	
	private static native long new_();
	private static native void delete_(long self);
	private static native boolean equal_ptr(long self, long v);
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
	private static native int get_flags(long self);
	private static native boolean has_flag(long self, int flags);
	private static native boolean has_flags(long self, int flags);
	private static native String get_flags_name(long self);
	private static native long get_buffer_size(long self);
	private static native long get_buffer_page_size(long self);
	private static native long get_buffer_alignment(long self);
	private static native int get_buffer_format(long self);
	private static native boolean create_(long self, long device, long buffer_size, int buffer_flags, int buffer_format);
	private static native int add_buffer(long self, long size, int alignment);
	private static native int add_buffer_1(long self, long buffer, long offset, long size, int alignment);
	private static native int add_buffer_2(long self, byte[] data, int alignment, int data_flags);
	private static native int add_buffer_3(long self, int index, long size, int alignment);
	private static native int add_buffer_4(long self, int index, long buffer, long offset, long size, int alignment);
	private static native int add_buffer_5(long self, int index, byte[] data, int alignment, int data_flags);
	private static native int add_buffer_6(long self, int index, long size, ChangedCallback callback, int alignment);
	private static native int add_buffer_7(long self, int index, long buffer, long offset, long size, ChangedCallback callback, int alignment);
	private static native int add_buffer_8(long self, int index, byte[] data, ChangedCallback callback, int alignment, int data_flags);
	private static native boolean resize_buffer(long self, int index, long size, int alignment);
	private static native boolean set_buffer(long self, int index, long offset, long buffer, long buffer_offset, long buffer_size, int alignment);
	private static native boolean set_buffer_1(long self, int index, long offset, byte[] data, int data_offset, int data_flags);
	private static native long get_buffer_size_1(long self, int index);
	private static native int get_buffer_offset(long self, int index);
	private static native boolean release_buffer(long self, int index);
	private static native boolean update_(long self, long device, long command, long index, long offset);
	private static native void dispatch_(long self, long device, long command);
	private static native long get_heap_buffer(long self);
	private static native long get_memory(long self);
	
	/******************************************************************************\
	*
	* Common methods
	*
	\******************************************************************************/
	
	/** \cond */
	
	protected SceneBuffer(long self) {
		init_(self);
	}
	
	public static SceneBuffer null_() {
		return new SceneBuffer(0);
	}
	
	protected void init_(long self) {
		if(self != 0) cleaner.register(this, new Destructor(self));
		this.self = self;
	}
	
	protected static long[] self_(SceneBuffer[] arr) {
		long[] self = new long[arr.length];
		for(int i = 0; i < arr.length; i++) self[i] = arr[i].self;
		return self;
	}
	
	private static class Destructor implements Runnable {
		private long self = 0;
		Destructor(long self_) { self = self_; }
		public void run() { delete_(self); }
	}
	
	private static Cleaner cleaner = Cleaner.create();
	protected long self = 0;
	
	/** \endcond */
}
