/*
 * Exposes a native material root object to Java. Nearly every public method passes the long handle
 * in self to a private static native method, together with int codes taken from mask, enum or
 * wrapper arguments. Returned handles and ints come back wrapped in new Java objects. Three nested
 * bit-mask types (PassMask, ModeMask, DeferredMask) build int flag sets that the mask setters send
 * across unchanged. Each constructor obtains a handle from new_, new_1 or cast_material_ptr and
 * hands it to init_ before anything else runs, because the other methods read self. Options,
 * stencil state, and per-type kernels and pipelines are then set and read through that handle,
 * keyed by int indices or by names.
 */
package com.rensaria;

//----------------------------------------------------------------------------//

@SuppressWarnings("all")
public class MaterialRoot extends Material {
	
	//----------------------------------------------------------------------------//
	//----------------------------------------------------------------------------//
	
	public static class PassMask {
		
		/**
		 * Single-bit flags plus preset combinations: Default 0x09 is Deferred|ShadowMap
		 * (0x01|0x08), Opacity 0x0b adds Forward (0x02), and All 0x0f covers the four single bits.
		 */
		public enum Enum {
			None(0x00),
			Deferred(0x01),
			Forward(0x02),
			Transparent(0x04),
			ShadowMap(0x08),
			Default(0x09),
			Opacity(0x0b),
			All(0x0f);
			
			/**
			 * Each constant keeps its bit pattern in value, which the mask operations and the
			 * native setters read directly.
			 */
			Enum(int value) { this.value = value; }
			
			/**
			 * Operations on a constant return a PassMask wrapper, so chains work:
			 * PassMask.Deferred.or(PassMask.Forward).or(PassMask.ShadowMap) gives value 0x0b, the
			 * same bits as Opacity.
			 */
			public PassMask and(PassMask mask) { return new PassMask(value & mask.value); }
			public PassMask and(Enum mask) { return new PassMask(value & mask.value); }
			
			public PassMask or(PassMask mask) { return new PassMask(value | mask.value); }
			public PassMask or(Enum mask) { return new PassMask(value | mask.value); }
			
			/**
			 * True when any bit overlaps, not when every bit is present: Default.has(Opacity)
			 * computes 0x09 & 0x0b = 0x09, so it is true even though Forward is absent.
			 * None.has(x) is false for any x.
			 */
			public boolean has(PassMask mask) { return (value & mask.value) != 0; }
			public boolean has(Enum mask) { return (value & mask.value) != 0; }
			
			/**
			 * Raw flag bits that are read by and, or, has and the wrapper constructors.
			 */
			public int value;
		}
		
		/**
		 * Aliases let callers write PassMask.Deferred instead of PassMask.Enum.Deferred wherever a
		 * PassMask.Enum is expected.
		 */
		public final static Enum None = Enum.None;
		public final static Enum Deferred = Enum.Deferred;
		public final static Enum Forward = Enum.Forward;
		public final static Enum Transparent = Enum.Transparent;
		public final static Enum ShadowMap = Enum.ShadowMap;
		public final static Enum Default = Enum.Default;
		public final static Enum Opacity = Enum.Opacity;
		public final static Enum All = Enum.All;
		
		/**
		 * Accepts any int; bits outside All (0x0f) are kept as given and are not rejected here.
		 */
		public PassMask(int value) { this.value = value; }
		public PassMask(Enum mask) { this(mask.value); }
		
		/**
		 * These overloads compare raw bits but do not override Object.equals(Object), so
		 * a.equals(b) with another PassMask falls back to identity; compare a.value == b.value or
		 * use a.equals(b.value).
		 */
		public boolean equals(int value) { return this.value == value; }
		public boolean equals(Enum mask) { return value == mask.value; }
		
		/**
		 * The flags are ORed: new PassMask(Deferred, ShadowMap).value is 0x01 | 0x08 = 0x09, the
		 * same as Default. Four flags at most fit one constructor call; chain or() for more.
		 */
		public PassMask(Enum mask0, Enum mask1) {
			this(mask0.value | mask1.value);
		}
		
		public PassMask(Enum mask0, Enum mask1, Enum mask2) {
			this(mask0.value | mask1.value | mask2.value);
		}
		
		public PassMask(Enum mask0, Enum mask1, Enum mask2, Enum mask3) {
			this(mask0.value | mask1.value | mask2.value | mask3.value);
		}
		
		/**
		 * Flips all 32 bits, so the result carries bits above All: ~0x09 is 0xfffffff6. Applying
		 * and(All) trims it to 0x06, which is Forward|Transparent.
		 */
		public PassMask not() { return new PassMask(~value); }
		
