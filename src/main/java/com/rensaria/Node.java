/*
 * Wraps a native scene node that Java holds only as a long handle in self. Most public methods
 * pass self, plus the handles of any Graph, Node, TSString, Matrix4x3d, Xml, Json or Stream
 * arguments, to a matching private static native method. Handles that come back are wrapped in new
 * Java objects. Every constructor ends in init_, which registers a Cleaner action that calls
 * delete_ on a nonzero handle once the wrapper is collected. Overloads without flag arguments fill
 * in the defaults: true for keepTransform, concat, keepName and relative, and false for the rest.
 */
package com.rensaria;

import java.lang.ref.Cleaner;

public class Node {
	
	/**
	 * holds a type code as a plain int, so codes from native code that match no Enum entry are
	 * still kept. Its equals overloads take an int or an Enum, not an Object, so they do not take
	 * part in equals(Object) or in hash-based collections.
	 */
	public static class Type {
		/**
		 * codes run from Unknown at 0 to Joint at 8, and NumTypes is 9, one past the last code.
		 */
		public enum Enum {
			Unknown(0),
			Base(1),
			Light(2),
			Camera(3),
			Object(4),
			Instance(5),
			Varying(6),
			Script(7),
			Joint(8),
			NumTypes(9);
			
			/**
			 * this int is what create and the static getTypeName pass to native code.
			 */
			public int value;
			
			Enum(int value) {
				this.value = value;
			}
		}
		
		/**
		 * aliases so callers can write Node.Type.Light instead of Node.Type.Enum.Light.
		 */
		public static final Enum Unknown = Enum.Unknown;
		public static final Enum Base = Enum.Base;
		public static final Enum Light = Enum.Light;
		public static final Enum Camera = Enum.Camera;
		public static final Enum Object = Enum.Object;
		public static final Enum Instance = Enum.Instance;
		public static final Enum Varying = Enum.Varying;
		public static final Enum Script = Enum.Script;
		public static final Enum Joint = Enum.Joint;
		public static final Enum NumTypes = Enum.NumTypes;
		
		public int value;
		
		/**
		 * no range check, so any int is accepted; getType relies on this to wrap whatever code
		 * native code returns.
		 */
		public Type(int value) {
			this.value = value;
		}
		
		public Type(Enum type) {
			this(type.value);
		}
		
		/**
		 * compares codes only; for example new Type(Type.Light).equals(2) is true because Light
		 * carries 2.
		 */
		public boolean equals(int value) {
			return this.value == value;
		}
		
		public boolean equals(Enum type) {
			return this.value == type.value;
		}
	}
	
	/**
	 * the node is created natively and its handle goes through init_, so it gets a cleanup action.
	 */
	public Node() {
		init_(new_(null));
	}
	
	public Node(String name) {
		init_(new_(name));
	}
	
	/**
	 * graph must not be null, since graph.self is read before the native call.
	 */
	public Node(Graph graph) {
		init_(new_1(graph.self,null));
	}
	
	public Node(Graph graph,String name) {
		init_(new_1(graph.self,name));
	}
	
	/**
	 * self_ turns the array into a handle array in the same order; a null element throws before
	 * any native call.
	 */
	public Node(Node[] nodes) {
		init_(new_2(self_(nodes),null));
	}
	
	public Node(Node[] nodes,String name) {
		init_(new_2(self_(nodes),name));
	}
	
	/**
	 * gives a one-element array holding this, in the shape the Node[] constructors take.
	 */
	public Node[] ref() {
		return new Node[] { this };
	}
	
	/**
	 * the native handle; it is 0 for wrappers from null_ or from getters that found nothing.
	 */
	protected long self;
	
	/**
	 * compares the two native handles; node must not be null.
	 */
	public boolean equalPtr(Node node) {
		return equal_ptr(self,node.self);
	}
	
	/**
	 * the returned wrapper goes through the protected constructor, so its handle gets its own
	 * Cleaner action independent of this one.
	 */
	public Node clonePtr() {
		return new Node(clone_ptr(self));
	}
	
	public void clearPtr() {
		clear_ptr(self);
	}
	
