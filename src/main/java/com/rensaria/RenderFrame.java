/*
 * Wraps a native render frame through JNI: each RenderFrame holds a long handle in self, and
 * nearly every public method forwards that handle, plus the handles of any wrapper arguments, to a
 * static native method. Handles that natives return are wrapped in new Java objects of the
 * matching type on each call. Overloads with fewer arguments fill in fixed literal values before
 * calling one shared native setter. The nested Statistics class follows the same pattern for frame
 * counters. Both classes tie native deletion to garbage collection through a per-class Cleaner
 * whose Destructor calls delete_ with the handle captured at registration.
 */
package com.rensaria;

import java.lang.ref.Cleaner;

/**
 * A wrapper whose self is 0, such as one built by null_(), still forwards 0 to every native
 * method; no Java-side check stands between a zero handle and the native call.
 */
public class RenderFrame {

	/* maximum number of frames
	 */
	public static final int MaxFrames = 16;

	/* maximum number of shadow maps
	 */
	public static final int MaxShadowMaps = 128;

	/* maximum number of shadow splits
	 */
	public static final int MaxShadowSplits = 8;

	/* render frame statistics
	 */
	public static class Statistics {

		/* constructor
		 */
		public Statistics() {
			// new_ supplies a fresh native handle, and the protected constructor registers its
			// Destructor before storing the handle in self.
			this(new_());
		}

		/* constructor
		 */
		public Statistics(Statistics copy) {
			// The new object gets its handle from copy_ instead of reusing copy.self, and
			// registers its own Destructor for that handle, so the two wrappers never hand the
			// same handle value to delete_. A null copy throws NullPointerException when copy.self
			// is read, before any native call.
			this(copy_(copy.self));
		}

		/* set lights
		 */
		public void setNumLights(int lights) {
			// Each setter in this class passes its int straight to JNI with no Java-side range
			// check, so negative or oversized counts reach the native side unchanged.
			set_num_lights_(self,lights);
		}

		/* get lights
		 */
		public int getNumLights() {
			// Getters read the native value on every call; the wrapper caches nothing, so a value
			// written through another wrapper of the same handle shows up here at once.
			return get_num_lights_(self);
		}

		/* set shadow maps
		 */
		public void setNumShadowMaps(int maps) {
			set_num_shadow_maps_(self,maps);
		}

		/* get shadow maps
		 */
		public int getNumShadowMaps() {
			return get_num_shadow_maps_(self);
		}

		/* set frame objects
		 */
		public void setNumFrameObjects(int objects) {
			set_num_frame_objects_(self,objects);
		}

		/* get frame objects
		 */
		public int getNumFrameObjects() {
			return get_num_frame_objects_(self);
		}

		/* set frame instances
		 */
		public void setNumFrameInstances(int instances) {
			set_num_frame_instances_(self,instances);
		}

		/* get frame instances
		 */
		public int getNumFrameInstances() {
			return get_num_frame_instances_(self);
		}

		/* set frame geometries
		 */
		public void setNumFrameGeometries(int geometries) {
			set_num_frame_geometries_(self,geometries);
		}

		/* get frame geometries
		 */
		public int getNumFrameGeometries() {
			return get_num_frame_geometries_(self);
		}

		/* set shadow map objects
		 */
		public void setNumShadowMapObjects(int objects) {
			set_num_shadow_map_objects_(self,objects);
		}

		/* get shadow map objects
		 */
		public int getNumShadowMapObjects() {
			return get_num_shadow_map_objects_(self);
		}

		/* set shadow map instances
		 */
		public void setNumShadowMapInstances(int instances) {
			set_num_shadow_map_instances_(self,instances);
		}

		/* get shadow map instances
		 */
		public int getNumShadowMapInstances() {
			return get_num_shadow_map_instances_(self);
		}

		/* set shadow map geometries
		 */
		public void setNumShadowMapGeometries(int geometries) {
			set_num_shadow_map_geometries_(self,geometries);
		}

		/* get shadow map geometries
		 */
		public int getNumShadowMapGeometries() {
			return get_num_shadow_map_geometries_(self);
		}

		/* set tracing objects
		 */
		public void setNumTracingObjects(int objects) {
			set_num_tracing_objects_(self,objects);
		}

		/* get tracing objects
		 */
		public int getNumTracingObjects() {
			return get_num_tracing_objects_(self);
		}

		/* set tracing instances
		 */
		public void setNumTracingInstances(int instances) {
			set_num_tracing_instances_(self,instances);
		}

		/* get tracing instances
		 */
		public int getNumTracingInstances() {
			return get_num_tracing_instances_(self);
		}

		/* set tracing geometries
		 */
		public void setNumTracingGeometries(int geometries) {
			set_num_tracing_geometries_(self,geometries);
		}

		/* get tracing geometries
		 */
		public int getNumTracingGeometries() {
			return get_num_tracing_geometries_(self);
		}

		/* return string value
		 */
		public String toString() {
			// Builds eleven "name: value" lines, each value fetched by its own native getter call,
			// so toString makes eleven JNI round trips; with all counters at zero it starts
			// "num_lights: 0\nnum_shadow_maps: 0" and continues in the order shown.
			String text = "num_lights: " + getNumLights();
			text += "\nnum_shadow_maps: " + getNumShadowMaps();
			text += "\nnum_frame_objects: " + getNumFrameObjects();
			text += "\nnum_frame_instances: " + getNumFrameInstances();
			text += "\nnum_frame_geometries: " + getNumFrameGeometries();
			text += "\nnum_shadow_map_objects: " + getNumShadowMapObjects();
			text += "\nnum_shadow_map_instances: " + getNumShadowMapInstances();
			text += "\nnum_shadow_map_geometries: " + getNumShadowMapGeometries();
			text += "\nnum_tracing_objects: " + getNumTracingObjects();
			text += "\nnum_tracing_instances: " + getNumTracingInstances();
			text += "\nnum_tracing_geometries: " + getNumTracingGeometries();
			// The text is joined with "\n" separators only, so the last line,
			// num_tracing_geometries, has no trailing newline.
			return text;
		}

		/* internal functions
		 */
		private static native long new_();
		/**
		 * Every native here is static and takes the handle explicitly; this lets Destructor.run
		 * call delete_ with its own stored copy of the handle, without reaching back to a wrapper
		 * that is already unreachable.
		 */
		private static native long copy_(long self);
		/**
		 * In this class delete_ is called only from Destructor.run, so native release happens
		 * solely through the Cleaner.
		 */
		private static native void delete_(long self);
		private static native void set_num_lights_(long self, int value);
		private static native int get_num_lights_(long self);
		private static native void set_num_shadow_maps_(long self, int value);
		private static native int get_num_shadow_maps_(long self);
		private static native void set_num_frame_objects_(long self, int value);
		private static native int get_num_frame_objects_(long self);
		private static native void set_num_frame_instances_(long self, int value);
		private static native int get_num_frame_instances_(long self);
		private static native void set_num_frame_geometries_(long self, int value);
		private static native int get_num_frame_geometries_(long self);
		private static native void set_num_shadow_map_objects_(long self, int value);
		private static native int get_num_shadow_map_objects_(long self);
		private static native void set_num_shadow_map_instances_(long self, int value);
		private static native int get_num_shadow_map_instances_(long self);
		private static native void set_num_shadow_map_geometries_(long self, int value);
		private static native int get_num_shadow_map_geometries_(long self);
		private static native void set_num_tracing_objects_(long self, int value);
		private static native int get_num_tracing_objects_(long self);
		private static native void set_num_tracing_instances_(long self, int value);
		private static native int get_num_tracing_instances_(long self);
		private static native void set_num_tracing_geometries_(long self, int value);
		private static native int get_num_tracing_geometries_(long self);

		/* construct and destruct
		 */
		protected Statistics(long ptr) {
			// Cleaner.register arranges for the Destructor to run once, on the Cleaner's own
			// thread, after this wrapper becomes phantom reachable; that thread is the one that
			// calls delete_, not the thread that last used the object.
			cleaner.register(this,new Destructor(ptr));
			self = ptr;
		}

		/**
		 * Collects the handles of an array of wrappers in the same order; an empty array yields an
		 * empty long array, and a null element throws NullPointerException when its self is read.
		 */
		protected static long[] self_(Statistics[] array) {
			long[] ptrs = new long[array.length];
			for(int i = 0; i < array.length; i++) ptrs[i] = array[i].self;
			return ptrs;
		}

