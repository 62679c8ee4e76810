/*
 * Wraps a native scene-graph object in a Java class that holds only a long handle, self. Most
 * public methods of Graph forward to a static native method that takes that handle as its first
 * argument. Overloads that leave out some boolean or name arguments fill in fixed defaults and
 * then call one shared native function. Scenes, nodes, bound boxes, matrices and other graphs are
 * handed back as new Java wrappers built around the handles the natives return. Each nonzero
 * handle given to init_ gets a Cleaner action that calls delete_ once its wrapper becomes
 * unreachable; a zero handle, as from null_(), gets none.
 */
package com.rensaria;

import java.lang.ref.Cleaner;

/**
 * Each instance owns exactly one handle in self, set in init_. All instance behaviour apart from
 * ref() reads self and passes it to a native. Two Graph objects can hold the same handle, so Java
 * identity (==) says nothing about whether they refer to the same native object; use equalPtr for
 * that.
 */
public class Graph {

	/////////////////////////////////////////////////////////////////////////////
	///
	///	Type Enums
	///
	/////////////////////////////////////////////////////////////////////////////

	public static class Type {
		/**
		 * Numeric codes for the kinds of graph. Only the int in value crosses into native code,
		 * through create_ and get_type_name. NumTypes (4) comes after the real kinds, so it equals
		 * their count.
		 */
		public	enum Enum {
			Unknown(0),
			Base(1),
			Varying(2),
			Script(3),
			NumTypes(4);
			
			/**
			 * The code handed to native calls. Each constant passes its own number to the
			 * constructor, for example Script stores 3.
			 */
			public int value;
			Enum(int value) { this.value = value; }
		};

		/**
		 * Aliases let callers write Graph.Type.Base instead of Graph.Type.Enum.Base. Both name the
		 * same enum constant, so either form selects the create(Type.Enum ...) and
		 * getTypeName(Type.Enum) overloads.
		 */
		public  static final Enum Unknown = Enum.Unknown;
		public  static final Enum Base = Enum.Base;
		public  static final Enum Varying = Enum.Varying;
		public  static final Enum Script = Enum.Script;
		public  static final Enum NumTypes = Enum.NumTypes;

		/**
		 * The raw code, either chosen by the caller or returned by get_type. The class keeps no
		 * link back to an Enum constant.
		 */
		public  int value;
		/**
		 * Accepts any int without checking it against the Enum range. getType uses this
		 * constructor, so a code with no matching Enum constant survives as a plain number.
		 */
		public  Type(int value) { this.value = value; }
		/**
		 * Copies the enum's code, for example new Type(Type.Varying) stores 2.
		 */
		public  Type(Enum e) { this(e.value); }

		/**
		 * Both overloads compare only the stored int. For example, new Type(3).equals(Type.Script)
		 * and new Type(3).equals(3) are both true. Their parameters are int and Enum, so they do
		 * not override Object.equals(Object), and collections that call equals(Object) fall back
		 * to identity.
		 */
		public  boolean equals(int other) { return value == other; }
		public  boolean equals(Enum other) { return value == other.value; }
	};

	/////////////////////////////////////////////////////////////////////////////
	///
	///	Bound Box Callback
	///
	/////////////////////////////////////////////////////////////////////////////

	public static abstract class BoundBoxCallback {
		/**
		 * Subclasses supply the work to run on a graph, getting it as a Java wrapper rather than a
		 * raw handle.
		 */
		public abstract void run(Graph graph);

		/**
		 * Turns a raw handle into a Graph through the protected constructor and forwards it to
		 * run. That constructor goes through init_, so a nonzero graph_ gets its own Cleaner
		 * action tied to this new wrapper.
		 */
		public void run_(long graph_) {
			run(new Graph(graph_));
		}
	};

	/////////////////////////////////////////////////////////////////////////////
	///
	///	Public Methods
	///
	/////////////////////////////////////////////////////////////////////////////

	// ctor
	public Graph() {
		// A null name is passed straight through to new_; the native side decides what a nameless
		// graph gets.
		init_(new_(null));
	}

	public Graph(String name) {
		// The name string is handed to new_ unchanged.
		init_(new_(name));
	}

	public Graph(com.rensaria.Scene scene) {
		// Reads scene.self before any native call, so a null scene throws NullPointerException in
		// Java and no native object is created.
		init_(new_1(scene.self, null));
	}

	public Graph(com.rensaria.Scene scene, String name) {
		// Same as the scene-only constructor, but forwards the given name instead of null.
		init_(new_1(scene.self, name));
	}

	// reference
	public Graph[] ref() {
		// Returns a new one-element array whose only element is this same object. Replacing that
		// element later does not change this instance or its handle.
		return new Graph[] { this };
	}

