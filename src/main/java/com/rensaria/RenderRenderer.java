/*
 * Wraps one native renderer object behind a long handle and exposes it to Java through thin
 * pass-through methods. Three nested value types, Flags, SamplerType and QueryType, turn Java enum
 * constants into the plain ints that the native methods take, and Flags can also combine bits with
 * and, or and not. Each render method takes Device or Compute wrappers plus one frame or an array
 * of frames, unpacks them to raw handles, adds a flag mask (0 when none is given) and returns the
 * native boolean result unchanged. A shared Cleaner ties each non-zero handle to a Destructor that
 * calls delete_ once the wrapper becomes unreachable.
 */
package com.rensaria;

import java.lang.ref.Cleaner;

/**
 * An instance carries only the handle in self; every getter and render call reads that field and
 * hands it to a static native method, so all state about the renderer is held on the native side.
 */
public class RenderRenderer {

	// Flags
	public static class Flags {
		/**
		 * Each constant holds a mask in value. The single-bit entries run from Query at bit 0
		 * (value 1) to CompositeTemporal at bit 29 (1 << 29 = 536870912), so any set of them fits
		 * in one int and combines with bitwise OR.
		 */
		public enum Enum {
			None(0),
			Query(1),
			Statistics(1 << 1),
			Printf(1 << 2),
			Raster(1 << 3),
			Meshlet(1 << 4),
			Tracing(1 << 5),
			ShadowMap(1 << 6),
			ScreenShadows(1 << 7),
			TracingShadows(1 << 8),
			FastOcclusion(1 << 9),
			ScreenOcclusion(1 << 10),
			TracingOcclusion(1 << 11),
			ScreenReflection(1 << 12),
			TracingReflection(1 << 13),
			Antialiasing(1 << 14),
			Multisample2(1 << 15),
			Multisample4(1 << 16),
			Multisample8(1 << 17),
			StencilBuffer(1 << 18),
			AuxiliaryBuffer(1 << 19),
			MotionBuffer(1 << 20),
			TwoDepthTextures(1 << 21),
			TwoNormalTextures(1 << 22),
			TwoDiffuseTextures(1 << 23),
			TwoMetallicTextures(1 << 24),
			TwoAuxiliaryTextures(1 << 25),
			TwoMotionTextures(1 << 26),
			CompositeInterop(1 << 27),
			CompositeTonemap(1 << 28),
			CompositeTemporal(1 << 29),
			/**
			 * Multisample is a combined mask, not a single bit: (1 << 15) | (1 << 16) | (1 << 17)
			 * = 32768 + 65536 + 131072 = 229376, so has(Multisample) is true when any one of the
			 * three sample counts is set.
			 */
			Multisample(Multisample2.value | Multisample4.value | Multisample8.value),
			/**
			 * DefaultFlags and None both hold 0; a zero mask shares no bit with anything, so has
			 * with either of them always returns false, and or with either leaves the other
			 * operand's bits as they are.
			 */
			DefaultFlags(0),
			/**
			 * NumFlags holds the count of single-bit entries (bits 0 to 29, thirty in all), not a
			 * mask; read as a mask, 30 is binary 11110, which would match Statistics, Printf,
			 * Raster and Meshlet.
			 */
			NumFlags(30);
			
			/**
			 * Runs once per constant during enum initialization, storing the literal mask given in
			 * the list above.
			 */
			Enum(int value) { this.value = value; }
			
			/**
			 * These helpers let an expression start from a bare constant: Raster.or(Tracing)
			 * yields a Flags with value 8 | 32 = 40. Each returns a new Flags object and leaves
			 * the constant untouched.
			 */
			public Flags and(Flags flags) { return new Flags(value & flags.value); }
			public Flags and(Enum flag) {  return new Flags(value & flag.value); }
			public Flags or(Flags flags) { return new Flags(value | flags.value); }
			public Flags or(Enum flag) { return new Flags(value | flag.value); }
			/**
			 * has tests for any shared bit, not for all of them: with value 40 (Raster | Tracing),
			 * has(new Flags(Raster, Meshlet)) is true because bit 3 overlaps, even though Meshlet
			 * (16) is absent.
			 */
			public boolean has(Flags flags) {  return (value & flags.value) != 0; }
			public boolean has(Enum flag) {  return (value & flag.value) != 0; }

			/**
			 * Read directly by Flags and by every RenderRenderer method that forwards a single
			 * flag to native code.
			 */
			public int value;
		}

		/**
		 * Static aliases let callers write Flags.Raster instead of Flags.Enum.Raster; each refers
		 * to the same enum instance, so values and identity match exactly.
		 */
		public static final Enum None = Enum.None;
		public static final Enum Query = Enum.Query;
		public static final Enum Statistics = Enum.Statistics;
		public static final Enum Printf = Enum.Printf;
		public static final Enum Raster = Enum.Raster;
		public static final Enum Meshlet = Enum.Meshlet;
		public static final Enum Tracing = Enum.Tracing;
		public static final Enum ShadowMap = Enum.ShadowMap;
		public static final Enum ScreenShadows = Enum.ScreenShadows;
		public static final Enum TracingShadows = Enum.TracingShadows;
		public static final Enum FastOcclusion = Enum.FastOcclusion;
		public static final Enum ScreenOcclusion = Enum.ScreenOcclusion;
		public static final Enum TracingOcclusion = Enum.TracingOcclusion;
		public static final Enum ScreenReflection = Enum.ScreenReflection;
		public static final Enum TracingReflection = Enum.TracingReflection;
		public static final Enum Antialiasing = Enum.Antialiasing;
		public static final Enum Multisample2 = Enum.Multisample2;
		public static final Enum Multisample4 = Enum.Multisample4;
		public static final Enum Multisample8 = Enum.Multisample8;
		public static final Enum StencilBuffer = Enum.StencilBuffer;
		public static final Enum AuxiliaryBuffer = Enum.AuxiliaryBuffer;
		public static final Enum MotionBuffer = Enum.MotionBuffer;
		public static final Enum TwoDepthTextures = Enum.TwoDepthTextures;
		public static final Enum TwoNormalTextures = Enum.TwoNormalTextures;
		public static final Enum TwoDiffuseTextures = Enum.TwoDiffuseTextures;
		public static final Enum TwoMetallicTextures = Enum.TwoMetallicTextures;
		public static final Enum TwoAuxiliaryTextures = Enum.TwoAuxiliaryTextures;
		public static final Enum TwoMotionTextures = Enum.TwoMotionTextures;
		public static final Enum CompositeInterop = Enum.CompositeInterop;
		public static final Enum CompositeTonemap = Enum.CompositeTonemap;
		public static final Enum CompositeTemporal = Enum.CompositeTemporal;
		public static final Enum Multisample = Enum.Multisample;
		public static final Enum DefaultFlags = Enum.DefaultFlags;
		public static final Enum NumFlags = Enum.NumFlags;