	/**
	 * the Cleaner action that init_ registered is not removed here and still calls delete_ on self
	 * when this wrapper is collected.
	 */
	public void destroyPtr() {
		destroy_ptr(self);
	}
	
	public void acquirePtr() {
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
		return get_internal_ptr(self);
	}

	/**
	 * static factory: passes the type code and a null name to create_ and wraps the resulting
	 * handle.
	 */
	public static Node create(Type type) {
		return new Node(create_(type.value,null));
	}
	
	public static Node create(Type.Enum type) {
		return new Node(create_(type.value,null));
	}
	
	public static Node create(Type type,String name) {
		return new Node(create_(type.value,name));
	}
	
	public static Node create(Type.Enum type,String name) {
		return new Node(create_(type.value,name));
	}
	
	public void clear() {
		clear_(self);
	}
	
	/**
	 * wraps the code in Type rather than mapping it to Enum, so a code outside 0 to 9 comes back
	 * intact.
	 */
	public Type getType() {
		return new Type(get_type(self));
	}
	
	/**
	 * looks up a name from a type code alone, with no node; the instance version below asks about
	 * this node.
	 */
	public static String getTypeName(Type type) {
		return get_type_name(type.value);
	}
	
	public static String getTypeName(Type.Enum type) {
		return get_type_name(type.value);
	}
	
	public String getTypeName() {
		return get_type_name_1(self);
	}
	
	public boolean isBase() {
		return is_base(self);
	}
	
	public boolean isLight() {
		return is_light(self);
	}
	
	public boolean isCamera() {
		return is_camera(self);
	}
	
	public boolean isObject() {
		return is_object(self);
	}
	
	public boolean isInstance() {
		return is_instance(self);
	}
	
	public boolean isVarying() {
		return is_varying(self);
	}
	
	public boolean isScript() {
		return is_script(self);
	}
	
	public boolean isJoint() {
		return is_joint(self);
	}
	
	public int getID() {
		return get_id(self);
	}
	
	public int getIndex() {
		return get_index(self);
	}
	
	public int getAddress() {
		return get_address(self);
	}
	
	public void setName(String name) {
		set_name(self,name);
	}
	
	public void setName(TSString string) {
		set_name_1(self,string.self);
	}
	
	public String getName()  {
		return get_name(self);
	}
	
	public void setNodeName(String name) {
		set_node_name(self,name);
	}
	
	public void setNodeName(TSString string) {
		set_node_name_1(self,string.self);
	}
	
	public String getNodeName()  {
		return get_node_name(self);
	}
	
	/**
	 * relative defaults to true and reaches native code as its keep argument.
	 */
	public void setGraph(Graph graph) {
		set_graph(self,graph.self,true);
	}
	
	public void setGraph(Graph graph,boolean relative) {
		set_graph(self,graph.self,relative);
	}
	
	/**
	 * each call builds a new Graph wrapper, so two calls give two distinct Java objects for the
	 * same native graph.
	 */
	public Graph getGraph()  {
		return new Graph(get_graph(self));
	}
	
	public Scene getScene()  {
		return new Scene(get_scene(self));
	}
	
	/**
	 * recursive and propagate both default to false.
	 */
	public void setEnabled(boolean enabled) {
		set_enabled(self,enabled,false,false);
	}
	
	public void setEnabled(boolean enabled,boolean recursive) {
		set_enabled(self,enabled,recursive,false);
	}
	
	public void setEnabled(boolean enabled,boolean recursive,boolean propagate) {
		set_enabled(self,enabled,recursive,propagate);
	}
	
	public boolean isEnabled() {
		return is_enabled(self);
	}
	
	public boolean isDisabled() {
		return is_disabled(self);
	}
	
	public void setHidden(boolean hidden) {
		set_hidden(self,hidden);
	}
	
	public boolean isHidden() {
		return is_hidden(self);
	}
	
	public void setExpanded(boolean expanded) {
		set_expanded(self,expanded);
	}
	
	public boolean isExpanded() {
		return is_expanded(self);
	}
	
	public void setInternal(boolean internal) {
		set_internal(self,internal);
	}
	
	public boolean isInternal() {
		return is_internal(self);
	}
	