	// utility
	public boolean equalPtr(Graph other) {
		// The native compares the two handles, not the Java objects. A null other throws
		// NullPointerException when other.self is read.
		return equal_ptr(self, other.self);
	}

	public Graph clonePtr() {
		// The handle from clone_ptr goes into a new wrapper, so that wrapper has its own Cleaner
		// action, separate from this one.
		return new Graph(clone_ptr(self));
	}

	public void clearPtr() {
		// Only forwards the handle. This wrapper keeps the same self value afterwards.
		clear_ptr(self);
	}

	public void destroyPtr() {
		// Forwards to the native only. The wrapper keeps its self value, and its Cleaner action
		// stays registered and will still call delete_ on that value later.
		destroy_ptr(self);
	}

	public void acquirePtr() {
		// acquire_ptr and unacquire_ptr are plain forwards; this wrapper keeps no count of its
		// own. getCountPtr asks the native for the count.
		acquire_ptr(self);
	}

	public void unacquirePtr() {
		unacquire_ptr(self);
	}

	public boolean isValidPtr() {
		return is_valid_ptr(self);
	}

	public boolean isOwnerPtr() {
		return is_owner_ptr(self);
	}

	public boolean isConstPtr() {
		return is_const_ptr(self);
	}

	public int getCountPtr() {
		return get_count_ptr(self);
	}

	public long getInternalPtr() {
		// Returns whatever long get_internal_ptr yields for this handle; the wrapper does not
		// interpret it.
		return get_internal_ptr(self);
	}

	// creation
	public static Graph create(Type type) {
		// Builds the graph with a null name from the code in type.value. The result goes through
		// the protected constructor, so it is Cleaner-registered when nonzero.
		return new Graph(create_(type.value, null));
	}

	public static Graph create(Type.Enum type) {
		// Same path as create(Type), reading the code from the enum constant, for example
		// Type.Base gives 1.
		return new Graph(create_(type.value, null));
	}

	public static Graph create(Type type, String name) {
		// Named variant; the Type and Type.Enum overloads differ only in where value is read from.
		return new Graph(create_(type.value, name));
	}

	public static Graph create(Type.Enum type, String name) {
		return new Graph(create_(type.value, name));
	}

	// destruction
	public void clear() {
		clear_(self);
	}

	// type
	public Type getType() {
		// Wraps the returned int without validation; compare it with Type.equals to test the kind.
		return new Type(get_type(self));
	}

	public static String getTypeName(Type type) {
		// Static lookup by code alone, so it needs no graph instance.
		return get_type_name(type.value);
	}

	public static String getTypeName(Type.Enum type) {
		return get_type_name(type.value);
	}

	public String getTypeName() {
		// Asks about this graph's own type through its handle, unlike the static overloads that
		// take a code.
		return get_type_name_1(self);
	}

	public boolean isBase() {
		// isBase, isVarying and isScript each ask the native directly rather than going through
		// getType().
		return is_base(self);
	}

	public boolean isVarying() {
		return is_varying(self);
	}

	public boolean isScript() {
		return is_script(self);
	}

	// id
	public int getID() {
		return get_id(self);
	}

	// index
	public int getIndex() {
		return get_index(self);
	}

	public int getAddress() {
		return get_address(self);
	}

	// name
	public void setName(String name) {
		set_name(self, name);
	}

	public void setName(com.rensaria.TSString name) {
		// Passes the TSString's native handle rather than a Java String; setName(String) sends the
		// text itself through set_name.
		set_name_1(self, name.self);
	}

	public String getName() {
		return get_name(self);
	}

	// graph
	public void setGraphName(String path) {
		// The String and TSString overloads reach different natives, set_graph_name and
		// set_graph_name_1.
		set_graph_name(self, path);
	}

	public void setGraphName(com.rensaria.TSString path) {
		set_graph_name_1(self, path.self);
	}

	public String getGraphName() {
		return get_graph_name(self);
	}

	public void setScene(com.rensaria.Scene scene) {
		// Defaults recursive to true, so the one-argument form is the same as setScene(scene,
		// true).
		set_scene(self, scene.self, true);
	}

	public void setScene(com.rensaria.Scene scene, boolean recursive) {
		set_scene(self, scene.self, recursive);
	}

	public com.rensaria.Scene getScene() {
		// Builds a new Scene wrapper around the handle get_scene returns, on every call.
		return new com.rensaria.Scene(get_scene(self));
	}

	// flags
	public void setEnabled(boolean enabled) {
		// setEnabled and setInstance pass the boolean through unchanged; the matching is-methods
		// read it back from the native.
		set_enabled(self, enabled);
	}

