/*
 * Wraps a native render manager, held as a long pointer in self, so that almost every public
 * method forwards to a private static native method and passes that pointer first. Overloads only
 * fill in defaults or turn Flags, Format, Device, Buffer and other wrappers into their int values
 * or native pointers before the call. All the parameter setters, create, the resource calls and
 * load or save act on the same native object behind self. Lifetime follows the Java object: init_
 * registers a Cleaner action that calls delete_ on the stored pointer once the wrapper becomes
 * phantom reachable, except for a zero pointer. Flags is a value wrapper over an int bit mask
 * whose operations build new objects instead of changing existing ones.
 */
package com.rensaria;

import java.lang.ref.Cleaner;

public class RenderManager {

	/** RenderManager::Flags enumeration.
	 */
	static public class Flags {

		/**
		 * Named bit masks for the manager. Each constant keeps its mask in value, and the helper
		 * methods combine masks into new Flags objects without changing the constant. The static
		 * finals below alias these constants, so callers can write Flags.Query instead of
		 * Flags.Enum.Query.
		 */
		public static enum Enum {
			/**
			 * A zero mask. Combining it with or leaves the other mask unchanged, and has with None
			 * is always false, because x & 0 is 0 for every x.
			 */
			None(0x00000000),
			/**
			 * Every entry from Verbose to BufferInterop is a distinct power of two, so or-ing
			 * entries never makes two bits collide. For example, Verbose | Raster is 0x01 | 0x10 =
			 * 0x11, and has(Raster) on that result is true.
			 */
			Verbose(0x00000001),
			Query(0x00000002),
			Statistics(0x00000004),
			Printf(0x00000008),
			Raster(0x00000010),
			Meshlet(0x00000020),
			Tracing(0x00000040),
			ShadowMap(0x00000080),
			Antialiasing(0x00000100),
			StencilBuffer(0x00000200),
			AuxiliaryBuffer(0x00000400),
			MotionBuffer(0x00000800),
			BufferInterop(0x00001000),
			
			// Query | Statistics | ShadowMap
			DefaultFlags(0x00000086),
			/**
			 * The value 13 matches the number of single-bit entries, Verbose through
			 * BufferInterop, so it is not a bit position. Passing it to and, or or has treats 13
			 * as the bits 0x1 | 0x4 | 0x8, which are Verbose, Statistics and Printf.
			 */
			NumFlags(13);
			
			/**
			 * The raw mask. The and, or and has helpers read it, and the manager methods pass it
			 * unchanged to native code.
			 */
			public int value;
			
			Enum(int value) {
				this.value = value;
			}
			
			/**
			 * Each of these returns a new Flags object built from the constant's value. For
			 * example, Query.or(Raster) gives a Flags with 0x02 | 0x10 = 0x12, and Query itself
			 * still holds 0x02.
			 */
			public Flags and(Flags flag) { return new Flags(value & flag.value); }
			public Flags and(Enum flag) { return new Flags(value & flag.value); }
			public Flags or(Flags flag) { return new Flags(value | flag.value); }
			public Flags or(Enum flag) { return new Flags(value | flag.value); }
			
			/**
			 * This is true when the two masks share at least one bit, not when all of them are
			 * present. For example, DefaultFlags.has(new Flags(Query, Verbose)) computes 0x86 &
			 * 0x03 = 0x02 and returns true, even though Verbose is not set.
			 */
			public boolean has(Flags flag) { return (value & flag.value) != 0; }
			public boolean has(Enum flag) { return (value & flag.value) != 0; }
		}
		
		/**
		 * These are plain aliases of the Enum constants. Each field refers to the same object as
		 * Flags.Enum.X, so comparing them with == holds.
		 */
		public static final Enum None = Enum.None;
		public static final Enum Verbose = Enum.Verbose;
		public static final Enum Query = Enum.Query;
		public static final Enum Statistics = Enum.Statistics;
		public static final Enum Printf = Enum.Printf;
		public static final Enum Raster = Enum.Raster;
		public static final Enum Meshlet = Enum.Meshlet;
		public static final Enum Tracing = Enum.Tracing;
		public static final Enum ShadowMap = Enum.ShadowMap;
		public static final Enum Antialiasing = Enum.Antialiasing;
		public static final Enum StencilBuffer = Enum.StencilBuffer;
		public static final Enum AuxiliaryBuffer = Enum.AuxiliaryBuffer;
		public static final Enum MotionBuffer = Enum.MotionBuffer;
		public static final Enum BufferInterop = Enum.BufferInterop;
		public static final Enum DefaultFlags = Enum.DefaultFlags;
		public static final Enum NumFlags = Enum.NumFlags;

		/**
		 * Any int is accepted, including bits that no Enum entry names. Results of not() and masks
		 * read back from native code arrive here.
		 */
		public Flags(int value) {
			this.value = value;
		}
		
		/**
		 * This copies the constant's current value into the new object. Later or and and calls on
		 * the new object never touch the constant.
		 */
		public Flags(Enum flag) {
			this(flag.value);
		}
		
		/**
		 * These overload equals rather than override equals(Object). They compare masks only when
		 * the argument is an int or an Enum. A Flags argument resolves to Object.equals, which
		 * compares identity, so two Flags objects with the same mask are not equal there, and
		 * hash-based collections use identity as well.
		 */
		public boolean equals(int other) {
			return value == other;
		}
		
		public boolean equals(Enum other) {
			return value == other.value;
		}

		/**
		 * The two-, three- and four-argument forms combine their arguments with bitwise or.
		 * Repeating a flag changes nothing: (Query, Query) gives 0x02. (Query, Statistics,
		 * ShadowMap) gives 0x86, the same mask as DefaultFlags.
		 */
		public Flags(Enum flag0, Enum flag1) {
			this(flag0.value | flag1.value);
		}

		public Flags(Enum flag0, Enum flag1, Enum flag2) {
			this(flag0.value | flag1.value | flag2.value);
		}

		public Flags(Enum flag0, Enum flag1, Enum flag2, Enum flag3) {
			this(flag0.value | flag1.value | flag2.value | flag3.value);
		}

		/**
		 * This flips all 32 bits, including those above BufferInterop. For example, not() of 0x86
		 * is 0xFFFFFF79. Combining that with and clears Query, Statistics and ShadowMap from
		 * another mask and leaves its other bits as they were.
		 */
		public Flags not() {
			return new Flags(~value);
		}

		/**
		 * The result keeps only the bits present in both masks. new Flags(0x86).and(Query) is
		 * 0x02, and x.and(None) is always 0.
		 */
		public Flags and(Flags flag) {
			return new Flags(value & flag.value);
		}
		
		public Flags and(Enum flag) {
			return new Flags(value & flag.value);
		}