		/**
		 * The action is a static nested class holding only a long. If it referred to the
		 * Statistics wrapper, the Cleaner would keep the wrapper reachable and delete_ would never
		 * run.
		 */
		private static class Destructor implements Runnable {
			/**
			 * The handle is copied here at registration, so a later change to the wrapper's self
			 * field does not change which handle delete_ receives.
			 */
			private long self;
			Destructor(long ptr) { self = ptr; }
			public void run() { delete_(self); }
		}

		/**
		 * One Cleaner, created at class initialization, serves every Statistics instance;
		 * Cleaner.create starts a dedicated thread that runs all their Destructors.
		 */
		private static Cleaner cleaner = Cleaner.create();
		/**
		 * Protected so that this class's copy constructor, self_ and same-package wrappers can
		 * read the raw handle to pass it to native code.
		 */
		protected long self;
	}

	/* constructor
	 */
	public RenderFrame() {
		// new_ creates a fresh native frame, and init_ registers its cleanup only because the
		// returned handle is nonzero.
		init_(new_());
	}

	/* constructor
	 */
	public RenderFrame(RenderFrame copy) {
		// Same as the two-argument copy constructor with multisample 0; copy.self is read first,
		// so a null copy fails in Java before new_1 runs.
		init_(new_1(copy.self,0));
	}

	/* constructor
	 */
	public RenderFrame(RenderFrame copy, int multisample) {
		// The multisample count is passed to new_1 unchanged; any limit is enforced only on the
		// native side.
		init_(new_1(copy.self,multisample));
	}

	/* constructor
	 */
	public RenderFrame(RenderManager manager) {
		// Passes a null path to new_2, the same call the two-argument constructor makes when given
		// null.
		init_(new_2(manager.self,null));
	}

	/* constructor
	 */
	public RenderFrame(RenderManager manager, String path) {
		init_(new_2(manager.self,path));
	}

	/* constructor
	 */
	public RenderFrame(RenderManager manager, NodeCamera camera) {
		// Defaults multisample to 0 and path to null, matching the four-argument form called as
		// (manager, camera, 0, null).
		init_(new_3(manager.self,camera.self,0,null));
	}

	/* constructor
	 */
	public RenderFrame(RenderManager manager, NodeCamera camera, int multisample) {
		// Same native call as the four-argument form with a null path.
		init_(new_3(manager.self,camera.self,multisample,null));
	}

	/* constructor
	 */
	public RenderFrame(RenderManager manager, NodeCamera camera, int multisample, String path) {
		// All manager-and-camera constructors end here in new_3; the path string is passed as
		// given, including null.
		init_(new_3(manager.self,camera.self,multisample,path));
	}

	/* return pointer
	 */
	public RenderFrame[] ref() {
		// Returns a one-element array holding this same wrapper, not a copy, so anything stored
		// into element 0 replaces the object the caller sees there.
		return new RenderFrame[]{ this };
	}

	/* compare pointers
	 */
	public boolean equalPtr(RenderFrame render) {
		// Compares native handles through equal_ptr instead of Java identity; this matters because
		// getters such as getCameraNode create a new wrapper on every call, so == on two results
		// is false even for the same native object.
		return equal_ptr(self,render.self);
	}

	/* clone current pointer
	 */
	public RenderFrame clonePtr() {
		// The handle from clone_ptr goes through the protected constructor and init_, so a nonzero
		// clone gets its own Destructor and is released independently of this wrapper.
		return new RenderFrame(clone_ptr(self));
	}

	/* clear current pointer
	 */
	public void clearPtr() {
		// This and the pointer calls below act only on the native side; none of them changes the
		// Java self field, so the Destructor registered earlier still passes the same handle to
		// delete_.
		clear_ptr(self);
	}

	/* destroy current pointer
	 */
	public void destroyPtr() {
		destroy_ptr(self);
	}

	/* acquire current pointer
	 */
	public void acquirePtr() {
		acquire_ptr(self);
	}

	/* unacquire current pointer
	 */
	public void unacquirePtr() {
		unacquire_ptr(self);
	}

	/* check current pointer
	 */
	public boolean isValidPtr() {
		// Validity is decided natively for the stored handle; the Java object itself has no state
		// to consult.
		return is_valid_ptr(self);
	}

	/* check current pointer
	 */
	public boolean isOwnerPtr() {
		return is_owner_ptr(self);
	}

	/* check current pointer
	 */
	public boolean isConstPtr() {
		return is_const_ptr(self);
	}

	/* return pointer count
	 */
	public int getCountPtr() {
		// The count comes from get_count_ptr, and acquirePtr, unacquirePtr and clonePtr are the
		// calls in this class that act on the native handle it is read from.
		return get_count_ptr(self);
	}

	/* return internal pointer
	 */
	public long getInternalPtr() {
		// Returns a raw long from the native side; no wrapper is built around it and no Destructor
		// is registered for it here.
		return get_internal_ptr(self);
	}

	/* clear render frame
	 */
	public void clear() {
		clear_(self);
	}

	/* set render frame name
	 */
	public void setName(String name) {
		// The String goes to JNI as given; null is not rejected in Java.
		set_name(self,name);
	}

	/* return render frame name
	 */
	public String getName() {
		return get_name(self);
	}

	/* return render frame manager
	 */
	public RenderManager getManager() {
		// Each call wraps the returned handle in a new RenderManager, so two calls give distinct
		// Java objects for one native manager.
		return new RenderManager(get_manager(self));
	}

	/* check render frame
	 */
	public boolean isCreated() {
		return is_created(self);
	}

	/* return render frame dimensions
	 */
	public int getWidth() {
		// Width and height are read from the native frame on every call, so they reflect the
		// latest create or resize.
		return get_width(self);
	}

	/* return render frame dimensions
	 */
	public int getHeight() {
		return get_height(self);
	}

	/* return render frame aspect
	 */
	public float getAspect() {
		return get_aspect(self);
	}

	/* set active camera
	 */
	public void setCamera(NodeCamera camera) {
		// Passes -1 as the index, the value this overload always sends in place of an explicit
		// index.
		set_camera(self,camera.self,-1);
	}

	/* set active camera
	 */
	public void setCamera(NodeCamera camera, int index) {
		// The camera's handle is read before the native call, so a null camera throws
		// NullPointerException in Java.
		set_camera(self,camera.self,index);
	}

	/* return active camera
	 */
	public NodeCamera getCameraNode() {
		// Returns a fresh NodeCamera wrapper per call; use equalPtr on the underlying frames or
		// compare native handles rather than == on results.
		return new NodeCamera(get_camera_node(self));
	}

	/* return active camera index
	 */
	public int getCameraIndex() {
		return get_camera_index(self);
	}

	/* return active camera
	 */
	public Camera getCamera() {
		// Built from get_camera and wrapped as a Camera, a different type from the NodeCamera that
		// getCameraNode returns.
		return new Camera(get_camera(self));
	}

	/* return active scene
	 */
	public Scene getScene() {
		return new Scene(get_scene(self));
	}

	/* create render frame
	 */
	public boolean create(Device device, RenderRenderer renderer, int width, int height) {
		// Supplies a newly constructed default Size and aspect true, so this call equals
		// create(device, renderer, width, height, new Size(), true).
		return create_(self,device.self,renderer.self,width,height,new Size().self,true);
	}

	/* create render frame
	 */
	public boolean create(Device device, RenderRenderer renderer, int width, int height, Size size) {
		// Keeps aspect true; only the Size argument differs from the four-argument form.
		return create_(self,device.self,renderer.self,width,height,size.self,true);
	}

	/* create render frame
	 */
	public boolean create(Device device, RenderRenderer renderer, int width, int height, Size size, boolean aspect) {
		// Every create overload ends in create_, whose boolean result is returned unchanged; the
		// Size handle travels in the native parameter named dpi.
		return create_(self,device.self,renderer.self,width,height,size.self,aspect);
	}

	/* resize render frame
	 */
	public boolean resize(Device device, RenderRenderer renderer, int width, int height) {
		// Like create, supplies a default Size, but resize_ takes no aspect flag at all.
		return resize_(self,device.self,renderer.self,width,height,new Size().self);
	}

	/* resize render frame
	 */
	public boolean resize(Device device, RenderRenderer renderer, int width, int height, Size size) {
		return resize_(self,device.self,renderer.self,width,height,size.self);
	}