	public boolean isEnabled() {
		return is_enabled(self);
	}

	public void setInstance(boolean instance) {
		set_instance(self, instance);
	}

	public boolean isInstance() {
		return is_instance(self);
	}

	// masks
	public void setLightMask(int mask) {
		// Each mask pair passes and returns the int unchanged; no bits are checked or combined on
		// the Java side.
		set_light_mask(self, mask);
	}

	public int getLightMask() {
		return get_light_mask(self);
	}

	public void setCameraMask(int mask) {
		set_camera_mask(self, mask);
	}

	public int getCameraMask() {
		return get_camera_mask(self);
	}

	public void setObjectMask(int mask) {
		set_object_mask(self, mask);
	}

	public int getObjectMask() {
		return get_object_mask(self);
	}

	public void setShadowMask(int mask) {
		set_shadow_mask(self, mask);
	}

	public int getShadowMask() {
		return get_shadow_mask(self);
	}

	public void setTracerMask(int mask) {
		set_tracer_mask(self, mask);
	}

	public int getTracerMask() {
		return get_tracer_mask(self);
	}

	public void setTracingMask(int mask) {
		set_tracing_mask(self, mask);
	}

	public int getTracingMask() {
		return get_tracing_mask(self);
	}

	public void setColliderMask(int mask) {
		set_collider_mask(self, mask);
	}

	public int getColliderMask() {
		return get_collider_mask(self);
	}

	// edit
	public void setHidden(boolean hidden) {
		// The edit flags (hidden, expanded, internal, virtual, changed) are each a plain setter
		// and getter pair with no logic in Java.
		set_hidden(self, hidden);
	}

	public boolean isHidden() {
		return is_hidden(self);
	}

	public void setExpanded(boolean expanded) {
		set_expanded(self, expanded);
	}

	public boolean isExpanded() {
		return is_expanded(self);
	}

	public void setInternal(boolean internal) {
		set_internal(self, internal);
	}

	public boolean isInternal() {
		return is_internal(self);
	}

	public void setVirtual(boolean virtual) {
		set_virtual(self, virtual);
	}

	public boolean isVirtual() {
		return is_virtual(self);
	}

	public void setChanged(boolean changed) {
		set_changed(self, changed);
	}

	public boolean isChanged() {
		return is_changed(self);
	}

	// pointer
	public void setPtrInfo(long info) {
		// The long is stored and read back through the native as is; the wrapper does not treat it
		// as a handle.
		set_ptr_info(self, info);
	}

	public long getPtrInfo() {
		return get_ptr_info(self);
	}

	// meta
	public void setMetaInfo(com.rensaria.TSString meta) {
		// Takes a TSString handle but getMetaInfo returns a Java String, so the two directions use
		// different types.
		set_meta_info(self, meta.self);
	}

	public String getMetaInfo() {
		return get_meta_info(self);
	}

	// visibility
	public void setMinVisibility(float min_visibility) {
		set_min_visibility(self, min_visibility);
	}

	public void setMaxVisibility(float max_visibility) {
		set_max_visibility(self, max_visibility);
	}

	public void setVisibilityRange(float min_visibility, float max_visibility) {
		// Sets both bounds in one native call; the Java side does not check that min_visibility is
		// at most max_visibility.
		set_visibility_range(self, min_visibility, max_visibility);
	}

	public float getMinVisibility() {
		return get_min_visibility(self);
	}

	public float getMaxVisibility() {
		return get_max_visibility(self);
	}

	// nodes
	public void shrinkNodes() {
		// shrinkNodes and reserveNodes pass straight through; getNodeCapacity reports the native
		// capacity.
		shrink_nodes(self);
	}

	public void reserveNodes(int capacity) {
		reserve_nodes(self, capacity);
	}

	public int addNode(com.rensaria.Node node) {
		// Defaults update to true. swapNodes, by contrast, defaults its update flag to false.
		return add_node(self, node.self, true);
	}

	public int addNode(com.rensaria.Node node, boolean update) {
		return add_node(self, node.self, update);
	}

	public boolean removeNode(com.rensaria.Node node) {
		// Defaults both children and recursive to false.
		return remove_node(self, node.self, false, false);
	}

	public boolean removeNode(com.rensaria.Node node, boolean children) {
		// Keeps recursive false and passes the caller's children flag.
		return remove_node(self, node.self, children, false);
	}

	public boolean removeNode(com.rensaria.Node node, boolean children, boolean recursive) {
		return remove_node(self, node.self, children, recursive);
	}

	public void releaseNodes() {
		// Defaults destroy and recursive to false; the one-argument overload keeps recursive
		// false.
		release_nodes(self, false, false);
	}