	public void setVirtual(boolean virtual) {
		set_virtual(self,virtual);
	}
	
	public boolean isVirtual() {
		return is_virtual(self);
	}
	
	public void setChanged(boolean changed) {
		set_changed(self,changed);
	}
	
	public boolean isChanged() {
		return is_changed(self);
	}
	
	public void clearParent() {
		clear_parent(self);
	}
	
	/**
	 * keepTransform defaults to true; the int result is returned unchanged from native code.
	 */
	public int setParent(Node parent) {
		return set_parent(self,parent.self,true);
	}
	
	public int setParent(Node parent,boolean keepTransform) {
		return set_parent(self,parent.self,keepTransform);
	}
	
	/**
	 * if native code returns 0, for example for a node with no parent, init_ registers no cleanup
	 * and the wrapper's self is 0.
	 */
	public Node getParent() {
		return new Node(get_parent(self));
	}
	
	public boolean isRoot() {
		return is_root(self);
	}
	
	public Node getRoot() {
		return new Node(get_root(self));
	}
	
	public void shrinkChildren() {
		shrink_children(self);
	}
	
	/**
	 * takes a child count, not an index.
	 */
	public void reserveChildren(int num_children) {
		reserve_children(self,num_children);
	}
	
	/**
	 * keepTransform defaults to true, as in setParent.
	 */
	public int addChild(Node child) {
		return add_child(self,child.self,true);
	}
	
	public int addChild(Node child,boolean keepTransform) {
		return add_child(self,child.self,keepTransform);
	}
	
	public boolean removeChild(Node child) {
		return remove_child(self,child.self);
	}
	
	public boolean releaseChildren() {
		return release_children(self);
	}
	
	public boolean clearChildren() {
		return clear_children(self);
	}
	
	/**
	 * both arguments are child indices, in the same numbering that getChild uses.
	 */
	public void swapChildren(int num0,int num1) {
		swap_children(self,num0,num1);
	}
	
	public int findChild(Node child) {
		return find_child(self,child.self);
	}
	
	public boolean isChild(Node child) {
		return is_child(self,child.self);
	}
	
	public int getNumChildren() {
		return get_num_children(self);
	}
	
	/**
	 * num is a child index; the handle comes back in a fresh Node wrapper.
	 */
	public Node getChild(int num) {
		return new Node(get_child(self,num));
	}
	
	/**
	 * concat defaults to true.
	 */
	public int setMotionHash(int hash) {
		return set_motion_hash(self,hash,true);
	}
	
	public int setMotionHash(int hash,boolean concat) {
		return set_motion_hash(self,hash,concat);
	}
	
	public int getMotionHash() {
		return get_motion_hash(self);
	}
	
	/**
	 * flag and propagate both default to false.
	 */
	public void setTransforms(Matrix4x3d local_transform,Matrix4x3d global_transform) {
		set_transforms(self,local_transform.self,global_transform.self,false,false);
	}
	
	public void setTransforms(Matrix4x3d local_transform,Matrix4x3d global_transform,boolean flag) {
		set_transforms(self,local_transform.self,global_transform.self,flag,false);
	}
	
	public void setTransforms(Matrix4x3d local_transform,Matrix4x3d global_transform,boolean flag,boolean propagate) {
		set_transforms(self,local_transform.self,global_transform.self,flag,propagate);
	}
	
	public void setLocalTransform(Matrix4x3d local_transform) {
		set_local_transform(self,local_transform.self,false,false);
	}
	
	public void setLocalTransform(Matrix4x3d local_transform,boolean flag) {
		set_local_transform(self,local_transform.self,flag,false);
	}
	
	public void setLocalTransform(Matrix4x3d local_transform,boolean flag,boolean propagate) {
		set_local_transform(self,local_transform.self,flag,propagate);
	}
	
	/**
	 * each call wraps the returned handle in a new Matrix4x3d.
	 */
	public Matrix4x3d getLocalTransform() {
		return new Matrix4x3d(get_local_transform(self));
	}
	
	public void setGlobalTransform(Matrix4x3d global_transform) {
		set_global_transform(self,global_transform.self,false,false);
	}
	
