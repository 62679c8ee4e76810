/*
 * Wraps a native boundary-representation material in a Java object that holds a native handle in
 * the `self` field. Most public methods pass that handle and their arguments to a matching static
 * native method and wrap any returned handle in a new Java object. Parameters are added by name
 * with a typed value and read back either by index or by name, with a fallback value handed to
 * native code. Flags is a bit mask over the parameter type bits that native code reports. Every
 * constructor ends in init_, which registers a Cleaner action that calls delete_ on a nonzero
 * handle once the Java object becomes unreachable.
 */
package com.rensaria;

import java.lang.ref.Cleaner;

/**
 * Class represents boundary representation material.
 * It contains essential material information such as parameters.
 */
public class BrepMaterial {

	/******************************************************************************\
	*
	* Parameter flags
	*
	\******************************************************************************/

	public static class Flags {

		/**
		 * Each constant carries a bit mask in value; all but None and Texture are single distinct
		 * bits. The and/or methods return Flags rather than an Enum because a combined mask may
		 * match no constant.
		 */
		public enum Enum {

			/**
			 * None is zero, so has(None) on any mask is always false, since x & 0 == 0.
			 */
			None(0x000),
			Bool(0x001),
			Scalarf32(0x002),
			Vector4f(0x004),
			Matrix3x2f(0x008),
			Color(0x010),
			Name(0x020),
			Layout(0x040),
			Blob(0x080),
			Image(0x100),
			/**
			 * Texture is the union Name | Blob | Image = 0x020 | 0x080 | 0x100 = 0x1A0, so a
			 * parameter whose mask is 0x100 (Image) gives 0x100 & 0x1A0 = 0x100 and has(Texture)
			 * is true.
			 */
			Texture(Name.value | Blob.value | Image.value);

			/**
			 * This raw mask is what the parameter flag methods send to native code.
			 */
			public int value;

			private Enum(int value) {
				this.value = value;
			}

			public Flags and(Flags v) {
				return new Flags(this.value & v.value);
			}

			public Flags and(Enum v) {
				return new Flags(this.value & v.value);
			}

			public Flags or(Flags v) {
				return new Flags(this.value | v.value);
			}

			public Flags or(Enum v) {
				return new Flags(this.value | v.value);
			}

			/**
			 * has tests for any shared bit, not all of them: Texture.has(Name) is true because
			 * 0x1A0 & 0x020 = 0x020.
			 */
			public boolean has(Flags v) {
				return ((this.value & v.value) != 0);
			}

			public boolean has(Enum v) {
				return ((this.value & v.value) != 0);
			}
		};

		/**
		 * These aliases let callers write Flags.Color instead of Flags.Enum.Color, and they can be
		 * passed wherever a Flags.Enum is expected.
		 */
		public static final Enum None = Enum.None;
		public static final Enum Bool = Enum.Bool;
		public static final Enum Scalarf32 = Enum.Scalarf32;
		public static final Enum Vector4f = Enum.Vector4f;
		public static final Enum Matrix3x2f = Enum.Matrix3x2f;
		public static final Enum Color = Enum.Color;
		public static final Enum Name = Enum.Name;
		public static final Enum Layout = Enum.Layout;
		public static final Enum Blob = Enum.Blob;
		public static final Enum Image = Enum.Image;
		public static final Enum Texture = Enum.Texture;

		/**
		 * Raw mask for this set; the constructors accept any int, including bits above 0x100 that
		 * no constant defines.
		 */
		public int value;

		public Flags(int value) {
			this.value = value;
		}

		public Flags(Enum v) {
			this(v.value);
		}

		/**
		 * These equals overloads compare masks exactly and do not override Object.equals, so
		 * equals(Object) and hash-based collections still use identity. For example, new
		 * Flags(Name, Blob).equals(Texture) is false because 0x0A0 != 0x1A0.
		 */
		public boolean equals(int v) {
			return (this.value == v);
		}

		public boolean equals(Enum v) {
			return (this.value == v.value);
		}