	public void releaseNodes(boolean destroy) {
		release_nodes(self, destroy, false);
	}

	public void releaseNodes(boolean destroy, boolean recursive) {
		release_nodes(self, destroy, recursive);
	}

	public boolean swapNodes(com.rensaria.Node node0, com.rensaria.Node node1) {
		// Defaults update to false. Both node handles are read first, so a null node throws
		// NullPointerException before the native is reached.
		return swap_nodes(self, node0.self, node1.self, false);
	}

	public boolean swapNodes(com.rensaria.Node node0, com.rensaria.Node node1, boolean update) {
		return swap_nodes(self, node0.self, node1.self, update);
	}

	public int findNode(com.rensaria.Node node) {
		// The three findNode overloads go to separate natives by argument type: node handle, name
		// or id.
		return find_node(self, node.self);
	}

	public int findNode(String name) {
		return find_node_1(self, name);
	}

	public int findNode(int id) {
		return find_node_2(self, id);
	}

	public int getNumNodes() {
		// getNumNodes and getNodeCount reach separate natives, get_num_nodes and get_node_count.
		return get_num_nodes(self);
	}

	public int getNodeCount() {
		return get_node_count(self);
	}

	public int getNodeCapacity() {
		return get_node_capacity(self);
	}

	public com.rensaria.Node getNode(int index) {
		// Builds a new Node wrapper around the handle get_node returns; the wrapper is made
		// whatever the index.
		return new com.rensaria.Node(get_node(self, index));
	}

	public com.rensaria.Node getNode(String name) {
		// Looks the node up by name through get_node_1 and wraps the handle it returns.
		return new com.rensaria.Node(get_node_1(self, name));
	}

	public void updateNodes(com.rensaria.Node[] nodes) {
		// Converts the array to handles with Node.self_ and passes them in one call.
		update_nodes(self, com.rensaria.Node.self_(nodes));
	}

	public void updateNode(com.rensaria.Node node) {
		update_node(self, node.self);
	}

	public void updateNodes() {
		// Defaults update_light_tree to false, so the no-argument form does not ask for a light
		// tree update.
		update_nodes_1(self, false);
	}

	public void updateNodes(boolean update_light_tree) {
		update_nodes_1(self, update_light_tree);
	}

	public int getNodeAddress() {
		return get_node_address(self);
	}

	// lights
	public void shrinkLightIndices() {
		shrink_light_indices(self);
	}

	public void reserveLightIndices(int capacity) {
		reserve_light_indices(self, capacity);
	}

	public int getNumLightIndices() {
		return get_num_light_indices(self);
	}

	public int getLightIndex(int index) {
		// Returns an int from the native, not a Light wrapper.
		return get_light_index(self, index);
	}

	public boolean removeLight(com.rensaria.Light light) {
		// Defaults children to false. The light, camera, object, material, instance and joint
		// groups all follow this pattern of remove and update with an optional children flag.
		return remove_light(self, light.self, false);
	}

	public boolean removeLight(com.rensaria.Light light, boolean children) {
		return remove_light(self, light.self, children);
	}

	public boolean updateLight(com.rensaria.Light light) {
		// Defaults children to false, the same default as removeLight.
		return update_light(self, light.self, false);
	}

	public boolean updateLight(com.rensaria.Light light, boolean children) {
		return update_light(self, light.self, children);
	}

	public int getLightAddress() {
		return get_light_address(self);
	}

	public int getLightTree() {
		return get_light_tree(self);
	}

	// cameras
	public void shrinkCameraIndices() {
		shrink_camera_indices(self);
	}

	public void reserveCameraIndices(int capacity) {
		reserve_camera_indices(self, capacity);
	}

	public int getNumCameraIndices() {
		return get_num_camera_indices(self);
	}

	public int getCameraIndex(int index) {
		// Returns the stored int at that position, not a Camera wrapper.
		return get_camera_index(self, index);
	}

	public boolean removeCamera(com.rensaria.Camera camera) {
		return remove_camera(self, camera.self, false);
	}

	public boolean removeCamera(com.rensaria.Camera camera, boolean children) {
		return remove_camera(self, camera.self, children);
	}

	public boolean updateCamera(com.rensaria.Camera camera) {
		return update_camera(self, camera.self, false);
	}

	public boolean updateCamera(com.rensaria.Camera camera, boolean children) {
		return update_camera(self, camera.self, children);
	}

	public int getCameraAddress() {
		return get_camera_address(self);
	}

	// objects
	public void shrinkObjectIndices() {
		shrink_object_indices(self);
	}

	public void reserveObjectIndices(int capacity) {
		reserve_object_indices(self, capacity);
	}

