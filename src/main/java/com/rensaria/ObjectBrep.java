/*
 * Wraps a natively held boundary-representation object behind a Java class whose handle, kept in
 * the inherited self field, is the first argument to every native call. Options travel as a plain
 * int bitmask, built with the nested Flags type or its Enum constants and handed to natives
 * through their value field. An instance is built through one of several native constructors, then
 * given geometry by a load, create, loadGeometries or createGeometries call. After that, its
 * vertex, index, range and face data can be set or read back. Arguments a caller leaves out are
 * sent as the handle 0 or as the DefaultFlags bitmask.
 */
package com.rensaria;

public class ObjectBrep extends Object
{
	/**
	 * Holds an int bitmask, either from a single Enum constant or from several combined; every
	 * operation returns a new Flags and leaves the receiver unchanged.
	 */
	public static class Flags
	{
		/**
		 * Names the single-bit options, and each constant carries its bit pattern so it can stand
		 * in directly wherever a Flags is accepted.
		 */
		public enum Enum
		{
			None         (0x0000),
			Update       (0x0001),
			Verbose      (0x0002),
			Materials    (0x0004),
			Tracing      (0x0008),
			Curve2       (0x0010),
			Surface2     (0x0020),
			/**
			 * Takes Update's value, so DefaultFlags and Update are distinct constants with the
			 * same bit 0x0001; has() and Flags.equals() treat them alike, while == on the two enum
			 * constants does not.
			 */
			DefaultFlags (Update.value),
			NumFlags     (0x0006),
			;
			
			/**
			 * The raw bit pattern that callers and the native layer read; Flags copies it rather
			 * than holding the constant.
			 */
			public int value;
			
			Enum(int value_)
			{
				value = value_;
			}
			
			/**
			 * Lets a constant start a combination chain, for example Verbose.or(Materials) gives a
			 * Flags with 0x0002 | 0x0004 = 0x0006.
			 */
			public Flags and(Enum flag) { return new Flags(value & flag.value); }
			public Flags and(Flags flags) { return new Flags(value & flags.value); }
			public Flags or(Enum flag) { return new Flags(value | flag.value); }
			public Flags or(Flags flags) { return new Flags(value | flags.value); }
			/**
			 * True when the two masks share any bit, not when all of flag's bits are present, so
			 * for a multi-bit argument one matching bit is enough.
			 */
			public boolean has(Enum flag) { return (value & flag.value) != 0; }
			public boolean has(Flags flags) { return (value & flags.value) != 0; }
		}
		
		/**
		 * Mirrors the enum constants on Flags so callers can write Flags.Update instead of
		 * Flags.Enum.Update.
		 */
		public static final Enum None         = Enum.None;
		public static final Enum Update       = Enum.Update;
		public static final Enum Verbose      = Enum.Verbose;
		public static final Enum Materials    = Enum.Materials;
		public static final Enum Tracing      = Enum.Tracing;
		public static final Enum Curve2       = Enum.Curve2;
		public static final Enum Surface2     = Enum.Surface2;
		public static final Enum DefaultFlags = Enum.DefaultFlags;
		public static final Enum NumFlags     = Enum.NumFlags;
		/**
		 * The current combined bitmask, and the only state a Flags holds.
		 */
		public int value;
		
		public Flags(int value_)
		{
			value = value_;
		}
		
		public Flags(Enum flag)
		{
			this(flag.value);
		}
		
		/**
		 * Compares the exact bit pattern. These are overloads rather than overrides of
		 * equals(Object), so collections and other code calling equals(Object) fall back to
		 * identity.
		 */
		public boolean equals(Enum flag) { return value == flag.value; }
		public boolean equals(int value_) { return value == value_; }
		/**
		 * ORs two to four constants together, e.g. new Flags(Update, Materials) holds 0x0001 |
		 * 0x0004 = 0x0005.
		 */
		public Flags(Enum flag1, Enum flag2) { this(flag1.value | flag2.value); }
		public Flags(Enum flag1, Enum flag2, Enum flag3) { this(flag1.value | flag2.value | flag3.value); }
		public Flags(Enum flag1, Enum flag2, Enum flag3, Enum flag4) { this(flag1.value | flag2.value | flag3.value | flag4.value); }
		