		/**
		 * These overloads take an int or an Enum and do not override Object.equals(Object), so
		 * comparing two Flags objects with equals, or using Flags in hash-based collections, still
		 * compares identity rather than value.
		 */
		public boolean equals(int value) { return this.value == value; }
		public boolean equals(Enum value) { return this.value == value.value; }

		/**
		 * Accepts any bit pattern, including bits 30 and 31 that no Enum constant names; the value
		 * is stored without a check.
		 */
		public Flags(int value) { this.value = value; }
		public Flags(Enum enum0) { this(enum0.value); }
		/**
		 * The multi-argument constructors OR their inputs: Flags(Raster, Tracing, ShadowMap) gives
		 * 8 | 32 | 64 = 104, and passing the same constant twice sets its bit only once.
		 */
		public Flags(Enum enum0, Enum enum1) { this(enum0.value | enum1.value); }
		public Flags(Enum enum0, Enum enum1, Enum enum2) { this(enum0.value | enum1.value | enum2.value); }
		public Flags(Enum enum0, Enum enum1, Enum enum2, Enum enum3) { this(enum0.value | enum1.value | enum2.value | enum3.value); }

		/**
		 * not flips all 32 bits, so not() of Raster (8) is -9, which also sets bits 30 and 31. To
		 * clear one bit, and the result with the mask: new Flags(Raster).not().and(new
		 * Flags(Raster, Tracing)) leaves 32.
		 */
		public Flags not() { return new Flags(~value); }
		public Flags and(Flags flags) { return new Flags(value & flags.value); }
		public Flags and(Enum flag) { return new Flags(value & flag.value); }
		public Flags or(Flags flags) { return new Flags(value | flags.value); }
		public Flags or(Enum flag) { return new Flags(value | flag.value); }
		/**
		 * Same any-bit test as Enum.has. To require every bit of a mask, check
		 * flags.and(mask).equals(mask.value): for 40 and the mask 24, the and gives 8, which is
		 * not 24.
		 */
		public boolean has(Flags flags) { return (value & flags.value) != 0; }
		public boolean has(Enum flag) { return (value & flag.value) != 0; }

		/**
		 * The combined mask that RenderRenderer methods pass to native code as their flags
		 * argument.
		 */
		public int value;
	};

	// Renderer Types of Samplers
	public static class SamplerType {
		/**
		 * Sampler values are consecutive indices from 0, not bit masks, so a SamplerType names
		 * exactly one sampler and cannot be combined with OR.
		 */
		public enum Enum {
			SamplerPointClamp(0),
			SamplerPointRepeat(1),
			SamplerPointCompare(2),
			SamplerBipointClamp(3),
			SamplerLinearClamp(4),
			SamplerLinearRepeat(5),
			SamplerLinearCompare(6),
			SamplerBilinearClamp(7),
			SamplerBilinearRepeat(8),
			SamplerTrilinearClamp(9),
			SamplerTrilinearRepeat(10),
			/**
			 * NumSamplers equals the number of entries before it (0 to 10, eleven in all), so it
			 * marks the end of the range rather than naming a sampler.
			 */
			NumSamplers(11);
			
			Enum(int value) { this.value = value; }
			
			public int value;
		}

		/**
		 * Aliases give SamplerType.SamplerLinearClamp the same Enum instance as
		 * SamplerType.Enum.SamplerLinearClamp.
		 */
		public static final Enum SamplerPointClamp = Enum.SamplerPointClamp;
		public static final Enum SamplerPointRepeat = Enum.SamplerPointRepeat;
		public static final Enum SamplerPointCompare = Enum.SamplerPointCompare;
		public static final Enum SamplerBipointClamp = Enum.SamplerBipointClamp;
		public static final Enum SamplerLinearClamp = Enum.SamplerLinearClamp;
		public static final Enum SamplerLinearRepeat = Enum.SamplerLinearRepeat;
		public static final Enum SamplerLinearCompare = Enum.SamplerLinearCompare;
		public static final Enum SamplerBilinearClamp = Enum.SamplerBilinearClamp;
		public static final Enum SamplerBilinearRepeat = Enum.SamplerBilinearRepeat;
		public static final Enum SamplerTrilinearClamp = Enum.SamplerTrilinearClamp;
		public static final Enum SamplerTrilinearRepeat = Enum.SamplerTrilinearRepeat;
		public static final Enum NumSamplers = Enum.NumSamplers;

		/**
		 * As in Flags, these overloads compare only the stored int and leave Object.equals as
		 * identity.
		 */
		public boolean equals(int value) { return this.value == value; }
		public boolean equals(Enum value) { return this.value == value.value; }

		/**
		 * Any int is accepted; getSampler forwards it to native code with no range check in Java,
		 * so values outside 0 to 10 pass through unchanged.
		 */
		public SamplerType(int value) { this.value = value; }
		public SamplerType(Enum enum0) { this(enum0.value); }

		/**
		 * The index that getSampler hands to get_sampler.
		 */
		public int value;
	};

	// Renderer Types of Queries
	public static class QueryType {
		/**
		 * Query values are consecutive indices from 0, passed one at a time to get_query and
		 * get_query_name.
		 */
		public enum Enum {
			QueryFrameCount(0),
			QueryFrameBatch(1),
			QueryFrameUpdate(2),
			QueryFrameShadowMap(3),
			QueryDrawDeferred(4),
			QueryDrawForward(5),
			QueryDrawTransparent(6),
			QueryDrawShadowMap(7),
			QueryRasterFetch(8),
			QueryRasterCount(9),
			QueryRasterGroup(10),
			QueryRasterDeferred(11),
			QueryRasterComposite(12),
			QueryRasterShadowMap(13),
			QueryTracingInstance(14),
			QueryTracingBuild(15),
			QueryTraceDeferred(16),
			QueryScreenFetch(17),
			QueryScreenOcclusion(18),
			QueryTraceOcclusion(19),
			QueryDeferredLight(20),
			QueryOccluderFetch(21),
			QueryScreenFeedback(22),
			QueryTransparentBlend(23),
			QueryLuminanceHistogram(24),
			QueryCompositeFetch(25),
			/**
			 * NumQueries is the count of entries 0 to 25 (twenty-six), one past the last query
			 * index.
			 */
			NumQueries(26);
			