	public int getNumObjectIndices() {
		return get_num_object_indices(self);
	}

	public int getObjectIndex(int index) {
		return get_object_index(self, index);
	}

	public boolean removeObject(com.rensaria.Object object) {
		// Defaults children to false; the object handle is read from object.self.
		return remove_object(self, object.self, false);
	}

	public boolean removeObject(com.rensaria.Object object, boolean children) {
		return remove_object(self, object.self, children);
	}

	public boolean updateObject(com.rensaria.Object object) {
		return update_object(self, object.self, false);
	}

	public boolean updateObject(com.rensaria.Object object, boolean children) {
		return update_object(self, object.self, children);
	}

	public boolean removeMaterial(com.rensaria.Material material) {
		// Material removal and update share the object section and pass material.self with the
		// children flag, which defaults to false.
		return remove_material(self, material.self, false);
	}

	public boolean removeMaterial(com.rensaria.Material material, boolean children) {
		return remove_material(self, material.self, children);
	}

	public boolean updateMaterial(com.rensaria.Material material) {
		return update_material(self, material.self, false);
	}

	public boolean updateMaterial(com.rensaria.Material material, boolean children) {
		return update_material(self, material.self, children);
	}

	public int getObjectAddress() {
		return get_object_address(self);
	}

	public int getObjectTree() {
		return get_object_tree(self);
	}

	// instances
	public void shrinkInstanceIndices() {
		shrink_instance_indices(self);
	}

	public void reserveInstanceIndices(int capacity) {
		reserve_instance_indices(self, capacity);
	}

	public int getNumInstanceIndices() {
		return get_num_instance_indices(self);
	}

	public int getInstanceIndex(int index) {
		// Returns an int, not a Graph wrapper.
		return get_instance_index(self, index);
	}

	public boolean removeInstance(com.rensaria.Graph instance) {
		// The instance is another Graph, so its handle comes from the same self field as this
		// object's.
		return remove_instance(self, instance.self, false);
	}

	public boolean removeInstance(com.rensaria.Graph instance, boolean children) {
		return remove_instance(self, instance.self, children);
	}

	public boolean updateInstance(com.rensaria.Graph instance) {
		return update_instance(self, instance.self, false);
	}

	public boolean updateInstance(com.rensaria.Graph instance, boolean children) {
		return update_instance(self, instance.self, children);
	}

	public int getInstanceAddress() {
		return get_instance_address(self);
	}

	public int getInstanceTree() {
		return get_instance_tree(self);
	}

	// varying
	public void shrinkVaryingIndices() {
		shrink_varying_indices(self);
	}

	public void reserveVaryingIndices(int capacity) {
		reserve_varying_indices(self, capacity);
	}

	public int getNumVaryingIndices() {
		return get_num_varying_indices(self);
	}

	public int getVaryingIndex(int index) {
		return get_varying_index(self, index);
	}

	public int getVaryingAddress() {
		return get_varying_address(self);
	}

	// script
	public void shrinkScriptIndices() {
		shrink_script_indices(self);
	}

	public void reserveScriptIndices(int capacity) {
		reserve_script_indices(self, capacity);
	}

	public int getNumScriptIndices() {
		return get_num_script_indices(self);
	}

	public int getScriptIndex(int index) {
		return get_script_index(self, index);
	}

	public int getScriptAddress() {
		return get_script_address(self);
	}

	// joints
	public void shrinkJointIndices() {
		shrink_joint_indices(self);
	}

	public void reserveJointIndices(int capacity) {
		reserve_joint_indices(self, capacity);
	}

	public int getNumJointIndices() {
		return get_num_joint_indices(self);
	}

	public int getJointIndex(int index) {
		return get_joint_index(self, index);
	}

	public boolean removeJoint(com.rensaria.Node joint) {
		// Joints are passed as Node wrappers; only their handles reach the native.
		return remove_joint(self, joint.self, false);
	}

	public boolean removeJoint(com.rensaria.Node joint, boolean children) {
		return remove_joint(self, joint.self, children);
	}

	public boolean updateJoint(com.rensaria.Node joint) {
		return update_joint(self, joint.self, false);
	}

	public boolean updateJoint(com.rensaria.Node joint, boolean children) {
		return update_joint(self, joint.self, children);
	}

	public int getJointAddress() {
		return get_joint_address(self);
	}

	// bound box
	public void setBoundBox(com.rensaria.BoundBoxf box) {
		// Passes the box's handle; the native receives no Java object.
		set_bound_box(self, box.self);
	}

	public com.rensaria.BoundBoxf getBoundBox() {
		// Each call builds a new BoundBoxf wrapper around the returned handle.
		return new com.rensaria.BoundBoxf(get_bound_box(self));
	}