		/**
		 * Each operation builds a new PassMask and leaves the receiver unchanged, so a result must
		 * be assigned to be kept.
		 */
		public PassMask and(PassMask mask) { return new PassMask(value & mask.value); }
		public PassMask and(Enum mask) { return new PassMask(value & mask.value); }
		
		public PassMask or(PassMask mask) { return new PassMask(value | mask.value); }
		public PassMask or(Enum mask) { return new PassMask(value | mask.value); }
		
		public boolean has(PassMask mask) { return (value & mask.value) != 0; }
		public boolean has(Enum mask) { return (value & mask.value) != 0; }
		
		/**
		 * Instance bit set, written by the constructors and sent unchanged by setPassMask.
		 */
		public int value;
	}
	
	//----------------------------------------------------------------------------//
	//----------------------------------------------------------------------------//
	
	public static class ModeMask {
		
		/**
		 * Default 0x05 is Draw|Tracing (0x01|0x04) and leaves out Raster (0x02).
		 */
		public enum Enum {
			None(0x00),
			Draw(0x01),
			Raster(0x02),
			Tracing(0x04),
			Default(0x05);
			
			Enum(int value) { this.value = value; }
			
			/**
			 * Operations on a constant return a ModeMask wrapper, so Draw.or(Raster) gives value
			 * 0x03.
			 */
			public ModeMask and(ModeMask mask) { return new ModeMask(value & mask.value); }
			public ModeMask and(Enum mask) { return new ModeMask(value & mask.value); }
			
			public ModeMask or(ModeMask mask) { return new ModeMask(value | mask.value); }
			public ModeMask or(Enum mask) { return new ModeMask(value | mask.value); }
			
			/**
			 * Any-bit test: Default.has(Raster) computes 0x05 & 0x02 = 0, so it is false, while
			 * Default.has(Tracing) is true.
			 */
			public boolean has(ModeMask mask) { return (value & mask.value) != 0; }
			public boolean has(Enum mask) { return (value & mask.value) != 0; }
			
			public int value;
		}
		
		public final static Enum None = Enum.None;
		public final static Enum Draw = Enum.Draw;
		public final static Enum Raster = Enum.Raster;
		public final static Enum Tracing = Enum.Tracing;
		public final static Enum Default = Enum.Default;
		
		/**
		 * No range check; any int is stored as the mask.
		 */
		public ModeMask(int value) { this.value = value; }
		public ModeMask(Enum mask) { this(mask.value); }
		
		/**
		 * Overloads for int and Enum only; another ModeMask passed here resolves to Object.equals,
		 * which compares identity.
		 */
		public boolean equals(int value) { return this.value == value; }
		public boolean equals(Enum mask) { return value == mask.value; }
		
		/**
		 * ORs the flags: new ModeMask(Draw, Raster).value is 0x01 | 0x02 = 0x03.
		 */
		public ModeMask(Enum mask0, Enum mask1) {
			this(mask0.value | mask1.value);
		}
		
		public ModeMask(Enum mask0, Enum mask1, Enum mask2) {
			this(mask0.value | mask1.value | mask2.value);
		}
		
		public ModeMask(Enum mask0, Enum mask1, Enum mask2, Enum mask3) {
			this(mask0.value | mask1.value | mask2.value | mask3.value);
		}
		
		/**
		 * Inverts all 32 bits: ~0x05 is 0xfffffffa, and and(Raster) then narrows it to 0x02.
		 */
		public ModeMask not() { return new ModeMask(~value); }
		
		/**
		 * Returns a new ModeMask and leaves the receiver as it was.
		 */
		public ModeMask and(ModeMask mask) { return new ModeMask(value & mask.value); }
		public ModeMask and(Enum mask) { return new ModeMask(value & mask.value); }
		
		public ModeMask or(ModeMask mask) { return new ModeMask(value | mask.value); }
		public ModeMask or(Enum mask) { return new ModeMask(value | mask.value); }
		
		/**
		 * Same any-overlap rule as the Enum form; a mask of None never reports a match.
		 */
		public boolean has(ModeMask mask) { return (value & mask.value) != 0; }
		public boolean has(Enum mask) { return (value & mask.value) != 0; }
		
		/**
		 * Bit set that setModeMask sends to the native side unchanged.
		 */
		public int value;
	}
	
	//----------------------------------------------------------------------------//
	//----------------------------------------------------------------------------//
	
	public static class DeferredMask {
		
		/**
		 * Seven single bits run from Depth 0x01 to Motion 0x40, each double the last, and Default
		 * 0x7f is all seven of them ORed together.
		 */
		public enum Enum {
			None(0x00),
			Depth(0x01),
			Color(0x02),
			Normal(0x04),
			Diffuse(0x08),
			Metallic(0x10),
			Auxiliary(0x20),
			Motion(0x40),
			Default(0x7f);
			
