/*
 * Wraps a native attachment object, typed as unknown, a light or a camera, behind a Java object
 * that keeps only a long handle in self. Every public method forwards that handle, plus plain
 * values or other wrappers' handles, to a private static native method of the same meaning.
 * Constructors create the native object from a name, a type or a parent BrepNode handle. init_
 * then registers a Cleaner action that deletes the handle once the wrapper becomes unreachable.
 * Attachments also hold a list of named, typed parameters read by index or name, a name, a data
 * string, a node link and a transform.
 */
package com.rensaria;

import java.lang.ref.Cleaner;

@SuppressWarnings("unused")
public class BrepAttachment {
	/**
	 * Native handle that every call passes as its first argument; it is 0 for the wrapper built by
	 * null_(), which gets no cleanup registration.
	 */
	protected long self;
	
	/**
	 * Holds a raw int type code rather than the enum, so a value returned by get_type is kept even
	 * if it matches no enum constant.
	 */
	public static class Type {
		public static enum Enum {
			Unknown(0),
			LightGlobal(1),
			LightPoint(2),
			LightSpot(3),
			CameraPerspective(4),
			CameraOrthographic(5),
			/**
			 * Not a real attachment type; at 6 it equals the number of constants before it, codes
			 * 0 to 5.
			 */
			NumTypes(6);
			
			public int value;
			Enum(int value) { this.value = value; }
		};
		
		public int value;
		public Type(final int value) { this.value = value; }
		public Type(final Type.Enum value) { this(value.value); }
		/**
		 * These overloads compare the raw code with an int or an enum constant's value; they take
		 * int or Enum, not Object, so they are separate from Object.equals.
		 */
		public boolean equals(final int value) { return this.value == value; }
		public boolean equals(final Type.Enum value) { return this.value == value.value; }
		
		public static final Enum Unknown = Enum.Unknown;
		public static final Enum LightGlobal = Enum.LightGlobal;
		public static final Enum LightPoint = Enum.LightPoint;
		public static final Enum LightSpot = Enum.LightSpot;
		public static final Enum CameraPerspective = Enum.CameraPerspective;
		public static final Enum CameraOrthographic = Enum.CameraOrthographic;
		public static final Enum NumTypes = Enum.NumTypes;
	}
	
	/**
	 * Bit set of parameter value kinds: each constant except None is a distinct power of two, so
	 * several kinds combine in one int with no overlap.
	 */
	public static class Flags {
		public static enum Enum {
			/**
			 * Zero bits, so has(None) is always false, since anything ANDed with 0 is 0.
			 */
			None(0),
			Bool(1),
			Scalarf32(2),
			Vector4f(4),
			Color(8),
			Name(16);
			
			public int value;
			Enum(int value) { this.value = value; }
			public Flags and(final Flags value) { return new Flags(this.value & value.value); }
			public Flags and(final Flags.Enum value) { return new Flags(this.value & value.value); }
			public Flags or(final Flags value) { return new Flags(this.value | value.value); }
			public Flags or(final Flags.Enum value) { return new Flags(this.value | value.value); }
			/**
			 * True when at least one bit is shared, not when every bit is: for Bool, has(Bool |
			 * Color) is 1 & 9 = 1, so true.
			 */
			public boolean has(final Flags value) { return (this.value & value.value) != 0; }
			public boolean has(final Flags.Enum value) { return (this.value & value.value) != 0; }
		};
		
		public int value;
		public Flags(final int value) { this.value = value; }
		public Flags(final Flags.Enum value) { this(value.value); }
		public boolean equals(final int value) { return this.value == value; }
		public boolean equals(final Flags.Enum value) { return this.value == value.value; }
		/**
		 * Combining constructors OR the values together: Flags(Bool, Color) holds 1 | 8 = 9.
		 */
		public Flags(final Flags.Enum a, final Flags.Enum b) { this(a.value | b.value); }
		public Flags(final Flags.Enum a, final Flags.Enum b, final Flags.Enum c) { this(a.value | b.value | c.value); }
		public Flags(final Flags.Enum a, final Flags.Enum b, final Flags.Enum c, final Flags.Enum d) { this(a.value | b.value | c.value | d.value); }
		/**
		 * Flips all 32 bits, not only the five defined ones: ~9 is -10, which still has Name and
		 * Scalarf32 set but not Bool or Color.
		 */
		public Flags not() { return new Flags(~this.value); }
		public Flags and(final Flags value) { return new Flags(this.value & value.value); }
		public Flags and(final Flags.Enum value) { return new Flags(this.value & value.value); }
		public Flags or(final Flags value) { return new Flags(this.value | value.value); }
		public Flags or(final Flags.Enum value) { return new Flags(this.value | value.value); }
		/**
		 * Any-bit test, as in the enum: for value 9, has(Color) gives 9 & 8 = 8, so true, and
		 * has(Scalarf32) gives 9 & 2 = 0, so false.
		 */
		public boolean has(final Flags value) { return (this.value & value.value) != 0; }
		public boolean has(final Flags.Enum value) { return (this.value & value.value) != 0; }
		