	// global transform
	public void setTransform(com.rensaria.Matrix4x3d transform) {
		// Defaults center_space and interpolate to false.
		set_transform(self, transform.self, false, false);
	}

	public void setTransform(com.rensaria.Matrix4x3d transform, boolean center_space) {
		// Keeps interpolate false and passes the caller's center_space.
		set_transform(self, transform.self, center_space, false);
	}

	public void setTransform(com.rensaria.Matrix4x3d transform, boolean center_space, boolean interpolate) {
		set_transform(self, transform.self, center_space, interpolate);
	}

	public com.rensaria.Matrix4x3d getTransform() {
		// Each call builds a new Matrix4x3d wrapper around the handle get_transform returns.
		return new com.rensaria.Matrix4x3d(get_transform(self));
	}

	// transforms
	public void createTransforms() {
		// Defaults create_spatial and recursive to false.
		create_transforms(self, false, false);
	}

	public void createTransforms(boolean create_spatial) {
		create_transforms(self, create_spatial, false);
	}

	public void createTransforms(boolean create_spatial, boolean recursive) {
		create_transforms(self, create_spatial, recursive);
	}

	public void updateTransforms() {
		// Defaults recursive to false; only the overload with a flag asks for recursion.
		update_transforms(self, false);
	}

	public void updateTransforms(boolean recursive) {
		update_transforms(self, recursive);
	}

	public boolean fetchTransforms() {
		// Defaults recursive to false and returns the native's boolean result.
		return fetch_transforms(self, false);
	}

	public boolean fetchTransforms(boolean recursive) {
		return fetch_transforms(self, recursive);
	}

	// tree
	public void updateLightTree() {
		// Defaults parents to false; the object and instance tree updates use the same default.
		update_light_tree(self, false);
	}

	public void updateLightTree(boolean parents) {
		update_light_tree(self, parents);
	}

	public void updateObjectTree() {
		update_object_tree(self, false);
	}

	public void updateObjectTree(boolean parents) {
		update_object_tree(self, parents);
	}

	public void updateInstanceTree() {
		update_instance_tree(self, false);
	}

	public void updateInstanceTree(boolean parents) {
		update_instance_tree(self, parents);
	}

	// spatial
	public void updateSpatial() {
		// Defaults forced to false.
		update_spatial(self, false);
	}

	public void updateSpatial(boolean forced) {
		update_spatial(self, forced);
	}

	public boolean fetchBoundBox(com.rensaria.Graph.BoundBoxCallback callback) {
		// Passes the callback object itself, not a handle. Its run_(long) method takes a raw graph
		// handle and wraps it before calling run.
		return fetch_bound_box(self, callback);
	}

	// load
	public boolean load(com.rensaria.Xml xml) {
		// Each load and save overload goes to its own native according to the source or target
		// type, and passes only that object's handle.
		return load_(self, xml.self);
	}

	public boolean load(com.rensaria.Json json) {
		return load_1(self, json.self);
	}

	public boolean load(com.rensaria.Stream stream) {
		return load_2(self, stream.self);
	}

	// save
	public boolean save(com.rensaria.Xml xml) {
		return save_(self, xml.self);
	}

	public boolean save(com.rensaria.Json json) {
		return save_1(self, json.self);
	}

	public boolean save(com.rensaria.Stream stream) {
		return save_2(self, stream.self);
	}

	// cloning
	public Graph clone(com.rensaria.Scene scene) {
		// The copy comes back as a new wrapper with its own Cleaner action; a null scene throws
		// NullPointerException before the native call.
		return new Graph(clone_(self, scene.self));
	}

	// update
	public boolean isUpdated() {
		// isUpdated and updateScene pass only the handle.
		return is_updated(self);
	}

	public void updateScene() {
		update_scene(self);
	}

	/////////////////////////////////////////////////////////////////////////////
	///
	///	Native Methods
	///
	/////////////////////////////////////////////////////////////////////////////