			Enum(int value) { this.value = value; }
			
			public int value;
		}

		/**
		 * Aliases give QueryType.QueryDrawDeferred the same Enum instance as
		 * QueryType.Enum.QueryDrawDeferred.
		 */
		public static final Enum QueryFrameCount = Enum.QueryFrameCount;
		public static final Enum QueryFrameBatch = Enum.QueryFrameBatch;
		public static final Enum QueryFrameUpdate = Enum.QueryFrameUpdate;
		public static final Enum QueryFrameShadowMap = Enum.QueryFrameShadowMap;
		public static final Enum QueryDrawDeferred = Enum.QueryDrawDeferred;
		public static final Enum QueryDrawForward = Enum.QueryDrawForward;
		public static final Enum QueryDrawTransparent = Enum.QueryDrawTransparent;
		public static final Enum QueryDrawShadowMap = Enum.QueryDrawShadowMap;
		public static final Enum QueryRasterFetch = Enum.QueryRasterFetch;
		public static final Enum QueryRasterCount = Enum.QueryRasterCount;
		public static final Enum QueryRasterGroup = Enum.QueryRasterGroup;
		public static final Enum QueryRasterDeferred = Enum.QueryRasterDeferred;
		public static final Enum QueryRasterComposite = Enum.QueryRasterComposite;
		public static final Enum QueryRasterShadowMap = Enum.QueryRasterShadowMap;
		public static final Enum QueryTracingInstance = Enum.QueryTracingInstance;
		public static final Enum QueryTracingBuild = Enum.QueryTracingBuild;
		public static final Enum QueryTraceDeferred = Enum.QueryTraceDeferred;
		public static final Enum QueryScreenFetch = Enum.QueryScreenFetch;
		public static final Enum QueryScreenOcclusion = Enum.QueryScreenOcclusion;
		public static final Enum QueryTraceOcclusion = Enum.QueryTraceOcclusion;
		public static final Enum QueryDeferredLight = Enum.QueryDeferredLight;
		public static final Enum QueryOccluderFetch = Enum.QueryOccluderFetch;
		public static final Enum QueryScreenFeedback = Enum.QueryScreenFeedback;
		public static final Enum QueryTransparentBlend = Enum.QueryTransparentBlend;
		public static final Enum QueryLuminanceHistogram = Enum.QueryLuminanceHistogram;
		public static final Enum QueryCompositeFetch = Enum.QueryCompositeFetch;
		public static final Enum NumQueries = Enum.NumQueries;

		/**
		 * Compares only the stored int, as in the other wrappers; Object.equals is not overridden.
		 */
		public boolean equals(int value) { return this.value == value; }
		public boolean equals(Enum value) { return this.value == value.value; }

		/**
		 * The int is stored unchecked and forwarded as is by getQuery and getQueryName.
		 */
		public QueryType(int value) { this.value = value; }
		public QueryType(Enum enum0) { this(enum0.value); }

		public int value;
	};

	// constructor
	public RenderRenderer() { init_(new_()); }
	/**
	 * Returns a new one-element array whose element is this very object, not a copy, so element 0
	 * shares self and its Cleaner registration; storing another wrapper into the array does not
	 * change this object.
	 */
	public RenderRenderer[] ref() { return new RenderRenderer[]{this}; }

	// equal operator
	public boolean equalPtr(RenderRenderer o) { return equal_ptr(self, o.self); }

	// clone
	public RenderRenderer clonePtr() { return new RenderRenderer(clone_ptr(self)); }

	// object
	public void clearPtr() { clear_ptr(self); }
	/**
	 * clearPtr and destroyPtr act on the native object through self but leave the Java field and
	 * the Cleaner registration as they are, so delete_ still runs for this handle once the wrapper
	 * is collected.
	 */
	public void destroyPtr() { destroy_ptr(self); }

	// acquire
	public void acquirePtr() { acquire_ptr(self); }
	/**
	 * acquirePtr and unacquirePtr forward the same handle; the Java object keeps no count of its
	 * own, and getCountPtr reads its number back from native code.
	 */
	public void unacquirePtr() { unacquire_ptr(self); }
	/**
	 * Each of these predicates and getters makes one native call with self and returns the result
	 * without change.
	 */
	public boolean isValidPtr() { return is_valid_ptr(self); }
	public boolean isOwnerPtr() { return is_owner_ptr(self); }
	public boolean isConstPtr() { return is_const_ptr(self); }
	public int getCountPtr() { return get_count_ptr(self); }
	/**
	 * Returns a raw long from native code; this class never wraps that value or registers it with
	 * the Cleaner.
	 */
	public long getInternalPtr() { return get_internal_ptr(self); }

	// Flags
	public Flags getFlags() { return new Flags(get_flags(self)); }
	/**
	 * hasFlag and hasFlags forward the mask as an int to two separate native calls; no bit test
	 * happens in Java here, unlike Flags.has, and how the two differ is decided in native code.
	 */
	public boolean hasFlag(Flags flags) { return has_flag(self, flags.value); }
	public boolean hasFlag(Flags.Enum flag) { return has_flag(self, flag.value); }
	public boolean hasFlags(Flags flags) { return has_flags(self, flags.value); }
	public boolean hasFlags(Flags.Enum flag) { return has_flags(self, flag.value); }
	/**
	 * Returns the String produced by native code for this handle.
	 */
	public String getFlagsName() { return get_flags_name(self); }
	/**
	 * The multisample value comes back as a bare int, not wrapped in Flags, so the Multisample
	 * masks cannot be tested against it with has.
	 */
	public int getMultisample() { return get_multisample(self); }
	public boolean hasMultisample() { return has_multisample(self); }

	// Textures Formats
	public boolean isTargetFlipped() { return is_target_flipped(self); }
	/**
	 * Each format getter wraps the native int in a new Format object on every call, so two calls
	 * return distinct Java objects.
	 */
	public Format getDepthFormat() { return new Format(get_depth_format(self)); }
	public Format getColorFormat() { return new Format(get_color_format(self)); }
	public Format getNormalFormat() { return new Format(get_normal_format(self)); }
	public Format getDiffuseFormat() { return new Format(get_diffuse_format(self)); }
	public Format getMetallicFormat() { return new Format(get_metallic_format(self)); }
	public Format getAuxiliaryFormat() { return new Format(get_auxiliary_format(self)); }
	public Format getMotionFormat() { return new Format(get_motion_format(self)); }
	public Format getLuminanceFormat() { return new Format(get_luminance_format(self)); }
	public Format getCompositeFormat() { return new Format(get_composite_format(self)); }
	public Format getHistoryFormat() { return new Format(get_history_format(self)); }
	public Format getOccluderFormat() { return new Format(get_occluder_format(self)); }
	public Format getShadowMapFormat() { return new Format(get_shadow_map_format(self)); }

