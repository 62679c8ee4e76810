/*
 * Wraps a native scene-render object, held as a long handle, and forwards each call to a static
 * native method with that handle first. Wrapper arguments are reduced to their self handles, and
 * enum-like arguments to their int value fields, before the call. As a result, overloads that
 * differ only in taking Type or Type.Enum, Pass or Pass.Enum, or Mask or Mask.Enum all reach the
 * same native entry point with the same ints. Returned handles are wrapped in new Java objects,
 * and a nonzero handle is registered with a Cleaner so that delete_ runs on it once this wrapper
 * becomes unreachable.
 */
package com.rensaria;

import java.lang.ref.Cleaner;

public class SceneRender {
	
	///////////////////////////////////////////////////////////////////////////
	
	public SceneRender[] ref() {
		// Returns this wrapper as a one-element array, the shape self_ takes, so a single instance
		// can be used where an array of handles is built.
		return new SceneRender[] { this };
	}
	
	///////////////////////////////////////////////////////////////////////////
	
	private native static void delete_(long self);
	
	/**
	 * Wraps the handle from get_manager in a fresh RenderManager on each call, so repeated calls
	 * give distinct Java objects even when the native handle is the same.
	 */
	public RenderManager getManager() {
		return new RenderManager(get_manager(self));
	}
	
	public RenderRenderer getRenderer() {
		return new RenderRenderer(get_renderer(self));
	}
	
	/**
	 * Like getManager and getRenderer, this builds a new wrapper around the returned handle on
	 * every call rather than caching it.
	 */
	public Texture getNoiseTexture() {
		return new Texture(get_noise_texture(self));
	}
	
	/**
	 * Reads device.self, so a null device throws NullPointerException before any native call is
	 * made.
	 */
	public Sampler createSampler(Device device) {
		return new Sampler(create_sampler(self, device.self));
	}
	
	/**
	 * Each checkKernel overload reads type.value and pass.value and forwards them unchanged, so a
	 * Type holding the same int as a Type.Enum constant gives the same result. Object here is a
	 * type in this package, not java.lang.Object, which has no nested Type.
	 */
	public boolean checkKernel(Device device, Object.Type type, Material.Pass pass, int optimization_mode) {
		return check_kernel(self, device.self, type.value, pass.value, optimization_mode);
	}
	
	/**
	 * Takes the Enum form of type with the wrapper form of pass; together the four overloads cover
	 * every wrapper/Enum pairing of these two arguments.
	 */
	public boolean checkKernel(Device device, Object.Type.Enum type, Material.Pass pass, int optimization_mode) {
		return check_kernel(self, device.self, type.value, pass.value, optimization_mode);
	}
	
	public boolean checkKernel(Device device, Object.Type.Enum type, Material.Pass.Enum pass, int optimization_mode) {
		return check_kernel(self, device.self, type.value, pass.value, optimization_mode);
	}
	
	public boolean checkKernel(Device device, Object.Type type, Material.Pass.Enum pass, int optimization_mode) {
		return check_kernel(self, device.self, type.value, pass.value, optimization_mode);
	}
	
	/**
	 * Passes the kernel's handle to native code along with device, type and pass; the boolean
	 * result is returned as is, and false is not turned into an exception here.
	 */
	public boolean createKernel(Device device, Kernel kernel, Object.Type type, Material.Pass pass, int optimization_mode) {
		return create_kernel(self, device.self, kernel.self, type.value, pass.value, optimization_mode);
	}
	
	public boolean createKernel(Device device, Kernel kernel, Object.Type.Enum type, Material.Pass pass, int optimization_mode) {
		return create_kernel(self, device.self, kernel.self, type.value, pass.value, optimization_mode);
	}
	
	public boolean createKernel(Device device, Kernel kernel, Object.Type.Enum type, Material.Pass.Enum pass, int optimization_mode) {
		return create_kernel(self, device.self, kernel.self, type.value, pass.value, optimization_mode);
	}
	