		/**
		 * Inverts all 32 bits, not just the named ones: new Flags(Update).not() gives 0xFFFFFFFE,
		 * and ANDing that with a mask clears only the Update bit.
		 */
		public Flags not() { return new Flags(~value); }
		public Flags and(Enum flag) { return new Flags(value & flag.value); }
		public Flags and(Flags flags) { return new Flags(value & flags.value); }
		public Flags or(Enum flag) { return new Flags(value | flag.value); }
		public Flags or(Flags flags) { return new Flags(value | flags.value); }
		/**
		 * Same any-bit test as on Enum: a Flags of 0x0005 has(Materials) is true because 0x0005 &
		 * 0x0004 = 0x0004.
		 */
		public boolean has(Enum flag) { return (value & flag.value) != 0; }
		public boolean has(Flags flags) { return (value & flags.value) != 0; }
	}
	
	/**
	 * Every constructor gets a native handle from one of the factory natives and hands it to the
	 * inherited init_; only the Scene variants pass a scene handle.
	 */
	public ObjectBrep()
	{
		init_(new_(null));
	}
	
	public ObjectBrep(String name)
	{
		init_(new_(name));
	}
	
	/**
	 * Reads scene.self directly, so a null Scene throws NullPointerException before any native
	 * call is made.
	 */
	public ObjectBrep(Scene scene)
	{
		init_(new_1(scene.self,null));
	}
	
	public ObjectBrep(Scene scene,String name)
	{
		init_(new_1(scene.self,name));
	}
	
	/**
	 * Returns a one-element array whose only entry is this instance.
	 */
	public ObjectBrep[] ref()
	{
		return new ObjectBrep[]{this};
	}
	
	/**
	 * Builds a second Java wrapper around the handle that cast_object_ptr derives from the given
	 * Object's handle.
	 */
	public ObjectBrep(Object object)
	{
		init_(cast_object_ptr(object.self));
	}
	
	/**
	 * Goes the opposite way from the Object constructor, wrapping the handle from base_object_ptr
	 * in a fresh Object each time it is called.
	 */
	public Object toObject()
	{
		return new Object(base_object_ptr(self));
	}
	
	/**
	 * Both overloads send only the int bitmask, so the native layer never sees which Java type the
	 * flags came from.
	 */
	public void setFlags(Flags flags) { set_flags(self,flags.value); }
	public void setFlags(Flags.Enum flag) { set_flags(self,flag.value); }
	public Flags getFlags() { return new Flags(get_flags(self)); }
	/**
	 * hasFlag and hasFlags reach different natives with the same int argument, so any difference
	 * between them lies in those natives and not in this class.
	 */
	public boolean hasFlag(Flags flags) { return has_flag(self,flags.value); }
	public boolean hasFlag(Flags.Enum flag) { return has_flag(self,flag.value); }
	public boolean hasFlags(Flags flags) { return has_flags(self,flags.value); }
	public boolean hasFlags(Flags.Enum flag) { return has_flags(self,flag.value); }
	public String getFlagsName() { return get_flags_name(self); }
	
	public void setBrepName(String name) { set_brep_name(self,name); }
	/**
	 * The TSString overload passes that object's handle, while the String overload passes the Java
	 * string itself.
	 */
	public void setBrepName(TSString name) { set_brep_name_1(self,name.self); }
	public String getBrepName() { return get_brep_name(self); }
	public void setBrepScale(float scale) { set_brep_scale(self,scale); }
	public float getBrepScale() { return get_brep_scale(self); }
	/**
	 * Accepts either a Brep.Basis or its Enum and reduces both to the int value; the getter wraps
	 * the native int in a new Brep.Basis.
	 */
	public void setBrepBasis(Brep.Basis basis) { set_brep_basis(self,basis.value); }
	public void setBrepBasis(Brep.Basis.Enum basis) { set_brep_basis(self,basis.value); }
	public Brep.Basis getBrepBasis() { return new Brep.Basis(get_brep_basis(self)); }
	