	// SceneRender
	public SceneRender getSceneRender() { return new SceneRender(get_scene_render(self)); }

	// Noise
	public Texture getNoiseTexture() { return new Texture(get_noise_texture(self)); }
	/**
	 * Wraps the returned handle in a new Sampler on every call; the SamplerType and
	 * SamplerType.Enum overloads differ only in which object value is read from.
	 */
	public Sampler getSampler(SamplerType type) { return new Sampler(get_sampler(self, type.value)); }
	public Sampler getSampler(SamplerType.Enum type) { return new Sampler(get_sampler(self, type.value)); }

	// Queries
	public Query getQuery(QueryType type) { return new Query(get_query(self, type.value)); }
	public Query getQuery(QueryType.Enum type) { return new Query(get_query(self, type.value)); }
	/**
	 * Static and needs no renderer handle, so it can name a query type before any RenderRenderer
	 * exists; only the index reaches native code.
	 */
	public static String getQueryName(QueryType type) { return get_query_name(type.value); }
	public static String getQueryName(QueryType.Enum type) { return get_query_name(type.value); }
	/**
	 * Statistics queries are chosen by a Material.Pass instead of a QueryType; its value is passed
	 * through as the index.
	 */
	public Query getStatisticsQuery(Material.Pass pass) { return new Query(get_statistics_query(self, pass.value)); }
	public Query getStatisticsQuery(Material.Pass.Enum pass) { return new Query(get_statistics_query(self, pass.value)); }

	// dispatch frames
	public boolean dispatchFrames(Compute compute, RenderFrame[] frames) { return dispatch_frames(self, compute.self, RenderFrame.self_(frames), Flags.None.value); }
	public boolean dispatchFrames(Compute compute, RenderFrame[] frames, Flags flags) { return dispatch_frames(self, compute.self, RenderFrame.self_(frames), flags.value); }
	/**
	 * A Flags.Enum argument sends its own mask: Antialiasing sends 16384. To send several bits at
	 * once, build a Flags first, as in new Flags(Antialiasing, MotionBuffer) = 16384 | 1048576 =
	 * 1064960.
	 */
	public boolean dispatchFrames(Compute compute, RenderFrame[] frames, Flags.Enum flag) { return dispatch_frames(self, compute.self, RenderFrame.self_(frames), flag.value); }

	// dispatch frame
	public boolean dispatchFrame(Compute compute, RenderFrame frame) { return dispatch_frame(self, compute.self, frame.self, Flags.None.value); }
	public boolean dispatchFrame(Compute compute, RenderFrame frame, Flags flags) { return dispatch_frame(self, compute.self, frame.self, flags.value); }
	public boolean dispatchFrame(Compute compute, RenderFrame frame, Flags.Enum flag) { return dispatch_frame(self, compute.self, frame.self, flag.value); }

	// draw deferred
	public boolean drawDeferred(Device device, RenderFrame[] frames) { return draw_deferred(self, device.self, RenderFrame.self_(frames), Flags.None.value); }
	public boolean drawDeferred(Device device, RenderFrame[] frames, Flags flags) { return draw_deferred(self, device.self, RenderFrame.self_(frames), flags.value); }
	public boolean drawDeferred(Device device, RenderFrame[] frames, Flags.Enum flag) { return draw_deferred(self, device.self, RenderFrame.self_(frames), flag.value); }
	/**
	 * Sends one frame handle to draw_deferred_1 instead of an array.
	 */
	public boolean drawDeferred(Device device, RenderFrame frame) { return draw_deferred_1(self, device.self, frame.self, Flags.None.value); }
	public boolean drawDeferred(Device device, RenderFrame frame, Flags flags) { return draw_deferred_1(self, device.self, frame.self, flags.value); }
	public boolean drawDeferred(Device device, RenderFrame frame, Flags.Enum flag) { return draw_deferred_1(self, device.self, frame.self, flag.value); }

	// draw forward
	public boolean drawForward(Device device, RenderFrame[] frames) { return draw_forward(self, device.self, RenderFrame.self_(frames), Flags.None.value); }
	public boolean drawForward(Device device, RenderFrame[] frames, Flags flags) { return draw_forward(self, device.self, RenderFrame.self_(frames), flags.value); }
	public boolean drawForward(Device device, RenderFrame[] frames, Flags.Enum flag) { return draw_forward(self, device.self, RenderFrame.self_(frames), flag.value); }
	public boolean drawForward(Device device, RenderFrame frame) { return draw_forward_1(self, device.self, frame.self, Flags.None.value); }
	public boolean drawForward(Device device, RenderFrame frame, Flags flags) { return draw_forward_1(self, device.self, frame.self, flags.value); }
	public boolean drawForward(Device device, RenderFrame frame, Flags.Enum flag) { return draw_forward_1(self, device.self, frame.self, flag.value); }

	// draw transparent
	public boolean drawTransparent(Device device, RenderFrame[] frames) { return draw_transparent(self, device.self, RenderFrame.self_(frames), Flags.None.value); }
	public boolean drawTransparent(Device device, RenderFrame[] frames, Flags flags) { return draw_transparent(self, device.self, RenderFrame.self_(frames), flags.value); }
	public boolean drawTransparent(Device device, RenderFrame[] frames, Flags.Enum flag) { return draw_transparent(self, device.self, RenderFrame.self_(frames), flag.value); }
	public boolean drawTransparent(Device device, RenderFrame frame) { return draw_transparent_1(self, device.self, frame.self, Flags.None.value); }
	public boolean drawTransparent(Device device, RenderFrame frame, Flags flags) { return draw_transparent_1(self, device.self, frame.self, flags.value); }
	public boolean drawTransparent(Device device, RenderFrame frame, Flags.Enum flag) { return draw_transparent_1(self, device.self, frame.self, flag.value); }