	public boolean createKernel(Device device, Kernel kernel, Object.Type type, Material.Pass.Enum pass, int optimization_mode) {
		return create_kernel(self, device.self, kernel.self, type.value, pass.value, optimization_mode);
	}
	
	/**
	 * setKernel takes the compute and frame handles on top of those createKernel uses and keeps
	 * the same four type/pass pairings; a null wrapper argument fails on its self read before
	 * native code runs.
	 */
	public boolean setKernel(Device device, Compute compute, RenderFrame frame, Kernel kernel, Object.Type type, Material.Pass pass, int optimization_mode) {
		return set_kernel(self, device.self, compute.self, frame.self, kernel.self, type.value, pass.value, optimization_mode);
	}
	
	public boolean setKernel(Device device, Compute compute, RenderFrame frame, Kernel kernel, Object.Type.Enum type, Material.Pass pass, int optimization_mode) {
		return set_kernel(self, device.self, compute.self, frame.self, kernel.self, type.value, pass.value, optimization_mode);
	}
	
	public boolean setKernel(Device device, Compute compute, RenderFrame frame, Kernel kernel, Object.Type.Enum type, Material.Pass.Enum pass, int optimization_mode) {
		return set_kernel(self, device.self, compute.self, frame.self, kernel.self, type.value, pass.value, optimization_mode);
	}
	
	public boolean setKernel(Device device, Compute compute, RenderFrame frame, Kernel kernel, Object.Type type, Material.Pass.Enum pass, int optimization_mode) {
		return set_kernel(self, device.self, compute.self, frame.self, kernel.self, type.value, pass.value, optimization_mode);
	}
	
	/**
	 * Uses the same argument reduction as checkKernel but calls check_pipeline; it takes an
	 * optimization_mode, which createPipeline below does not.
	 */
	public boolean checkPipeline(Device device, Object.Type type, Material.Pass pass, int optimization_mode) {
		return check_pipeline(self, device.self, type.value, pass.value, optimization_mode);
	}
	
	public boolean checkPipeline(Device device, Object.Type.Enum type, Material.Pass pass, int optimization_mode) {
		return check_pipeline(self, device.self, type.value, pass.value, optimization_mode);
	}
	
	public boolean checkPipeline(Device device, Object.Type.Enum type, Material.Pass.Enum pass, int optimization_mode) {
		return check_pipeline(self, device.self, type.value, pass.value, optimization_mode);
	}
	
	public boolean checkPipeline(Device device, Object.Type type, Material.Pass.Enum pass, int optimization_mode) {
		return check_pipeline(self, device.self, type.value, pass.value, optimization_mode);
	}
	
	/**
	 * createPipeline sends the plain int shader_mask and the value fields of shader_masks and
	 * shader_modifiers as three separate ints. Its overloads cover eleven of the sixteen
	 * wrapper/Enum mixes of type, pass, shader_masks and shader_modifiers. For example, Type.Enum
	 * with Pass.Enum, a Mask.Enum for masks and a Mask for modifiers matches no overload, so the
	 * caller has to wrap a value first.
	 */
	public boolean createPipeline(Device device, Pipeline pipeline, Object.Type type, Material.Pass pass, int shader_mask, Shader.Mask shader_masks, Shader.Mask shader_modifiers) {
		return create_pipeline(self, device.self, pipeline.self, type.value, pass.value, shader_mask, shader_masks.value, shader_modifiers.value);
	}
	
	public boolean createPipeline(Device device, Pipeline pipeline, Object.Type.Enum type, Material.Pass pass, int shader_mask, Shader.Mask shader_masks, Shader.Mask shader_modifiers) {
		return create_pipeline(self, device.self, pipeline.self, type.value, pass.value, shader_mask, shader_masks.value, shader_modifiers.value);
	}
	