	/* set background color
	 */
	public void setBackgroundColor(Color color) {
		// Only the Color's handle is passed on; this wrapper keeps no reference to the Java Color
		// object.
		set_background_color(self,color.self);
	}

	/* return background color
	 */
	public Color getBackgroundColor() {
		// Wraps the returned handle in a new Color on each call.
		return new Color(get_background_color(self));
	}

	/* set custom projection matrix
	 */
	public void setProjection(Matrix4x4f matrix) {
		// Passes the matrix handle; the Java Matrix4x4f is not stored here.
		set_projection(self,matrix.self);
	}

	/* return custom projection matrix
	 */
	public Matrix4x4f getProjection() {
		return new Matrix4x4f(get_projection(self));
	}

	/* set custom modelview matrix
	 */
	public void setModelview(Matrix4x3f matrix) {
		// Takes a Matrix4x3f, not the 4x4 type used for the projection.
		set_modelview(self,matrix.self);
	}

	/* return custom modelview matrix
	 */
	public Matrix4x3f getModelview() {
		return new Matrix4x3f(get_modelview(self));
	}

	/* set default spatial size
	 */
	public void setSpatialSize() {
		// Sends 8192 lights, 262144 objects, 524288 geometries and 65536 instances; each longer
		// overload replaces these from the left, so setSpatialSize(1024) sends 1024, 262144,
		// 524288, 65536.
		set_spatial_size(self,8192,262144,524288,65536);
	}

	/* set default spatial size
	 */
	public void setSpatialSize(int lights) {
		set_spatial_size(self,lights,262144,524288,65536);
	}

	/* set default spatial size
	 */
	public void setSpatialSize(int lights, int objects) {
		// Fills geometries and instances with the fixed defaults, not with the current values, so
		// any earlier custom geometry or instance count is overwritten.
		set_spatial_size(self,lights,objects,524288,65536);
	}

	/* set default spatial size
	 */
	public void setSpatialSize(int lights, int objects, int geometries) {
		set_spatial_size(self,lights,objects,geometries,65536);
	}

	/* set default spatial size
	 */
	public void setSpatialSize(int lights, int objects, int geometries, int instances) {
		// Every spatial overload ends here; set_spatial_size always receives all four counts
		// together.
		set_spatial_size(self,lights,objects,geometries,instances);
	}

	/* return spatial size
	 */
	public int getMaxLights() {
		// Reads back the lights limit last stored by set_spatial_size or the native default.
		return get_max_lights(self);
	}

	/* return spatial size
	 */
	public int getMaxObjects() {
		return get_max_objects(self);
	}

	/* return spatial size
	 */
	public int getMaxGeometries() {
		return get_max_geometries(self);
	}

	/* return spatial size
	 */
	public int getMaxInstances() {
		return get_max_instances(self);
	}

	/* set default draw size
	 */
	public void setDrawSize() {
		// Sends 1048576 batches and 4194304 indirects; setDrawSize(n) sends n and 4194304.
		set_draw_size(self,1048576,4194304);
	}

	/* set default draw size
	 */
	public void setDrawSize(int batches) {
		set_draw_size(self,batches,4194304);
	}

	/* set default draw size
	 */
	public void setDrawSize(int batches, int indirects) {
		// Both values reach set_draw_size together, so this is the only draw overload that keeps a
		// custom indirect count.
		set_draw_size(self,batches,indirects);
	}

	/* return draw size
	 */
	public int getMaxBatches() {
		return get_max_batches(self);
	}

	/* return draw size
	 */
	public int getMaxIndirects() {
		return get_max_indirects(self);
	}

	/* set default raster size
	 */
	public void setRasterSize() {
		// Sends 1048576 groups and 524288 triangles; setRasterSize(n) sends n and 524288.
		set_raster_size(self,1048576,524288);
	}

	/* set default raster size
	 */
	public void setRasterSize(int groups) {
		set_raster_size(self,groups,524288);
	}

	/* set default raster size
	 */
	public void setRasterSize(int groups, int triangles) {
		set_raster_size(self,groups,triangles);
	}

	/* return raster size
	 */
	public int getMaxRasterGroups() {
		return get_max_raster_groups(self);
	}

	/* return raster size
	 */
	public int getMaxRasterTriangles() {
		return get_max_raster_triangles(self);
	}

	/* set default tracing size
	 */
	public void setTracingSize() {
		// The no-argument form sends a fixed 262144 geometries.
		set_tracing_size(self,262144);
	}

	/* set default tracing size
	 */
	public void setTracingSize(int geometries) {
		set_tracing_size(self,geometries);
	}

	/* return tracing size
	 */
	public int getMaxTracingGeometries() {
		return get_max_tracing_geometries(self);
	}

	/* set default motion size
	 */
	public void setMotionSize() {
		// The no-argument form sends a fixed 262144 transforms.
		set_motion_size(self,262144);
	}

	/* set default motion size
	 */
	public void setMotionSize(int transforms) {
		set_motion_size(self,transforms);
	}

	/* return motion size
	 */
	public int getMaxMotionTransforms() {
		return get_max_motion_transforms(self);
	}

	/* set default light grid size
	 */
	public void setLightGridSize() {
		// Builds a temporary Vector3i(16,16,128) for the grid size and sends 256 as the light
		// count.
		set_light_grid_size(self,new Vector3i(16,16,128).self,256);
	}

	/* set light grid size
	 */
	public void setLightGridSize(Vector3i size) {
		// Keeps the light count at the fixed 256 regardless of what was set before.
		set_light_grid_size(self,size.self,256);
	}

	/* set light grid size
	 */
	public void setLightGridSize(Vector3i size, int lights) {
		set_light_grid_size(self,size.self,lights);
	}

	/* return light grid size
	 */
	public Vector3i getLightGridSize() {
		// Returns a new Vector3i wrapper per call around the native grid size.
		return new Vector3i(get_light_grid_size(self));
	}

	/* return light grid count
	 */
	public int getLightGridCount() {
		// Reported separately from the grid dimensions and the per-cell light count passed to
		// set_light_grid_size.
		return get_light_grid_count(self);
	}

	/* set default transparent size
	 */
	public void setTransparentSize() {
		// Sends size 6 and 8 layers; setTransparentSize(n) sends n and 8.
		set_transparent_size(self,6,8);
	}

	/* set default transparent size
	 */
	public void setTransparentSize(int size) {
		set_transparent_size(self,size,8);
	}

	/* set default transparent size
	 */
	public void setTransparentSize(int size, int layers) {
		set_transparent_size(self,size,layers);
	}

	/* return transparent size
	 */
	public int getTransparentSize() {
		return get_transparent_size(self);
	}

	/* return transparent layers
	 */
	public int getTransparentLayers() {
		return get_transparent_layers(self);
	}

	/* add transparent texture
	 */
	public boolean addTransparentTexture(Texture texture) {
		// The boolean is the native outcome of adding the texture's handle; a false result is only
		// returned, never thrown.
		return add_transparent_texture(self,texture.self);
	}

	/* return transparent texture count
	 */
	public int getNumTransparentTextures() {
		return get_num_transparent_textures(self);
	}

	/* return transparent texture
	 */
	public Texture getTransparentTexture(int index) {
		// The index is not checked in Java; range handling is left to get_transparent_texture,
		// with getNumTransparentTextures giving the count.
		return new Texture(get_transparent_texture(self,index));
	}

	/* set default shadow map size
	 */
	public void setShadowMapSize() {
		// Sends size 4096, 2 layers and border 4; each longer overload replaces values from the
		// left, so setShadowMapSize(2048, 3) sends 2048, 3, 4.
		set_shadow_map_size(self,4096,2,4);
	}

	/* set default shadow map size
	 */
	public void setShadowMapSize(int size) {
		set_shadow_map_size(self,size,2,4);
	}

	/* set default shadow map size
	 */
	public void setShadowMapSize(int size, int layers) {
		set_shadow_map_size(self,size,layers,4);
	}

	/* set default shadow map size
	 */
	public void setShadowMapSize(int size, int layers, int border) {
		// Every shadow map overload ends in set_shadow_map_size with all three values.
		set_shadow_map_size(self,size,layers,border);
	}

	/* return shadow map size
	 */
	public int getShadowMapSize() {
		return get_shadow_map_size(self);
	}

	/* return shadow map layers
	 */
	public int getShadowMapLayers() {
		return get_shadow_map_layers(self);
	}