		/**
		 * The multi-argument constructors OR their arguments together: Flags(Bool, Color) gives
		 * 0x001 | 0x010 = 0x011.
		 */
		public Flags(Enum v0, Enum v1) {
			this(v0.value | v1.value);
		}

		public Flags(Enum v0, Enum v1, Enum v2) {
			this(v0.value | v1.value | v2.value);
		}

		public Flags(Enum v0, Enum v1, Enum v2, Enum v3) {
			this(v0.value | v1.value | v2.value | v3.value);
		}

		/**
		 * Inverts all 32 bits, so new Flags(Bool).not() has value 0xFFFFFFFE. Passing that to
		 * and() clears the Bool bit from another mask.
		 */
		public Flags not() {
			return new Flags(~this.value);
		}

		public Flags and(Flags v) {
			return new Flags(this.value & v.value);
		}

		public Flags and(Enum v) {
			return new Flags(this.value & v.value);
		}

		public Flags or(Flags v) {
			return new Flags(this.value | v.value);
		}

		public Flags or(Enum v) {
			return new Flags(this.value | v.value);
		}

		/**
		 * Like Enum.has, this is an any-bit test and returns false when either mask is zero.
		 */
		public boolean has(Flags v) {
			return ((this.value & v.value) != 0);
		}

		public boolean has(Enum v) {
			return ((this.value & v.value) != 0);
		}
	};

	/******************************************************************************\
	*
	* Boundary representation material methods
	*
	\******************************************************************************/

	/**
	 * Constructs boundary representation material.
	 */
	public BrepMaterial() {
		// A null name is passed through to native construction unchanged.
		init_(new_(null));
	}

	/**
	 * Constructs boundary representation material.
	 */
	public BrepMaterial(String name) {
		init_(new_(name));
	}

	/**
	 * Constructs boundary representation material.
	 */
	public BrepMaterial(BrepGeometry geometry) {
		// Reads geometry.self directly, so a null geometry throws NullPointerException before any
		// native call.
		init_(new_1(geometry.self, null));
	}

	/**
	 * Constructs boundary representation material.
	 */
	public BrepMaterial(BrepGeometry geometry, String name) {
		init_(new_1(geometry.self, name));
	}

	/**
	 * Returns array of boundary representation material references.
	 */
	public BrepMaterial [] ref() {
		// Wraps this object in a one-element array, the shape that self_ turns into an array of
		// native handles.
		return new BrepMaterial [] { this };
	}

	/**
	 * Returns true if the pointer is equal with the specified boundary representation material pointer.
	 */
	public boolean equalPtr(BrepMaterial v) {
		// Compares the two native handles in native code; a null argument throws
		// NullPointerException.
		return equal_ptr(self, v.self);
	}

	/**
	 * Clones a boundary representation material pointer.
	 */
	public BrepMaterial clonePtr() {
		// The handle from clone_ptr goes through the protected constructor, which registers its
		// own Cleaner action, so the clone and this object each get their own delete_ call.
		return new BrepMaterial(clone_ptr(self));
	}

	/**
	 * Clears a boundary representation material pointer.
	 */
	public void clearPtr() {
		// Only native state changes here; the Java self field and its Cleaner registration stay as
		// they are, so delete_ still runs later on the same handle value.
		clear_ptr(self);
	}

	/**
	 * Destroys a boundary representation material pointer.
	 */
	public void destroyPtr() {
		// As with clearPtr, self is kept and the registered Destructor still calls delete_ on this
		// handle when the object becomes unreachable.
		destroy_ptr(self);
	}

	/**
	 * Acquires a boundary representation material pointer.
	 */
	public void acquirePtr() {
		// acquirePtr and unacquirePtr act on a count kept natively, which getCountPtr reports.
		acquire_ptr(self);
	}

	/**
	 * Unacquires a boundary representation material pointer.
	 */
	public void unacquirePtr() {
		unacquire_ptr(self);
	}