	// raster deferred
	public boolean rasterDeferred(Device device, RenderFrame[] frames) { return raster_deferred(self, device.self, RenderFrame.self_(frames), Flags.None.value); }
	public boolean rasterDeferred(Device device, RenderFrame[] frames, Flags flags) { return raster_deferred(self, device.self, RenderFrame.self_(frames), flags.value); }
	public boolean rasterDeferred(Device device, RenderFrame[] frames, Flags.Enum flag) { return raster_deferred(self, device.self, RenderFrame.self_(frames), flag.value); }
	public boolean rasterDeferred(Device device, RenderFrame frame) { return raster_deferred_1(self, device.self, frame.self, Flags.None.value); }
	public boolean rasterDeferred(Device device, RenderFrame frame, Flags flags) { return raster_deferred_1(self, device.self, frame.self, flags.value); }
	public boolean rasterDeferred(Device device, RenderFrame frame, Flags.Enum flag) { return raster_deferred_1(self, device.self, frame.self, flag.value); }

	// dispatch shadow map
	public boolean dispatchShadowMap(Compute compute, RenderFrame[] frames) { return dispatch_shadow_map(self, compute.self, RenderFrame.self_(frames), Flags.None.value); }
	public boolean dispatchShadowMap(Compute compute, RenderFrame[] frames, Flags flags) { return dispatch_shadow_map(self, compute.self, RenderFrame.self_(frames), flags.value); }
	public boolean dispatchShadowMap(Compute compute, RenderFrame[] frames, Flags.Enum flag) { return dispatch_shadow_map(self, compute.self, RenderFrame.self_(frames), flag.value); }
	public boolean dispatchShadowMap(Compute compute, RenderFrame frame) { return dispatch_shadow_map_1(self, compute.self, frame.self, Flags.None.value); }
	public boolean dispatchShadowMap(Compute compute, RenderFrame frame, Flags flags) { return dispatch_shadow_map_1(self, compute.self, frame.self, flags.value); }
	public boolean dispatchShadowMap(Compute compute, RenderFrame frame, Flags.Enum flag) { return dispatch_shadow_map_1(self, compute.self, frame.self, flag.value); }

	// draw shadow map
	public boolean drawShadowMap(Device device, RenderFrame[] frames) { return draw_shadow_map(self, device.self, RenderFrame.self_(frames), Flags.None.value); }
	public boolean drawShadowMap(Device device, RenderFrame[] frames, Flags flags) { return draw_shadow_map(self, device.self, RenderFrame.self_(frames), flags.value); }
	public boolean drawShadowMap(Device device, RenderFrame[] frames, Flags.Enum flag) { return draw_shadow_map(self, device.self, RenderFrame.self_(frames), flag.value); }
	public boolean drawShadowMap(Device device, RenderFrame frame) { return draw_shadow_map_1(self, device.self, frame.self, Flags.None.value); }
	public boolean drawShadowMap(Device device, RenderFrame frame, Flags flags) { return draw_shadow_map_1(self, device.self, frame.self, flags.value); }
	public boolean drawShadowMap(Device device, RenderFrame frame, Flags.Enum flag) { return draw_shadow_map_1(self, device.self, frame.self, flag.value); }

	// raster shadow map
	public boolean rasterShadowMap(Device device, RenderFrame[] frames) { return raster_shadow_map(self, device.self, RenderFrame.self_(frames), Flags.None.value); }
	public boolean rasterShadowMap(Device device, RenderFrame[] frames, Flags flags) { return raster_shadow_map(self, device.self, RenderFrame.self_(frames), flags.value); }
	public boolean rasterShadowMap(Device device, RenderFrame[] frames, Flags.Enum flag) { return raster_shadow_map(self, device.self, RenderFrame.self_(frames), flag.value); }
	public boolean rasterShadowMap(Device device, RenderFrame frame) { return raster_shadow_map_1(self, device.self, frame.self, Flags.None.value); }
	public boolean rasterShadowMap(Device device, RenderFrame frame, Flags flags) { return raster_shadow_map_1(self, device.self, frame.self, flags.value); }
	public boolean rasterShadowMap(Device device, RenderFrame frame, Flags.Enum flag) { return raster_shadow_map_1(self, device.self, frame.self, flag.value); }

	// dispatch tracing
	public boolean dispatchTracing(Compute compute, RenderFrame[] frames) { return dispatch_tracing(self, compute.self, RenderFrame.self_(frames), Flags.None.value); }
	public boolean dispatchTracing(Compute compute, RenderFrame[] frames, Flags flags) { return dispatch_tracing(self, compute.self, RenderFrame.self_(frames), flags.value); }
	public boolean dispatchTracing(Compute compute, RenderFrame[] frames, Flags.Enum flag) { return dispatch_tracing(self, compute.self, RenderFrame.self_(frames), flag.value); }
	public boolean dispatchTracing(Compute compute, RenderFrame frame) { return dispatch_tracing_1(self, compute.self, frame.self, Flags.None.value); }
	public boolean dispatchTracing(Compute compute, RenderFrame frame, Flags flags) { return dispatch_tracing_1(self, compute.self, frame.self, flags.value); }
	public boolean dispatchTracing(Compute compute, RenderFrame frame, Flags.Enum flag) { return dispatch_tracing_1(self, compute.self, frame.self, flag.value); }

	// build tracing
	public boolean buildTracing(Device device, RenderFrame[] frames) { return build_tracing(self, device.self, RenderFrame.self_(frames), Flags.None.value); }
	public boolean buildTracing(Device device, RenderFrame[] frames, Flags flags) { return build_tracing(self, device.self, RenderFrame.self_(frames), flags.value); }
	public boolean buildTracing(Device device, RenderFrame[] frames, Flags.Enum flag) { return build_tracing(self, device.self, RenderFrame.self_(frames), flag.value); }
	public boolean buildTracing(Device device, RenderFrame frame) { return build_tracing_1(self, device.self, frame.self, Flags.None.value); }
	public boolean buildTracing(Device device, RenderFrame frame, Flags flags) { return build_tracing_1(self, device.self, frame.self, flags.value); }
	public boolean buildTracing(Device device, RenderFrame frame, Flags.Enum flag) { return build_tracing_1(self, device.self, frame.self, flag.value); }