	/* return shadow map border
	 */
	public int getShadowMapBorder() {
		return get_shadow_map_border(self);
	}

	/* set light scale
	 */
	public void setLightScale(float scale) {
		// Changes only the light scale, unlike setScaleParameters, which always sends both scales.
		set_light_scale(self,scale);
	}

	/* set object scale
	 */
	public void setObjectScale(float scale) {
		set_object_scale(self,scale);
	}

	/* set default scale parameters
	 */
	public void setScaleParameters() {
		// Sends 1.0 for both light and object scale.
		set_scale_parameters(self,1.0f,1.0f);
	}

	/* set scale parameters
	 */
	public void setScaleParameters(float light) {
		// Sends the given light scale with object scale 1.0, overwriting any object scale set
		// earlier through setObjectScale.
		set_scale_parameters(self,light,1.0f);
	}

	/* set scale parameters
	 */
	public void setScaleParameters(float light, float object) {
		set_scale_parameters(self,light,object);
	}

	/* return light scale
	 */
	public float getLightScale() {
		return get_light_scale(self);
	}

	/* return object scale
	 */
	public float getObjectScale() {
		return get_object_scale(self);
	}

	/* set screen scale
	 */
	public void setScreenScale(float scale) {
		// Single-field setter; setScreenParameters instead sends scale, power and variance
		// together.
		set_screen_scale(self,scale);
	}

	/* set screen power
	 */
	public void setScreenPower(float power) {
		set_screen_power(self,power);
	}

	/* set screen variance
	 */
	public void setScreenVariance(float variance) {
		set_screen_variance(self,variance);
	}

	/* set default screen parameters
	 */
	public void setScreenParameters() {
		// Sends 1.0 for scale, power and variance.
		set_screen_parameters(self,1.0f,1.0f,1.0f);
	}

	/* set screen parameters
	 */
	public void setScreenParameters(float scale) {
		// Power and variance go out as 1.0 here, whatever setScreenPower or setScreenVariance
		// stored before.
		set_screen_parameters(self,scale,1.0f,1.0f);
	}

	/* set screen parameters
	 */
	public void setScreenParameters(float scale, float power) {
		set_screen_parameters(self,scale,power,1.0f);
	}

	/* set screen parameters
	 */
	public void setScreenParameters(float scale, float power, float variance) {
		set_screen_parameters(self,scale,power,variance);
	}

	/* return screen scale
	 */
	public float getScreenScale() {
		return get_screen_scale(self);
	}

	/* return screen power
	 */
	public float getScreenPower() {
		return get_screen_power(self);
	}

	/* return screen variance
	 */
	public float getScreenVariance() {
		return get_screen_variance(self);
	}

	/* set occlusion power
	 */
	public void setOcclusionPower(float power) {
		// The six single-field occlusion setters change one value each; the setOcclusionParameters
		// overloads always send all six.
		set_occlusion_power(self,power);
	}

	/* set occlusion samples
	 */
	public void setOcclusionSamples(int samples) {
		set_occlusion_samples(self,samples);
	}

	/* set occlusion steps
	 */
	public void setOcclusionSteps(int steps) {
		set_occlusion_steps(self,steps);
	}

	/* set occlusion depth
	 */
	public void setOcclusionDepth(float depth) {
		set_occlusion_depth(self,depth);
	}

	/* set occlusion range
	 */
	public void setOcclusionRange(float range) {
		set_occlusion_range(self,range);
	}

	/* set occlusion bias
	 */
	public void setOcclusionBias(float bias) {
		set_occlusion_bias(self,bias);
	}

	/* set default occlusion parameters
	 */
	public void setOcclusionParameters() {
		// Sends power 1.0, 2 samples, 32 steps, depth 1.0, range 1.0 and bias 0.001.
		set_occlusion_parameters(self,1.0f,2,32,1.0f,1.0f,0.001f);
	}

	/* set occlusion parameters
	 */
	public void setOcclusionParameters(float power) {
		// Each shorter overload replaces defaults from the left: setOcclusionParameters(2.0f, 4)
		// sends 2.0, 4, 32, 1.0, 1.0, 0.001, resetting steps, depth, range and bias.
		set_occlusion_parameters(self,power,2,32,1.0f,1.0f,0.001f);
	}

	/* set occlusion parameters
	 */
	public void setOcclusionParameters(float power, int samples) {
		set_occlusion_parameters(self,power,samples,32,1.0f,1.0f,0.001f);
	}

	/* set occlusion parameters
	 */
	public void setOcclusionParameters(float power, int samples, int steps) {
		set_occlusion_parameters(self,power,samples,steps,1.0f,1.0f,0.001f);
	}

	/* set occlusion parameters
	 */
	public void setOcclusionParameters(float power, int samples, int steps, float depth) {
		set_occlusion_parameters(self,power,samples,steps,depth,1.0f,0.001f);
	}

	/* set occlusion parameters
	 */
	public void setOcclusionParameters(float power, int samples, int steps, float depth, float range) {
		set_occlusion_parameters(self,power,samples,steps,depth,range,0.001f);
	}

	/* set occlusion parameters
	 */
	public void setOcclusionParameters(float power, int samples, int steps, float depth, float range, float bias) {
		// All occlusion overloads end in set_occlusion_parameters with six values.
		set_occlusion_parameters(self,power,samples,steps,depth,range,bias);
	}

	/* return occlusion power
	 */
	public float getOcclusionPower() {
		return get_occlusion_power(self);
	}

	/* return occlusion samples
	 */
	public int getOcclusionSamples() {
		return get_occlusion_samples(self);
	}

	/* return occlusion steps
	 */
	public int getOcclusionSteps() {
		return get_occlusion_steps(self);
	}

	/* return occlusion depth
	 */
	public float getOcclusionDepth() {
		return get_occlusion_depth(self);
	}

	/* return occlusion range
	 */
	public float getOcclusionRange() {
		return get_occlusion_range(self);
	}

	/* return occlusion bias
	 */
	public float getOcclusionBias() {
		return get_occlusion_bias(self);
	}

	/* set reflection threshold
	 */
	public void setReflectionThreshold(float threshold) {
		// Single-field setter; the setReflectionParameters overloads send all six reflection
		// values together.
		set_reflection_threshold(self,threshold);
	}

	/* set reflection samples
	 */
	public void setReflectionSamples(int samples) {
		set_reflection_samples(self,samples);
	}

	/* set reflection steps
	 */
	public void setReflectionSteps(int steps) {
		set_reflection_steps(self,steps);
	}

	/* set reflection depth
	 */
	public void setReflectionDepth(float depth) {
		set_reflection_depth(self,depth);
	}

	/* set reflection range
	 */
	public void setReflectionRange(float range) {
		set_reflection_range(self,range);
	}

	/* set reflection bias
	 */
	public void setReflectionBias(float bias) {
		set_reflection_bias(self,bias);
	}

	/* set default reflection parameters
	 */
	public void setReflectionParameters() {
		// Sends threshold 0.5, 1 sample, 32 steps, depth 0.1, range 1000.0 and bias 0.001, a
		// different set from the occlusion defaults.
		set_reflection_parameters(self,0.5f,1,32,0.1f,1000.0f,0.001f);
	}

	/* set reflection parameters
	 */
	public void setReflectionParameters(float threshold) {
		set_reflection_parameters(self,threshold,1,32,0.1f,1000.0f,0.001f);
	}

	/* set reflection parameters
	 */
	public void setReflectionParameters(float threshold, int samples) {
		// For example setReflectionParameters(0.8f, 2) sends 0.8, 2, 32, 0.1, 1000.0, 0.001.
		set_reflection_parameters(self,threshold,samples,32,0.1f,1000.0f,0.001f);
	}

	/* set reflection parameters
	 */
	public void setReflectionParameters(float threshold, int samples, int steps) {
		set_reflection_parameters(self,threshold,samples,steps,0.1f,1000.0f,0.001f);
	}

	/* set reflection parameters
	 */
	public void setReflectionParameters(float threshold, int samples, int steps, float depth) {
		set_reflection_parameters(self,threshold,samples,steps,depth,1000.0f,0.001f);
	}

	/* set reflection parameters
	 */
	public void setReflectionParameters(float threshold, int samples, int steps, float depth, float range) {
		set_reflection_parameters(self,threshold,samples,steps,depth,range,0.001f);
	}