		public static final Enum None = Enum.None;
		public static final Enum Bool = Enum.Bool;
		public static final Enum Scalarf32 = Enum.Scalarf32;
		public static final Enum Vector4f = Enum.Vector4f;
		public static final Enum Color = Enum.Color;
		public static final Enum Name = Enum.Name;
	}
	
	/**
	 * Passes null as the name, so the native side receives no name string.
	 */
	public BrepAttachment() {
		init_(new_(null));
	}
	
	public BrepAttachment(final String name) {
		init_(new_(name));
	}
	
	/**
	 * Sends the int code of the type to the native constructor, again with a null name.
	 */
	public BrepAttachment(final Type type) {
		init_(new_1(type.value, null));
	}
	
	public BrepAttachment(final Type.Enum type) {
		init_(new_1(type.value, null));
	}
	
	public BrepAttachment(final Type type, final String name) {
		init_(new_1(type.value, name));
	}
	
	public BrepAttachment(final Type.Enum type, final String name) {
		init_(new_1(type.value, name));
	}
	
	/**
	 * Uses the parent node's handle, so the parent wrapper must already hold a native object when
	 * this runs.
	 */
	public BrepAttachment(final BrepNode parent) {
		init_(new_2(parent.self, null));
	}
	
	public BrepAttachment(final BrepNode parent, final String name) {
		init_(new_2(parent.self, name));
	}

	/**
	 * Returns a new one-element array holding this wrapper, the array shape that self_ converts
	 * into handles.
	 */
	public BrepAttachment[] ref() {
		return new BrepAttachment[] { this };
	}
	
	public boolean equalPtr(final BrepAttachment attach) {
		return equal_ptr(self, attach.self);
	}
	
	/**
	 * The cloned handle goes through the protected constructor, so the clone gets its own Cleaner
	 * registration and its own Destructor, separate from this wrapper's.
	 */
	public BrepAttachment clonePtr() {
		return new BrepAttachment(clone_ptr(self));
	}
	
	/**
	 * These calls act on the handle in place; the Cleaner registration made in init_ stays, so the
	 * Destructor still calls delete_ with the same handle value later.
	 */
	public void clearPtr() { clear_ptr(self); }
	public void destroyPtr() { destroy_ptr(self); }
	public void acquirePtr() { acquire_ptr(self); }
	public void unacquirePtr() { unacquire_ptr(self); }
	
	public boolean isValidPtr() { return is_valid_ptr(self); }
	public boolean isOwnerPtr() { return is_owner_ptr(self); }
	public boolean isConstPtr() { return is_const_ptr(self); }
	
	public int getCountPtr() { return get_count_ptr(self); }
	
	public long getInternalPtr() { return get_internal_ptr(self); }
	
	public void clear() {
		clear_(self);
	}
	
	public void setType(final Type type) {
		set_type(self, type.value);
	}
	
	public void setType(final Type.Enum type) {
		set_type(self, type.value);
	}
	
	/**
	 * Each call builds a new Type around the current native code.
	 */
	public Type getType() {
		return new Type(get_type(self));
	}
	
	/**
	 * Static forms look up a name from a type code alone, with no native object needed.
	 */
	public static String getTypeName(final Type type) {
		return get_type_name(type.value);
	}
	
	public static String getTypeName(final Type.Enum type) {
		return get_type_name(type.value);
	}
	
	/**
	 * Instance form asks about this object's own current type through its handle.
	 */
	public String getTypeName() {
		return get_type_name_1(self);
	}
	