	/**
	 * Returns true if the pointer is valid.
	 */
	public boolean isValidPtr() {
		return is_valid_ptr(self);
	}

	/**
	 * Returns true if the pointer is the owner of a boundary representation material.
	 */
	public boolean isOwnerPtr() {
		return is_owner_ptr(self);
	}

	public boolean isConstPtr() {
		return is_const_ptr(self);
	}

	/**
	 * Returns acquired count.
	 */
	public int getCountPtr() {
		return get_count_ptr(self);
	}

	/**
	 * Returns internal pointer.
	 */
	public long getInternalPtr() {
		// Returns whatever native code reports, which can differ from the self field this wrapper
		// holds.
		return get_internal_ptr(self);
	}

	/**
	 * Clears the boundary representation material.
	 */
	public void clear() {
		clear_(self);
	}

	/**
	 * Sets boundary representation material name.
	 */
	public void setName(String name) {
		set_name(self, name);
	}

	/**
	 * Returns boundary representation material name.
	 */
	public String getName() {
		return get_name(self);
	}

	/**
	 * Returns boundary representation material index.
	 */
	public int getIndex() {
		return get_index(self);
	}

	public void setGeometry(BrepGeometry geometry) {
		// The one-argument form passes clear_materials as true.
		set_geometry(self, geometry.self, true);
	}

	public void setGeometry(BrepGeometry geometry, boolean clear_materials) {
		set_geometry(self, geometry.self, clear_materials);
	}

	/**
	 * Returns boundary representation material geometry.
	 */
	public BrepGeometry getGeometry() {
		// Each call builds a new BrepGeometry wrapper around the returned handle.
		return new BrepGeometry(get_geometry(self));
	}

	/**
	 * Sets boundary representation material data.
	 */
	public void setData(String data) {
		set_data(self, data);
	}

	/**
	 * Sets boundary representation material data.
	 */
	public void setData(TSString data) {
		// Only the handle of the TSString crosses to native code.
		set_data_1(self, data.self);
	}

	/**
	 * Returns boundary representation material data.
	 */
	public String getData() {
		return get_data(self);
	}

	/******************************************************************************\
	*
	* Boundary representation material parameter methods
	*
	\******************************************************************************/

	public void clearParameters() {
		clear_parameters(self);
	}

	public boolean removeParameter(String name) {
		// The boolean comes straight from native code.
		return remove_parameter(self, name);
	}

	public void copyParameters(BrepMaterial material) {
		copy_parameters(self, material.self);
	}

	public int findParameter(String name) {
		// The int is the native result unchanged; no range check is applied on the Java side.
		return find_parameter(self, name);
	}

	public boolean hasParameter(String name) {
		return has_parameter(self, name);
	}

	public int getNumParameters() {
		return get_num_parameters(self);
	}

	public String getParameterType(int index) {
		return get_parameter_type(self, index);
	}

	/**
	 * Each addParameter overload selects its own native entry point by value type; object values
	 * are passed by their self handle.
	 */
	public void addParameter(String name, boolean value) {
		add_parameter(self, name, value);
	}

	public void addParameter(String name, float value) {
		add_parameter_1(self, name, value);
	}

	public void addParameter(String name, Vector4f value) {
		add_parameter_2(self, name, value.self);
	}

	public void addParameter(String name, Matrix3x2f value) {
		add_parameter_3(self, name, value.self);
	}

	public void addParameter(String name, Color value) {
		add_parameter_4(self, name, value.self);
	}

	public void addParameter(String name, String value) {
		// When no layout is given, null is sent as the layout.
		add_parameter_5(self, name, value, null);
	}

	public void addParameter(String name, String value, String layout) {
		add_parameter_5(self, name, value, layout);
	}

	public void addParameter(String name, TSString value) {
		add_parameter_6(self, name, value.self, null);
	}

	public void addParameter(String name, TSString value, String layout) {
		add_parameter_6(self, name, value.self, layout);
	}

	public void addParameter(String name, Image value) {
		add_parameter_7(self, name, value.self, null);
	}