	/* set reflection parameters
	 */
	public void setReflectionParameters(float threshold, int samples, int steps, float depth, float range, float bias) {
		set_reflection_parameters(self,threshold,samples,steps,depth,range,bias);
	}

	/* return reflection threshold
	 */
	public float getReflectionThreshold() {
		return get_reflection_threshold(self);
	}

	/* return reflection samples
	 */
	public int getReflectionSamples() {
		return get_reflection_samples(self);
	}

	/* return reflection steps
	 */
	public int getReflectionSteps() {
		return get_reflection_steps(self);
	}

	/* return reflection depth
	 */
	public float getReflectionDepth() {
		return get_reflection_depth(self);
	}

	/* return reflection range
	 */
	public float getReflectionRange() {
		return get_reflection_range(self);
	}

	/* return reflection bias
	 */
	public float getReflectionBias() {
		return get_reflection_bias(self);
	}

	/* set refraction dispersion
	 */
	public void setRefractionDispersion(Vector3f dispersion) {
		// Dispersion travels as a Vector3f handle and is not part of set_refraction_parameters, so
		// the refraction parameter overloads leave it untouched on the Java side.
		set_refraction_dispersion(self,dispersion.self);
	}

	/* set refraction threshold
	 */
	public void setRefractionThreshold(float threshold) {
		set_refraction_threshold(self,threshold);
	}

	/* set refraction scale
	 */
	public void setRefractionScale(float scale) {
		set_refraction_scale(self,scale);
	}

	/* set default refraction parameters
	 */
	public void setRefractionParameters() {
		// Sends threshold 1.0 and scale 0.1.
		set_refraction_parameters(self,1.0f,0.1f);
	}

	/* set refraction parameters
	 */
	public void setRefractionParameters(float threshold) {
		set_refraction_parameters(self,threshold,0.1f);
	}

	/* set refraction parameters
	 */
	public void setRefractionParameters(float threshold, float scale) {
		set_refraction_parameters(self,threshold,scale);
	}

	/* return refraction dispersion
	 */
	public Vector3f getRefractionDispersion() {
		// Returns a new Vector3f wrapper per call.
		return new Vector3f(get_refraction_dispersion(self));
	}

	/* return refraction threshold
	 */
	public float getRefractionThreshold() {
		return get_refraction_threshold(self);
	}

	/* return refraction scale
	 */
	public float getRefractionScale() {
		return get_refraction_scale(self);
	}

	/* set luminance bins
	 */
	public void setLuminanceBins(int bins) {
		// Single-field setter; setLuminanceRange sends bins, min and max together.
		set_luminance_bins(self,bins);
	}

	/* set min luminance
	 */
	public void setMinLuminance(float luminance) {
		set_min_luminance(self,luminance);
	}

	/* set max luminance
	 */
	public void setMaxLuminance(float luminance) {
		set_max_luminance(self,luminance);
	}

	/* set default luminance range
	 */
	public void setLuminanceRange() {
		// Sends 128 bins, min 0.001 and max 8192.0; setLuminanceRange(64, 0.01f) sends 64, 0.01,
		// 8192.0.
		set_luminance_range(self,128,0.001f,8192.0f);
	}

	/* set luminance range
	 */
	public void setLuminanceRange(int bins) {
		set_luminance_range(self,bins,0.001f,8192.0f);
	}

	/* set luminance range
	 */
	public void setLuminanceRange(int bins, float min) {
		set_luminance_range(self,bins,min,8192.0f);
	}

	/* set luminance range
	 */
	public void setLuminanceRange(int bins, float min, float max) {
		set_luminance_range(self,bins,min,max);
	}

	/* set default luminance scale
	 */
	public void setLuminanceScale() {
		// The default scale sent is 0.0.
		set_luminance_scale(self,0.0f);
	}

	/* set luminance scale
	 */
	public void setLuminanceScale(float luminance) {
		set_luminance_scale(self,luminance);
	}

	/* set default luminance adaptation
	 */
	public void setLuminanceAdaptation() {
		// The default adaptation sent is 8.0.
		set_luminance_adaptation(self,8.0f);
	}

	/* set luminance adaptation
	 */
	public void setLuminanceAdaptation(float adaptation) {
		set_luminance_adaptation(self,adaptation);
	}

	/* set luminance time
	 */
	public void setLuminanceTime(double time) {
		// The only double-valued setting in this class; getLuminanceTime returns it as a double
		// too.
		set_luminance_time(self,time);
	}

	/* return luminance bins
	 */
	public int getLuminanceBins() {
		return get_luminance_bins(self);
	}

	/* return luminance dynamic range
	 */
	public float getMinLuminance() {
		return get_min_luminance(self);
	}

	/* return luminance dynamic range
	 */
	public float getMaxLuminance() {
		return get_max_luminance(self);
	}

	/* return luminance scale
	 */
	public float getLuminanceScale() {
		return get_luminance_scale(self);
	}

	/* return luminance adaptation
	 */
	public float getLuminanceAdaptation() {
		return get_luminance_adaptation(self);
	}

	/* return luminance time
	 */
	public double getLuminanceTime() {
		return get_luminance_time(self);
	}

	/* set tonemap value
	 */
	public void setTonemapValue(float value) {
		// Single-field setter; setTonemapParameters sends all five tonemap values together.
		set_tonemap_value(self,value);
	}

	/* set tonemap contrast
	 */
	public void setTonemapContrast(float contrast) {
		set_tonemap_contrast(self,contrast);
	}

	/* set tonemap shoulder
	 */
	public void setTonemapShoulder(float shoulder) {
		set_tonemap_shoulder(self,shoulder);
	}

	/* set tonemap middle in
	 */
	public void setTonemapMiddleIn(float middle) {
		set_tonemap_middle_in(self,middle);
	}

	/* set tonemap middle out
	 */
	public void setTonemapMiddleOut(float middle) {
		set_tonemap_middle_out(self,middle);
	}

	/* set default tonemap parameters
	 */
	public void setTonemapParameters() {
		// Sends value 8.0, contrast 1.4, shoulder 1.0, middle in 0.16 and middle out 0.16.
		set_tonemap_parameters(self,8.0f,1.4f,1.0f,0.16f,0.16f);
	}

	/* set tonemap parameters
	 */
	public void setTonemapParameters(float value) {
		set_tonemap_parameters(self,value,1.4f,1.0f,0.16f,0.16f);
	}

	/* set tonemap parameters
	 */
	public void setTonemapParameters(float value, float contrast) {
		// For example setTonemapParameters(4.0f, 1.2f) sends 4.0, 1.2, 1.0, 0.16, 0.16.
		set_tonemap_parameters(self,value,contrast,1.0f,0.16f,0.16f);
	}

	/* set tonemap parameters
	 */
	public void setTonemapParameters(float value, float contrast, float shoulder) {
		set_tonemap_parameters(self,value,contrast,shoulder,0.16f,0.16f);
	}

	/* set tonemap parameters
	 */
	public void setTonemapParameters(float value, float contrast, float shoulder, float middle_in) {
		set_tonemap_parameters(self,value,contrast,shoulder,middle_in,0.16f);
	}

	/* set tonemap parameters
	 */
	public void setTonemapParameters(float value, float contrast, float shoulder, float middle_in, float middle_out) {
		set_tonemap_parameters(self,value,contrast,shoulder,middle_in,middle_out);
	}

	/* return tonemap value
	 */
	public float getTonemapValue() {
		return get_tonemap_value(self);
	}

	/* return tonemap contrast
	 */
	public float getTonemapContrast() {
		return get_tonemap_contrast(self);
	}

	/* return tonemap shoulder
	 */
	public float getTonemapShoulder() {
		return get_tonemap_shoulder(self);
	}

	/* return tonemap middle in
	 */
	public float getTonemapMiddleIn() {
		return get_tonemap_middle_in(self);
	}

	/* return tonemap middle out
	 */
	public float getTonemapMiddleOut() {
		return get_tonemap_middle_out(self);
	}

	/* return tonemap scale
	 */
	public float getTonemapScale() {
		// No setter in this class takes a tonemap scale or bias; both are only read back from the
		// native frame.
		return get_tonemap_scale(self);
	}

	/* return tonemap bias
	 */
	public float getTonemapBias() {
		return get_tonemap_bias(self);
	}

	/* set post saturation
	 */
	public void setPostSaturation(float saturation) {
		// Single-field setter; setPostParameters sends all four post values.
		set_post_saturation(self,saturation);
	}

