/*
 * Wraps a native range joint in the same way as the hinge wrapper. Each public method forwards the
 * inherited self handle and its arguments to a private static native function and returns the
 * native result unchanged. Constructors choose a native factory by the number of bodies given and
 * pass its handle to init_. The Joint converting constructor and toJoint route handles through
 * cast_joint_ptr and base_joint_ptr. Its state is a distance plus restitution, stiffness, damping,
 * and min and max distance bounds.
 */
package com.rensaria;

public class JointRange extends Joint {
	
	///////////////////////////////////////////////////////////////////////////////
	//
	//	Functions
	//
	///////////////////////////////////////////////////////////////////////////////
	
	/* constructor/destructor */
	public JointRange() { init_(new_(null)); }
	/**
	 * A missing name is always sent to the factory as null. The Body overloads read body.self, so
	 * a null Body throws NullPointerException in Java.
	 */
	public JointRange(String name) { init_(new_(name)); }
	public JointRange(Body body) { init_(new_1(body.self, null)); }
	public JointRange(Body body, String name) { init_(new_1(body.self, name)); }
	public JointRange(Body body0, Body body1) { init_(new_2(body0.self, body1.self, null)); }
	public JointRange(Body body0, Body body1, String name) { init_(new_2(body0.self, body1.self, name)); }
	
	/* initialization */
	public JointRange[] ref() { return new JointRange[]{this}; }
	/**
	 * Stores the handle returned by cast_joint_ptr for the given joint, not the joint's own
	 * handle. A null joint throws NullPointerException.
	 */
	public JointRange(Joint joint) { init_(cast_joint_ptr(joint.self)); }
	/**
	 * Each call wraps the base_joint_ptr result in a new Joint object, so two calls never return
	 * the same Java instance.
	 */
	public Joint toJoint() { return new Joint(base_joint_ptr(self)); }
	
	/* state */
	public void setDistance(float distance) { set_distance(self, distance); }
	/**
	 * Returns the native distance directly, with no value cached in Java.
	 */
	public float getDistance() { return get_distance(self); }
	
	/* physical parameters */
	public void setRestitution(float restitution) { set_restitution(self, restitution); }
	public float getRestitution() { return get_restitution(self); }
	
	public void setStiffness(float stiffness) { set_stiffness(self, stiffness); }
	public float getStiffness() { return get_stiffness(self); }
	
	public void setDamping(float damping) { set_damping(self, damping); }
	public float getDamping() { return get_damping(self); }
	
	/* distance constraints */
	public void setMinDistance(float min_distance) { set_min_distance(self, min_distance); }
	public void setMaxDistance(float max_distance) { set_max_distance(self, max_distance); }
	/**
	 * Sends both bounds in a single native call rather than two separate setter calls. No ordering
	 * check between min_distance and max_distance happens in Java.
	 */
	public void setDistanceRange(float min_distance, float max_distance) { set_distance_range(self, min_distance, max_distance); }
	public float getMinDistance() { return get_min_distance(self); }
	public float getMaxDistance() { return get_max_distance(self); }
	/**
	 * The native side alone decides the result; no Java state tracks whether a range was set.
	 */
	public boolean hasDistanceRange() { return has_distance_range(self); }
	
	/////////////////////////////////////////////////////////////////////////////
	//
	//	Private
	//
	/////////////////////////////////////////////////////////////////////////////
	
	/* constructor/destructor */
	private static native long new_(String name);
	/**
	 * new_1 takes one body handle and new_2 takes two, in the order the constructor received them.
	 * Each returns the long handle given to init_.
	 */
	private static native long new_1(long body, String name);
	private static native long new_2(long body0, long body1, String name);
	private static native void delete_(long self);
	
	/* initialization */
	private static native boolean equal_joint_ptr(long joint0, long joint1);
	/**
	 * These convert handles for the Joint converting constructor (cast_joint_ptr) and for toJoint
	 * (base_joint_ptr).
	 */
	private static native long cast_joint_ptr(long self);
	private static native long base_joint_ptr(long self);
	
	/* state */
	private static native void set_distance(long self, float distance);
	private static native float get_distance(long self);
	
	/* physical parameters */
	private static native void set_restitution(long self, float restitution);
	private static native float get_restitution(long self);
	
	private static native void set_stiffness(long self, float stiffness);
	private static native float get_stiffness(long self);
	
	private static native void set_damping(long self, float damping);
	private static native float get_damping(long self);
	
	/* distance constraints */
	private static native void set_min_distance(long self, float min_distance);
	private static native void set_max_distance(long self, float max_distance);
	private static native void set_distance_range(long self, float min_distance, float max_distance);
	private static native float get_min_distance(long self);
	private static native float get_max_distance(long self);
	private static native boolean has_distance_range(long self);
	
	/////////////////////////////////////////////////////////////////////////////
	//
	//	Protected
	//
	/////////////////////////////////////////////////////////////////////////////
	
	protected JointRange(long self) { init_(self); }
	/**
	 * Builds a range joint through the protected constructor with handle 0, so no native factory
	 * is called.
	 */
	public static JointRange null_() { return new JointRange(0); }
}