			Enum(int value) { this.value = value; }
			
			/**
			 * Lets a constant start a chain: Depth.or(Normal) gives a DeferredMask with value
			 * 0x05.
			 */
			public DeferredMask and(DeferredMask mask) { return new DeferredMask(value & mask.value); }
			public DeferredMask and(Enum mask) { return new DeferredMask(value & mask.value); }
			
			public DeferredMask or(DeferredMask mask) { return new DeferredMask(value | mask.value); }
			public DeferredMask or(Enum mask) { return new DeferredMask(value | mask.value); }
			
			/**
			 * True on any shared bit: Default.has(x) holds for every single-bit constant except
			 * None.
			 */
			public boolean has(DeferredMask mask) { return (value & mask.value) != 0; }
			public boolean has(Enum mask) { return (value & mask.value) != 0; }
			
			public int value;
		}
		
		public final static Enum None = Enum.None;
		public final static Enum Depth = Enum.Depth;
		public final static Enum Color = Enum.Color;
		public final static Enum Normal = Enum.Normal;
		public final static Enum Diffuse = Enum.Diffuse;
		public final static Enum Metallic = Enum.Metallic;
		public final static Enum Auxiliary = Enum.Auxiliary;
		public final static Enum Motion = Enum.Motion;
		public final static Enum Default = Enum.Default;
		
		/**
		 * Stores the int as is, including bits above 0x40.
		 */
		public DeferredMask(int value) { this.value = value; }
		public DeferredMask(Enum mask) { this(mask.value); }
		
		/**
		 * Compares raw bits; because these overloads do not override Object.equals(Object),
		 * equality between two DeferredMask objects needs their value fields compared.
		 */
		public boolean equals(int value) { return this.value == value; }
		public boolean equals(Enum mask) { return value == mask.value; }
		
		/**
		 * ORs two flags: Color and Normal give 0x02 | 0x04 = 0x06.
		 */
		public DeferredMask(Enum mask0, Enum mask1) {
			this(mask0.value | mask1.value);
		}
		
		public DeferredMask(Enum mask0, Enum mask1, Enum mask2) {
			this(mask0.value | mask1.value | mask2.value);
		}
		
		/**
		 * Four flags at most per call; reaching Default's seven bits from single flags needs or()
		 * on top of this.
		 */
		public DeferredMask(Enum mask0, Enum mask1, Enum mask2, Enum mask3) {
			this(mask0.value | mask1.value | mask2.value | mask3.value);
		}
		
		/**
		 * Default.not().and(Default) is 0, which equals None; without the and() the inverted value
		 * keeps the upper bits set.
		 */
		public DeferredMask not() { return new DeferredMask(~value); }
		
		/**
		 * Returns a new mask; the receiver is not changed.
		 */
		public DeferredMask and(DeferredMask mask) { return new DeferredMask(value & mask.value); }
		public DeferredMask and(Enum mask) { return new DeferredMask(value & mask.value); }
		
		public DeferredMask or(DeferredMask mask) { return new DeferredMask(value | mask.value); }
		public DeferredMask or(Enum mask) { return new DeferredMask(value | mask.value); }
		
		/**
		 * Any-overlap test, the same rule as the Enum version.
		 */
		public boolean has(DeferredMask mask) { return (value & mask.value) != 0; }
		public boolean has(Enum mask) { return (value & mask.value) != 0; }
		
		/**
		 * Bit set that setDeferredMask sends to the native side unchanged.
		 */
		public int value;
	}
	
	//----------------------------------------------------------------------------//
	//----------------------------------------------------------------------------//
	
	public MaterialRoot() { init_(new_(null)); }
	/**
	 * The no-argument form passes null as the name to new_; this form adds a name. Neither takes a
	 * scene.
	 */
	public MaterialRoot(String name) { init_(new_(name)); }
	
	/**
	 * Uses the scene's native handle, so a null scene throws NullPointerException before any
	 * native call; the one-argument form passes a null name.
	 */
	public MaterialRoot(Scene scene) { init_(new_1(scene.self,null)); }
	public MaterialRoot(Scene scene, String name) { init_(new_1(scene.self,name)); }
	
	/**
	 * Returns a one-element array holding this instance.
	 */
	public MaterialRoot[] ref() { return new MaterialRoot[]{this}; }
	
	/**
	 * Builds the wrapper from the handle that cast_material_ptr derives from the material's
	 * handle, rather than creating a new native object.
	 */
	public MaterialRoot(Material material) { init_(cast_material_ptr(material.self)); }
	/**
	 * Wraps the handle from base_material_ptr in a new Material each call, so two calls give
	 * distinct Java objects.
	 */
	public Material toMaterial() { return new Material(base_material_ptr(self)); }
	