	private static native long new_(String name);
	/**
	 * Every native is static and takes the handle as an explicit long, so the Java wrapper object
	 * never crosses into native code. The one exception is fetch_bound_box, which also receives
	 * the callback object.
	 */
	private static native long new_1(long scene, String name);
	/**
	 * Within this class, only Destructor.run calls delete_, so releasing the native object is left
	 * to the Cleaner.
	 */
	private static native void delete_(long self);
	private static native boolean equal_ptr(long self, long other);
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
	private static native long create_(int type, String name);
	private static native void clear_(long self);
	private static native int get_type(long self);
	private static native String get_type_name(int type);
	private static native String get_type_name_1(long self);
	private static native boolean is_base(long self);
	private static native boolean is_varying(long self);
	private static native boolean is_script(long self);
	private static native int get_id(long self);
	private static native int get_index(long self);
	private static native int get_address(long self);
	private static native void set_name(long self, String name);
	private static native void set_name_1(long self, long name);
	private static native String get_name(long self);
	private static native void set_graph_name(long self, String path);
	private static native void set_graph_name_1(long self, long path);
	private static native String get_graph_name(long self);
	private static native void set_scene(long self, long scene, boolean recursive);
	private static native long get_scene(long self);
	private static native long get_scene_1(long self);
	private static native void set_enabled(long self, boolean enabled);
	private static native boolean is_enabled(long self);
	private static native void set_instance(long self, boolean instance);
	private static native boolean is_instance(long self);
	private static native void set_light_mask(long self, int mask);
	private static native int get_light_mask(long self);
	private static native void set_camera_mask(long self, int mask);
	private static native int get_camera_mask(long self);
	private static native void set_object_mask(long self, int mask);
	private static native int get_object_mask(long self);
	private static native void set_shadow_mask(long self, int mask);
	private static native int get_shadow_mask(long self);
	private static native void set_tracer_mask(long self, int mask);
	private static native int get_tracer_mask(long self);
	private static native void set_tracing_mask(long self, int mask);
	private static native int get_tracing_mask(long self);
	private static native void set_collider_mask(long self, int mask);
	private static native int get_collider_mask(long self);
	private static native void set_hidden(long self, boolean hidden);
	private static native boolean is_hidden(long self);
	private static native void set_expanded(long self, boolean expanded);
	private static native boolean is_expanded(long self);
	private static native void set_internal(long self, boolean internal);
	private static native boolean is_internal(long self);
	private static native void set_virtual(long self, boolean virtual);
	private static native boolean is_virtual(long self);
	private static native void set_changed(long self, boolean changed);
	private static native boolean is_changed(long self);
	private static native void set_ptr_info(long self, long info);
	private static native long get_ptr_info(long self);
	private static native void set_meta_info(long self, long meta);
	private static native String get_meta_info(long self);
	private static native void set_min_visibility(long self, float min_visibility);
	private static native void set_max_visibility(long self, float max_visibility);
	private static native void set_visibility_range(long self, float min_visibility, float max_visibility);
	private static native float get_min_visibility(long self);
	private static native float get_max_visibility(long self);
	private static native void shrink_nodes(long self);
	private static native void reserve_nodes(long self, int capacity);
	private static native int add_node(long self, long node, boolean update);
	private static native boolean remove_node(long self, long node, boolean children, boolean recursive);
	private static native void release_nodes(long self, boolean destroy, boolean recursive);
	private static native boolean swap_nodes(long self, long node0, long node1, boolean update);
	private static native int find_node(long self, long node);
	private static native int find_node_1(long self, String name);
	private static native int find_node_2(long self, int id);
	private static native int get_num_nodes(long self);
	private static native int get_node_count(long self);
	private static native int get_node_capacity(long self);
	private static native long get_node(long self, int index);
	private static native long get_node_1(long self, String name);
	private static native long get_node_2(long self, int id);
	private static native long get_node_3(long self, String name);
	/**
	 * Receives a parallel array of handles, not Java wrappers.
	 */
	private static native void update_nodes(long self, long[] nodes);
	private static native void update_node(long self, long node);
	private static native void update_nodes_1(long self, boolean update_light_tree);
	private static native int get_node_address(long self);
	private static native void shrink_light_indices(long self);
	private static native void reserve_light_indices(long self, int capacity);
	private static native int get_num_light_indices(long self);
	private static native int get_light_index(long self, int index);
	private static native boolean remove_light(long self, long light, boolean children);
	private static native boolean update_light(long self, long light, boolean children);
	private static native int get_light_address(long self);
	private static native int get_light_tree(long self);
	private static native void shrink_camera_indices(long self);
	private static native void reserve_camera_indices(long self, int capacity);
	private static native int get_num_camera_indices(long self);
	private static native int get_camera_index(long self, int index);
	private static native boolean remove_camera(long self, long camera, boolean children);
	private static native boolean update_camera(long self, long camera, boolean children);
	private static native int get_camera_address(long self);
	private static native void shrink_object_indices(long self);
	private static native void reserve_object_indices(long self, int capacity);
	private static native int get_num_object_indices(long self);
	private static native int get_object_index(long self, int index);
	private static native boolean remove_object(long self, long object, boolean children);
	private static native boolean update_object(long self, long object, boolean children);
	private static native boolean remove_material(long self, long material, boolean children);
	private static native boolean update_material(long self, long material, boolean children);
	private static native int get_object_address(long self);
	private static native int get_object_tree(long self);
	private static native void shrink_instance_indices(long self);
	private static native void reserve_instance_indices(long self, int capacity);
	private static native int get_num_instance_indices(long self);
	private static native int get_instance_index(long self, int index);
	private static native boolean remove_instance(long self, long instance, boolean children);
	private static native boolean update_instance(long self, long instance, boolean children);
	private static native int get_instance_address(long self);
	private static native int get_instance_tree(long self);
	private static native void shrink_varying_indices(long self);
	private static native void reserve_varying_indices(long self, int capacity);
	private static native int get_num_varying_indices(long self);
	private static native int get_varying_index(long self, int index);
	private static native int get_varying_address(long self);
	private static native void shrink_script_indices(long self);
	private static native void reserve_script_indices(long self, int capacity);
	private static native int get_num_script_indices(long self);
	private static native int get_script_index(long self, int index);
	private static native int get_script_address(long self);
	private static native void shrink_joint_indices(long self);
	private static native void reserve_joint_indices(long self, int capacity);
	private static native int get_num_joint_indices(long self);
	private static native int get_joint_index(long self, int index);
	private static native boolean remove_joint(long self, long joint, boolean children);
	private static native boolean update_joint(long self, long joint, boolean children);
	private static native int get_joint_address(long self);
	private static native void set_bound_box(long self, long box);
	private static native long get_bound_box(long self);
	private static native void set_transform(long self, long transform, boolean center_space, boolean interpolate);
	private static native long get_transform(long self);
	private static native void create_transforms(long self, boolean create_spatial, boolean recursive);
	private static native void update_transforms(long self, boolean recursive);
	private static native boolean fetch_transforms(long self, boolean recursive);
	private static native void update_light_tree(long self, boolean parents);
	private static native void update_object_tree(long self, boolean parents);
	private static native void update_instance_tree(long self, boolean parents);
	private static native void update_spatial(long self, boolean forced);
	/**
	 * Takes the BoundBoxCallback object along with the handle.
	 */
	private static native boolean fetch_bound_box(long self, com.rensaria.Graph.BoundBoxCallback callback);
	private static native boolean load_(long self, long xml);
	private static native boolean load_1(long self, long json);
	private static native boolean load_2(long self, long stream);
	private static native boolean save_(long self, long xml);
	private static native boolean save_1(long self, long json);
	private static native boolean save_2(long self, long stream);
	private static native long clone_(long self, long scene);
	private static native boolean is_updated(long self);
	private static native void update_scene(long self);
	