		/**
		 * The result is the union of both masks, held in a new object, and this one stays
		 * unchanged. For example, new Flags(Query).or(Raster) is 0x12.
		 */
		public Flags or(Flags flag) {
			return new Flags(value | flag.value);
		}
		
		public Flags or(Enum flag) {
			return new Flags(value | flag.value);
		}

		/**
		 * The result is true when any bit is shared, the same any-bit rule as Enum.has. Testing
		 * that every bit of a multi-bit mask is present needs and(mask).equals(mask.value)
		 * instead.
		 */
		public boolean has(Flags flag) {
			return (value & flag.value) != 0;
		}
		
		public boolean has(Enum flag) {
			return (value & flag.value) != 0;
		}
		
		/**
		 * This field is public and can be changed. Since and, or and not always build a new Flags,
		 * a change to one object's value affects only that object.
		 */
		public int value;
	}

	/** RenderManager::CreateCallback callback.
	 */
	static public abstract class CreateCallback {

		/** Callback function.
		 */
		abstract public void run(int index);
		
		// internal callback
		public void run_(int index) {
			// This passes the index straight to run, so a subclass overrides only run. The
			// CreateCallback object itself travels to native code through create_.
			run(index);
		}
	}

	/** Constructor.
	 */
	public RenderManager() {
		// new_ allocates a native manager, and init_ stores its pointer and registers the Cleaner
		// action that will delete it. If new_ returns 0, no cleanup is registered.
		init_(new_());
	}

	/** Constructor.
	 */
	public RenderManager(SceneManager manager) {
		// The native manager is built from the pointer of the given SceneManager. A null manager
		// throws NullPointerException before any native call, because manager.self is read first.
		init_(new_1(manager.self));
	}

	/** RenderManager& reference.
	 */
	public RenderManager[] ref() {
		// This returns a one-element array holding this object, not a copy, so an assignment to
		// element 0 does not change which native object this wrapper holds.
		return new RenderManager[] { this };
	}

	/** Check if objects refer to the same memory.
	 */
	public boolean equalPtr(RenderManager ptr) {
		// The comparison runs on the two native pointers, not on Java identity, so two distinct
		// wrappers can compare equal. A null argument throws NullPointerException when ptr.self is
		// read.
		return equal_ptr(self, ptr.self);
	}

	/** Make a clone of the object.
	 */
	public RenderManager clonePtr() {
		// The pointer from clone_ptr goes through the protected long constructor. The clone
		// therefore gets its own Cleaner registration when that pointer is non-zero, and it is
		// cleaned up apart from this object.
		return new RenderManager(clone_ptr(self));
	}

	/** Clear the object.
	 */
	public void clearPtr() {
		// This acts only on the native side. The Java field self keeps its value, and the Cleaner
		// action registered in init_ stays in place.
		clear_ptr(self);
	}

	/** Destroy the object.
	 */
	public void destroyPtr() {
		// Like clearPtr, this leaves self and the registered Cleaner action untouched. Only native
		// code reacts to the call.
		destroy_ptr(self);
	}

	/** Acquire the object.
	 */
	public void acquirePtr() {
		// acquirePtr and unacquirePtr forward the same pointer to two separate native calls.
		// Neither changes any Java state.
		acquire_ptr(self);
	}

	/** Unacquire the object.
	 */
	public void unacquirePtr() {
		unacquire_ptr(self);
	}

	/** Check if the pointer is not empty.
	 */
	public boolean isValidPtr() {
		// The answer comes entirely from native code. For an object made by null_(), the pointer
		// passed is 0.
		return is_valid_ptr(self);
	}

	/** Check if the pointer is a unique owner.
	 */
	public boolean isOwnerPtr() {
		return is_owner_ptr(self);
	}

	/** Check if the pointer is readonly.
	 */
	public boolean isConstPtr() {
		return is_const_ptr(self);
	}

	/** Get the number of references.
	 */
	public int getCountPtr() {
		// The count comes from native code and can differ from the number of Java wrappers. Each
		// of clonePtr and the constructors makes a new wrapper of its own.
		return get_count_ptr(self);
	}

	/** Get the internal pointer.
	 */
	public long getInternalPtr() {
		// This returns whatever get_internal_ptr reports for self, which is a separate native call
		// and not simply the self field.
		return get_internal_ptr(self);
	}

	/** Clear the manager.
	 */
	public void clear() {
		// This is a separate native call from clearPtr: clear_ acts on the manager, while
		// clear_ptr acts on the pointer wrapper.
		clear_(self);
	}

	/** Check if the manager is created.
	 */
	public boolean isCreated() {
		return is_created(self);
	}

	/** Get the manager flags.
	 */
	public Flags getFlags() {
		// The int read from native code is wrapped in a new Flags. Later changes to the manager
		// are not reflected in the returned object.
		return new Flags(get_flags(self));
	}

	/** Check if the manager has the flag.
	 */
	public boolean hasFlag(Flags flag) {
		// Both hasFlag overloads pass the same int to has_flag, so a Flags object and an Enum
		// constant with equal masks give the same answer.
		return has_flag(self, flag.value);
	}
	
	/** Check if the manager has the flag.
	 */
	public boolean hasFlag(Flags.Enum flag) {
		return has_flag(self, flag.value);
	}

	/** Check if the manager has the flags.
	 */
	public boolean hasFlags(Flags flags) {
		// These go to has_flags, a separate native call from has_flag. The Flags and Enum forms
		// differ only in where the int comes from.
		return has_flags(self, flags.value);
	}
	
	/** Check if the manager has the flags.
	 */
	public boolean hasFlags(Flags.Enum flags) {
		return has_flags(self, flags.value);
	}

	/** Get the flags name.
	 */
	public String getFlagsName() {
		return get_flags_name(self);
	}

	/** Set the buffer parameters.
	 */
	public void setBufferParameters(Device device) {
		// 512 << 20 is evaluated in int as 536,870,912, which is 512 times 1,048,576 and below the
		// int limit of 2,147,483,647. It is then widened to long. Alignment, stride, count, usage
		// and flags all default to 0.
		set_buffer_parameters(self, device.self, 512 << 20, 0, 0, 0, 0, 0);
	}
	
	/** Set the buffer parameters.
	 */
	public void setBufferParameters(Device device, long size) {
		// Each overload in this chain fills every parameter it does not take with 0, so the last
		// one, which takes all eight, decides what native code receives.
		set_buffer_parameters(self, device.self, size, 0, 0, 0, 0, 0);
	}
	
	/** Set the buffer parameters.
	 */
	public void setBufferParameters(Device device, long size, int alignment) {
		set_buffer_parameters(self, device.self, size, alignment, 0, 0, 0, 0);
	}
	