	/**
	 * Passes both this object's handle and the device's handle to release_.
	 */
	public void release(Device device) { release_(self,device.self); }
	
	/**
	 * The order int is forwarded without any range check.
	 */
	public void setOrder(int order) { set_order(self,order); }
	public int getOrder() { return get_order(self); }
	
	/**
	 * The PassMask and Enum overloads send the same int, so setPassMask(PassMask.Default) and
	 * setPassMask(new PassMask(Deferred, ShadowMap)) both pass 0x09.
	 */
	public void setPassMask(PassMask mask) { set_pass_mask(self,mask.value); }
	public void setPassMask(PassMask.Enum mask) { set_pass_mask(self,mask.value); }
	/**
	 * Builds a new PassMask each call, so two results are never ==; compare their value fields.
	 */
	public PassMask getPassMask() { return new PassMask(get_pass_mask(self)); }
	
	/**
	 * Sends the raw mode bits, for example 0x05 for ModeMask.Default.
	 */
	public void setModeMask(ModeMask mask) { set_mode_mask(self,mask.value); }
	public void setModeMask(ModeMask.Enum mask) { set_mode_mask(self,mask.value); }
	/**
	 * Fresh wrapper per call around the native int.
	 */
	public ModeMask getModeMask() { return new ModeMask(get_mode_mask(self)); }
	
	/**
	 * Sends the raw deferred bits, for example 0x7f for DeferredMask.Default.
	 */
	public void setDeferredMask(DeferredMask mask) { set_deferred_mask(self,mask.value); }
	public void setDeferredMask(DeferredMask.Enum mask) { set_deferred_mask(self,mask.value); }
	/**
	 * Returns a new DeferredMask around the native int on every call.
	 */
	public DeferredMask getDeferredMask() { return new DeferredMask(get_deferred_mask(self)); }
	
	/**
	 * Reference and mask are plain ints passed through with no Java-side range check.
	 */
	public void setStencilRef(int ref) { set_stencil_ref(self,ref); }
	public void setStencilMask(int mask) { set_stencil_mask(self,mask); }
	
	/**
	 * The two-argument form sends only the compare function and the fail op through
	 * set_stencil_func; the depth ops are not part of this call.
	 */
	public void setStencilFunc(Pipeline.StencilFunc func, Pipeline.StencilOp fail_op) { set_stencil_func(self,func.value,fail_op.value); }
	public void setStencilFunc(Pipeline.StencilFunc.Enum func, Pipeline.StencilOp fail_op) { set_stencil_func(self,func.value,fail_op.value); }
	public void setStencilFunc(Pipeline.StencilFunc.Enum func, Pipeline.StencilOp.Enum fail_op) { set_stencil_func(self,func.value,fail_op.value); }
	public void setStencilFunc(Pipeline.StencilFunc func, Pipeline.StencilOp.Enum fail_op) { set_stencil_func(self,func.value,fail_op.value); }
	