	public void setGlobalTransform(Matrix4x3d global_transform,boolean flag) {
		set_global_transform(self,global_transform.self,flag,false);
	}
	
	public void setGlobalTransform(Matrix4x3d global_transform,boolean flag,boolean propagate) {
		set_global_transform(self,global_transform.self,flag,propagate);
	}
	
	public Matrix4x3d getGlobalTransform() {
		return new Matrix4x3d(get_global_transform(self));
	}
	
	/**
	 * both flags default to false.
	 */
	public void createTransforms() {
		create_transforms(self,false,false);
	}
	
	public void createTransforms(boolean flag) {
		create_transforms(self,flag,false);
	}
	
	public void createTransforms(boolean flag,boolean propagate) {
		create_transforms(self,flag,propagate);
	}
	
	public void updateTransforms() {
		update_transforms(self,false);
	}
	
	public void updateTransforms(boolean propagate) {
		update_transforms(self,propagate);
	}
	
	/**
	 * the callback object itself is handed to native code; TransformCallback.run_ is the method
	 * that accepts a raw handle.
	 */
	public boolean fetchTransforms(TransformCallback callback) {
		return fetch_transforms(self,callback);
	}
	
	public boolean fetchTransforms(boolean propagate) {
		return fetch_transforms_1(self,propagate);
	}
	
	/**
	 * each load and save overload returns the native result as a success flag, picked by the
	 * format of the wrapper passed.
	 */
	public boolean load(Xml xml) {
		return load_(self,xml.self);
	}
	
	public boolean load(Json json) {
		return load_1(self,json.self);
	}
	
	public boolean load(Stream stream) {
		return load_2(self,stream.self);
	}
	
	public boolean save(Xml xml) {
		return save_(self,xml.self);
	}
	
	public boolean save(Json json) {
		return save_1(self,json.self);
	}
	
	public boolean save(Stream stream) {
		return save_2(self,stream.self);
	}
	
	/**
	 * keepName defaults to true; the copy is created in the given graph and wrapped with its own
	 * Cleaner action.
	 */
	public Node clone(Graph graph) {
		return new Node(clone_(self,graph.self,true));
	}
	
	public Node clone(Graph graph,boolean keepName) {
		return new Node(clone_(self,graph.self,keepName));
	}
	
	public boolean isUpdated() {
		return is_updated(self);
	}
	
	public void updateScene() {
		update_scene(self);
	}