	// trace deferred
	public boolean traceDeferred(Device device, RenderFrame[] frames, int light_mask) { return trace_deferred(self, device.self, RenderFrame.self_(frames), light_mask, Flags.None.value); }
	public boolean traceDeferred(Device device, RenderFrame[] frames, int light_mask, Flags flags) { return trace_deferred(self, device.self, RenderFrame.self_(frames), light_mask, flags.value); }
	public boolean traceDeferred(Device device, RenderFrame[] frames, int light_mask, Flags.Enum flag) { return trace_deferred(self, device.self, RenderFrame.self_(frames), light_mask, flag.value); }
	/**
	 * The single-frame form keeps the same order, light_mask then flags, for trace_deferred_1.
	 */
	public boolean traceDeferred(Device device, RenderFrame frame, int light_mask) { return trace_deferred_1(self, device.self, frame.self, light_mask, Flags.None.value); }
	public boolean traceDeferred(Device device, RenderFrame frame, int light_mask, Flags flags) { return trace_deferred_1(self, device.self, frame.self, light_mask, flags.value); }
	public boolean traceDeferred(Device device, RenderFrame frame, int light_mask, Flags.Enum flag) { return trace_deferred_1(self, device.self, frame.self, light_mask, flag.value); }

	// dispatch screen
	public boolean dispatchScreen(Device device, Compute compute, RenderFrame[] frames) { return dispatch_screen(self, device.self, compute.self, RenderFrame.self_(frames), Flags.None.value); }
	public boolean dispatchScreen(Device device, Compute compute, RenderFrame[] frames, Flags flags) { return dispatch_screen(self, device.self, compute.self, RenderFrame.self_(frames), flags.value); }
	public boolean dispatchScreen(Device device, Compute compute, RenderFrame[] frames, Flags.Enum flag) { return dispatch_screen(self, device.self, compute.self, RenderFrame.self_(frames), flag.value); }
	public boolean dispatchScreen(Device device, Compute compute, RenderFrame frame) { return dispatch_screen_1(self, device.self, compute.self, frame.self, Flags.None.value); }
	public boolean dispatchScreen(Device device, Compute compute, RenderFrame frame, Flags flags) { return dispatch_screen_1(self, device.self, compute.self, frame.self, flags.value); }
	public boolean dispatchScreen(Device device, Compute compute, RenderFrame frame, Flags.Enum flag) { return dispatch_screen_1(self, device.self, compute.self, frame.self, flag.value); }

	// dispatch occlusion
	public boolean dispatchOcclusion(Device device, Compute compute, RenderFrame[] frames) { return dispatch_occlusion(self, device.self, compute.self, RenderFrame.self_(frames), Flags.None.value); }
	public boolean dispatchOcclusion(Device device, Compute compute, RenderFrame[] frames, Flags flags) { return dispatch_occlusion(self, device.self, compute.self, RenderFrame.self_(frames), flags.value); }
	public boolean dispatchOcclusion(Device device, Compute compute, RenderFrame[] frames, Flags.Enum flag) { return dispatch_occlusion(self, device.self, compute.self, RenderFrame.self_(frames), flag.value); }
	public boolean dispatchOcclusion(Device device, Compute compute, RenderFrame frame) { return dispatch_occlusion_1(self, device.self, compute.self, frame.self, Flags.None.value); }
	public boolean dispatchOcclusion(Device device, Compute compute, RenderFrame frame, Flags flags) { return dispatch_occlusion_1(self, device.self, compute.self, frame.self, flags.value); }
	public boolean dispatchOcclusion(Device device, Compute compute, RenderFrame frame, Flags.Enum flag) { return dispatch_occlusion_1(self, device.self, compute.self, frame.self, flag.value); }

	// trace occlusion
	public boolean traceOcclusion(Device device, Compute compute, RenderFrame[] frames, int light_mask) { return trace_occlusion(self, device.self, compute.self, RenderFrame.self_(frames), light_mask, Flags.None.value); }
	public boolean traceOcclusion(Device device, Compute compute, RenderFrame[] frames, int light_mask, Flags flags) { return trace_occlusion(self, device.self, compute.self, RenderFrame.self_(frames), light_mask, flags.value); }
	public boolean traceOcclusion(Device device, Compute compute, RenderFrame[] frames, int light_mask, Flags.Enum flag) { return trace_occlusion(self, device.self, compute.self, RenderFrame.self_(frames), light_mask, flag.value); }
	/**
	 * Single-frame form of traceOcclusion; light_mask still precedes flags in the call to
	 * trace_occlusion_1.
	 */
	public boolean traceOcclusion(Device device, Compute compute, RenderFrame frame, int light_mask) { return trace_occlusion_1(self, device.self, compute.self, frame.self, light_mask, Flags.None.value); }
	public boolean traceOcclusion(Device device, Compute compute, RenderFrame frame, int light_mask, Flags flags) { return trace_occlusion_1(self, device.self, compute.self, frame.self, light_mask, flags.value); }
	public boolean traceOcclusion(Device device, Compute compute, RenderFrame frame, int light_mask, Flags.Enum flag) { return trace_occlusion_1(self, device.self, compute.self, frame.self, light_mask, flag.value); }

	// dispatch light
	public boolean dispatchLight(Device device, Compute compute, RenderFrame[] frames) { return dispatch_light(self, device.self, compute.self, RenderFrame.self_(frames), Flags.None.value); }
	public boolean dispatchLight(Device device, Compute compute, RenderFrame[] frames, Flags flags) { return dispatch_light(self, device.self, compute.self, RenderFrame.self_(frames), flags.value); }
	public boolean dispatchLight(Device device, Compute compute, RenderFrame[] frames, Flags.Enum flag) { return dispatch_light(self, device.self, compute.self, RenderFrame.self_(frames), flag.value); }
	public boolean dispatchLight(Device device, Compute compute, RenderFrame frame) { return dispatch_light_1(self, device.self, compute.self, frame.self, Flags.None.value); }
	public boolean dispatchLight(Device device, Compute compute, RenderFrame frame, Flags flags) { return dispatch_light_1(self, device.self, compute.self, frame.self, flags.value); }
	public boolean dispatchLight(Device device, Compute compute, RenderFrame frame, Flags.Enum flag) { return dispatch_light_1(self, device.self, compute.self, frame.self, flag.value); }