	/**
	 * The four-argument forms send the function and all three ops through set_stencil_func_1; the
	 * overloads differ only in which arguments are wrappers and which are Enum constants, and each
	 * reads .value.
	 */
	public void setStencilFunc(Pipeline.StencilFunc func, Pipeline.StencilOp fail_op, Pipeline.StencilOp depth_fail_op, Pipeline.StencilOp depth_pass_op) { set_stencil_func_1(self,func.value,fail_op.value,depth_fail_op.value,depth_pass_op.value); }
	public void setStencilFunc(Pipeline.StencilFunc.Enum func, Pipeline.StencilOp fail_op, Pipeline.StencilOp depth_fail_op, Pipeline.StencilOp depth_pass_op) { set_stencil_func_1(self,func.value,fail_op.value,depth_fail_op.value,depth_pass_op.value); }
	public void setStencilFunc(Pipeline.StencilFunc.Enum func, Pipeline.StencilOp.Enum fail_op, Pipeline.StencilOp depth_fail_op, Pipeline.StencilOp depth_pass_op) { set_stencil_func_1(self,func.value,fail_op.value,depth_fail_op.value,depth_pass_op.value); }
	public void setStencilFunc(Pipeline.StencilFunc.Enum func, Pipeline.StencilOp fail_op, Pipeline.StencilOp.Enum depth_fail_op, Pipeline.StencilOp depth_pass_op) { set_stencil_func_1(self,func.value,fail_op.value,depth_fail_op.value,depth_pass_op.value); }
	public void setStencilFunc(Pipeline.StencilFunc.Enum func, Pipeline.StencilOp fail_op, Pipeline.StencilOp depth_fail_op, Pipeline.StencilOp.Enum depth_pass_op) { set_stencil_func_1(self,func.value,fail_op.value,depth_fail_op.value,depth_pass_op.value); }
	public void setStencilFunc(Pipeline.StencilFunc func, Pipeline.StencilOp.Enum fail_op, Pipeline.StencilOp depth_fail_op, Pipeline.StencilOp depth_pass_op) { set_stencil_func_1(self,func.value,fail_op.value,depth_fail_op.value,depth_pass_op.value); }
	public void setStencilFunc(Pipeline.StencilFunc func, Pipeline.StencilOp.Enum fail_op, Pipeline.StencilOp.Enum depth_fail_op, Pipeline.StencilOp depth_pass_op) { set_stencil_func_1(self,func.value,fail_op.value,depth_fail_op.value,depth_pass_op.value); }
	public void setStencilFunc(Pipeline.StencilFunc func, Pipeline.StencilOp.Enum fail_op, Pipeline.StencilOp depth_fail_op, Pipeline.StencilOp.Enum depth_pass_op) { set_stencil_func_1(self,func.value,fail_op.value,depth_fail_op.value,depth_pass_op.value); }
	public void setStencilFunc(Pipeline.StencilFunc func, Pipeline.StencilOp fail_op, Pipeline.StencilOp.Enum depth_fail_op, Pipeline.StencilOp depth_pass_op) { set_stencil_func_1(self,func.value,fail_op.value,depth_fail_op.value,depth_pass_op.value); }
	public void setStencilFunc(Pipeline.StencilFunc func, Pipeline.StencilOp fail_op, Pipeline.StencilOp.Enum depth_fail_op, Pipeline.StencilOp.Enum depth_pass_op) { set_stencil_func_1(self,func.value,fail_op.value,depth_fail_op.value,depth_pass_op.value); }
	public void setStencilFunc(Pipeline.StencilFunc func, Pipeline.StencilOp fail_op, Pipeline.StencilOp depth_fail_op, Pipeline.StencilOp.Enum depth_pass_op) { set_stencil_func_1(self,func.value,fail_op.value,depth_fail_op.value,depth_pass_op.value); }
	
	/**
	 * Reads back the values stored by setStencilRef and setStencilMask.
	 */
	public int getStencilRef() { return get_stencil_ref(self); }
	public int getStencilMask() { return get_stencil_mask(self); }
	
	/**
	 * Each getter wraps the native int in a new Pipeline.StencilFunc or Pipeline.StencilOp object.
	 */
	public Pipeline.StencilFunc getStencilFunc() { return new Pipeline.StencilFunc(get_stencil_func(self)); }
	public Pipeline.StencilOp getStencilFailOp() { return new Pipeline.StencilOp(get_stencil_fail_op(self)); }
	public Pipeline.StencilOp getStencilDepthFailOp() { return new Pipeline.StencilOp(get_stencil_depth_fail_op(self)); }
	public Pipeline.StencilOp getStencilDepthPassOp() { return new Pipeline.StencilOp(get_stencil_depth_pass_op(self)); }
	
	/**
	 * The capacity int is forwarded as given.
	 */
	public void reserveOptions(int max_options) { reserve_options(self,max_options); }
	/**
	 * Shorter overloads fill in a null layout and global set to true.
	 */
	public int addOption(String name, String value) { return add_option(self,name,value,null,true); }
	public int addOption(String name, String value, String layout) { return add_option(self,name,value,layout,true); }
	public int addOption(String name, String value, String layout, boolean global) { return add_option(self,name,value,layout,global); }
	
	/**
	 * The TSString form passes the string's native handle, while the String form passes the Java
	 * string through find_option_1.
	 */
	public int findOption(TSString name) { return find_option(self,name.self); }
	public int findOption(String name) { return find_option_1(self,name); }
	
	public int getNumOptions() { return get_num_options(self); }
	/**
	 * Name, macro and layout are read by the same int option argument.
	 */
	public String getOptionName(int option) { return get_option_name(self,option); }
	public String getOptionMacro(int option) { return get_option_macro(self,option); }
	public String getOptionLayout(int option) { return get_option_layout(self,option); }
	/**
	 * The parameter-keyed layout read pairs with hasOptionLayout, which uses the same option and
	 * parameter.
	 */
	public String getOptionLayout(int option, String parameter) { return get_option_layout_1(self,option,parameter); }
	public boolean hasOptionLayout(int option, String parameter) { return has_option_layout(self,option,parameter); }
	/**
	 * Adds a parameter under an option; hasOptionParameter queries that same pair.
	 */
	public void addOptionParameter(int option, String parameter) { add_option_parameter(self,option,parameter); }
	public boolean hasOptionParameter(int option, String parameter) { return has_option_parameter(self,option,parameter); }
	
