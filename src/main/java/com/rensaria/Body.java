/*
 * Wraps a native physics body: the handle lives in self, and most public methods pass it as the
 * first argument to a static native function, except that the static getTypeName calls take only a
 * type number. A handle enters Java through the no-argument constructor, create, clone or
 * clonePtr, and each of these ends in init_. init_ ties any non-zero handle to the shared Cleaner,
 * so delete_ runs once the wrapper becomes unreachable. Type carries the body kind as an int in
 * both directions: create sends type.value and getType wraps the returned number. Scene, Shape,
 * Joint, NodeObject, Xml, Json and Stream arguments cross over as their self handles, and self_
 * flattens arrays of wrappers into long[].
 */
package com.rensaria;

import java.lang.ref.Cleaner;

public class Body {
	
	/**
	 * Holds a body kind as a plain int, so any number can be stored, not only those Enum names.
	 * The static finals mirror Enum so that callers can write Type.Rigid.
	 */
	public static class Type {
	    public enum Enum {
	        Unknown(0),
	        Rigid(1),
	        Ragdoll(2),
	        Cloth(3),
	        Soft(4),
	        /**
	         * Its value 5 equals the number of constants before it, which run from 0 through 4.
	         */
	        NumTypes(5);
	        
	        public int value;
	        
	        Enum(int value) {
	            this.value = value;
	        }
	    }
	    
	    public static final Enum Unknown = Enum.Unknown;
	    public static final Enum Rigid = Enum.Rigid;
	    public static final Enum Ragdoll = Enum.Ragdoll;
	    public static final Enum Cloth = Enum.Cloth;
	    public static final Enum Soft = Enum.Soft;
	    public static final Enum NumTypes = Enum.NumTypes;
	    
	    public int value;
	    
	    /**
	     * Takes any int without checking it against Enum, so getType can wrap whatever number the
	     * native side returns.
	     */
	    public Type(int value) {
	        this.value = value;
	    }
	    
	    /**
	     * Copies the constant's number; for example new Type(Type.Rigid) gets value 1, so both
	     * equals(1) and equals(Enum.Rigid) return true.
	     */
	    public Type(Enum value) {
	        this(value.value);
	    }
	    
	    /**
	     * These are overloads, not overrides of Object.equals(Object), so they compare only value
	     * while hash-based collections still compare Type objects by identity.
	     */
	    public boolean equals(int value) {
	        return this.value == value;
	    }
	    
	    public boolean equals(Enum value) {
	        return this.value == value.value;
	    }
	}
	
	/**
	 * Allocates a fresh native object through new_ and passes its handle to init_, so this wrapper
	 * gets a Cleaner registration for that object.
	 */
	public Body() {
		init_(new_());
	}
	
	/**
	 * Returns a new one-element array holding this same wrapper, so replacing element 0 leaves
	 * this object unchanged.
	 */
	public Body[] ref() {
	    return new Body[] { this };
	}
	
	/**
	 * The comparison uses the two native handles, because distinct Body wrappers from separate
	 * calls can hold the same handle and == would only compare the wrappers. A null body throws
	 * NullPointerException when body.self is read.
	 */
	public boolean equalPtr(Body body) {
		return equal_ptr(self, body.self);
	}
	
	/**
	 * Wraps the handle from clone_ptr in a new Body, which goes through init_ and gets its own
	 * Cleaner registration when the handle is non-zero.
	 */
	public Body clonePtr() {
		return new Body(clone_ptr(self));
	}
	
	public void clearPtr() {
		clear_ptr(self);
	}
	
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
	 * Passes null as the name; the Type and Type.Enum overloads differ only in where the int comes
	 * from.
	 */
	public static Body create(Type type) {
	    return new Body(create_(type.value, null));
	}
	
	public static Body create(Type.Enum type) {
	    return new Body(create_(type.value, null));
	}
	
	/**
	 * Each create overload wraps the returned handle through the protected constructor, so a zero
	 * handle yields a wrapper with no Cleaner registration, as null_ does.
	 */
	public static Body create(Type type, String name) {
	    return new Body(create_(type.value, name));
	}
	
	public static Body create(Type.Enum type, String name) {
	    return new Body(create_(type.value, name));
	}
	
	public void clear() {
		clear_(self);
	}
	
	/**
	 * Builds a new Type from the raw int, so a number outside Enum is kept as it is rather than
	 * rejected.
	 */
	public Type getType() {
	    return new Type(get_type(self));
	}
	