	// dispatch occluder
	public boolean dispatchOccluder(Device device, Compute compute, RenderFrame[] frames) { return dispatch_occluder(self, device.self, compute.self, RenderFrame.self_(frames), Flags.None.value); }
	public boolean dispatchOccluder(Device device, Compute compute, RenderFrame[] frames, Flags flags) { return dispatch_occluder(self, device.self, compute.self, RenderFrame.self_(frames), flags.value); }
	public boolean dispatchOccluder(Device device, Compute compute, RenderFrame[] frames, Flags.Enum flag) { return dispatch_occluder(self, device.self, compute.self, RenderFrame.self_(frames), flag.value); }
	public boolean dispatchOccluder(Device device, Compute compute, RenderFrame frame) { return dispatch_occluder_1(self, device.self, compute.self, frame.self, Flags.None.value); }
	public boolean dispatchOccluder(Device device, Compute compute, RenderFrame frame, Flags flags) { return dispatch_occluder_1(self, device.self, compute.self, frame.self, flags.value); }
	public boolean dispatchOccluder(Device device, Compute compute, RenderFrame frame, Flags.Enum flag) { return dispatch_occluder_1(self, device.self, compute.self, frame.self, flag.value); }

	// dispatch feedback
	public boolean dispatchFeedback(Device device, Compute compute, RenderFrame[] frames) { return dispatch_feedback(self, device.self, compute.self, RenderFrame.self_(frames), Flags.None.value); }
	public boolean dispatchFeedback(Device device, Compute compute, RenderFrame[] frames, Flags flags) { return dispatch_feedback(self, device.self, compute.self, RenderFrame.self_(frames), flags.value); }
	public boolean dispatchFeedback(Device device, Compute compute, RenderFrame[] frames, Flags.Enum flag) { return dispatch_feedback(self, device.self, compute.self, RenderFrame.self_(frames), flag.value); }
	public boolean dispatchFeedback(Device device, Compute compute, RenderFrame frame) { return dispatch_feedback_1(self, device.self, compute.self, frame.self, Flags.None.value); }
	public boolean dispatchFeedback(Device device, Compute compute, RenderFrame frame, Flags flags) { return dispatch_feedback_1(self, device.self, compute.self, frame.self, flags.value); }
	public boolean dispatchFeedback(Device device, Compute compute, RenderFrame frame, Flags.Enum flag) { return dispatch_feedback_1(self, device.self, compute.self, frame.self, flag.value); }

	// dispatch transparent
	public boolean dispatchTransparent(Device device, Compute compute, RenderFrame[] frames) { return dispatch_transparent(self, device.self, compute.self, RenderFrame.self_(frames), Flags.None.value); }
	public boolean dispatchTransparent(Device device, Compute compute, RenderFrame[] frames, Flags flags) { return dispatch_transparent(self, device.self, compute.self, RenderFrame.self_(frames), flags.value); }
	public boolean dispatchTransparent(Device device, Compute compute, RenderFrame[] frames, Flags.Enum flag) { return dispatch_transparent(self, device.self, compute.self, RenderFrame.self_(frames), flag.value); }
	public boolean dispatchTransparent(Device device, Compute compute, RenderFrame frame) { return dispatch_transparent_1(self, device.self, compute.self, frame.self, Flags.None.value); }
	public boolean dispatchTransparent(Device device, Compute compute, RenderFrame frame, Flags flags) { return dispatch_transparent_1(self, device.self, compute.self, frame.self, flags.value); }
	public boolean dispatchTransparent(Device device, Compute compute, RenderFrame frame, Flags.Enum flag) { return dispatch_transparent_1(self, device.self, compute.self, frame.self, flag.value); }

	// dispatch luminance
	public boolean dispatchLuminance(Device device, Compute compute, RenderFrame[] frames) { return dispatch_luminance(self, device.self, compute.self, RenderFrame.self_(frames), Flags.None.value); }
	public boolean dispatchLuminance(Device device, Compute compute, RenderFrame[] frames, Flags flags) { return dispatch_luminance(self, device.self, compute.self, RenderFrame.self_(frames), flags.value); }
	public boolean dispatchLuminance(Device device, Compute compute, RenderFrame[] frames, Flags.Enum flag) { return dispatch_luminance(self, device.self, compute.self, RenderFrame.self_(frames), flag.value); }
	public boolean dispatchLuminance(Device device, Compute compute, RenderFrame frame) { return dispatch_luminance_1(self, device.self, compute.self, frame.self, Flags.None.value); }
	public boolean dispatchLuminance(Device device, Compute compute, RenderFrame frame, Flags flags) { return dispatch_luminance_1(self, device.self, compute.self, frame.self, flags.value); }
	public boolean dispatchLuminance(Device device, Compute compute, RenderFrame frame, Flags.Enum flag) { return dispatch_luminance_1(self, device.self, compute.self, frame.self, flag.value); }

	// dispatch composite
	public boolean dispatchComposite(Device device, Compute compute, RenderFrame[] frames) { return dispatch_composite(self, device.self, compute.self, RenderFrame.self_(frames), Flags.None.value); }
	public boolean dispatchComposite(Device device, Compute compute, RenderFrame[] frames, Flags flags) { return dispatch_composite(self, device.self, compute.self, RenderFrame.self_(frames), flags.value); }
	public boolean dispatchComposite(Device device, Compute compute, RenderFrame[] frames, Flags.Enum flag) { return dispatch_composite(self, device.self, compute.self, RenderFrame.self_(frames), flag.value); }
	public boolean dispatchComposite(Device device, Compute compute, RenderFrame frame) { return dispatch_composite_1(self, device.self, compute.self, frame.self, Flags.None.value); }
	public boolean dispatchComposite(Device device, Compute compute, RenderFrame frame, Flags flags) { return dispatch_composite_1(self, device.self, compute.self, frame.self, flags.value); }
	public boolean dispatchComposite(Device device, Compute compute, RenderFrame frame, Flags.Enum flag) { return dispatch_composite_1(self, device.self, compute.self, frame.self, flag.value); }