	/**
	 * Full-parameter loaders pick a native by source kind: load_ for a String path, load_1 for a
	 * TSString and load_2 for a Stream. The Flags/Enum and Basis/Basis.Enum variants differ only
	 * in how the int is obtained, and every one without Async passes 0 as the async handle.
	 */
	public boolean load(String path,Material material,Flags flags,float scale,Brep.Basis basis) { return load_(self,path,material.self,flags.value,scale,basis.value,0); }
	public boolean load(String path,Material material,Flags.Enum flag,float scale,Brep.Basis basis) { return load_(self,path,material.self,flag.value,scale,basis.value,0); }
	public boolean load(String path,Material material,Flags.Enum flag,float scale,Brep.Basis.Enum basis) { return load_(self,path,material.self,flag.value,scale,basis.value,0); }
	public boolean load(String path,Material material,Flags flags,float scale,Brep.Basis.Enum basis) { return load_(self,path,material.self,flags.value,scale,basis.value,0); }
	/**
	 * Passes async.self as the last native argument, so a null Async throws NullPointerException.
	 */
	public boolean load(String path,Material material,Flags flags,float scale,Brep.Basis basis,Async async) { return load_(self,path,material.self,flags.value,scale,basis.value,async.self); }
	public boolean load(String path,Material material,Flags.Enum flag,float scale,Brep.Basis basis,Async async) { return load_(self,path,material.self,flag.value,scale,basis.value,async.self); }
	public boolean load(String path,Material material,Flags.Enum flag,float scale,Brep.Basis.Enum basis,Async async) { return load_(self,path,material.self,flag.value,scale,basis.value,async.self); }
	public boolean load(String path,Material material,Flags flags,float scale,Brep.Basis.Enum basis,Async async) { return load_(self,path,material.self,flags.value,scale,basis.value,async.self); }
	public boolean load(TSString name,Material material,Flags flags,float scale,Brep.Basis basis) { return load_1(self,name.self,material.self,flags.value,scale,basis.value,0); }
	public boolean load(TSString name,Material material,Flags.Enum flag,float scale,Brep.Basis basis) { return load_1(self,name.self,material.self,flag.value,scale,basis.value,0); }
	public boolean load(TSString name,Material material,Flags.Enum flag,float scale,Brep.Basis.Enum basis) { return load_1(self,name.self,material.self,flag.value,scale,basis.value,0); }
	public boolean load(TSString name,Material material,Flags flags,float scale,Brep.Basis.Enum basis) { return load_1(self,name.self,material.self,flags.value,scale,basis.value,0); }
	public boolean load(TSString name,Material material,Flags flags,float scale,Brep.Basis basis,Async async) { return load_1(self,name.self,material.self,flags.value,scale,basis.value,async.self); }
	public boolean load(TSString name,Material material,Flags.Enum flag,float scale,Brep.Basis basis,Async async) { return load_1(self,name.self,material.self,flag.value,scale,basis.value,async.self); }
	public boolean load(TSString name,Material material,Flags.Enum flag,float scale,Brep.Basis.Enum basis,Async async) { return load_1(self,name.self,material.self,flag.value,scale,basis.value,async.self); }
	public boolean load(TSString name,Material material,Flags flags,float scale,Brep.Basis.Enum basis,Async async) { return load_1(self,name.self,material.self,flags.value,scale,basis.value,async.self); }
	public boolean load(Stream stream,Material material,Flags flags,float scale,Brep.Basis basis) { return load_2(self,stream.self,material.self,flags.value,scale,basis.value,0); }
	public boolean load(Stream stream,Material material,Flags.Enum flag,float scale,Brep.Basis basis) { return load_2(self,stream.self,material.self,flag.value,scale,basis.value,0); }
	public boolean load(Stream stream,Material material,Flags.Enum flag,float scale,Brep.Basis.Enum basis) { return load_2(self,stream.self,material.self,flag.value,scale,basis.value,0); }
	public boolean load(Stream stream,Material material,Flags flags,float scale,Brep.Basis.Enum basis) { return load_2(self,stream.self,material.self,flags.value,scale,basis.value,0); }
	public boolean load(Stream stream,Material material,Flags flags,float scale,Brep.Basis basis,Async async) { return load_2(self,stream.self,material.self,flags.value,scale,basis.value,async.self); }
	public boolean load(Stream stream,Material material,Flags.Enum flag,float scale,Brep.Basis basis,Async async) { return load_2(self,stream.self,material.self,flag.value,scale,basis.value,async.self); }
	public boolean load(Stream stream,Material material,Flags.Enum flag,float scale,Brep.Basis.Enum basis,Async async) { return load_2(self,stream.self,material.self,flag.value,scale,basis.value,async.self); }
	public boolean load(Stream stream,Material material,Flags flags,float scale,Brep.Basis.Enum basis,Async async) { return load_2(self,stream.self,material.self,flags.value,scale,basis.value,async.self); }
	/**
	 * Short loaders drop scale and basis and use load_3, load_4 or load_5 by source kind. When the
	 * material is omitted they send handle 0 and DefaultFlags (0x0001); the material is
	 * dereferenced whenever it is passed, so null is never a valid way to skip it.
	 */
	public boolean load(String path) { return load_3(self,path,0,Flags.DefaultFlags.value,0); }
	public boolean load(String path,Material material) { return load_3(self,path,material.self,Flags.DefaultFlags.value,0); }
	public boolean load(String path,Material material,Flags flags) { return load_3(self,path,material.self,flags.value,0); }
	public boolean load(String path,Material material,Flags.Enum flag) { return load_3(self,path,material.self,flag.value,0); }
	public boolean load(String path,Material material,Flags flags,Async async) { return load_3(self,path,material.self,flags.value,async.self); }
	public boolean load(String path,Material material,Flags.Enum flag,Async async) { return load_3(self,path,material.self,flag.value,async.self); }
	/**
	 * Same defaults as the String overloads, but the TSString is sent to load_4 by handle.
	 */
	public boolean load(TSString name) { return load_4(self,name.self,0,Flags.DefaultFlags.value,0); }
	public boolean load(TSString name,Material material) { return load_4(self,name.self,material.self,Flags.DefaultFlags.value,0); }
	public boolean load(TSString name,Material material,Flags flags) { return load_4(self,name.self,material.self,flags.value,0); }
	public boolean load(TSString name,Material material,Flags.Enum flag) { return load_4(self,name.self,material.self,flag.value,0); }
	public boolean load(TSString name,Material material,Flags flags,Async async) { return load_4(self,name.self,material.self,flags.value,async.self); }
	public boolean load(TSString name,Material material,Flags.Enum flag,Async async) { return load_4(self,name.self,material.self,flag.value,async.self); }
	/**
	 * Stream counterparts of the short loaders, using load_5 with the same 0-handle and
	 * DefaultFlags defaults.
	 */
	public boolean load(Stream stream) { return load_5(self,stream.self,0,Flags.DefaultFlags.value,0); }
	public boolean load(Stream stream,Material material) { return load_5(self,stream.self,material.self,Flags.DefaultFlags.value,0); }
	public boolean load(Stream stream,Material material,Flags flags) { return load_5(self,stream.self,material.self,flags.value,0); }
	public boolean load(Stream stream,Material material,Flags.Enum flag) { return load_5(self,stream.self,material.self,flag.value,0); }
	public boolean load(Stream stream,Material material,Flags flags,Async async) { return load_5(self,stream.self,material.self,flags.value,async.self); }
	public boolean load(Stream stream,Material material,Flags.Enum flag,Async async) { return load_5(self,stream.self,material.self,flag.value,async.self); }
	