	/**
	 * Looks the name up from the type number alone; the instance getTypeName below asks the native
	 * object for its own type instead.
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
	
	public boolean isRigid() {
		return is_rigid(self);
	}
	
	public boolean isRagdoll() {
		return is_ragdoll(self);
	}
	
	public boolean isCloth() {
		return is_cloth(self);
	}
	
	public boolean isSoft() {
		return is_soft(self);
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
		set_name(self, name);
	}
	
	public void setName(TSString name) {
	    set_name_1(self, name.self);
	}
	
	public String getName() {
		return get_name(self);
	}
	
	/**
	 * Defaults recursive to true, as addShape and addJoint do, while the swap and update overloads
	 * default it to false.
	 */
	public void setScene(Scene scene) {
	    set_scene(self, scene.self, true);
	}
	
	public void setScene(Scene scene, boolean recursive) {
	    set_scene(self, scene.self, recursive);
	}
	
	/**
	 * Creates a new Scene wrapper around the returned handle on every call, so two calls return
	 * distinct Java objects.
	 */
	public Scene getScene() {
	    return new Scene(get_scene(self));
	}
	
	public void setEnabled(boolean enabled) {
	    set_enabled(self, enabled);
	}
	
	public boolean isEnabled() {
	    return is_enabled(self);
	}
	
	public void setObjectMask(int mask) {
		set_object_mask(self, mask);
	}
	
	public int getObjectMask() {
		return get_object_mask(self);
	}
	
	public void setColliderMask(int mask) {
		set_collider_mask(self, mask);
	}
	
	public int getColliderMask() {
		return get_collider_mask(self);
	}
	