	/**
	 * check defaults to false in every setOption overload that omits it.
	 */
	public void setOption(int option, boolean value) { set_option(self,option,value,false); }
	public void setOption(int option, boolean value, boolean check) { set_option(self,option,value,check); }
	/**
	 * The overload follows the static type of value: setOption(i, 1) goes to set_option_1,
	 * setOption(i, 1.0f) to set_option_2 and setOption(i, true) to set_option. A double such as
	 * 1.0 matches no overload, because double does not widen to float.
	 */
	public void setOption(int option, int value) { set_option_1(self,option,value,false); }
	public void setOption(int option, int value, boolean check) { set_option_1(self,option,value,check); }
	public void setOption(int option, float value) { set_option_2(self,option,value,false); }
	public void setOption(int option, float value, boolean check) { set_option_2(self,option,value,check); }
	public void setOption(int option, String value) { set_option_3(self,option,value,false); }
	public void setOption(int option, String value, boolean check) { set_option_3(self,option,value,check); }
	/**
	 * Sends the TSString's native handle through set_option_4; a null value throws
	 * NullPointerException when value.self is read.
	 */
	public void setOption(int option, TSString value) { set_option_4(self,option,value.self,false); }
	public void setOption(int option, TSString value, boolean check) { set_option_4(self,option,value.self,check); }
	
	/**
	 * A u32 read lands in a Java int, so stored values above 2147483647 come back negative;
	 * Integer.toUnsignedLong recovers the unsigned number.
	 */
	public int getOptionScalaru32(int option) { return get_option_scalaru32(self,option); }
	public float getOptionScalarf32(int option) { return get_option_scalarf32(self,option); }
	public String getOptionString(int option) { return get_option_string(self,option); }
	
	/**
	 * Name-keyed mirror of the index-keyed setters, sent through set_option_5 to set_option_9,
	 * with check again defaulting to false.
	 */
	public void setOption(String name, boolean value) { set_option_5(self,name,value,false); }
	public void setOption(String name, boolean value, boolean check) { set_option_5(self,name,value,check); }
	public void setOption(String name, int value) { set_option_6(self,name,value,false); }
	public void setOption(String name, int value, boolean check) { set_option_6(self,name,value,check); }
	public void setOption(String name, float value) { set_option_7(self,name,value,false); }
	public void setOption(String name, float value, boolean check) { set_option_7(self,name,value,check); }
	public void setOption(String name, String value) { set_option_8(self,name,value,false); }
	public void setOption(String name, String value, boolean check) { set_option_8(self,name,value,check); }
	public void setOption(String name, TSString value) { set_option_9(self,name,value.self,false); }
	public void setOption(String name, TSString value, boolean check) { set_option_9(self,name,value.self,check); }
	
	/**
	 * Name-keyed reads; the same signed-int caveat applies to the u32 getter.
	 */
	public int getOptionScalaru32(String name) { return get_option_scalaru32_1(self,name); }
	public float getOptionScalarf32(String name) { return get_option_scalarf32_1(self,name); }
	public String getOptionString(String name) { return get_option_string_1(self,name); }
	
	/**
	 * Both overloads send the int from type.value, so a wrapper and the matching Enum constant
	 * give the same call.
	 */
	public int getNumProgramHashes(Object.Type type) { return get_num_program_hashes(self,type.value); }
	public int getNumProgramHashes(Object.Type.Enum type) { return get_num_program_hashes(self,type.value); }
	
	/**
	 * The permutation int is forwarded unchanged along with the type code.
	 */
	public int getProgramIndex(Object.Type type, int permutation) { return get_program_index(self,type.value,permutation); }
	public int getProgramIndex(Object.Type.Enum type, int permutation) { return get_program_index(self,type.value,permutation); }
     
	public int getProgramRange(Object.Type type, int permutation) { return get_program_range(self,type.value,permutation); }
	public int getProgramRange(Object.Type.Enum type, int permutation) { return get_program_range(self,type.value,permutation); }
	
	/**
	 * Unlike setOption, check defaults to true here; kernel.self supplies the kernel's native
	 * handle.
	 */
	public void setKernel(Object.Type type, Material.Pass pass, int permutation, Kernel kernel) { set_kernel(self,type.value,pass.value,permutation,kernel.self,true); }
	public void setKernel(Object.Type.Enum type, Material.Pass pass, int permutation, Kernel kernel) { set_kernel(self,type.value,pass.value,permutation,kernel.self,true); }
	public void setKernel(Object.Type.Enum type, Material.Pass.Enum pass, int permutation, Kernel kernel) { set_kernel(self,type.value,pass.value,permutation,kernel.self,true); }
	public void setKernel(Object.Type type, Material.Pass.Enum pass, int permutation, Kernel kernel) { set_kernel(self,type.value,pass.value,permutation,kernel.self,true); }
	