	/**
	 * Creators build from in-memory data instead of a source: create_ takes one geometry, create_1
	 * an array and create_2 a Brep. An omitted material becomes handle 0 and omitted flags become
	 * DefaultFlags.
	 */
	public boolean create(BrepGeometry geometry) { return create_(self,geometry.self,0,Flags.DefaultFlags.value); }
	public boolean create(BrepGeometry geometry,Material material) { return create_(self,geometry.self,material.self,Flags.DefaultFlags.value); }
	public boolean create(BrepGeometry geometry,Material material,Flags flags) { return create_(self,geometry.self,material.self,flags.value); }
	public boolean create(BrepGeometry geometry,Material material,Flags.Enum flag) { return create_(self,geometry.self,material.self,flag.value); }
	/**
	 * BrepGeometry.self_ turns the array into the long[] of handles that create_1 expects.
	 */
	public boolean create(BrepGeometry[] geometries) { return create_1(self,BrepGeometry.self_(geometries),0,Flags.DefaultFlags.value); }
	public boolean create(BrepGeometry[] geometries,Material material) { return create_1(self,BrepGeometry.self_(geometries),material.self,Flags.DefaultFlags.value); }
	public boolean create(BrepGeometry[] geometries,Material material,Flags flags) { return create_1(self,BrepGeometry.self_(geometries),material.self,flags.value); }
	public boolean create(BrepGeometry[] geometries,Material material,Flags.Enum flag) { return create_1(self,BrepGeometry.self_(geometries),material.self,flag.value); }
	public boolean create(Brep brep) { return create_2(self,brep.self,0,Flags.DefaultFlags.value); }
	public boolean create(Brep brep,Material material) { return create_2(self,brep.self,material.self,Flags.DefaultFlags.value); }
	public boolean create(Brep brep,Material material,Flags flags) { return create_2(self,brep.self,material.self,flags.value); }
	public boolean create(Brep brep,Material material,Flags.Enum flag) { return create_2(self,brep.self,material.self,flag.value); }
	