	public boolean isUnknown() {
		return is_unknown(self);
	}
	
	public boolean isLight() {
		return is_light(self);
	}
	
	public boolean isCamera() {
		return is_camera(self);
	}
	
	public void setName(final String name) {
		set_name(self, name);
	}
	
	public String getName() {
		return get_name(self);
	}
	
	/**
	 * One-argument form passes flip as true; use the two-argument form to pass false.
	 */
	public void setNode(final BrepNode node) {
		set_node(self, node.self, true);
	}
	
	public void setNode(final BrepNode node, final boolean flip) {
		set_node(self, node.self, flip);
	}
	
	public BrepNode getNode() {
		return new BrepNode(get_node(self));
	}
	
	public void setData(final String data) {
		set_data(self, data);
	}
	
	public void setData(final TSString data) {
		set_data_1(self, data.self);
	}
	
	public String getData() {
		return get_data(self);
	}
	
	public void clearParameters() {
		clear_parameters(self);
	}
	
	public boolean removeParameter(final String name) {
		return remove_parameter(self, name);
	}
	
	public void copyParameters(final BrepAttachment attach) {
		copy_parameters(self, attach.self);
	}
	
	/**
	 * The int result is what the index-based getters below take as their index argument.
	 */
	public int findParameter(final String name) {
		return find_parameter(self, name);
	}
	
	public boolean hasParameter(final String name) {
		return has_parameter(self, name);
	}
	
	public int getNumParameters() {
		return get_num_parameters(self);
	}
	
	public String getParameterType(final int index) {
		return get_parameter_type(self, index);
	}
	
	public void addParameter(final String name, final boolean value) {
		add_parameter(self, name, value);
	}
	
	public void addParameter(final String name, final float value) {
		add_parameter_1(self, name, value);
	}
	
	public void addParameter(final String name, final Vector4f value) {
		add_parameter_2(self, name, value.self);
	}
	
	public void addParameter(final String name, final Color value) {
		add_parameter_3(self, name, value.self);
	}
	
	public void addParameter(final String name, final String value) {
		add_parameter_4(self, name, value);
	}
	
	public void addParameter(final String name, final TSString value) {
		add_parameter_5(self, name, value.self);
	}
	
	/**
	 * Index-based accessors: each passes the handle, the index and, for getters, a fallback value
	 * argument to the native side.
	 */
	public Flags getParameterFlags(final int index) { return new Flags(get_parameter_flags(self, index)); }
	
	public boolean hasParameterFlag(final int index, final Flags flag) { return has_parameter_flag(self, index, flag.value); }
	public boolean hasParameterFlag(final int index, final Flags.Enum flag) { return has_parameter_flag(self, index, flag.value); }
	
	public boolean hasParameterFlags(final int index, final Flags flags) { return has_parameter_flags(self, index, flags.value); }
	public boolean hasParameterFlags(final int index, final Flags.Enum flags) { return has_parameter_flags(self, index, flags.value); }
	
	/**
	 * One-argument form passes false as the value argument, so it equals getParameterBool(index,
	 * false).
	 */
	public boolean getParameterBool(final int index) { return get_parameter_bool(self, index, false); }
	public boolean getParameterBool(final int index, final boolean value) { return get_parameter_bool(self, index, value); }
	
	/**
	 * Passes 0.0f as the value argument when none is given.
	 */
	public float getParameterScalarf32(final int index) { return get_parameter_scalarf32(self, index, 0.0f); }
	public float getParameterScalarf32(final int index, final float value) { return get_parameter_scalarf32(self, index, value); }
	
	/**
	 * Without a value argument, the handle of Vector4f.zero() is passed; the returned handle is
	 * wrapped in a new Vector4f.
	 */
	public Vector4f getParameterVector4f(final int index) { return new Vector4f(get_parameter_vector4f(self, index, Vector4f.zero().self)); }
	public Vector4f getParameterVector4f(final int index, final Vector4f value) { return new Vector4f(get_parameter_vector4f(self, index, value.self)); }
	
	/**
	 * Without a value argument, the handle of Color.white() is passed instead.
	 */
	public Color getParameterColor(final int index) { return new Color(get_parameter_color(self, index, Color.white().self)); }
	public Color getParameterColor(final int index, final Color value) { return new Color(get_parameter_color(self, index, value.self)); }
	