	/** Set the buffer parameters.
	 */
	public void setBufferParameters(Device device, long size, int alignment, int stride) {
		set_buffer_parameters(self, device.self, size, alignment, stride, 0, 0, 0);
	}
	
	/** Set the buffer parameters.
	 */
	public void setBufferParameters(Device device, long size, int alignment, int stride, int count) {
		set_buffer_parameters(self, device.self, size, alignment, stride, count, 0, 0);
	}
	
	/** Set the buffer parameters.
	 */
	public void setBufferParameters(Device device, long size, int alignment, int stride, int count, int usage) {
		set_buffer_parameters(self, device.self, size, alignment, stride, count, usage, 0);
	}
	
	/** Set the buffer parameters.
	 */
	public void setBufferParameters(Device device, long size, int alignment, int stride, int count, int usage, int flags) {
		set_buffer_parameters(self, device.self, size, alignment, stride, count, usage, flags);
	}

	/** Set the storage buffer parameters.
	 */
	public void setStorageBufferParameters(long size) {
		// Without flags, the mask sent is Buffer.Flags.None.value. The Buffer.Flags and
		// Buffer.Flags.Enum overloads pass their value unchanged.
		set_storage_buffer_parameters(self, size, Buffer.Flags.None.value);
	}
	
	/** Set the storage buffer parameters.
	 */
	public void setStorageBufferParameters(long size, Buffer.Flags flags) {
		set_storage_buffer_parameters(self, size, flags.value);
	}
	
	/** Set the storage buffer parameters.
	 */
	public void setStorageBufferParameters(long size, Buffer.Flags.Enum flags) {
		set_storage_buffer_parameters(self, size, flags.value);
	}

	/** Get the storage buffer size.
	 */
	public long getStorageBufferSize() {
		// The size comes straight from native code, as a long, so sizes above the int range are
		// kept.
		return get_storage_buffer_size(self);
	}

	/** Get the storage buffer.
	 */
	public Buffer getStorageBuffer() {
		// Each call wraps the returned pointer in a new Buffer, so two calls give two distinct
		// Java objects even when native code returns the same pointer. Compare them by pointer,
		// not with ==.
		return new Buffer(get_storage_buffer(self));
	}

	/** Set the scalar buffer parameters.
	 */
	public void setScalarBufferParameters(long size) {
		// This follows the same pattern as the storage buffer setters: None.value is the default
		// mask, and the size goes through as a long.
		set_scalar_buffer_parameters(self, size, Buffer.Flags.None.value);
	}
	
	/** Set the scalar buffer parameters.
	 */
	public void setScalarBufferParameters(long size, Buffer.Flags flags) {
		set_scalar_buffer_parameters(self, size, flags.value);
	}
	
	/** Set the scalar buffer parameters.
	 */
	public void setScalarBufferParameters(long size, Buffer.Flags.Enum flags) {
		set_scalar_buffer_parameters(self, size, flags.value);
	}

	/** Get the scalar buffer size.
	 */
	public long getScalarBufferSize() {
		return get_scalar_buffer_size(self);
	}

	/** Get the scalar buffer.
	 */
	public Buffer getScalarBuffer() {
		return new Buffer(get_scalar_buffer(self));
	}

	/** Set the instance buffer parameters.
	 */
	public void setInstanceBufferParameters(long size) {
		// The instance, batch, indirect and dispatch setters below repeat this pattern, each with
		// its own native call.
		set_instance_buffer_parameters(self, size, Buffer.Flags.None.value);
	}
	
	/** Set the instance buffer parameters.
	 */
	public void setInstanceBufferParameters(long size, Buffer.Flags flags) {
		set_instance_buffer_parameters(self, size, flags.value);
	}
	
	/** Set the instance buffer parameters.
	 */
	public void setInstanceBufferParameters(long size, Buffer.Flags.Enum flags) {
		set_instance_buffer_parameters(self, size, flags.value);
	}

	/** Get the instance buffer size.
	 */
	public long getInstanceBufferSize() {
		return get_instance_buffer_size(self);
	}
	
	/** Get the instance buffer.
	 */
	public Buffer getInstanceBuffer() {
		// Like getStorageBuffer, this builds a new Buffer wrapper on every call.
		return new Buffer(get_instance_buffer(self));
	}

	/** Set the batch buffer parameters.
	 */
	public void setBatchBufferParameters(long size) {
		set_batch_buffer_parameters(self, size, Buffer.Flags.None.value);
	}
	
	/** Set the batch buffer parameters.
	 */
	public void setBatchBufferParameters(long size, Buffer.Flags flags) {
		set_batch_buffer_parameters(self, size, flags.value);
	}
	
	/** Set the batch buffer parameters.
	 */
	public void setBatchBufferParameters(long size, Buffer.Flags.Enum flags) {
		set_batch_buffer_parameters(self, size, flags.value);
	}

	/** Get the batch buffer size.
	 */
	public long getBatchBufferSize() {
		return get_batch_buffer_size(self);
	}
	
	/** Get the batch buffer.
	 */
	public Buffer getBatchBuffer() {
		return new Buffer(get_batch_buffer(self));
	}

	/** Set the indirect buffer parameters.
	 */
	public void setIndirectBufferParameters(long size) {
		set_indirect_buffer_parameters(self, size, Buffer.Flags.None.value);
	}
	
	/** Set the indirect buffer parameters.
	 */
	public void setIndirectBufferParameters(long size, Buffer.Flags flags) {
		set_indirect_buffer_parameters(self, size, flags.value);
	}
	
	/** Set the indirect buffer parameters.
	 */
	public void setIndirectBufferParameters(long size, Buffer.Flags.Enum flags) {
		set_indirect_buffer_parameters(self, size, flags.value);
	}

	/** Get the indirect buffer size.
	 */
	public long getIndirectBufferSize() {
		return get_indirect_buffer_size(self);
	}
	
	/** Get the indirect buffer.
	 */
	public Buffer getIndirectBuffer() {
		return new Buffer(get_indirect_buffer(self));
	}

	/** Set the dispatch buffer parameters.
	 */
	public void setDispatchBufferParameters(long size) {
		// Dispatch has parameter, size and buffer calls like the other kinds, but no
		// createDispatchBuffer or releaseDispatchBuffer method is defined here.
		set_dispatch_buffer_parameters(self, size, Buffer.Flags.None.value);
	}
	
	/** Set the dispatch buffer parameters.
	 */
	public void setDispatchBufferParameters(long size, Buffer.Flags flags) {
		set_dispatch_buffer_parameters(self, size, flags.value);
	}
	
	/** Set the dispatch buffer parameters.
	 */
	public void setDispatchBufferParameters(long size, Buffer.Flags.Enum flags) {
		set_dispatch_buffer_parameters(self, size, flags.value);
	}