	public void setHidden(boolean hidden) {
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
	
	public void setPtrInfo(long ptr_info) {
		set_ptr_info(self, ptr_info);
	}
	
	public long getPtrInfo() {
		return get_ptr_info(self);
	}
	
	public void setMetaInfo(TSString info) {
		set_meta_info(self, info.self);
	}
	
	public String getMetaInfo() {
		return get_meta_info(self);
	}
	
	public void setObject(NodeObject object) {
	    set_object(self, object.self);
	}
	
	public NodeObject getObject() {
	    return new NodeObject(get_object(self));
	}
	
	public void shrinkShapes() {
		shrink_shapes(self);
	}
	
	public void reserveShapes(int max_shapes) {
		reserve_shapes(self, max_shapes);
	}
	
	public int addShape(Shape shape) {
	    return add_shape(self, shape.self, true);
	}
	
	public int addShape(Shape shape, boolean recursive) {
	    return add_shape(self, shape.self, recursive);
	}
	
	public boolean removeShape(Shape shape) {
		return remove_shape(self, shape.self);
	}
	
	public void releaseShapes() {
		release_shapes(self);
	}
	
	/**
	 * Both shapes are passed by handle, so a null argument throws NullPointerException before any
	 * native call.
	 */
	public boolean swapShapes(Shape shape_a, Shape shape_b) {
	    return swap_shapes(self, shape_a.self, shape_b.self, false);
	}
	
	public boolean swapShapes(Shape shape_a, Shape shape_b, boolean recursive) {
	    return swap_shapes(self, shape_a.self, shape_b.self, recursive);
	}
	
	public int findShape(Shape shape) {
	    return find_shape(self, shape.self);
	}
	
	public int findShape(String name) {
		return find_shape_1(self, name);
	}
	
	public int getNumShapes() {
		return get_num_shapes(self);
	}
	
	public int getShapeCount() {
		return get_shape_count(self);
	}
	
	public int getShapeCapacity() {
		return get_shape_capacity(self);
	}
	
	/**
	 * The index goes to the native side without a Java-side bounds check, and both getShape
	 * overloads wrap the result in a fresh Shape.
	 */
	public Shape getShape(int index) {
	    return new Shape(get_shape(self, index));
	}
	
	public Shape getShape(String name) {
	    return new Shape(get_shape_1(self, name));
	}
	
	/**
	 * Shape.self_ builds the long[] of handles that update_shapes takes.
	 */
	public void updateShapes(Shape[] shapes) {
	    update_shapes(self, Shape.self_(shapes));
	}
	
	public void updateShape(Shape shape) {
	    update_shape(self, shape.self);
	}
	
	/**
	 * The no-argument form fixes recursive to false, and it reaches a different native function
	 * than updateShapes(Shape[]).
	 */
	public void updateShapes() {
		update_shapes_1(self, false);
	}
	
	public void updateShapes(boolean recursive) {
		update_shapes_1(self, recursive);
	}
	
	public int getShapeAddress() {
		return get_shape_address(self);
	}
	
	public void shrinkJoints() {
		shrink_joints(self);
	}
	
	public void reserveJoints(int max_joints) {
		reserve_joints(self, max_joints);
	}
	
	/**
	 * The joint methods mirror the shape methods one for one, including the default of true for
	 * recursive here and false for swapping and updating.
	 */
	public int addJoint(Joint joint) {
	    return add_joint(self, joint.self, true);
	}
	
	public int addJoint(Joint joint, boolean recursive) {
	    return add_joint(self, joint.self, recursive);
	}
	
	public boolean removeJoint(Joint joint) {
		return remove_joint(self, joint.self);
	}
	
	public void releaseJoints() {
		release_joints(self);
	}
	
	public boolean swapJoints(Joint joint_a, Joint joint_b) {
	    return swap_joints(self, joint_a.self, joint_b.self, false);
	}
	
	public boolean swapJoints(Joint joint_a, Joint joint_b, boolean recursive) {
	    return swap_joints(self, joint_a.self, joint_b.self, recursive);
	}
	
	public int findJoint(Joint joint) {
	    return find_joint(self, joint.self);
	}
	
	public int findJoint(String name) {
		return find_joint_1(self, name);
	}
	
	public int getNumJoints() {
		return get_num_joints(self);
	}
	
	public int getJointCount() {
		return get_joint_count(self);
	}
	
	public int getJointCapacity() {
		return get_joint_capacity(self);
	}
	
	public Joint getJoint(int index) {
	    return new Joint(get_joint(self, index));
	}
	
	public Joint getJoint(String name) {
	    return new Joint(get_joint_1(self, name));
	}
	
	/**
	 * Joint.self_ builds the long[] of handles that update_joints takes.
	 */
	public void updateJoints(Joint[] joints) {
	    update_joints(self, Joint.self_(joints));
	}
	
	public void updateJoint(Joint joint) {
	    update_joint(self, joint.self);
	}
	
	public void updateJoints() {
		update_joints_1(self, false);
	}
	
	public void updateJoints(boolean recursive) {
		update_joints_1(self, recursive);
	}
	
	public int getJointAddress() {
		return get_joint_address(self);
	}
	
	/**
	 * Each load and save overload passes the handle of the given Xml, Json or Stream wrapper and
	 * returns the native boolean result unchanged.
	 */
	public boolean load(Xml xml) {
		return load_(self, xml.self);
	}
	
	public boolean load(Json json) {
		return load_1(self, json.self);
	}
	
	public boolean load(Stream stream) {
		return load_2(self, stream.self);
	}
	
	public boolean save(Xml xml) {
		return save_(self, xml.self);
	}
	
	public boolean save(Json json) {
		return save_1(self, json.self);
	}
	
	public boolean save(Stream stream) {
		return save_2(self, stream.self);
	}
	
	/**
	 * Wraps the native clone, made with the given scene's handle, in a new Body that has its own
	 * Cleaner registration when the handle is non-zero.
	 */
	public Body clone(Scene scene) {
		return new Body(clone_(self, scene.self));
	}
	
	/**
	 * Passes this handle first and body's handle second, and creates no new wrapper.
	 */
	public void copy(Body body) {
		copy_(self, body.self);
	}
	
	public boolean isUpdated() {
	    return is_updated(self);
	}
	
	public void updateScene() {
	    update_scene(self);
	}
	
	/**
	 * Every native function here takes handles as long, so the Java methods above only unpack self
	 * fields and wrap the handles that come back.
	 */
	private static native long new_();
	private static native void delete_(long self);
	
	private static native boolean equal_ptr(long self, long body);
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
	
	private static native boolean is_rigid(long self);
	private static native boolean is_ragdoll(long self);
	private static native boolean is_cloth(long self);
	private static native boolean is_soft(long self);
	private static native int get_id(long self);
	private static native int get_index(long self);
	private static native int get_address(long self);
	private static native void set_name(long self, String name);
	private static native void set_name_1(long self, long name);
	private static native String get_name(long self);
	private static native void set_scene(long self, long scene, boolean recursive);
	private static native long get_scene(long self);
	private static native long get_scene_1(long self);
	private static native void set_enabled(long self, boolean enabled);
	private static native boolean is_enabled(long self);
	private static native void set_object_mask(long self, int mask);
	private static native int get_object_mask(long self);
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
	private static native void set_ptr_info(long self, long ptr_info);
	private static native long get_ptr_info(long self);
	private static native void set_meta_info(long self, long info);
	private static native String get_meta_info(long self);
	private static native void set_object(long self, long object);
	private static native long get_object(long self);
	private static native long get_object_1(long self);
	
	private static native void shrink_shapes(long self);
	private static native void reserve_shapes(long self, int max_shapes);
	private static native int add_shape(long self, long shape, boolean recursive);
	private static native boolean remove_shape(long self, long shape);
	private static native void release_shapes(long self);
	private static native boolean swap_shapes(long self, long shape_a, long shape_b, boolean recursive);
	private static native int find_shape(long self, long shape);
	private static native int find_shape_1(long self, String name);
	private static native int get_num_shapes(long self);
	private static native int get_shape_count(long self);
	private static native int get_shape_capacity(long self);
	private static native long get_shape(long self, int index);
	private static native long get_shape_1(long self, String name);
	private static native long get_shape_2(long self, int index);
	private static native long get_shape_3(long self, String name);
	
	private static native void update_shapes(long self, long[] shapes);
	private static native void update_shape(long self, long shape);
	private static native void update_shapes_1(long self, boolean shapes);
	private static native int get_shape_address(long self);
	
	private static native void shrink_joints(long self);
	private static native void reserve_joints(long self, int max_joints);
	private static native int add_joint(long self, long joint, boolean recursive);
	private static native boolean remove_joint(long self, long joint);
	private static native void release_joints(long self);
	private static native boolean swap_joints(long self, long joint_a, long joint_b, boolean recursive);
	private static native int find_joint(long self, long joint);
	private static native int find_joint_1(long self, String name);
	private static native int get_num_joints(long self);
	private static native int get_joint_count(long self);
	private static native int get_joint_capacity(long self);
	private static native long get_joint(long self, int index);
	private static native long get_joint_1(long self, String name);
	private static native long get_joint_2(long self, int index);
	private static native long get_joint_3(long self, String name);
	
	private static native void update_joints(long self, long[] joints);
	private static native void update_joint(long self, long joint);
	private static native void update_joints_1(long self, boolean joints);
	private static native int get_joint_address(long self);
	
	private static native boolean load_(long self, long xml);
	private static native boolean load_1(long self, long json);
	private static native boolean load_2(long self, long stream);
	
	private static native boolean save_(long self, long xml);
	private static native boolean save_1(long self, long json);
	private static native boolean save_2(long self, long stream);
	
	private static native long clone_(long self, long scene);
	private static native void copy_(long self, long body);
	
	private static native boolean is_updated(long self);
	private static native void update_scene(long self);
	
	// releases the native object once the wrapper is unreachable
	private static class Destructor implements Runnable {
		
		/**
		 * Keeps its own copy of the handle instead of a reference to the Body, because a Cleaner
		 * action that reached the wrapper would keep it reachable and the action would never run.
		 * Being a static nested class, it also carries no hidden outer reference.
		 */
		private long self = 0;
		
		Destructor(long self) {
			this.self = self;
		}
		
		@Override
		public void run() {
			// Runs at most once per registration, on the Cleaner's thread after the wrapper
			// becomes phantom reachable, or never if the program exits first.
			delete_(self);
		}
	}
	
	// Cleaner object
	private static Cleaner cleaner = Cleaner.create();
	
	/**
	 * Zero means no native object. Each native call here receives whatever value this field holds.
	 */
	protected long self = 0;
	
	/**
	 * Takes on an existing handle: init_ registers it with the Cleaner, so each wrapper built this
	 * way schedules its own delete_ for the handle it was given.
	 */
	protected Body(long self) {
		init_(self);
	}
	
	/**
	 * Wraps handle 0, which init_ leaves unregistered, so collecting this wrapper never calls
	 * delete_.
	 */
	public static Body null_() {
		return new Body(0);
	}
	
	protected void init_(long self) {
		// Skipping 0 keeps null handles, whether from null_ or from a native call that returned 0,
		// away from delete_.
		if(self != 0) {
			cleaner.register(this, new Destructor(self));
		}
		// The Destructor already holds its own copy, so a later change to this field does not
		// change which handle gets deleted.
		this.self = self;
	}
	
    /**
     * Maps wrappers to their handles position for position; for example, three bodies give a
     * long[3] in the same order. An empty array gives an empty result, and a null element throws
     * NullPointerException.
     */
    protected static long[] self_(Body[] objects) {
        long[] self = new long[objects.length];
        for(int i = 0; i < objects.length; i++) self[i] = objects[i].self;
        return self;
    }
}