	public boolean createPipeline(Device device, Pipeline pipeline, Object.Type.Enum type, Material.Pass.Enum pass, int shader_mask, Shader.Mask shader_masks, Shader.Mask shader_modifiers) {
		return create_pipeline(self, device.self, pipeline.self, type.value, pass.value, shader_mask, shader_masks.value, shader_modifiers.value);
	}
	
	public boolean createPipeline(Device device, Pipeline pipeline, Object.Type.Enum type, Material.Pass pass, int shader_mask, Shader.Mask.Enum shader_masks, Shader.Mask shader_modifiers) {
		return create_pipeline(self, device.self, pipeline.self, type.value, pass.value, shader_mask, shader_masks.value, shader_modifiers.value);
	}
	
	public boolean createPipeline(Device device, Pipeline pipeline, Object.Type.Enum type, Material.Pass pass, int shader_mask, Shader.Mask shader_masks, Shader.Mask.Enum shader_modifiers) {
		return create_pipeline(self, device.self, pipeline.self, type.value, pass.value, shader_mask, shader_masks.value, shader_modifiers.value);
	}
	
	public boolean createPipeline(Device device, Pipeline pipeline, Object.Type type, Material.Pass.Enum pass, int shader_mask, Shader.Mask shader_masks, Shader.Mask shader_modifiers) {
		return create_pipeline(self, device.self, pipeline.self, type.value, pass.value, shader_mask, shader_masks.value, shader_modifiers.value);
	}
	
	public boolean createPipeline(Device device, Pipeline pipeline, Object.Type type, Material.Pass.Enum pass, int shader_mask, Shader.Mask.Enum shader_masks, Shader.Mask shader_modifiers) {
		return create_pipeline(self, device.self, pipeline.self, type.value, pass.value, shader_mask, shader_masks.value, shader_modifiers.value);
	}
	
	public boolean createPipeline(Device device, Pipeline pipeline, Object.Type type, Material.Pass.Enum pass, int shader_mask, Shader.Mask shader_masks, Shader.Mask.Enum shader_modifiers) {
		return create_pipeline(self, device.self, pipeline.self, type.value, pass.value, shader_mask, shader_masks.value, shader_modifiers.value);
	}
	
	public boolean createPipeline(Device device, Pipeline pipeline, Object.Type type, Material.Pass pass, int shader_mask, Shader.Mask.Enum shader_masks, Shader.Mask shader_modifiers) {
		return create_pipeline(self, device.self, pipeline.self, type.value, pass.value, shader_mask, shader_masks.value, shader_modifiers.value);
	}
	
	public boolean createPipeline(Device device, Pipeline pipeline, Object.Type type, Material.Pass pass, int shader_mask, Shader.Mask.Enum shader_masks, Shader.Mask.Enum shader_modifiers) {
		return create_pipeline(self, device.self, pipeline.self, type.value, pass.value, shader_mask, shader_masks.value, shader_modifiers.value);
	}
	
	public boolean createPipeline(Device device, Pipeline pipeline, Object.Type type, Material.Pass pass, int shader_mask, Shader.Mask shader_masks, Shader.Mask.Enum shader_modifiers) {
		return create_pipeline(self, device.self, pipeline.self, type.value, pass.value, shader_mask, shader_masks.value, shader_modifiers.value);
	}
	
	/**
	 * setPipeline mirrors setKernel, with a command handle in place of compute and a pipeline in
	 * place of kernel, and it has the same four type/pass pairings.
	 */
	public boolean setPipeline(Device device, Command command, RenderFrame frame, Pipeline pipeline, Object.Type type, Material.Pass pass, int optimization_mode) {
		return set_pipeline(self, device.self, command.self, frame.self, pipeline.self, type.value, pass.value, optimization_mode);
	}
	
	public boolean setPipeline(Device device, Command command, RenderFrame frame, Pipeline pipeline, Object.Type.Enum type, Material.Pass pass, int optimization_mode) {
		return set_pipeline(self, device.self, command.self, frame.self, pipeline.self, type.value, pass.value, optimization_mode);
	}
	