	/* set post brightness
	 */
	public void setPostBrightness(float brightness) {
		set_post_brightness(self,brightness);
	}

	/* set post contrast
	 */
	public void setPostContrast(float contrast) {
		set_post_contrast(self,contrast);
	}

	/* set post middle
	 */
	public void setPostMiddle(float middle) {
		set_post_middle(self,middle);
	}

	/* set default post parameters
	 */
	public void setPostParameters() {
		// Every post default is 0.0, so the no-argument call sends four zeros.
		set_post_parameters(self,0.0f,0.0f,0.0f,0.0f);
	}

	/* set post parameters
	 */
	public void setPostParameters(float saturation) {
		set_post_parameters(self,saturation,0.0f,0.0f,0.0f);
	}

	/* set post parameters
	 */
	public void setPostParameters(float saturation, float brightness) {
		set_post_parameters(self,saturation,brightness,0.0f,0.0f);
	}

	/* set post parameters
	 */
	public void setPostParameters(float saturation, float brightness, float contrast) {
		set_post_parameters(self,saturation,brightness,contrast,0.0f);
	}

	/* set post parameters
	 */
	public void setPostParameters(float saturation, float brightness, float contrast, float middle) {
		set_post_parameters(self,saturation,brightness,contrast,middle);
	}

	/* return post saturation
	 */
	public float getPostSaturation() {
		return get_post_saturation(self);
	}

	/* return post brightness
	 */
	public float getPostBrightness() {
		return get_post_brightness(self);
	}

	/* return post contrast
	 */
	public float getPostContrast() {
		return get_post_contrast(self);
	}

	/* return post middle
	 */
	public float getPostMiddle() {
		return get_post_middle(self);
	}

	/* set antialiasing bias
	 */
	public void setAntialiasingBias(float bias) {
		// Single-field setter; setAntialiasingParameters sends all five values.
		set_antialiasing_bias(self,bias);
	}

	/* set antialiasing power
	 */
	public void setAntialiasingPower(float power) {
		set_antialiasing_power(self,power);
	}

	/* set antialiasing variance
	 */
	public void setAntialiasingVariance(float variance) {
		set_antialiasing_variance(self,variance);
	}

	/* set antialiasing denoise
	 */
	public void setAntialiasingDenoise(float denoise) {
		set_antialiasing_denoise(self,denoise);
	}

	/* set antialiasing depth
	 */
	public void setAntialiasingDepth(float depth) {
		set_antialiasing_depth(self,depth);
	}

	/* set default antialiasing parameters
	 */
	public void setAntialiasingParameters() {
		// Every antialiasing default is 1.0; setAntialiasingParameters(0.5f) sends 0.5, 1.0, 1.0,
		// 1.0, 1.0.
		set_antialiasing_parameters(self,1.0f,1.0f,1.0f,1.0f,1.0f);
	}

	/* set antialiasing parameters
	 */
	public void setAntialiasingParameters(float bias) {
		set_antialiasing_parameters(self,bias,1.0f,1.0f,1.0f,1.0f);
	}

	/* set antialiasing parameters
	 */
	public void setAntialiasingParameters(float bias, float power) {
		set_antialiasing_parameters(self,bias,power,1.0f,1.0f,1.0f);
	}

	/* set antialiasing parameters
	 */
	public void setAntialiasingParameters(float bias, float power, float variance) {
		set_antialiasing_parameters(self,bias,power,variance,1.0f,1.0f);
	}

	/* set antialiasing parameters
	 */
	public void setAntialiasingParameters(float bias, float power, float variance, float denoise) {
		set_antialiasing_parameters(self,bias,power,variance,denoise,1.0f);
	}

	/* set antialiasing parameters
	 */
	public void setAntialiasingParameters(float bias, float power, float variance, float denoise, float depth) {
		set_antialiasing_parameters(self,bias,power,variance,denoise,depth);
	}

	/* return antialiasing bias
	 */
	public float getAntialiasingBias() {
		return get_antialiasing_bias(self);
	}

	/* return antialiasing power
	 */
	public float getAntialiasingPower() {
		return get_antialiasing_power(self);
	}

	/* return antialiasing variance
	 */
	public float getAntialiasingVariance() {
		return get_antialiasing_variance(self);
	}

	/* return antialiasing denoise
	 */
	public float getAntialiasingDenoise() {
		return get_antialiasing_denoise(self);
	}

	/* return antialiasing depth
	 */
	public float getAntialiasingDepth() {
		return get_antialiasing_depth(self);
	}

	/* return antialiasing offset
	 */
	public Vector2f getAntialiasingOffset() {
		// The offset has no setter in this class and is returned as a new Vector2f wrapper per
		// call.
		return new Vector2f(get_antialiasing_offset(self));
	}

	/* return uniform buffer
	 */
	public Buffer getUniformBuffer() {
		// Wraps the native buffer handle in a new Buffer on each call.
		return new Buffer(get_uniform_buffer(self));
	}

	/* return luminance buffer
	 */
	public Buffer getLuminanceBuffer() {
		return new Buffer(get_luminance_buffer(self));
	}

	/* return tracing
	 */
	public Tracing getFrameTracing() {
		// Returns a new Tracing wrapper around the frame's native tracing handle.
		return new Tracing(get_frame_tracing(self));
	}

	/* return depth texture
	 */
	public Texture getDepthTexture() {
		// The no-argument texture getters pass index 0 to the indexed native getter;
		// getDepthTexture() equals getDepthTexture(0).
		return new Texture(get_depth_texture(self,0));
	}

	/* return depth texture
	 */
	public Texture getDepthTexture(int index) {
		// The index is passed as given; no Java-side bounds check is made.
		return new Texture(get_depth_texture(self,index));
	}

	/* return color texture
	 */
	public Texture getColorTexture() {
		return new Texture(get_color_texture(self,0));
	}

	/* return color texture
	 */
	public Texture getColorTexture(int index) {
		return new Texture(get_color_texture(self,index));
	}

	/* return normal texture
	 */
	public Texture getNormalTexture() {
		return new Texture(get_normal_texture(self,0));
	}

	/* return normal texture
	 */
	public Texture getNormalTexture(int index) {
		return new Texture(get_normal_texture(self,index));
	}

	/* return diffuse texture
	 */
	public Texture getDiffuseTexture() {
		return new Texture(get_diffuse_texture(self,0));
	}

	/* return diffuse texture
	 */
	public Texture getDiffuseTexture(int index) {
		return new Texture(get_diffuse_texture(self,index));
	}

	/* return metallic texture
	 */
	public Texture getMetallicTexture() {
		return new Texture(get_metallic_texture(self,0));
	}

	/* return metallic texture
	 */
	public Texture getMetallicTexture(int index) {
		return new Texture(get_metallic_texture(self,index));
	}

	/* return auxiliary texture
	 */
	public Texture getAuxiliaryTexture() {
		return new Texture(get_auxiliary_texture(self,0));
	}

	/* return auxiliary texture
	 */
	public Texture getAuxiliaryTexture(int index) {
		return new Texture(get_auxiliary_texture(self,index));
	}

	/* return motion texture
	 */
	public Texture getMotionTexture() {
		return new Texture(get_motion_texture(self,0));
	}

	/* return motion texture
	 */
	public Texture getMotionTexture(int index) {
		return new Texture(get_motion_texture(self,index));
	}

	/* return screen texture
	 */
	public Texture getScreenTexture() {
		return new Texture(get_screen_texture(self,0));
	}

	/* return screen texture
	 */
	public Texture getScreenTexture(int index) {
		return new Texture(get_screen_texture(self,index));
	}

	/* return luminance texture
	 */
	public Texture getLuminanceTexture() {
		return new Texture(get_luminance_texture(self,0));
	}

	/* return luminance texture
	 */
	public Texture getLuminanceTexture(int index) {
		return new Texture(get_luminance_texture(self,index));
	}

	/* return composite texture
	 */
	public Texture getCompositeTexture() {
		return new Texture(get_composite_texture(self,0));
	}

	/* return composite texture
	 */
	public Texture getCompositeTexture(int index) {
		return new Texture(get_composite_texture(self,index));
	}

	/* return temporal texture
	 */
	public Texture getTemporalTexture() {
		return new Texture(get_temporal_texture(self,0));
	}

	/* return temporal texture
	 */
	public Texture getTemporalTexture(int index) {
		return new Texture(get_temporal_texture(self,index));
	}