	public void addParameter(String name, Image value, String layout) {
		add_parameter_7(self, name, value.self, layout);
	}

	public void addParameter(String name, Blob value) {
		add_parameter_8(self, name, value.self, null);
	}

	public void addParameter(String name, Blob value, String layout) {
		add_parameter_8(self, name, value.self, layout);
	}

	public Flags getParameterFlags(int index) {
		// The native int mask is wrapped in a new Flags; use has() or equals() on it to test type
		// bits.
		return new Flags(get_parameter_flags(self, index));
	}

	public boolean hasParameterFlag(int index, Flags flags) {
		// The Flags and Flags.Enum overloads pass the same raw int mask; hasParameterFlag and
		// hasParameterFlags differ only in the native method they call.
		return has_parameter_flag(self, index, flags.value);
	}

	public boolean hasParameterFlag(int index, Flags.Enum flag) {
		return has_parameter_flag(self, index, flag.value);
	}

	public boolean hasParameterFlags(int index, Flags flags) {
		return has_parameter_flags(self, index, flags.value);
	}

	public boolean hasParameterFlags(int index, Flags.Enum flags) {
		return has_parameter_flags(self, index, flags.value);
	}

	public boolean getParameterBool(int index) {
		// The one-argument getters supply fixed defaults: false, 0.0f, Vector4f.zero(),
		// Matrix3x2f.identity(), Color.white() and a new TSString. When native code falls back to
		// them is decided there.
		return get_parameter_bool(self, index, false);
	}

	public boolean getParameterBool(int index, boolean default_value) {
		return get_parameter_bool(self, index, default_value);
	}

	public float getParameterScalarf32(int index) {
		return get_parameter_scalarf32(self, index, 0.0f);
	}

	public float getParameterScalarf32(int index, float default_value) {
		return get_parameter_scalarf32(self, index, default_value);
	}

	public Vector4f getParameterVector4f(int index) {
		// A fresh Vector4f.zero() is built on every call just to pass its handle as the default.
		return new Vector4f(get_parameter_vector4f(self, index, Vector4f.zero().self));
	}

	public Vector4f getParameterVector4f(int index, Vector4f default_value) {
		return new Vector4f(get_parameter_vector4f(self, index, default_value.self));
	}

	public Matrix3x2f getParameterMatrix3x2f(int index) {
		return new Matrix3x2f(get_parameter_matrix3x2f(self, index, Matrix3x2f.identity().self));
	}

	public Matrix3x2f getParameterMatrix3x2f(int index, Matrix3x2f default_value) {
		return new Matrix3x2f(get_parameter_matrix3x2f(self, index, default_value.self));
	}

	public Color getParameterColor(int index) {
		return new Color(get_parameter_color(self, index, Color.white().self));
	}

	public Color getParameterColor(int index, Color default_value) {
		return new Color(get_parameter_color(self, index, default_value.self));
	}

	public String getParameterName(int index) {
		// A new TSString is created per call and only its handle is sent as the default.
		return get_parameter_name(self, index, new TSString().self);
	}

	public String getParameterName(int index, TSString default_value) {
		return get_parameter_name(self, index, default_value.self);
	}

	public String getParameterLayout(int index) {
		return get_parameter_layout(self, index, new TSString().self);
	}

	public String getParameterLayout(int index, TSString default_value) {
		return get_parameter_layout(self, index, default_value.self);
	}

	public Image getParameterImage(int index) {
		// Image and blob getters take no default, and the result is always wrapped in a new
		// object, whatever handle native code returns.
		return new Image(get_parameter_image(self, index));
	}

	public Blob getParameterBlob(int index) {
		return new Blob(get_parameter_blob(self, index));
	}

	public Flags getParameterFlags(String name) {
		// The name-keyed overloads mirror the index-keyed ones but call the _1 native variants.
		return new Flags(get_parameter_flags_1(self, name));
	}