	/** Get the dispatch buffer size.
	 */
	public long getDispatchBufferSize() {
		return get_dispatch_buffer_size(self);
	}
	
	/** Get the dispatch buffer.
	 */
	public Buffer getDispatchBuffer() {
		return new Buffer(get_dispatch_buffer(self));
	}

	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device) {
		// Defaults for every target: color RGBAf16, depth Df32, normal RGBAu16n, diffuse
		// RGBu10Au2n and metallic RGBAu8n, with RenderRenderer.Flags.None. All of them go to one
		// set_renderer_parameters call.
		set_renderer_parameters(self, device.self, Format.RGBAf16.value, Format.Df32.value, Format.RGBAu16n.value,
			Format.RGBu10Au2n.value, Format.RGBAu8n.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color) {
		// The overloads that follow each accept, in every format position, either a Format object
		// or a Format.Enum constant. They read .value from whichever was given, and any position
		// left out gets the default listed for the Device-only form.
		set_renderer_parameters(self, device.self, color.value, Format.Df32.value, Format.RGBAu16n.value,
			Format.RGBu10Au2n.value, Format.RGBAu8n.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format.Enum color) {
		set_renderer_parameters(self, device.self, color.value, Format.Df32.value, Format.RGBAu16n.value,
			Format.RGBu10Au2n.value, Format.RGBAu8n.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format depth) {
		// Supplying color and depth leaves normal at RGBAu16n, diffuse at RGBu10Au2n, metallic at
		// RGBAu8n and flags at None.
		set_renderer_parameters(self, device.self, color.value, depth.value, Format.RGBAu16n.value,
			Format.RGBu10Au2n.value, Format.RGBAu8n.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format.Enum color, Format depth) {
		set_renderer_parameters(self, device.self, color.value, depth.value, Format.RGBAu16n.value,
			Format.RGBu10Au2n.value, Format.RGBAu8n.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format.Enum color, Format.Enum depth) {
		set_renderer_parameters(self, device.self, color.value, depth.value, Format.RGBAu16n.value,
			Format.RGBu10Au2n.value, Format.RGBAu8n.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format.Enum depth) {
		set_renderer_parameters(self, device.self, color.value, depth.value, Format.RGBAu16n.value,
			Format.RGBu10Au2n.value, Format.RGBAu8n.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format depth, Format normal) {
		// Supplying normal as well leaves diffuse at RGBu10Au2n and metallic at RGBAu8n.
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value,
			Format.RGBu10Au2n.value, Format.RGBAu8n.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format.Enum color, Format depth, Format normal) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value,
			Format.RGBu10Au2n.value, Format.RGBAu8n.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format.Enum color, Format.Enum depth, Format normal) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value,
			Format.RGBu10Au2n.value, Format.RGBAu8n.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format.Enum color, Format depth, Format.Enum normal) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value,
			Format.RGBu10Au2n.value, Format.RGBAu8n.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format.Enum depth, Format normal) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value,
			Format.RGBu10Au2n.value, Format.RGBAu8n.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format.Enum depth, Format.Enum normal) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value,
			Format.RGBu10Au2n.value, Format.RGBAu8n.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format depth, Format.Enum normal) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value,
			Format.RGBu10Au2n.value, Format.RGBAu8n.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format depth, Format normal, Format diffuse) {
		// Supplying diffuse as well leaves only metallic, at RGBAu8n, and flags, at None, as
		// defaults.
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			Format.RGBAu8n.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format.Enum color, Format depth, Format normal, Format diffuse) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			Format.RGBAu8n.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format.Enum color, Format.Enum depth, Format normal, Format diffuse) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			Format.RGBAu8n.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format.Enum color, Format depth, Format.Enum normal, Format diffuse) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			Format.RGBAu8n.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format.Enum color, Format depth, Format normal, Format.Enum diffuse) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			Format.RGBAu8n.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format.Enum depth, Format normal, Format diffuse) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			Format.RGBAu8n.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format.Enum depth, Format.Enum normal, Format diffuse) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			Format.RGBAu8n.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format.Enum depth, Format normal, Format.Enum diffuse) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			Format.RGBAu8n.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format depth, Format.Enum normal, Format diffuse) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			Format.RGBAu8n.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format depth, Format.Enum normal, Format.Enum diffuse) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			Format.RGBAu8n.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format depth, Format normal, Format.Enum diffuse) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			Format.RGBAu8n.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format depth, Format normal, Format diffuse, Format metallic) {
		// All five formats are caller-chosen here, and the renderer flags still default to
		// RenderRenderer.Flags.None.
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format.Enum color, Format depth, Format normal, Format diffuse, Format metallic) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format.Enum color, Format.Enum depth, Format normal, Format diffuse, Format metallic) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format.Enum color, Format depth, Format.Enum normal, Format diffuse, Format metallic) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format.Enum color, Format depth, Format normal, Format.Enum diffuse, Format metallic) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format.Enum color, Format depth, Format normal, Format diffuse, Format.Enum metallic) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format.Enum depth, Format normal, Format diffuse, Format metallic) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format.Enum depth, Format.Enum normal, Format diffuse, Format metallic) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format.Enum depth, Format normal, Format.Enum diffuse, Format metallic) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format.Enum depth, Format normal, Format diffuse, Format.Enum metallic) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format depth, Format.Enum normal, Format diffuse, Format metallic) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format depth, Format.Enum normal, Format.Enum diffuse, Format metallic) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format depth, Format.Enum normal, Format diffuse, Format.Enum metallic) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format depth, Format normal, Format.Enum diffuse, Format metallic) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format depth, Format normal, Format.Enum diffuse, Format.Enum metallic) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format depth, Format normal, Format diffuse, Format.Enum metallic) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, RenderRenderer.Flags.None.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format depth, Format normal, Format diffuse, Format metallic, RenderRenderer.Flags flags) {
		// Every argument is caller-chosen, so nothing is filled in. The flags arrive either as a
		// RenderRenderer.Flags object or as its Enum, and only their int value is sent.
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, flags.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format.Enum color, Format depth, Format normal, Format diffuse, Format metallic, RenderRenderer.Flags flags) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, flags.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format.Enum color, Format.Enum depth, Format normal, Format diffuse, Format metallic, RenderRenderer.Flags flags) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, flags.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format.Enum color, Format depth, Format.Enum normal, Format diffuse, Format metallic, RenderRenderer.Flags flags) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, flags.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format.Enum color, Format depth, Format normal, Format.Enum diffuse, Format metallic, RenderRenderer.Flags flags) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, flags.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format.Enum color, Format depth, Format normal, Format diffuse, Format.Enum metallic, RenderRenderer.Flags flags) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, flags.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format.Enum color, Format depth, Format normal, Format diffuse, Format metallic, RenderRenderer.Flags.Enum flags) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, flags.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format.Enum depth, Format normal, Format diffuse, Format metallic, RenderRenderer.Flags flags) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, flags.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format.Enum depth, Format.Enum normal, Format diffuse, Format metallic, RenderRenderer.Flags flags) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, flags.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format.Enum depth, Format normal, Format.Enum diffuse, Format metallic, RenderRenderer.Flags flags) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, flags.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format.Enum depth, Format normal, Format diffuse, Format.Enum metallic, RenderRenderer.Flags flags) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, flags.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format.Enum depth, Format normal, Format diffuse, Format metallic, RenderRenderer.Flags.Enum flags) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, flags.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format depth, Format.Enum normal, Format diffuse, Format metallic, RenderRenderer.Flags flags) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, flags.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format depth, Format.Enum normal, Format.Enum diffuse, Format metallic, RenderRenderer.Flags flags) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, flags.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format depth, Format.Enum normal, Format diffuse, Format.Enum metallic, RenderRenderer.Flags flags) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, flags.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format depth, Format.Enum normal, Format diffuse, Format metallic, RenderRenderer.Flags.Enum flags) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, flags.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format depth, Format normal, Format.Enum diffuse, Format metallic, RenderRenderer.Flags flags) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, flags.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format depth, Format normal, Format.Enum diffuse, Format.Enum metallic, RenderRenderer.Flags flags) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, flags.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format depth, Format normal, Format.Enum diffuse, Format metallic, RenderRenderer.Flags.Enum flags) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, flags.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format depth, Format normal, Format diffuse, Format.Enum metallic, RenderRenderer.Flags flags) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, flags.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format depth, Format normal, Format diffuse, Format.Enum metallic, RenderRenderer.Flags.Enum flags) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, flags.value);
	}
	
	/** Set the renderer parameters.
	 */
	public void setRendererParameters(Device device, Format color, Format depth, Format normal, Format diffuse, Format metallic, RenderRenderer.Flags.Enum flags) {
		set_renderer_parameters(self, device.self, color.value, depth.value, normal.value, diffuse.value,
			metallic.value, flags.value);
	}

	/** Set the renderer flags.
	 */
	public void setRendererFlags(Device device, RenderRenderer.Flags flags) {
		// The device pointer is sent along with the flags, so changing the renderer flags needs a
		// Device even though the formats stay as they are.
		set_renderer_flags(self, device.self, flags.value);
	}
	
	/** Set the renderer flags.
	 */
	public void setRendererFlags(Device device, RenderRenderer.Flags.Enum flags) {
		set_renderer_flags(self, device.self, flags.value);
	}

	/** Get the renderer flags.
	 */
	public RenderRenderer.Flags getRendererFlags() {
		// The int from native code is wrapped in a new RenderRenderer.Flags, a snapshot that later
		// changes do not update.
		return new RenderRenderer.Flags(get_renderer_flags(self));
	}

	/** Get the renderer color format.
	 */
	public Format getRendererColorFormat() {
		// Each format getter wraps the int from native code in a new Format object. Compare the
		// results by value, not with ==.
		return new Format(get_renderer_color_format(self));
	}

	/** Get the renderer depth format.
	 */
	public Format getRendererDepthFormat() {
		return new Format(get_renderer_depth_format(self));
	}

	/** Get the renderer normal format.
	 */
	public Format getRendererNormalFormat() {
		return new Format(get_renderer_normal_format(self));
	}

	/** Get the renderer diffuse format.
	 */
	public Format getRendererDiffuseFormat() {
		return new Format(get_renderer_diffuse_format(self));
	}

	/** Get the renderer metallic format.
	 */
	public Format getRendererMetallicFormat() {
		return new Format(get_renderer_metallic_format(self));
	}

	/** Get the renderer.
	 */
	public RenderRenderer getRenderer() {
		// Each call wraps the native renderer pointer in a new RenderRenderer object.
		return new RenderRenderer(get_renderer(self));
	}

	/** Set the spatial parameters.
	 */
	public void setSpatialParameters(Device device) {
		// 128 << 10 is 131,072 nodes, with 5 steps and RenderSpatial.Flags.None. Passing nodes or
		// steps explicitly replaces these one at a time, from left to right.
		set_spatial_parameters(self, device.self, 128 << 10, 5, RenderSpatial.Flags.None.value);
	}
	
	/** Set the spatial parameters.
	 */
	public void setSpatialParameters(Device device, int nodes) {
		set_spatial_parameters(self, device.self, nodes, 5, RenderSpatial.Flags.None.value);
	}
	
	/** Set the spatial parameters.
	 */
	public void setSpatialParameters(Device device, int nodes, int steps) {
		set_spatial_parameters(self, device.self, nodes, steps, RenderSpatial.Flags.None.value);
	}
	
	/** Set the spatial parameters.
	 */
	public void setSpatialParameters(Device device, int nodes, int steps, RenderSpatial.Flags flags) {
		// The caller's flags value is sent unchanged. The Flags and Enum forms reach the same
		// native call.
		set_spatial_parameters(self, device.self, nodes, steps, flags.value);
	}
	
	/** Set the spatial parameters.
	 */
	public void setSpatialParameters(Device device, int nodes, int steps, RenderSpatial.Flags.Enum flags) {
		set_spatial_parameters(self, device.self, nodes, steps, flags.value);
	}

	/** Set the spatial flags.
	 */
	public void setSpatialFlags(Device device, RenderSpatial.Flags flags) {
		// As with setRendererFlags, a Device pointer travels with the new spatial flags.
		set_spatial_flags(self, device.self, flags.value);
	}
	
	/** Set the spatial flags.
	 */
	public void setSpatialFlags(Device device, RenderSpatial.Flags.Enum flags) {
		set_spatial_flags(self, device.self, flags.value);
	}

	/** Get the spatial flags.
	 */
	public RenderSpatial.Flags getSpatialFlags() {
		// The result is a fresh RenderSpatial.Flags built from the int that native code reports.
		return new RenderSpatial.Flags(get_spatial_flags(self));
	}

	/** Get the spatial nodes.
	 */
	public int getSpatialNodes() {
		// Nodes and steps are read back from native code, so they reflect the stored configuration
		// rather than any value held in Java.
		return get_spatial_nodes(self);
	}

	/** Get the spatial steps.
	 */
	public int getSpatialSteps() {
		return get_spatial_steps(self);
	}

	/** Get the spatial.
	 */
	public RenderSpatial getSpatial() {
		// A new RenderSpatial wrapper is made on each call.
		return new RenderSpatial(get_spatial(self));
	}

	/** Set the draw parameters.
	 */
	public void setDrawParameters(Device device) {
		// The draw defaults are color RGBAu8n, depth Du24Su8 and multisample 0. This color default
		// differs from the RGBAf16 used by setRendererParameters.
		set_draw_parameters(self, device.self, Format.RGBAu8n.value, Format.Du24Su8.value, 0);
	}
	
	/** Set the draw parameters.
	 */
	public void setDrawParameters(Device device, Format color) {
		// The color-only and color-plus-depth overloads below keep multisample at 0. Format and
		// Format.Enum arguments are unwrapped the same way.
		set_draw_parameters(self, device.self, color.value, Format.Du24Su8.value, 0);
	}
	
	/** Set the draw parameters.
	 */
	public void setDrawParameters(Device device, Format.Enum color) {
		set_draw_parameters(self, device.self, color.value, Format.Du24Su8.value, 0);
	}
	
	/** Set the draw parameters.
	 */
	public void setDrawParameters(Device device, Format color, Format depth) {
		set_draw_parameters(self, device.self, color.value, depth.value, 0);
	}
	
	/** Set the draw parameters.
	 */
	public void setDrawParameters(Device device, Format.Enum color, Format depth) {
		set_draw_parameters(self, device.self, color.value, depth.value, 0);
	}
	
	/** Set the draw parameters.
	 */
	public void setDrawParameters(Device device, Format.Enum color, Format.Enum depth) {
		set_draw_parameters(self, device.self, color.value, depth.value, 0);
	}
	
	/** Set the draw parameters.
	 */
	public void setDrawParameters(Device device, Format color, Format.Enum depth) {
		set_draw_parameters(self, device.self, color.value, depth.value, 0);
	}
	
	/** Set the draw parameters.
	 */
	public void setDrawParameters(Device device, Format color, Format depth, int multisample) {
		// multisample is passed as a plain int, and this wrapper does not check its range.
		set_draw_parameters(self, device.self, color.value, depth.value, multisample);
	}
	
	/** Set the draw parameters.
	 */
	public void setDrawParameters(Device device, Format.Enum color, Format depth, int multisample) {
		set_draw_parameters(self, device.self, color.value, depth.value, multisample);
	}
	
	/** Set the draw parameters.
	 */
	public void setDrawParameters(Device device, Format.Enum color, Format.Enum depth, int multisample) {
		set_draw_parameters(self, device.self, color.value, depth.value, multisample);
	}
	
	/** Set the draw parameters.
	 */
	public void setDrawParameters(Device device, Format color, Format.Enum depth, int multisample) {
		set_draw_parameters(self, device.self, color.value, depth.value, multisample);
	}

	/** Get the draw color format.
	 */
	public Format getDrawColorFormat() {
		// Each draw format getter builds a new Format from the int that native code returns.
		return new Format(get_draw_color_format(self));
	}

	/** Get the draw depth format.
	 */
	public Format getDrawDepthFormat() {
		return new Format(get_draw_depth_format(self));
	}

	/** Get the draw multisample.
	 */
	public int getDrawMultisample() {
		// This returns the multisample count that native code holds, 0 unless a multisample
		// overload supplied another value.
		return get_draw_multisample(self);
	}

	/** Get the draw.
	 */
	public RenderDraw getDraw() {
		// A new RenderDraw wrapper is made on each call.
		return new RenderDraw(get_draw(self));
	}

	/** Create the manager.
	 */
	public boolean create(Device device) {
		// With no flags, create sends DefaultFlags (0x86), a null callback and queue 0. The
		// boolean result comes straight from native code.
		return create_(self, device.self, Flags.DefaultFlags.value, null, 0);
	}
	
	/** Create the manager.
	 */
	public boolean create(Device device, Flags flags) {
		// The caller's mask replaces DefaultFlags entirely, so Query, Statistics and ShadowMap are
		// set only if the caller includes them.
		return create_(self, device.self, flags.value, null, 0);
	}
	
	/** Create the manager.
	 */
	public boolean create(Device device, Flags.Enum flags) {
		return create_(self, device.self, flags.value, null, 0);
	}
	
	/** Create the manager.
	 */
	public boolean create(Device device, Flags flags, CreateCallback callback) {
		// The CreateCallback object is handed to native code as is, and a null callback is allowed
		// by these signatures. The queue stays 0 because no Async is given.
		return create_(self, device.self, flags.value, callback, 0);
	}
	
	/** Create the manager.
	 */
	public boolean create(Device device, Flags.Enum flags, CreateCallback callback) {
		return create_(self, device.self, flags.value, callback, 0);
	}
	
	/** Create the manager.
	 */
	public boolean create(Device device, Flags flags, CreateCallback callback, Async async) {
		// The Async pointer is sent in the queue position of create_. A null async throws
		// NullPointerException when async.self is read.
		return create_(self, device.self, flags.value, callback, async.self);
	}
	
	/** Create the manager.
	 */
	public boolean create(Device device, Flags.Enum flags, CreateCallback callback, Async async) {
		return create_(self, device.self, flags.value, callback, async.self);
	}

	/** Create a 2D texture.
	 */
	public Texture createTexture2D(Format format, int width, int height, Texture.Flags flags) {
		// The format and flags are unwrapped to ints, and the pointer from native code is wrapped
		// in a new Texture.
		return new Texture(create_texture2d(self, format.value, width, height, flags.value));
	}
	
	/** Create a 2D texture.
	 */
	public Texture createTexture2D(Format.Enum format, int width, int height, Texture.Flags flags) {
		return new Texture(create_texture2d(self, format.value, width, height, flags.value));
	}
	
	/** Create a 2D texture.
	 */
	public Texture createTexture2D(Format.Enum format, int width, int height, Texture.Flags.Enum flags) {
		return new Texture(create_texture2d(self, format.value, width, height, flags.value));
	}
	
	/** Create a 2D texture.
	 */
	public Texture createTexture2D(Format format, int width, int height, Texture.Flags.Enum flags) {
		return new Texture(create_texture2d(self, format.value, width, height, flags.value));
	}

	/** Create a cube texture.
	 */
	public Texture createTextureCube(Format format, int size, Texture.Flags flags) {
		// Only one size is passed for a cube texture, which stands for both width and height. The
		// flag overloads mirror createTexture2D.
		return new Texture(create_texture_cube(self, format.value, size, flags.value));
	}
	
	/** Create a cube texture.
	 */
	public Texture createTextureCube(Format.Enum format, int size, Texture.Flags flags) {
		return new Texture(create_texture_cube(self, format.value, size, flags.value));
	}
	
	/** Create a cube texture.
	 */
	public Texture createTextureCube(Format.Enum format, int size, Texture.Flags.Enum flags) {
		return new Texture(create_texture_cube(self, format.value, size, flags.value));
	}
	
	/** Create a cube texture.
	 */
	public Texture createTextureCube(Format format, int size, Texture.Flags.Enum flags) {
		return new Texture(create_texture_cube(self, format.value, size, flags.value));
	}

	/** Create a 2D texture array.
	 */
	public Texture createTexture2D(Format format, int width, int height, int layers, Texture.Flags flags) {
		// Overload choice depends only on the argument count: adding the int layers argument
		// selects create_texture2d_1 in place of create_texture2d.
		return new Texture(create_texture2d_1(self, format.value, width, height, layers, flags.value));
	}
	
	/** Create a 2D texture array.
	 */
	public Texture createTexture2D(Format.Enum format, int width, int height, int layers, Texture.Flags flags) {
		return new Texture(create_texture2d_1(self, format.value, width, height, layers, flags.value));
	}
	
	/** Create a 2D texture array.
	 */
	public Texture createTexture2D(Format.Enum format, int width, int height, int layers, Texture.Flags.Enum flags) {
		return new Texture(create_texture2d_1(self, format.value, width, height, layers, flags.value));
	}
	
	/** Create a 2D texture array.
	 */
	public Texture createTexture2D(Format format, int width, int height, int layers, Texture.Flags.Enum flags) {
		return new Texture(create_texture2d_1(self, format.value, width, height, layers, flags.value));
	}

	/** Create a cube texture array.
	 */
	public Texture createTextureCube(Format format, int size, int layers, Texture.Flags flags) {
		// The extra layers argument likewise routes cube textures to create_texture_cube_1.
		return new Texture(create_texture_cube_1(self, format.value, size, layers, flags.value));
	}
	
	/** Create a cube texture array.
	 */
	public Texture createTextureCube(Format.Enum format, int size, int layers, Texture.Flags flags) {
		return new Texture(create_texture_cube_1(self, format.value, size, layers, flags.value));
	}
	
	/** Create a cube texture array.
	 */
	public Texture createTextureCube(Format.Enum format, int size, int layers, Texture.Flags.Enum flags) {
		return new Texture(create_texture_cube_1(self, format.value, size, layers, flags.value));
	}
	
	/** Create a cube texture array.
	 */
	public Texture createTextureCube(Format format, int size, int layers, Texture.Flags.Enum flags) {
		return new Texture(create_texture_cube_1(self, format.value, size, layers, flags.value));
	}

	/** Release the texture.
	 */
	public void releaseTexture(Texture texture) {
		// Only the texture pointer is passed. The Texture wrapper and its self field are left
		// unchanged by this call.
		release_texture(self, texture.self);
	}

	/** Create a storage buffer.
	 */
	public int createStorageBuffer(long size) {
		// Buffers made by this method and the four pairs below are identified by the int index
		// from native code, not by wrappers. The same index is passed back to the matching release
		// method.
		return create_storage_buffer(self, size);
	}

	/** Release the storage buffer.
	 */
	public void releaseStorageBuffer(int index) {
		// This takes the index that createStorageBuffer returned. Passing an index from another
		// buffer kind sends it to the wrong native release call.
		release_storage_buffer(self, index);
	}

	/** Create a scalar buffer.
	 */
	public int createScalarBuffer(long size) {
		return create_scalar_buffer(self, size);
	}

	/** Release the scalar buffer.
	 */
	public void releaseScalarBuffer(int index) {
		release_scalar_buffer(self, index);
	}

	/** Create an instance buffer.
	 */
	public int createInstanceBuffer(long size) {
		return create_instance_buffer(self, size);
	}

	/** Release the instance buffer.
	 */
	public void releaseInstanceBuffer(int index) {
		release_instance_buffer(self, index);
	}

	/** Create a batch buffer.
	 */
	public int createBatchBuffer(long size) {
		return create_batch_buffer(self, size);
	}

	/** Release the batch buffer.
	 */
	public void releaseBatchBuffer(int index) {
		release_batch_buffer(self, index);
	}

	/** Create an indirect buffer.
	 */
	public int createIndirectBuffer(long size) {
		return create_indirect_buffer(self, size);
	}

	/** Release the indirect buffer.
	 */
	public void releaseIndirectBuffer(int index) {
		release_indirect_buffer(self, index);
	}

	/** Update the manager.
	 */
	public void update() {
		// With no arguments, delta and frame are both sent as 0.
		update_(self, 0, 0);
	}
	
	/** Update the manager.
	 */
	public void update(long delta) {
		update_(self, delta, 0);
	}
	
	/** Update the manager.
	 */
	public void update(long delta, long frame) {
		// delta and frame are passed as long values without conversion. The shorter overloads
		// default the missing ones to 0.
		update_(self, delta, frame);
	}

	/** Flush the manager.
	 */
	public void flush(Device device) {
		// The device pointer is required here, unlike update, which needs only the manager.
		flush_(self, device.self);
	}

	/** Get the texture memory used by the manager.
	 */
	public long getTextureMemory() {
		// The no-argument memory getters pass total = true, so they equal calling the boolean form
		// with true.
		return get_texture_memory(self, true);
	}
	
	/** Get the texture memory used by the manager.
	 */
	public long getTextureMemory(boolean total) {
		return get_texture_memory(self, total);
	}

	/** Get the buffer memory used by the manager.
	 */
	public long getBufferMemory() {
		// The default is total = true, as with getTextureMemory.
		return get_buffer_memory(self, true);
	}
	
	/** Get the buffer memory used by the manager.
	 */
	public long getBufferMemory(boolean total) {
		return get_buffer_memory(self, total);
	}

	/** Get the memory used by the manager.
	 */
	public long getMemory() {
		// This default is also total = true.
		return get_memory(self, true);
	}
	
	/** Get the memory used by the manager.
	 */
	public long getMemory(boolean total) {
		return get_memory(self, total);
	}

	/** Load the manager.
	 */
	public boolean load(Xml xml) {
		// The source type alone picks the native call: Xml goes to load_, Json to load_1 and
		// Stream to load_2. Each returns the native boolean.
		return load_(self, xml.self);
	}
	
	/** Load the manager.
	 */
	public boolean load(Json json) {
		return load_1(self, json.self);
	}
	
	/** Load the manager.
	 */
	public boolean load(Stream stream) {
		return load_2(self, stream.self);
	}

	/** Save the manager.
	 */
	public boolean save(Xml xml) {
		// Xml saves default to pretty = false and compressed = false. The Json form has only a
		// pretty flag, and the Stream form has neither.
		return save_(self, xml.self, false, false);
	}
	
	/** Save the manager.
	 */
	public boolean save(Xml xml, boolean pretty) {
		return save_(self, xml.self, pretty, false);
	}
	
	/** Save the manager.
	 */
	public boolean save(Xml xml, boolean pretty, boolean compressed) {
		return save_(self, xml.self, pretty, compressed);
	}
	
	/** Save the manager.
	 */
	public boolean save(Json json) {
		// The Json form defaults pretty to false.
		return save_1(self, json.self, false);
	}
	
	/** Save the manager.
	 */
	public boolean save(Json json, boolean pretty) {
		return save_1(self, json.self, pretty);
	}
	
	/** Save the manager.
	 */
	public boolean save(Stream stream) {
		return save_2(self, stream.self);
	}

	/**
	 * Native entry points. Each takes the manager pointer first, except new_ and new_1, which
	 * return a new one, and pointers of other wrappers are passed as long.
	 */
	private static native long new_();
	private static native long new_1(long manager);
	/**
	 * In this class, delete_ is reached only through Destructor.run.
	 */
	private static native void delete_(long self);
	private static native boolean equal_ptr(long self, long ptr);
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
	private static native boolean has_flag(long self, int flag);
	private static native boolean has_flags(long self, int flags);
	private static native String get_flags_name(long self);
	private static native void set_buffer_parameters(long self, long device, long size, int alignment, int stride, int count, int usage, int flags);
	private static native void set_storage_buffer_parameters(long self, long size, int flags);
	private static native long get_storage_buffer_size(long self);
	private static native long get_storage_buffer(long self);
	private static native void set_scalar_buffer_parameters(long self, long size, int flags);
	private static native long get_scalar_buffer_size(long self);
	private static native long get_scalar_buffer(long self);
	private static native void set_instance_buffer_parameters(long self, long size, int flags);
	private static native long get_instance_buffer_size(long self);
	private static native long get_instance_buffer(long self);
	private static native void set_batch_buffer_parameters(long self, long size, int flags);
	private static native long get_batch_buffer_size(long self);
	private static native long get_batch_buffer(long self);
	private static native void set_indirect_buffer_parameters(long self, long size, int flags);
	private static native long get_indirect_buffer_size(long self);
	private static native long get_indirect_buffer(long self);
	private static native void set_dispatch_buffer_parameters(long self, long size, int flags);
	private static native long get_dispatch_buffer_size(long self);
	private static native long get_dispatch_buffer(long self);
	private static native void set_renderer_parameters(long self, long device, int color, int depth, int normal, int diffuse, int metallic, int flags);
	private static native void set_renderer_flags(long self, long device, int flags);
	private static native int get_renderer_flags(long self);
	private static native int get_renderer_color_format(long self);
	private static native int get_renderer_depth_format(long self);
	private static native int get_renderer_normal_format(long self);
	private static native int get_renderer_diffuse_format(long self);
	private static native int get_renderer_metallic_format(long self);
	private static native long get_renderer(long self);
	private static native void set_spatial_parameters(long self, long device, int nodes, int steps, int flags);
	private static native void set_spatial_flags(long self, long device, int flags);
	private static native int get_spatial_flags(long self);
	private static native int get_spatial_nodes(long self);
	private static native int get_spatial_steps(long self);
	private static native long get_spatial(long self);
	private static native void set_draw_parameters(long self, long device, int color, int depth, int multisample);
	private static native int get_draw_color_format(long self);
	private static native int get_draw_depth_format(long self);
	private static native int get_draw_multisample(long self);
	private static native long get_draw(long self);
	/**
	 * The Async pointer arrives here as queue, and 0 stands for no Async.
	 */
	private static native boolean create_(long self, long device, int flags, CreateCallback callback, long queue);
	private static native long create_texture2d(long self, int format, int width, int height, int flags);
	private static native long create_texture_cube(long self, int format, int size, int flags);
	private static native long create_texture2d_1(long self, int format, int width, int height, int layers, int flags);
	private static native long create_texture_cube_1(long self, int format, int size, int layers, int flags);
	private static native void release_texture(long self, long texture);
	private static native int create_storage_buffer(long self, long size);
	private static native void release_storage_buffer(long self, int index);
	private static native int create_scalar_buffer(long self, long size);
	private static native void release_scalar_buffer(long self, int index);
	private static native int create_instance_buffer(long self, long size);
	private static native void release_instance_buffer(long self, int index);
	private static native int create_batch_buffer(long self, long size);
	private static native void release_batch_buffer(long self, int index);
	private static native int create_indirect_buffer(long self, long size);
	private static native void release_indirect_buffer(long self, int index);
	private static native void update_(long self, long delta, long frame);
	private static native void flush_(long self, long device);
	private static native long get_texture_memory(long self, boolean total);
	private static native long get_buffer_memory(long self, boolean total);
	private static native long get_memory(long self, boolean total);
	private static native boolean load_(long self, long xml);
	private static native boolean load_1(long self, long json);
	private static native boolean load_2(long self, long stream);
	private static native boolean save_(long self, long xml, boolean pretty, boolean compressed);
	private static native boolean save_1(long self, long json, boolean pretty);
	private static native boolean save_2(long self, long stream);

	/** Constructor from a native pointer.
	 */
	protected RenderManager(long self) {
		// This is the path for pointers that already exist, such as the one from clonePtr, or 0
		// from null_(). Like the other constructors, it goes through init_.
		init_(self);
	}

	/** Create an empty object.
	 */
	public static RenderManager null_() {
		// A zero pointer makes init_ skip Cleaner registration. Methods called on this object
		// still pass 0 to native code.
		return new RenderManager(0);
	}

	/** Initialize.
	 */
	protected void init_(long self) {
		// The cleanup action holds only a copy of the long pointer, never this object. A reference
		// to this would keep the wrapper reachable, and the Cleaner would never run. Registration
		// happens only for non-zero pointers.
		if(self != 0) cleaner.register(this, new Destructor(self));
		this.self = self;
	}

	/** Get the native pointers of the objects.
	 */
	protected static long[] self_(RenderManager[] ref) {
		// Reads self from each element in order, so result[i] belongs to ref[i]. An empty array
		// gives an empty array, and a null element throws NullPointerException.
		long[] self = new long[ref.length];
		for(int i = 0; i < ref.length; i++) self[i] = ref[i].self;
		return self;
	}

	/** Clean-up.
	 */
	private static Cleaner cleaner = Cleaner.create();
	/**
	 * This runs delete_ on the pointer captured at registration. The Cleaner runs it at most once,
	 * on its own thread, after the wrapper becomes phantom reachable.
	 */
	private static class Destructor implements Runnable {
		Destructor(long self) { this.self = self; }
		public void run() { delete_(self); }
		private long self;
	}

	/**
	 * The native pointer, 0 for objects made by null_(). Other wrappers' methods read this field
	 * directly, the same way this class reads device.self and xml.self.
	 */
	protected long self;
}