	/**
	 * each native method takes the node handle first where it needs one; overloads on the Java
	 * side map to suffixed names such as _1 and _2.
	 */
	private static native long new_(String unused);
	private static native long new_1(long graph,String unused);
	private static native long new_2(long[] nodes,String unused);
	/**
	 * called only from Destructor.run, so the Cleaner decides when a handle is released.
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
	private static native long create_(int type,String unused);
	private static native void clear_(long self);
	private static native int get_type(long self);
	private static native String get_type_name(int type);
	private static native String get_type_name_1(long self);
	private static native boolean is_base(long self);
	private static native boolean is_light(long self);
	private static native boolean is_camera(long self);
	private static native boolean is_object(long self);
	private static native boolean is_instance(long self);
	private static native boolean is_varying(long self);
	private static native boolean is_script(long self);
	private static native boolean is_joint(long self);
	private static native int get_id(long self);
	private static native int get_index(long self);
	private static native int get_address(long self);
	private static native void set_name(long self,String name);
	private static native void set_name_1(long self,long string);
	private static native String get_name(long self);
	private static native void set_node_name(long self,String name);
	private static native void set_node_name_1(long self,long string);
	private static native String get_node_name(long self);
	private static native void set_graph(long self,long graph,boolean keep);
	private static native long get_graph(long self);
	private static native long get_graph_1(long self);
	private static native long get_scene(long self);
	private static native long get_scene_1(long self);
	private static native void set_enabled(long self,boolean enabled,boolean recursive,boolean keep);
	private static native boolean is_enabled(long self);
	private static native boolean is_disabled(long self);
	private static native void set_hidden(long self,boolean hidden);
	private static native boolean is_hidden(long self);
	private static native void set_expanded(long self,boolean expanded);
	private static native boolean is_expanded(long self);
	private static native void set_internal(long self,boolean internal);
	private static native boolean is_internal(long self);
	private static native void set_virtual(long self,boolean _virtual);
	private static native boolean is_virtual(long self);
	private static native void set_changed(long self,boolean changed);
	private static native boolean is_changed(long self);
	private static native void clear_parent(long self);
	private static native int set_parent(long self,long parent,boolean keep);
	private static native long get_parent(long self);
	private static native long get_parent_1(long self);
	private static native boolean is_root(long self);
	private static native long get_root(long self);
	private static native long get_root_1(long self);
	private static native void shrink_children(long self);
	private static native void reserve_children(long self,int num_children);
	private static native int add_child(long self,long child,boolean keep);
	private static native boolean remove_child(long self,long child);
	private static native boolean release_children(long self);
	private static native boolean clear_children(long self);
	private static native void swap_children(long self,int num0,int num1);
	private static native int find_child(long self,long child);
	private static native boolean is_child(long self,long child);
	private static native int get_num_children(long self);
	private static native long get_child(long self,int num);
	private static native long get_child_1(long self,int num);
	private static native int set_motion_hash(long self,int hash,boolean concat);
	private static native int get_motion_hash(long self);
	private static native void set_transforms(long self,long local_transform,long global_transform,boolean flag,boolean propagate);
	private static native void set_local_transform(long self,long local_transform,boolean flag,boolean propagate);
	private static native long get_local_transform(long self);
	private static native void set_global_transform(long self,long global_transform,boolean flag,boolean propagate);
	private static native long get_global_transform(long self);
	private static native void create_transforms(long self,boolean inverse,boolean propagate);
	private static native void update_transforms(long self,boolean propagate);
	private static native boolean fetch_transforms(long self,TransformCallback callback);
	private static native boolean fetch_transforms_1(long self,boolean propagate);
	private static native boolean load_(long self,long xml);
	private static native boolean load_1(long self,long json);
	private static native boolean load_2(long self,long stream);
	private static native boolean save_(long self,long xml);
	private static native boolean save_1(long self,long json);
	private static native boolean save_2(long self,long stream);
	private static native long clone_(long self,long graph,boolean keep);
	private static native boolean is_updated(long self);
	private static native void update_scene(long self);

	/**
	 * wraps a handle that already exists; factories, getters and callbacks use it so that nonzero
	 * handles still get a Cleaner action.
	 */
	protected Node(long self) {
		init_(self);
	}

	/**
	 * a wrapper over handle 0: init_ registers no cleanup, but its methods still pass 0 to native
	 * code.
	 */
	public static Node null_() {
		return new Node(0);
	}

	// registers the native handle for release when this wrapper is collected
	protected void init_(long self) {
		// the 0 check means an empty handle never reaches delete_. The Destructor keeps its own
		// copy of the handle and no reference to this, because a Cleaner action that reached the
		// wrapper would keep it alive forever.
		if(self != 0) cleaner.register(this,new Destructor(self));
		this.self = self;
	}

	/**
	 * an empty array gives an empty handle array, and a null element throws a
	 * NullPointerException.
	 */
	protected static long[] self_(Node[] nodes) {
		long[] self = new long[nodes.length];
		for(int i = 0; i < nodes.length; i++) {
			self[i] = nodes[i].self;
		}
		return self;
	}

	/**
	 * static, so it holds no hidden reference to the Node it cleans up after.
	 */
	private static class Destructor implements Runnable {
		private long self;
		Destructor(long self) { this.self = self; }
		public void run() { delete_(self); }
	}
	/**
	 * one Cleaner shared by every Node wrapper; its actions run on the Cleaner's own thread.
	 */
	private static Cleaner cleaner = Cleaner.create();

	/**
	 * subclasses implement run(Node). run_ is the form that takes a raw handle and builds the Node
	 * wrapper from it.
	 */
	public static abstract class TransformCallback {
		public abstract void run(Node node);
		/**
		 * each call makes a new wrapper through the protected constructor, so a nonzero handle
		 * gets a Cleaner action that calls delete_ when that wrapper is collected.
		 */
		public void run_(long self) {
			run(new Node(self));
		}
	}
}