	public boolean hasParameterFlag(String name, Flags flags) {
		return has_parameter_flag_1(self, name, flags.value);
	}

	public boolean hasParameterFlag(String name, Flags.Enum flag) {
		return has_parameter_flag_1(self, name, flag.value);
	}

	public boolean hasParameterFlags(String name, Flags flags) {
		return has_parameter_flags_1(self, name, flags.value);
	}

	public boolean hasParameterFlags(String name, Flags.Enum flags) {
		return has_parameter_flags_1(self, name, flags.value);
	}

	public boolean getParameterBool(String name) {
		return get_parameter_bool_1(self, name, false);
	}

	public boolean getParameterBool(String name, boolean default_value) {
		return get_parameter_bool_1(self, name, default_value);
	}

	public float getParameterScalarf32(String name) {
		return get_parameter_scalarf32_1(self, name, 0.0f);
	}

	public float getParameterScalarf32(String name, float default_value) {
		return get_parameter_scalarf32_1(self, name, default_value);
	}

	public Vector4f getParameterVector4f(String name) {
		return new Vector4f(get_parameter_vector4f_1(self, name, Vector4f.zero().self));
	}

	public Vector4f getParameterVector4f(String name, Vector4f default_value) {
		return new Vector4f(get_parameter_vector4f_1(self, name, default_value.self));
	}

	public Matrix3x2f getParameterMatrix3x2f(String name) {
		return new Matrix3x2f(get_parameter_matrix3x2f_1(self, name, Matrix3x2f.identity().self));
	}

	public Matrix3x2f getParameterMatrix3x2f(String name, Matrix3x2f default_value) {
		return new Matrix3x2f(get_parameter_matrix3x2f_1(self, name, default_value.self));
	}

	public Color getParameterColor(String name) {
		return new Color(get_parameter_color_1(self, name, Color.white().self));
	}

	public Color getParameterColor(String name, Color default_value) {
		return new Color(get_parameter_color_1(self, name, default_value.self));
	}

	public String getParameterName(String name) {
		return get_parameter_name_1(self, name, new TSString().self);
	}

	public String getParameterName(String name, TSString default_value) {
		return get_parameter_name_1(self, name, default_value.self);
	}

	public String getParameterLayout(String name) {
		return get_parameter_layout_1(self, name, new TSString().self);
	}

	public String getParameterLayout(String name, TSString default_value) {
		return get_parameter_layout_1(self, name, default_value.self);
	}

	/******************************************************************************\
	*
	* Miscellaneous methods
	*
	\******************************************************************************/

	/**
	 * Returns values comparison.
	 */
	public int compare(BrepMaterial v) {
		// The int ordering comes entirely from native code; a null argument throws
		// NullPointerException.
		return compare_(self, v.self);
	}

	/**
	 * Returns boundary representation material memory.
	 */
	public long getMemory() {
		// The size is measured in native code.
		return get_memory(self);
	}

	/******************************************************************************\
	*
	* Class methods
	*
	\******************************************************************************/

	private static native long new_(String name);
	/**
	 * Each native method is static and receives the material handle explicitly as its first
	 * argument, so the Java object itself never reaches native code.
	 */
	private static native long new_1(long geometry, String name);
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

	private static native void clear_(long self);
	private static native void set_name(long self, String v);
	private static native String get_name(long self);
	private static native int get_index(long self);
	private static native void set_geometry(long self, long geometry, boolean clear_materials);
	private static native long get_geometry(long self);
	private static native long get_geometry_1(long self);
	private static native void set_data(long self, String v);
	private static native void set_data_1(long self, long v);
	private static native String get_data(long self);