	/* return history texture
	 */
	public Texture getHistoryTexture() {
		return new Texture(get_history_texture(self,0));
	}

	/* return history texture
	 */
	public Texture getHistoryTexture(int index) {
		return new Texture(get_history_texture(self,index));
	}

	/* return occluder texture
	 */
	public Texture getOccluderTexture() {
		return new Texture(get_occluder_texture(self,0));
	}

	/* return occluder texture
	 */
	public Texture getOccluderTexture(int index) {
		return new Texture(get_occluder_texture(self,index));
	}

	/* swap depth textures
	 */
	public Texture swapDepthTextures() {
		// Each swap method calls its native once and wraps the returned handle in a new Texture.
		return new Texture(swap_depth_textures(self));
	}

	/* swap color textures
	 */
	public Texture swapColorTextures() {
		return new Texture(swap_color_textures(self));
	}

	/* swap normal textures
	 */
	public Texture swapNormalTextures() {
		return new Texture(swap_normal_textures(self));
	}

	/* swap diffuse textures
	 */
	public Texture swapDiffuseTextures() {
		return new Texture(swap_diffuse_textures(self));
	}

	/* swap metallic textures
	 */
	public Texture swapMetallicTextures() {
		return new Texture(swap_metallic_textures(self));
	}

	/* swap auxiliary textures
	 */
	public Texture swapAuxiliaryTextures() {
		return new Texture(swap_auxiliary_textures(self));
	}

	/* swap motion textures
	 */
	public Texture swapMotionTextures() {
		return new Texture(swap_motion_textures(self));
	}

	/* swap screen textures
	 */
	public Texture swapScreenTextures() {
		return new Texture(swap_screen_textures(self));
	}

	/* swap luminance textures
	 */
	public Texture swapLuminanceTextures() {
		return new Texture(swap_luminance_textures(self));
	}

	/* swap composite textures
	 */
	public Texture swapCompositeTextures() {
		return new Texture(swap_composite_textures(self));
	}

	/* swap temporal textures
	 */
	public Texture swapTemporalTextures() {
		return new Texture(swap_temporal_textures(self));
	}

	/* swap history textures
	 */
	public Texture swapHistoryTextures() {
		return new Texture(swap_history_textures(self));
	}

	/* swap occluder textures
	 */
	public Texture swapOccluderTextures() {
		return new Texture(swap_occluder_textures(self));
	}

	/* set present texture
	 */
	public void setPresentTexture(Texture texture) {
		// Passes only the texture's handle; this wrapper keeps no reference to the Java Texture.
		set_present_texture(self,texture.self);
	}

	/* return present texture
	 */
	public Texture getPresentTexture() {
		return new Texture(get_present_texture(self));
	}

	/* return shadow map texture
	 */
	public Texture getShadowMapTexture() {
		return new Texture(get_shadow_map_texture(self));
	}

	/* flush buffers
	 */
	public void flush(Device device) {
		// The device handle is read before the call, so a null device throws NullPointerException
		// in Java.
		flush_(self,device.self);
	}

	/* return frame statistics
	 */
	public Statistics getStatistics() {
		// The returned handle goes through the protected Statistics constructor, which registers a
		// Destructor, so Statistics.delete_ runs on it once the returned object is unreachable.
		return new Statistics(get_statistics(self));
	}

	/* return texture memory
	 */
	public long getTextureMemory() {
		// Memory figures come back as long, so large totals are not truncated to int.
		return get_texture_memory(self);
	}

	/* return buffer memory
	 */
	public long getBufferMemory() {
		return get_buffer_memory(self);
	}

	/* return frame memory
	 */
	public long getMemory() {
		return get_memory(self);
	}

	/* load from file
	 */
	public boolean load(Xml file) {
		// The three load overloads pick a native by source type: load_ for Xml, load_1 for Json
		// and load_2 for Stream.
		return load_(self,file.self);
	}

	/* load from file
	 */
	public boolean load(Json file) {
		return load_1(self,file.self);
	}

	/* load from file
	 */
	public boolean load(Stream stream) {
		return load_2(self,stream.self);
	}

	/* save to file
	 */
	public boolean save(Xml file) {
		// Defaults pretty and compressed to false.
		return save_(self,file.self,false,false);
	}

	/* save to file
	 */
	public boolean save(Xml file, boolean pretty) {
		return save_(self,file.self,pretty,false);
	}

	/* save to file
	 */
	public boolean save(Xml file, boolean pretty, boolean compressed) {
		// Only the Xml form has a compressed flag; the Json form takes pretty alone and the Stream
		// form neither.
		return save_(self,file.self,pretty,compressed);
	}

	/* save to file
	 */
	public boolean save(Json file) {
		// Defaults pretty to false.
		return save_1(self,file.self,false);
	}

	/* save to file
	 */
	public boolean save(Json file, boolean pretty) {
		return save_1(self,file.self,pretty);
	}

	/* save to file
	 */
	public boolean save(Stream stream) {
		return save_2(self,stream.self);
	}

