/*
 * Wraps a native hinge joint in a Java object. Each public method reads the inherited self handle
 * and passes it, with any arguments, to a matching private static native function, then returns
 * that function's result unchanged. The class declares no fields of its own, so the values it sets
 * and reads are held on the native side. Constructors get a handle from one of three native
 * factories, chosen by how many bodies are given, and hand it to init_. Conversion to and from the
 * Joint base type goes through cast_joint_ptr and base_joint_ptr.
 */
package com.rensaria;

public class JointHinge extends Joint {
	
	///////////////////////////////////////////////////////////////////////////////
	//
	//	Functions
	//
	///////////////////////////////////////////////////////////////////////////////
	
	/* constructor/destructor */
	public JointHinge() { init_(new_(null)); }
	/**
	 * Each constructor picks new_, new_1 or new_2 by the number of bodies and passes null as the
	 * name when none is given. The handle the chosen native call returns goes straight into init_.
	 */
	public JointHinge(String name) { init_(new_(name)); }
	/**
	 * Reads body.self directly, so a null Body throws NullPointerException before any native call
	 * is made.
	 */
	public JointHinge(Body body) { init_(new_1(body.self, null)); }
	public JointHinge(Body body, String name) { init_(new_1(body.self, name)); }
	/**
	 * Both bodies' handles are read in argument order, body0 then body1, and either being null
	 * throws NullPointerException in Java.
	 */
	public JointHinge(Body body0, Body body1) { init_(new_2(body0.self, body1.self, null)); }
	public JointHinge(Body body0, Body body1, String name) { init_(new_2(body0.self, body1.self, name)); }
	
	/* initialization */
	public JointHinge[] ref() { return new JointHinge[]{this}; }
	/**
	 * Builds a hinge view of an existing Joint. The joint's handle goes through cast_joint_ptr,
	 * and the returned handle, not the original one, is stored via init_. A null joint throws
	 * NullPointerException.
	 */
	public JointHinge(Joint joint) { init_(cast_joint_ptr(joint.self)); }
	/**
	 * Goes the other way: this handle passes through base_joint_ptr and the result is wrapped in a
	 * new Joint. Each call creates a new Java object, so repeated calls return distinct wrappers.
	 */
	public Joint toJoint() { return new Joint(base_joint_ptr(self)); }
	
	/* properties */
	public void setServo(boolean servo) { set_servo(self, servo); }
	public boolean isServo() { return is_servo(self); }
	
	/* state */
	public void setRotation(float rotation) { set_rotation(self, rotation); }
	public float getRotation() { return get_rotation(self); }
	
	public void setVelocity(float velocity) { set_velocity(self, velocity); }
	public float getVelocity() { return get_velocity(self); }
	
	/* physical parameters */
	public void setFriction(float friction) { set_friction(self, friction); }
	public float getFriction() { return get_friction(self); }
	
	public void setRestitution(float restitution) { set_restitution(self, restitution); }
	public float getRestitution() { return get_restitution(self); }
	
	public void setStiffness(float stiffness) { set_stiffness(self, stiffness); }
	public float getStiffness() { return get_stiffness(self); }
	
	public void setDamping(float damping) { set_damping(self, damping); }
	public float getDamping() { return get_damping(self); }
	
	/* rotation constraints */
	public void setMinRotation(float min_rotation) { set_min_rotation(self, min_rotation); }
	public void setMaxRotation(float max_rotation) { set_max_rotation(self, max_rotation); }
	/**
	 * Sets both bounds in one native call instead of calling setMinRotation and then
	 * setMaxRotation. Both values are passed exactly as given, with no comparison between them in
	 * Java.
	 */
	public void setRotationRange(float min_rotation, float max_rotation) { set_rotation_range(self, min_rotation, max_rotation); }
	public float getMinRotation() { return get_min_rotation(self); }
	public float getMaxRotation() { return get_max_rotation(self); }
	/**
	 * The answer comes only from the native side, because no Java field records whether a range
	 * was set.
	 */
	public boolean hasRotationRange() { return has_rotation_range(self); }
	
	/* rotation motor */
	public void setMotorRotation(float rotation) { set_motor_rotation(self, rotation); }
	/**
	 * The motor rotation, velocity and torque setters each forward one value independently, and
	 * each getter returns what the native side reports.
	 */
	public float getMotorRotation() { return get_motor_rotation(self); }
	
	public void setMotorVelocity(float velocity) { set_motor_velocity(self, velocity); }
	public float getMotorVelocity() { return get_motor_velocity(self); }
	
	public void setMotorTorque(float torque) { set_motor_torque(self, torque); }
	public float getMotorTorque() { return get_motor_torque(self); }
	
	/////////////////////////////////////////////////////////////////////////////
	//
	//	Private
	//
	/////////////////////////////////////////////////////////////////////////////
	
	/* constructor/destructor */
	private static native long new_(String name);
	/**
	 * Each factory returns a long handle that the public constructors pass to init_; new_1 and
	 * new_2 take body handles already read from Body.self.
	 */
	private static native long new_1(long body, String name);
	private static native long new_2(long body0, long body1, String name);
	private static native void delete_(long self);
	
	/* initialization */
	private static native boolean equal_joint_ptr(long joint0, long joint1);
	/**
	 * cast_joint_ptr serves the converting constructor and base_joint_ptr serves toJoint; both
	 * take a handle and return a handle.
	 */
	private static native long cast_joint_ptr(long self);
	private static native long base_joint_ptr(long self);
	
	/* properties */
	private static native void set_servo(long self, boolean servo);
	private static native boolean is_servo(long self);
	
	/* state */
	private static native void set_rotation(long self, float rotation);
	private static native float get_rotation(long self);
	
	private static native void set_velocity(long self, float velocity);
	private static native float get_velocity(long self);
	
	/* physical parameters */
	private static native void set_friction(long self, float friction);
	private static native float get_friction(long self);
	
	private static native void set_restitution(long self, float restitution);
	private static native float get_restitution(long self);
	
	private static native void set_stiffness(long self, float stiffness);
	private static native float get_stiffness(long self);
	
	private static native void set_damping(long self, float damping);
	private static native float get_damping(long self);
	
	/* rotation constraints */
	private static native void set_min_rotation(long self, float min_rotation);
	private static native void set_max_rotation(long self, float max_rotation);
	private static native void set_rotation_range(long self, float min_rotation, float max_rotation);
	private static native float get_min_rotation(long self);
	private static native float get_max_rotation(long self);
	private static native boolean has_rotation_range(long self);
	
	/* rotation motor */
	private static native void set_motor_rotation(long self, float rotation);
	private static native float get_motor_rotation(long self);
	
	private static native void set_motor_velocity(long self, float velocity);
	private static native float get_motor_velocity(long self);
	
	private static native void set_motor_torque(long self, float torque);
	private static native float get_motor_torque(long self);
	
	/////////////////////////////////////////////////////////////////////////////
	//
	//	Protected
	//
	/////////////////////////////////////////////////////////////////////////////
	
	protected JointHinge(long self) { init_(self); }
	/**
	 * The protected constructor stores whatever handle it is given without running a factory.
	 * null_ uses it to build a hinge whose handle is 0.
	 */
	public static JointHinge null_() { return new JointHinge(0); }
}