	// native methods
	private static native long new_();
	/**
	 * delete_ is called only from Destructor.run; no public method reaches it, and destroyPtr
	 * calls destroy_ptr instead.
	 */
	private static native void delete_(long self);
	/**
	 * equalPtr reads o.self before this call, so passing null throws NullPointerException in Java.
	 */
	private static native boolean equal_ptr(long self, long o);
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
	/**
	 * Returns the raw int that getFlags wraps in a new Flags.
	 */
	private static native int get_flags(long self);
	private static native boolean has_flag(long self, int flag);
	private static native boolean has_flags(long self, int flags);
	private static native String get_flags_name(long self);
	private static native int get_multisample(long self);
	private static native boolean has_multisample(long self);
	private static native boolean is_target_flipped(long self);
	private static native int get_depth_format(long self);
	private static native int get_color_format(long self);
	private static native int get_normal_format(long self);
	private static native int get_diffuse_format(long self);
	private static native int get_metallic_format(long self);
	private static native int get_auxiliary_format(long self);
	private static native int get_motion_format(long self);
	private static native int get_luminance_format(long self);
	private static native int get_composite_format(long self);
	private static native int get_history_format(long self);
	private static native int get_occluder_format(long self);
	private static native int get_shadow_map_format(long self);
	private static native long get_scene_render(long self);
	private static native long get_noise_texture(long self);
	private static native long get_sampler(long self, int type);
	private static native long get_query(long self, int type);
	/**
	 * One of two natives without a self argument, new_ being the other; it maps a query index to a
	 * String.
	 */
	private static native String get_query_name(int type);
	private static native long get_statistics_query(long self, int pass);
	/**
	 * Array natives take a long[] of frame handles; the _1 natives take a single long named
	 * frame_render.
	 */
	private static native boolean dispatch_frames(long self, long compute, long[] frames, int flags);
	private static native boolean dispatch_frame(long self, long compute, long frame_render, int flags);
	private static native boolean draw_deferred(long self, long device, long[] frames, int flags);
	private static native boolean draw_deferred_1(long self, long device, long frame_render, int flags);
	private static native boolean draw_forward(long self, long device, long[] frames, int flags);
	private static native boolean draw_forward_1(long self, long device, long frame_render, int flags);
	private static native boolean draw_transparent(long self, long device, long[] frames, int flags);
	private static native boolean draw_transparent_1(long self, long device, long frame_render, int flags);
	private static native boolean raster_deferred(long self, long device, long[] frames, int flags);
	private static native boolean raster_deferred_1(long self, long device, long frame_render, int flags);
	private static native boolean dispatch_shadow_map(long self, long compute, long[] frames, int flags);
	private static native boolean dispatch_shadow_map_1(long self, long compute, long frame_render, int flags);
	private static native boolean draw_shadow_map(long self, long device, long[] frames, int flags);
	private static native boolean draw_shadow_map_1(long self, long device, long frame_render, int flags);
	private static native boolean raster_shadow_map(long self, long device, long[] frames, int flags);
	private static native boolean raster_shadow_map_1(long self, long device, long frame_render, int flags);
	private static native boolean dispatch_tracing(long self, long compute, long[] frames, int flags);
	private static native boolean dispatch_tracing_1(long self, long compute, long frame_render, int flags);
	private static native boolean build_tracing(long self, long device, long[] frames, int flags);
	private static native boolean build_tracing_1(long self, long device, long frame_render, int flags);
	/**
	 * The trace natives put light_mask between the frame argument and the flags.
	 */
	private static native boolean trace_deferred(long self, long device, long[] frames, int light_mask, int flags);
	private static native boolean trace_deferred_1(long self, long device, long frame_render, int light_mask, int flags);
	private static native boolean dispatch_screen(long self, long device, long compute, long[] frames, int flags);
	private static native boolean dispatch_screen_1(long self, long device, long compute, long frame_render, int flags);
	private static native boolean dispatch_occlusion(long self, long device, long compute, long[] frames, int flags);
	private static native boolean dispatch_occlusion_1(long self, long device, long compute, long frame_render, int flags);
	private static native boolean trace_occlusion(long self, long device, long compute, long[] frames, int light_mask, int flags);
	private static native boolean trace_occlusion_1(long self, long device, long compute, long frame_render, int light_mask, int flags);
	private static native boolean dispatch_light(long self, long device, long compute, long[] frames, int flags);
	private static native boolean dispatch_light_1(long self, long device, long compute, long frame_render, int flags);
	private static native boolean dispatch_occluder(long self, long device, long compute, long[] frames, int flags);
	private static native boolean dispatch_occluder_1(long self, long device, long compute, long frame_render, int flags);
	private static native boolean dispatch_feedback(long self, long device, long compute, long[] frames, int flags);
	private static native boolean dispatch_feedback_1(long self, long device, long compute, long frame_render, int flags);
	private static native boolean dispatch_transparent(long self, long device, long compute, long[] frames, int flags);
	private static native boolean dispatch_transparent_1(long self, long device, long compute, long frame_render, int flags);
	private static native boolean dispatch_luminance(long self, long device, long compute, long[] frames, int flags);
	private static native boolean dispatch_luminance_1(long self, long device, long compute, long frame_render, int flags);
	private static native boolean dispatch_composite(long self, long device, long compute, long[] frames, int flags);
	private static native boolean dispatch_composite_1(long self, long device, long compute, long frame_render, int flags);

	// internal constructors
	protected RenderRenderer(long self) { init_(self); }
	/**
	 * Builds a wrapper with handle 0; init_ skips Cleaner registration for 0, so delete_ never
	 * runs for it.
	 */
	public static RenderRenderer null_() { return new RenderRenderer(0); }
	/**
	 * Shared by the public constructor, which passes the result of new_(), and the protected one,
	 * used by clonePtr with the result of clone_ptr; each non-zero handle gets its own Destructor,
	 * so two wrappers with different handles are released independently.
	 */
	protected void init_(long self) {
		// The Destructor receives only the long, never this: a cleaning action that reached the
		// wrapper would keep it reachable, and it would never be cleaned. The Cleanable returned
		// by register is dropped, so the action runs only after collection.
		if(self != 0) cleaner.register(this, new Destructor(self));
		// Zero is stored as is, so a wrapper from null_ still forwards 0 to every native call.
		this.self = self;
	}

	// reference array
	protected static long[] self_(RenderRenderer[] array) {
		// Maps wrappers to their handles in the same order: an empty array gives an empty long[],
		// a null array or a null element throws NullPointerException.
		long[] self = new long[array.length];
		// Handles are copied as plain longs, so the result does not keep the wrappers alive.
		for(int i = 0;i < array.length;i++) self[i] = array[i].self;
		return self;
	}

	// destructor
	private static class Destructor implements Runnable {
		/**
		 * Copies the handle at registration time; later changes to the wrapper's self do not reach
		 * this action.
		 */
		Destructor(long self) { this.self = self; }
		/**
		 * The Cleaner runs this at most once, on its own thread, after the owning wrapper becomes
		 * phantom reachable.
		 */
		public void run() { delete_(self); }
		/**
		 * The only state the cleaning action needs, kept apart from the wrapper on purpose.
		 */
		private long self;
	}

	// self
	private static Cleaner cleaner = Cleaner.create();
	/**
	 * The native handle passed to every native call; 0 means no object and no registered
	 * Destructor.
	 */
	protected long self;
};