	/**
	 * Without a TSString, a new empty TSString is created just to supply its handle.
	 */
	public String getParameterName(final int index) { return get_parameter_name(self, index, new TSString().self); }
	public String getParameterName(final int index, final TSString value) { return get_parameter_name(self, index, value.self); }
	
	/**
	 * Name-based accessors mirror the index-based ones and call the _1 natives, passing the same
	 * fallback values when none is given.
	 */
	public Flags getParameterFlags(final String name) { return new Flags(get_parameter_flags_1(self, name)); }
	
	public boolean hasParameterFlag(final String name, final Flags flag) { return has_parameter_flag_1(self, name, flag.value); }
	public boolean hasParameterFlag(final String name, final Flags.Enum flag) { return has_parameter_flag_1(self, name, flag.value); }
	
	public boolean hasParameterFlags(final String name, final Flags flags) { return has_parameter_flags_1(self, name, flags.value); }
	public boolean hasParameterFlags(final String name, final Flags.Enum flags) { return has_parameter_flags_1(self, name, flags.value); }
	
	public boolean getParameterBool(final String name) { return get_parameter_bool_1(self, name, false); }
	public boolean getParameterBool(final String name, final boolean value) { return get_parameter_bool_1(self, name, value); }
	
	public float getParameterScalarf32(final String name) { return get_parameter_scalarf32_1(self, name, 0.0f); }
	public float getParameterScalarf32(final String name, final float value) { return get_parameter_scalarf32_1(self, name, value); }
	
	public Vector4f getParameterVector4f(final String name) { return new Vector4f(get_parameter_vector4f_1(self, name, Vector4f.zero().self)); }
	public Vector4f getParameterVector4f(final String name, final Vector4f value) { return new Vector4f(get_parameter_vector4f_1(self, name, value.self)); }
	
	public Color getParameterColor(final String name) { return new Color(get_parameter_color_1(self, name, Color.white().self)); }
	public Color getParameterColor(final String name, final Color value) { return new Color(get_parameter_color_1(self, name, value.self)); }
	
	public String getParameterName(final String name) { return get_parameter_name_1(self, name, new TSString().self); }
	public String getParameterName(final String name, final TSString value) { return get_parameter_name_1(self, name, value.self); }
	
	public void setTransform(final double transform) { set_transform(self, transform); }
	public void setTransform(final Matrix4x3d transform) { set_transform_1(self, transform.self); }
	/**
	 * Each call wraps the returned handle in a new Matrix4x3d.
	 */
	public Matrix4x3d getTransform() { return new Matrix4x3d(get_transform(self)); }
	
	/**
	 * Returns the native compare result for the two handles; the argument must be a non-null
	 * wrapper, since its self field is read.
	 */
	public int compare(final BrepAttachment attach) {
		return compare_(self, attach.self);
	}
	
	public long getMemory() {
		return get_memory(self);
	}
	
	/**
	 * The three native constructors return the new object's handle, which the constructors pass
	 * straight to init_.
	 */
	private static native long new_(final String name);
	private static native long new_1(final int type, final String name);
	private static native long new_2(final long parent, final String name);
	/**
	 * Called only from Destructor.run, once per registered wrapper, after that wrapper becomes
	 * unreachable.
	 */
	private static native void delete_(final long self);
	
	private static native boolean equal_ptr(final long self, final long ptr);
	private static native long clone_ptr(final long self);
	private static native void clear_ptr(final long self);
	private static native void destroy_ptr(final long self);
	private static native void acquire_ptr(final long self);
	private static native void unacquire_ptr(final long self);
	
	private static native boolean is_valid_ptr(final long self);
	private static native boolean is_owner_ptr(final long self);
	private static native boolean is_const_ptr(final long self);
	
	private static native int get_count_ptr(final long self);
	
	private static native long get_internal_ptr(final long self);
	
	private static native void clear_(final long self);
	private static native void set_type(final long self, final int type);
	private static native int get_type(final long self);
	
	private static native String get_type_name(final int type);
	private static native String get_type_name_1(final long self);
	
	private static native boolean is_unknown(final long self);
	private static native boolean is_light(final long self);
	private static native boolean is_camera(final long self);
	