	/**
	 * Geometry-only loaders take no material, flags, scale or basis, and use 0 as the async handle
	 * when none is given; the native chosen again depends on whether the source is a path, a
	 * TSString or a Stream.
	 */
	public boolean loadGeometries(String path) { return load_geometries(self,path,0); }
	public boolean loadGeometries(String path,Async async) { return load_geometries(self,path,async.self); }
	public boolean loadGeometries(TSString name) { return load_geometries_1(self,name.self,0); }
	public boolean loadGeometries(TSString name,Async async) { return load_geometries_1(self,name.self,async.self); }
	public boolean loadGeometries(Stream stream) { return load_geometries_2(self,stream.self,0); }
	public boolean loadGeometries(Stream stream,Async async) { return load_geometries_2(self,stream.self,async.self); }
	/**
	 * Mirrors the create overloads without material or flags: the array goes through
	 * BrepGeometry.self_ and the Brep is sent by handle.
	 */
	public boolean createGeometries(BrepGeometry[] geometries) { return create_geometries(self,BrepGeometry.self_(geometries)); }
	public boolean createGeometries(Brep brep) { return create_geometries_1(self,brep.self); }
	
	/**
	 * Each of the vertex, index, range and face groups below has the same six accessors: set from
	 * a byte array, or bind a Buffer region given by offset and size, then read back through the
	 * data, buffer, offset and size getters.
	 */
	public void setVertexData(byte[] data) { set_vertex_data(self,data); }
	public void setVertexBuffer(Buffer buffer,long offset,long size) { set_vertex_buffer(self,buffer.self,offset,size); }
	/**
	 * Returns the native long as-is, not a Java byte array, so setVertexData and getVertexData are
	 * not a byte-for-byte round trip.
	 */
	public long getVertexData() { return get_vertex_data(self); }
	/**
	 * Wraps the returned handle in a new Buffer on every call, so two calls give wrappers that are
	 * not == to each other.
	 */
	public Buffer getVertexBuffer() { return new Buffer(get_vertex_buffer(self)); }
	public long getVertexOffset() { return get_vertex_offset(self); }
	public long getVertexSize() { return get_vertex_size(self); }
	
	/**
	 * Index counterpart of the vertex accessors, following the same byte-array or Buffer-region
	 * pattern.
	 */
	public void setIndexData(byte[] data) { set_index_data(self,data); }
	public void setIndexBuffer(Buffer buffer,long offset,long size) { set_index_buffer(self,buffer.self,offset,size); }
	/**
	 * Like getVertexData, returns a long from the native layer rather than the bytes that were
	 * set.
	 */
	public long getIndexData() { return get_index_data(self); }
	public Buffer getIndexBuffer() { return new Buffer(get_index_buffer(self)); }
	public long getIndexOffset() { return get_index_offset(self); }
	public long getIndexSize() { return get_index_size(self); }
	
	/**
	 * Range counterpart of the vertex accessors; offset and size are sent as given, with no checks
	 * in Java.
	 */
	public void setRangeData(byte[] data) { set_range_data(self,data); }
	public void setRangeBuffer(Buffer buffer,long offset,long size) { set_range_buffer(self,buffer.self,offset,size); }
	/**
	 * Returns a native long, and getRangeBuffer builds a fresh Buffer wrapper on each call.
	 */
	public long getRangeData() { return get_range_data(self); }
	public Buffer getRangeBuffer() { return new Buffer(get_range_buffer(self)); }
	public long getRangeOffset() { return get_range_offset(self); }
	public long getRangeSize() { return get_range_size(self); }
	