	/**
	 * These overloads pass the caller's check flag instead of the default true.
	 */
	public void setKernel(Object.Type type, Material.Pass pass, int permutation, Kernel kernel, boolean check) { set_kernel(self,type.value,pass.value,permutation,kernel.self,check); }
	public void setKernel(Object.Type.Enum type, Material.Pass pass, int permutation, Kernel kernel, boolean check) { set_kernel(self,type.value,pass.value,permutation,kernel.self,check); }
	public void setKernel(Object.Type.Enum type, Material.Pass.Enum pass, int permutation, Kernel kernel, boolean check) { set_kernel(self,type.value,pass.value,permutation,kernel.self,check); }
	public void setKernel(Object.Type type, Material.Pass.Enum pass, int permutation, Kernel kernel, boolean check) { set_kernel(self,type.value,pass.value,permutation,kernel.self,check); }
	
	/**
	 * Same layout as setKernel: check defaults to true, and pipeline.self supplies the native
	 * handle.
	 */
	public void setPipeline(Object.Type type, Material.Pass pass, int permutation, Pipeline pipeline) { set_pipeline(self,type.value,pass.value,permutation,pipeline.self,true); }
	public void setPipeline(Object.Type.Enum type, Material.Pass pass, int permutation, Pipeline pipeline) { set_pipeline(self,type.value,pass.value,permutation,pipeline.self,true); }
	public void setPipeline(Object.Type.Enum type, Material.Pass.Enum pass, int permutation, Pipeline pipeline) { set_pipeline(self,type.value,pass.value,permutation,pipeline.self,true); }
	public void setPipeline(Object.Type type, Material.Pass.Enum pass, int permutation, Pipeline pipeline) { set_pipeline(self,type.value,pass.value,permutation,pipeline.self,true); }
	
	/**
	 * Explicit-check versions of setPipeline, sending the flag as given.
	 */
	public void setPipeline(Object.Type type, Material.Pass pass, int permutation, Pipeline pipeline, boolean check) { set_pipeline(self,type.value,pass.value,permutation,pipeline.self,check); }
	public void setPipeline(Object.Type.Enum type, Material.Pass pass, int permutation, Pipeline pipeline, boolean check) { set_pipeline(self,type.value,pass.value,permutation,pipeline.self,check); }
	public void setPipeline(Object.Type.Enum type, Material.Pass.Enum pass, int permutation, Pipeline pipeline, boolean check) { set_pipeline(self,type.value,pass.value,permutation,pipeline.self,check); }
	public void setPipeline(Object.Type type, Material.Pass.Enum pass, int permutation, Pipeline pipeline, boolean check) { set_pipeline(self,type.value,pass.value,permutation,pipeline.self,check); }
	
	/**
	 * Count per object type, read through type.value.
	 */
	public int getNumPrograms(Object.Type type) { return get_num_programs(self,type.value); }
	public int getNumPrograms(Object.Type.Enum type) { return get_num_programs(self,type.value); }
	/**
	 * The index is forwarded as the native permutation argument of get_program_hash.
	 */
	public int getProgramHash(Object.Type type, int index) { return get_program_hash(self,type.value,index); }
	public int getProgramHash(Object.Type.Enum type, int index) { return get_program_hash(self,type.value,index); }
	
	/**
	 * The index goes to the native permutation parameter, and each call wraps the returned handle
	 * in a new Kernel.
	 */
	public Kernel getKernel(Object.Type type, Material.Pass pass, int index) { return new Kernel(get_kernel(self,type.value,pass.value,index)); }
	public Kernel getKernel(Object.Type.Enum type, Material.Pass pass, int index) { return new Kernel(get_kernel(self,type.value,pass.value,index)); }
	public Kernel getKernel(Object.Type.Enum type, Material.Pass.Enum pass, int index) { return new Kernel(get_kernel(self,type.value,pass.value,index)); }
	public Kernel getKernel(Object.Type type, Material.Pass.Enum pass, int index) { return new Kernel(get_kernel(self,type.value,pass.value,index)); }
	
	/**
	 * Each call wraps the returned handle in a new Pipeline object.
	 */
	public Pipeline getPipeline(Object.Type type, Material.Pass pass, int index) { return new Pipeline(get_pipeline(self,type.value,pass.value,index)); }
	public Pipeline getPipeline(Object.Type.Enum type, Material.Pass pass, int index) { return new Pipeline(get_pipeline(self,type.value,pass.value,index)); }
	public Pipeline getPipeline(Object.Type.Enum type, Material.Pass.Enum pass, int index) { return new Pipeline(get_pipeline(self,type.value,pass.value,index)); }
	public Pipeline getPipeline(Object.Type type, Material.Pass.Enum pass, int index) { return new Pipeline(get_pipeline(self,type.value,pass.value,index)); }
	