	private static native void clear_parameters(long self);
	private static native boolean remove_parameter(long self, String name);
	private static native void copy_parameters(long self, long material);
	private static native int find_parameter(long self, String name);
	private static native boolean has_parameter(long self, String name);
	private static native int get_num_parameters(long self);
	private static native String get_parameter_type(long self, int index);
	private static native void add_parameter(long self, String name, boolean v);
	private static native void add_parameter_1(long self, String name, float v);
	private static native void add_parameter_2(long self, String name, long vector);
	private static native void add_parameter_3(long self, String name, long matrix);
	private static native void add_parameter_4(long self, String name, long color);
	private static native void add_parameter_5(long self, String name, String v, String layout);
	private static native void add_parameter_6(long self, String name, long string, String layout);
	private static native void add_parameter_7(long self, String name, long image, String layout);
	private static native void add_parameter_8(long self, String name, long blob, String layout);
	private static native int get_parameter_flags(long self, int index);
	private static native boolean has_parameter_flag(long self, int index, int flags);
	private static native boolean has_parameter_flags(long self, int index, int flags);
	private static native boolean get_parameter_bool(long self, int index, boolean default_value);
	private static native float get_parameter_scalarf32(long self, int index, float default_value);
	private static native long get_parameter_vector4f(long self, int index, long default_value);
	private static native long get_parameter_matrix3x2f(long self, int index, long default_value);
	private static native long get_parameter_color(long self, int index, long default_value);
	private static native String get_parameter_name(long self, int index, long default_value);
	private static native String get_parameter_layout(long self, int index, long default_value);
	private static native long get_parameter_image(long self, int index);
	private static native long get_parameter_blob(long self, int index);
	private static native long get_parameter_image_1(long self, int index);
	private static native long get_parameter_blob_1(long self, int index);
	private static native int get_parameter_flags_1(long self, String name);
	private static native boolean has_parameter_flag_1(long self, String name, int flags);
	private static native boolean has_parameter_flags_1(long self, String name, int flags);
	private static native boolean get_parameter_bool_1(long self, String name, boolean default_value);
	private static native float get_parameter_scalarf32_1(long self, String name, float default_value);
	private static native long get_parameter_vector4f_1(long self, String name, long default_value);
	private static native long get_parameter_matrix3x2f_1(long self, String name, long default_value);
	private static native long get_parameter_color_1(long self, String name, long default_value);
	private static native String get_parameter_name_1(long self, String name, long default_value);
	private static native String get_parameter_layout_1(long self, String name, long default_value);

	private static native int compare_(long self, long v);
	private static native long get_memory(long self);

	/******************************************************************************\
	*
	* Disposable methods
	*
	\******************************************************************************/

	protected long self;

	/**
	 * Wraps an existing handle, as clonePtr and null_ do, and still registers cleanup through
	 * init_.
	 */
	protected BrepMaterial(long self) {
		init_(self);
	}

	/**
	 * Handle 0 skips Cleaner registration in init_, so delete_ is never called for it; other
	 * methods would still pass 0 to native code.
	 */
	public static BrepMaterial null_() {
		return new BrepMaterial(0);
	}

	protected void init_(long self) {
		// A zero handle is never registered, so no delete_(0) is ever scheduled.
		if (self != 0) {
			// Destructor holds only the long handle, not this object; capturing this would keep
			// the object reachable, and the action would never run.
			cleaner.register(this, new Destructor(self));
		}
		this.self = self;
	}

	protected static long [] self_(BrepMaterial [] refs) {
		// Copies handles in array order; a null element throws NullPointerException.
		long [] self = new long[refs.length];
		for (int i = 0; i < refs.length; i++) {
			self[i] = refs[i].self;
		}
		return self;
	}

	/******************************************************************************\
	*
	* Destructor methods
	*
	\******************************************************************************/

	private static class Destructor implements Runnable {

		/**
		 * The handle to release; the Destructor owns this copy separately from the wrapper's
		 * field.
		 */
		private long self;

		Destructor(long self) {
			this.self = self;
		}

		public void run() {
			// Cleaner runs each registered action at most once, so delete_ is called at most once
			// per registration.
			delete_(self);
		}
	};

	/**
	 * One Cleaner, created at class initialization, is shared by all instances and runs their
	 * Destructor actions on its own thread.
	 */
	private static Cleaner cleaner = Cleaner.create();
}