	/* internal functions
	 */
	private static native long new_();
	/**
	 * new_1 copies from a frame handle; new_2 and new_3 build from a manager handle, new_3 also
	 * taking a camera handle and multisample count.
	 */
	private static native long new_1(long frame,int multisample);
	private static native long new_2(long manager,String path);
	private static native long new_3(long manager,long camera,int multisample,String path);
	/**
	 * Called only from Destructor.run, so each registered handle reaches delete_ through the
	 * Cleaner alone.
	 */
	private static native void delete_(long self);
	private static native boolean equal_ptr(long self,long ptr);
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
	private static native void set_name(long self, String name);
	private static native String get_name(long self);
	private static native long get_manager(long self);
	private static native boolean is_created(long self);
	private static native int get_width(long self);
	private static native int get_height(long self);
	private static native float get_aspect(long self);
	private static native void set_camera(long self, long camera, int index);
	private static native long get_camera_node(long self);
	private static native int get_camera_index(long self);
	private static native long get_camera(long self);
	private static native long get_camera_1(long self);
	private static native long get_scene(long self);
	private static native long get_scene_1(long self);
	/**
	 * The native parameter is named dpi but receives the Size handle passed to create.
	 */
	private static native boolean create_(long self, long device, long renderer, int width, int height, long dpi, boolean aspect);
	private static native boolean resize_(long self, long device, long renderer, int width, int height, long dpi);
	private static native void set_background_color(long self, long value);
	private static native long get_background_color(long self);
	private static native void set_projection(long self, long value);
	private static native long get_projection(long self);
	private static native void set_modelview(long self, long value);
	private static native long get_modelview(long self);
	private static native void set_spatial_size(long self, int lights, int objects, int geometries, int instances);
	private static native int get_max_lights(long self);
	private static native int get_max_objects(long self);
	private static native int get_max_geometries(long self);
	private static native int get_max_instances(long self);
	private static native void set_draw_size(long self, int batches, int indirects);
	private static native int get_max_batches(long self);
	private static native int get_max_indirects(long self);
	private static native void set_raster_size(long self, int groups, int triangles);
	private static native int get_max_raster_groups(long self);
	private static native int get_max_raster_triangles(long self);
	private static native void set_tracing_size(long self, int geometries);
	private static native int get_max_tracing_geometries(long self);
	private static native void set_motion_size(long self, int transforms);
	private static native int get_max_motion_transforms(long self);
	private static native void set_light_grid_size(long self, long size, int lights);
	private static native long get_light_grid_size(long self);
	private static native int get_light_grid_count(long self);
	private static native void set_transparent_size(long self, int size, int layers);
	private static native int get_transparent_size(long self);
	private static native int get_transparent_layers(long self);
	private static native boolean add_transparent_texture(long self, long value);
	private static native int get_num_transparent_textures(long self);
	private static native long get_transparent_texture(long self, int index);
	private static native void set_shadow_map_size(long self, int size, int layers, int border);
	private static native int get_shadow_map_size(long self);
	private static native int get_shadow_map_layers(long self);
	private static native int get_shadow_map_border(long self);
	private static native void set_light_scale(long self, float scale);
	private static native void set_object_scale(long self, float scale);
	private static native void set_scale_parameters(long self, float light, float object);
	private static native float get_light_scale(long self);
	private static native float get_object_scale(long self);
	private static native void set_screen_scale(long self, float value);
	private static native void set_screen_power(long self, float value);
	private static native void set_screen_variance(long self, float value);
	private static native void set_screen_parameters(long self, float scale, float power, float variance);
	private static native float get_screen_scale(long self);
	private static native float get_screen_power(long self);
	private static native float get_screen_variance(long self);
	private static native void set_occlusion_power(long self, float power);
	private static native void set_occlusion_samples(long self, int samples);
	private static native void set_occlusion_steps(long self, int steps);
	private static native void set_occlusion_depth(long self, float depth);
	private static native void set_occlusion_range(long self, float range);
	private static native void set_occlusion_bias(long self, float bias);
	private static native void set_occlusion_parameters(long self, float power, int samples, int steps, float depth, float range, float bias);
	private static native float get_occlusion_power(long self);
	private static native int get_occlusion_samples(long self);
	private static native int get_occlusion_steps(long self);
	private static native float get_occlusion_depth(long self);
	private static native float get_occlusion_range(long self);
	private static native float get_occlusion_bias(long self);
	private static native void set_reflection_threshold(long self, float threshold);
	private static native void set_reflection_samples(long self, int samples);
	private static native void set_reflection_steps(long self, int steps);
	private static native void set_reflection_depth(long self, float depth);
	private static native void set_reflection_range(long self, float range);
	private static native void set_reflection_bias(long self, float bias);
	private static native void set_reflection_parameters(long self, float threshold, int samples, int steps, float depth, float range, float bias);
	private static native float get_reflection_threshold(long self);
	private static native int get_reflection_samples(long self);
	private static native int get_reflection_steps(long self);
	private static native float get_reflection_depth(long self);
	private static native float get_reflection_range(long self);
	private static native float get_reflection_bias(long self);
	private static native void set_refraction_dispersion(long self, long value);
	private static native void set_refraction_threshold(long self, float threshold);
	private static native void set_refraction_scale(long self, float scale);
	private static native void set_refraction_parameters(long self, float threshold, float scale);
	private static native long get_refraction_dispersion(long self);
	private static native float get_refraction_threshold(long self);
	private static native float get_refraction_scale(long self);
	private static native void set_luminance_bins(long self, int bins);
	private static native void set_min_luminance(long self, float luminance);
	private static native void set_max_luminance(long self, float luminance);
	private static native void set_luminance_range(long self, int bins, float min, float max);
	private static native void set_luminance_scale(long self, float value);
	private static native void set_luminance_adaptation(long self, float value);
	private static native void set_luminance_time(long self, double value);
	private static native int get_luminance_bins(long self);
	private static native float get_min_luminance(long self);
	private static native float get_max_luminance(long self);
	private static native float get_luminance_scale(long self);
	private static native float get_luminance_adaptation(long self);
	private static native double get_luminance_time(long self);
	private static native void set_tonemap_value(long self, float value);
	private static native void set_tonemap_contrast(long self, float contrast);
	private static native void set_tonemap_shoulder(long self, float shoulder);
	private static native void set_tonemap_middle_in(long self, float middle);
	private static native void set_tonemap_middle_out(long self, float middle);
	private static native void set_tonemap_parameters(long self, float value, float contrast, float shoulder, float middle_in, float middle_out);
	private static native float get_tonemap_value(long self);
	private static native float get_tonemap_contrast(long self);
	private static native float get_tonemap_shoulder(long self);
	private static native float get_tonemap_middle_in(long self);
	private static native float get_tonemap_middle_out(long self);
	private static native float get_tonemap_scale(long self);
	private static native float get_tonemap_bias(long self);
	private static native void set_post_saturation(long self, float value);
	private static native void set_post_brightness(long self, float value);
	private static native void set_post_contrast(long self, float value);
	private static native void set_post_middle(long self, float value);
	private static native void set_post_parameters(long self, float saturation, float brightness, float contrast, float middle);
	private static native float get_post_saturation(long self);
	private static native float get_post_brightness(long self);
	private static native float get_post_contrast(long self);
	private static native float get_post_middle(long self);
	private static native void set_antialiasing_bias(long self, float value);
	private static native void set_antialiasing_power(long self, float value);
	private static native void set_antialiasing_variance(long self, float value);
	private static native void set_antialiasing_denoise(long self, float value);
	private static native void set_antialiasing_depth(long self, float value);
	private static native void set_antialiasing_parameters(long self, float bias, float power, float variance, float denoise, float depth);
	private static native float get_antialiasing_bias(long self);
	private static native float get_antialiasing_power(long self);
	private static native float get_antialiasing_variance(long self);
	private static native float get_antialiasing_denoise(long self);
	private static native float get_antialiasing_depth(long self);
	private static native long get_antialiasing_offset(long self);
	private static native long get_uniform_buffer(long self);
	private static native long get_luminance_buffer(long self);
	private static native long get_frame_tracing(long self);
	/**
	 * Each indexed texture native takes the slot index chosen by the public getter, which is 0 for
	 * the no-argument forms.
	 */
	private static native long get_depth_texture(long self, int index);
	private static native long get_color_texture(long self, int index);
	private static native long get_normal_texture(long self, int index);
	private static native long get_diffuse_texture(long self, int index);
	private static native long get_metallic_texture(long self, int index);
	private static native long get_auxiliary_texture(long self, int index);
	private static native long get_motion_texture(long self, int index);
	private static native long get_screen_texture(long self, int index);
	private static native long get_luminance_texture(long self, int index);
	private static native long get_composite_texture(long self, int index);
	private static native long get_temporal_texture(long self, int index);
	private static native long get_history_texture(long self, int index);
	private static native long get_occluder_texture(long self, int index);
	private static native long swap_depth_textures(long self);
	private static native long swap_color_textures(long self);
	private static native long swap_normal_textures(long self);
	private static native long swap_diffuse_textures(long self);
	private static native long swap_metallic_textures(long self);
	private static native long swap_auxiliary_textures(long self);
	private static native long swap_motion_textures(long self);
	private static native long swap_screen_textures(long self);
	private static native long swap_luminance_textures(long self);
	private static native long swap_composite_textures(long self);
	private static native long swap_temporal_textures(long self);
	private static native long swap_history_textures(long self);
	private static native long swap_occluder_textures(long self);
	private static native void set_present_texture(long self, long texture);
	private static native long get_present_texture(long self);
	private static native long get_shadow_map_texture(long self);
	private static native void flush_(long self,long device);
	private static native long get_statistics(long self);
	private static native long get_texture_memory(long self);
	private static native long get_buffer_memory(long self);
	private static native long get_memory(long self);
	private static native boolean load_(long self,long file);
	private static native boolean load_1(long self,long file);
	private static native boolean load_2(long self,long stream);
	private static native boolean save_(long self,long file,boolean pretty,boolean compressed);
	private static native boolean save_1(long self,long file,boolean pretty);
	private static native boolean save_2(long self,long stream);

	/* construct and destruct
	 */
	protected RenderFrame(long ptr) {
		// Lets same-package code and subclasses wrap an existing handle; init_ decides whether to
		// register cleanup.
		init_(ptr);
	}

	public static RenderFrame null_() {
		// The zero handle skips Destructor registration in init_, so this wrapper never calls
		// delete_.
		return new RenderFrame(0);
	}

	protected void init_(long ptr) {
		// Registration is skipped for 0, so zero handles from null_() or from natives never reach
		// delete_; every nonzero handle gets its own Destructor.
		if(ptr != 0) cleaner.register(this,new Destructor(ptr));
		self = ptr;
	}

	/**
	 * Gathers handles in array order for passing a batch to native code; a null element throws
	 * NullPointerException.
	 */
	protected static long[] self_(RenderFrame[] array) {
		long[] ptrs = new long[array.length];
		for(int i = 0; i < array.length; i++) ptrs[i] = array[i].self;
		return ptrs;
	}

	/**
	 * Static for the same reason as the Statistics Destructor: a reference back to the RenderFrame
	 * would keep it reachable and block cleanup.
	 */
	private static class Destructor implements Runnable {
		private long self;
		Destructor(long ptr) { self = ptr; }
		public void run() { delete_(self); }
	}

	/**
	 * Shared by every RenderFrame and separate from the Statistics Cleaner, so the two classes run
	 * their Destructors on different threads.
	 */
	private static Cleaner cleaner = Cleaner.create();
	/**
	 * Read directly by this class and its natives, and protected so same-package classes can pass
	 * it on; the value is set once in init_.
	 */
	protected long self;
}