	//----------------------------------------------------------------------------//
	
	private native static long new_(String name);
	/**
	 * Native handles cross as long and masks and enum codes cross as int, which is why every
	 * public wrapper unpacks .self or .value before calling in.
	 */
	private native static long new_1(long scene, String name);
	private native static void delete_(long self);
	
	private native static boolean equal_material_ptr(long self, long ptr);
	private native static long cast_material_ptr(long object);
	private native static long base_material_ptr(long self);
	
	private native static void release_(long self, long device);
	
	private native static void set_order(long self, int order);
	private native static int get_order(long self);
	
	private native static void set_pass_mask(long self, int mask);
	private native static int get_pass_mask(long self);
	
	private native static void set_mode_mask(long self, int mask);
	private native static int get_mode_mask(long self);
	
	private native static void set_deferred_mask(long self, int mask);
	private native static int get_deferred_mask(long self);
	
	private native static void set_stencil_ref(long self, int ref);
	private native static void set_stencil_mask(long self, int mask);
	
	private native static void set_stencil_func(long self, int func, int fail_op);
	private native static void set_stencil_func_1(long self, int func, int fail_op, int depth_fail_op, int depth_pass_op);
	
	private native static int get_stencil_ref(long self);
	private native static int get_stencil_mask(long self);
	
	private native static int get_stencil_func(long self);
	private native static int get_stencil_fail_op(long self);
	private native static int get_stencil_depth_fail_op(long self);
	private native static int get_stencil_depth_pass_op(long self);
	
	private native static void reserve_options(long self, int max_options);
	/**
	 * Receives the layout as null when the shorter addOption overloads are used.
	 */
	private native static int add_option(long self, String name, String value, String layout, boolean global);
	
	private native static int find_option(long self, long name);
	private native static int find_option_1(long self, String name);
	
	private native static int get_num_options(long self);
	private native static String get_option_name(long self, int option);
	private native static String get_option_macro(long self, int option);
	private native static String get_option_layout(long self, int option);
	private native static String get_option_layout_1(long self, int option, String parameter);
	private native static boolean has_option_layout(long self, int option, String parameter);
	private native static void add_option_parameter(long self, int option, String parameter);
	private native static boolean has_option_parameter(long self, int option, String parameter);
	
	private native static void set_option(long self, int option, boolean value, boolean check);
	private native static void set_option_1(long self, int option, int value, boolean check);
	private native static void set_option_2(long self, int option, float value, boolean check);
	private native static void set_option_3(long self, int option, String value, boolean check);
	/**
	 * The TSString value arrives as its native long handle, not as a Java string.
	 */
	private native static void set_option_4(long self, int option, long value, boolean check);
	
	private native static int get_option_scalaru32(long self, int option);
	private native static float get_option_scalarf32(long self, int option);
	private native static String get_option_string(long self, int option);
	
	private native static void set_option_5(long self, String name, boolean value, boolean check);
	private native static void set_option_6(long self, String name, int value, boolean check);
	private native static void set_option_7(long self, String name, float value, boolean check);
	private native static void set_option_8(long self, String name, String value, boolean check);
	/**
	 * Name-keyed counterpart that also receives the TSString as a long handle.
	 */
	private native static void set_option_9(long self, String name, long value, boolean check);
	
	private native static int get_option_scalaru32_1(long self, String name);
	private native static float get_option_scalarf32_1(long self, String name);
	private native static String get_option_string_1(long self, String name);
	
	private native static int get_num_program_hashes(long self, int type);
	private native static int get_program_index(long self, int type, int permutation);
	private native static int get_program_range(long self, int type, int permutation);
	
	/**
	 * The type, pass and permutation ints select the slot, and check is passed through as the
	 * caller's flag or the default true.
	 */
	private native static void set_kernel(long self, int type, int pass, int permutation, long kernel, boolean check);
	private native static void set_pipeline(long self, int type, int pass, int permutation, long pipeline, boolean check);
	
	private native static int get_num_programs(long self, int type);
	private native static int get_program_hash(long self, int type, int permutation);
	
	/**
	 * Returns raw handles that the public getters wrap in new Kernel or Pipeline objects.
	 */
	private native static long get_kernel(long self, int type, int pass, int permutation);
	private native static long get_pipeline(long self, int type, int pass, int permutation);
	
	//----------------------------------------------------------------------------//
	
	protected MaterialRoot(long self) { init_(self); }
	
	// wraps a null native handle
	public static MaterialRoot null_() { return new MaterialRoot(0); }
	
	//----------------------------------------------------------------------------//
}

//----------------------------------------------------------------------------//