	/**
	 * Face counterpart of the vertex accessors; setFaceBuffer dereferences buffer.self, so a null
	 * Buffer throws NullPointerException.
	 */
	public void setFaceData(byte[] data) { set_face_data(self,data); }
	public void setFaceBuffer(Buffer buffer,long offset,long size) { set_face_buffer(self,buffer.self,offset,size); }
	/**
	 * Same read-back shape as the other three groups: the data getter gives a long, and the buffer
	 * getter gives a new wrapper.
	 */
	public long getFaceData() { return get_face_data(self); }
	public Buffer getFaceBuffer() { return new Buffer(get_face_buffer(self)); }
	public long getFaceOffset() { return get_face_offset(self); }
	public long getFaceSize() { return get_face_size(self); }
	
	/**
	 * Native bindings are all static and take handles as long values; where the public methods
	 * leave out a material or async object, they send 0 in that slot.
	 */
	private static native long new_(String name);
	private static native long new_1(long scene,String name);
	private static native void delete_(long self);
	private static native boolean equal_object_ptr(long self,long other);
	private static native long cast_object_ptr(long object);
	private static native long base_object_ptr(long object);
	private static native void set_flags(long self,int flags);
	private static native int get_flags(long self);
	private static native boolean has_flag(long self,int flag);
	private static native boolean has_flags(long self,int flags);
	private static native String get_flags_name(long self);
	private static native void set_brep_name(long self,String name);
	private static native void set_brep_name_1(long self,long name);
	private static native String get_brep_name(long self);
	private static native void set_brep_scale(long self,float scale);
	private static native float get_brep_scale(long self);
	private static native void set_brep_basis(long self,int basis);
	private static native int get_brep_basis(long self);
	private static native boolean load_(long self,String path,long material,int flags,float scale,int basis,long async);
	private static native boolean load_1(long self,long name,long material,int flags,float scale,int basis,long async);
	private static native boolean load_2(long self,long stream,long material,int flags,float scale,int basis,long async);
	private static native boolean load_3(long self,String path,long material,int flags,long async);
	private static native boolean load_4(long self,long name,long material,int flags,long async);
	private static native boolean load_5(long self,long stream,long material,int flags,long async);
	private static native boolean create_(long self,long geometry,long material,int flags);
	/**
	 * Receives the handle array built by BrepGeometry.self_ rather than Java objects.
	 */
	private static native boolean create_1(long self,long[] geometries,long material,int flags);
	private static native boolean create_2(long self,long brep,long material,int flags);
	private static native boolean load_geometries(long self,String path,long async);
	private static native boolean load_geometries_1(long self,long name,long async);
	private static native boolean load_geometries_2(long self,long stream,long async);
	private static native boolean create_geometries(long self,long[] geometries);
	private static native boolean create_geometries_1(long self,long brep);
	/**
	 * Byte-array setters hand the Java array straight to the native side, while the getters return
	 * long.
	 */
	private static native void set_vertex_data(long self,byte[] data);
	private static native void set_vertex_buffer(long self,long buffer,long offset,long size);
	private static native long get_vertex_data(long self);
	private static native long get_vertex_buffer(long self);
	private static native long get_vertex_offset(long self);
	private static native long get_vertex_size(long self);
	private static native void set_index_data(long self,byte[] data);
	private static native void set_index_buffer(long self,long buffer,long offset,long size);
	private static native long get_index_data(long self);
	private static native long get_index_buffer(long self);
	private static native long get_index_offset(long self);
	private static native long get_index_size(long self);
	private static native void set_range_data(long self,byte[] data);
	private static native void set_range_buffer(long self,long buffer,long offset,long size);
	private static native long get_range_data(long self);
	private static native long get_range_buffer(long self);
	private static native long get_range_offset(long self);
	private static native long get_range_size(long self);
	private static native void set_face_data(long self,byte[] data);
	private static native void set_face_buffer(long self,long buffer,long offset,long size);
	private static native long get_face_data(long self);
	private static native long get_face_buffer(long self);
	private static native long get_face_offset(long self);
	private static native long get_face_size(long self);
	
	/**
	 * Wraps a handle the caller already has without creating a native object; null_ uses this with
	 * 0 to get an instance that holds no handle.
	 */
	protected ObjectBrep(long self) { init_(self); }
	public static ObjectBrep null_() { return new ObjectBrep(0); }
};