	/////////////////////////////////////////////////////////////////////////////
	///
	///	Object Creation
	///
	/////////////////////////////////////////////////////////////////////////////

	// ctor
	protected Graph(long self) {
		// Every wrapper built from a native result goes through here, so each gets its own Cleaner
		// action when the handle is nonzero.
		init_(self);
	}

	// empty
	public static Graph null_() {
		// Zero means no native object: init_ skips registration, so nothing is ever deleted for
		// this wrapper.
		return new Graph(0);
	}

	// init
	protected void init_(long self_) {
		// Skipping zero keeps delete_ from ever being scheduled for an empty handle. The
		// Destructor captures only the long, never this object; an action that held the Graph
		// would keep it reachable, and the Cleaner would never run it.
		if(self_ != 0) {
			// The shared Cleaner runs Destructor.run, and with it delete_, at most once, after
			// this wrapper becomes unreachable.
			cleaner.register(this, new Destructor(self_));
		}
		// Assigned after registration. The action already holds its own copy of the handle, so
		// later changes to self do not affect it.
		self = self_;
	}

	// selfs
	protected static long[] self_(Graph[] objects) {
		// The output has the same length and order as the input; an empty array gives an empty
		// array. A null element throws NullPointerException when its self is read.
		long[] selves = new long[objects.length];
		for(int i = 0; i < objects.length; i++) {
			selves[i] = objects[i].self;
		}
		return selves;
	}

	/**
	 * The native handle, with 0 for none. It is protected so subclasses and classes in this
	 * package can read it, as other wrappers do when they pass a Graph to their own natives.
	 */
	protected long self;
	
	/////////////////////////////////////////////////////////////////////////////
	///
	///	Object Deletion
	///
	/////////////////////////////////////////////////////////////////////////////

	// destructor
	private static class Destructor implements Runnable {
	
		// self
		private long self;

		// ctor
		Destructor(long self_) { self = self_; }
	
		// destroy
		public void run() { delete_(self); }
	}

	// cleaner
	private static Cleaner cleaner = Cleaner.create();
}