	public boolean setPipeline(Device device, Command command, RenderFrame frame, Pipeline pipeline, Object.Type.Enum type, Material.Pass.Enum pass, int optimization_mode) {
		return set_pipeline(self, device.self, command.self, frame.self, pipeline.self, type.value, pass.value, optimization_mode);
	}
	
	public boolean setPipeline(Device device, Command command, RenderFrame frame, Pipeline pipeline, Object.Type type, Material.Pass.Enum pass, int optimization_mode) {
		return set_pipeline(self, device.self, command.self, frame.self, pipeline.self, type.value, pass.value, optimization_mode);
	}
	
	///////////////////////////////////////////////////////////////////////////
	// native
	///////////////////////////////////////////////////////////////////////////
	
	private native static long   get_manager(long self);
	private native static long   get_renderer(long self);
	private native static long   get_noise_texture(long self);
	private native static long   create_sampler(long self, long device);
	/**
	 * The boolean natives return their result straight to the public overloads, which add no
	 * handling of their own.
	 */
	private native static boolean check_kernel(long self, long device, int type, int pass, int optimization_mode);
	private native static boolean create_kernel(long self, long device, long kernel, int type, int pass, int optimization_mode);
	private native static boolean set_kernel(long self, long device, long compute, long frame, long kernel, int type, int pass, int optimization_mode);
	private native static boolean check_pipeline(long self, long device, int type, int pass, int optimization_mode);
	private native static boolean create_pipeline(long self, long device, long pipeline, int type, int pass, int shader_mask, int shader_masks, int shader_modifiers);
	private native static boolean set_pipeline(long self, long device, long command, long frame, long pipeline, int type, int pass, int optimization_mode);
	
	///////////////////////////////////////////////////////////////////////////
	// memory
	///////////////////////////////////////////////////////////////////////////
	
	private static class Destructor implements Runnable {
		
		/**
		 * Keeps its own copy of the handle and no reference to the wrapper; a Cleaner action that
		 * referred to the wrapper would keep it reachable, and the action would never run.
		 */
		Destructor(long self) { this.self = self; }
		
		public void run() {
			// Runs at most once, on the Cleaner's own thread, after the wrapper has become phantom
			// reachable.
			SceneRender.delete_(self);
		}
		
		private long self;
	}
	
	/**
	 * One Cleaner, and so one cleaner thread, is shared by all SceneRender instances; the other
	 * wrapper classes each create their own.
	 */
	private static Cleaner cleaner = Cleaner.create();
	
	/**
	 * Protected, so only this package or subclasses can wrap a raw handle; this class has no
	 * public constructor.
	 */
	protected SceneRender(long self) {
		init_(self);
	}
	
	/**
	 * Builds a wrapper with handle 0, which init_ leaves unregistered, so nothing is deleted for
	 * it; calling the forwarding methods on it passes 0 to native code.
	 */
	public static SceneRender null_() {
		return new SceneRender(0);
	}
	
	protected void init_(long self) {
		
		// Handle 0 is skipped so that null_ wrappers never reach delete_. Each run of init_ with a
		// nonzero handle registers a new action, so calling it again on the same object schedules
		// a second deletion.
		if(self != 0) { SceneRender.cleaner.register(this, new SceneRender.Destructor(self)); }
		
		// Assigned after registration; the Destructor already holds its own copy, so later changes
		// to this field do not change which handle gets deleted.
		this.self = self;
	}
	
	/**
	 * Collects the handles of an array in order; for example, ref() of one wrapper gives a
	 * one-element long array. An empty array gives an empty result, and a null element throws
	 * NullPointerException.
	 */
	protected static long[] self_(SceneRender[] value) {
		long[] tmp = new long[value.length];
		for(int i = 0; i < value.length; i++) { tmp[i] = value[i].self; }
		return tmp;
	}
	
	/**
	 * Native handle, 0 for a null_ wrapper; protected so other classes in this package can pass it
	 * to native calls, as this class does with device.self.
	 */
	protected long self;
}