	private static native void set_name(final long self, final String name);
	private static native String get_name(final long self);
	
	private static native void set_node(final long self, final long node, final boolean flip);
	private static native long get_node(final long self);
	private static native long get_node_1(final long self);
	
	private static native void set_data(final long self, final String data);
	private static native void set_data_1(final long self, final long data);
	private static native String get_data(final long self);
	
	private static native void clear_parameters(final long self);
	private static native boolean remove_parameter(final long self, final String name);
	private static native void copy_parameters(final long self, final long attach);
	private static native int find_parameter(final long self, final String name);
	private static native boolean has_parameter(final long self, final String name);
	private static native int get_num_parameters(final long self);
	private static native String get_parameter_type(final long self, final int index);
	
	private static native void add_parameter(final long self, final String name, final boolean value);
	private static native void add_parameter_1(final long self, final String name, final float value);
	private static native void add_parameter_2(final long self, final String name, final long value);
	private static native void add_parameter_3(final long self, final String name, final long value);
	private static native void add_parameter_4(final long self, final String name, final String value);
	private static native void add_parameter_5(final long self, final String name, final long value);
	
	private static native int get_parameter_flags(final long self, final int index);
	private static native boolean has_parameter_flag(final long self, final int index, final int flag);
	private static native boolean has_parameter_flags(final long self, final int index, final int flags);
	
	private static native boolean get_parameter_bool(final long self, final int index, final boolean value);
	private static native float get_parameter_scalarf32(final long self, final int index, final float value);
	private static native long get_parameter_vector4f(final long self, final int index, final long value);
	private static native long get_parameter_color(final long self, final int index, final long value);
	private static native String get_parameter_name(final long self, final int index, final long value);
	
	private static native int get_parameter_flags_1(final long self, final String name);
	private static native boolean has_parameter_flag_1(final long self, final String name, final int flag);
	private static native boolean has_parameter_flags_1(final long self, final String name, final int flags);
	
	private static native boolean get_parameter_bool_1(final long self, final String name, final boolean value);
	private static native float get_parameter_scalarf32_1(final long self, final String name, final float value);
	private static native long get_parameter_vector4f_1(final long self, final String name, final long value);
	private static native long get_parameter_color_1(final long self, final String name, final long value);
	private static native String get_parameter_name_1(final long self, final String name, final long value);
	
	private static native void set_transform(final long self, final double transform);
	private static native void set_transform_1(final long self, final long transform);
	private static native long get_transform(final long self);
	
	private static native int compare_(final long self, final long attach);
	
	private static native long get_memory(final long self);
	
	/**
	 * Wraps an existing handle, such as the one clonePtr gets back; a nonzero handle is registered
	 * for deletion like any other.
	 */
	protected BrepAttachment(final long self) { init_(self); }
	/**
	 * Wrapper with a 0 handle; init_ skips registration for 0, so no delete_ is ever run for it.
	 */
	public static BrepAttachment null_() { return new BrepAttachment(0L); }
	/**
	 * Registration must see the handle before it is stored; a 0 handle is stored but never
	 * cleaned. Each call registers one more action, so calling it twice on one wrapper would queue
	 * two deletes.
	 */
	protected void init_(final long self) {
		if(self != 0) cleaner.register(this, new Destructor(self));
		this.self = self;
	}
	/**
	 * Copies the handles in array order; an empty array gives an empty result, and a null element
	 * throws NullPointerException.
	 */
	protected static long[] self_(BrepAttachment[] array) {
		long[] self = new long[array.length];
		for(int i = 0; i < array.length; i++) self[i] = array[i].self;
		return self;
	}
	
	/**
	 * Static and holding only the long, not the wrapper, so the Cleaner action keeps no reference
	 * to the wrapper, which could otherwise never become phantom-reachable and never be cleaned.
	 */
	private static class Destructor implements Runnable {
		private long self;
		Destructor(long self) {
			this.self = self;
		}
		public void run() {
			delete_(self);
		}
	}
	
	/**
	 * One Cleaner, and so one cleanup thread, shared by all instances; as a static field it is set
	 * up at class initialization, before any constructor reaches init_.
	 */
	private static Cleaner cleaner = Cleaner.create();
}
