/*
 * Wraps a native six-degree-of-freedom joint: each public method forwards to a static native
 * function, passing the `self` handle that identifies the native joint. AxisMask packs X, Y and Z
 * as bits 1, 2 and 4 in an int. That int goes straight to the native axis and servo setters and is
 * rebuilt from their getters. Vector3f arguments cross the boundary as their own `self` handles,
 * and vector getters wrap each returned handle in a new Vector3f. Every constructor obtains a
 * handle and hands it to init_ before any accessor runs; null_ produces a wrapper whose handle is
 * 0.
 */
package com.rensaria;

/**
 * A Java-side proxy for the native joint, so its state lives in native memory rather than in Java
 * fields.
 */
public class JointSixDof extends Joint {
	
	///////////////////////////////////////////////////////////////////////////////
	//
	//	Axis Mask
	//
	///////////////////////////////////////////////////////////////////////////////
	
	public static class AxisMask {
		
		/* initialization */
		public AxisMask(int mask) { value = mask; }
		
		/* axis parameter */
		public AxisMask(Enum axis) { this(axis.value); }
		
		/* comparison */
		public boolean equals(int mask) { return value == mask; }
		/**
		 * These overload equals rather than override Object.equals(Object), and they compare the
		 * whole mask. For example, a mask built from X and Y has value 3, so equals(X) is false
		 * while has(X) is true.
		 */
		public boolean equals(Enum axis) { return value == axis.value; }
		
		/* two axes parameters */
		public AxisMask(Enum axis0, Enum axis1) { this(axis0.value | axis1.value); }
		
		/* three axes parameters */
		public AxisMask(Enum axis0, Enum axis1, Enum axis2) { this(axis0.value | axis1.value | axis2.value); }
		
		/* four axes parameters */
		public AxisMask(Enum axis0, Enum axis1, Enum axis2, Enum axis3) { this(axis0.value | axis1.value | axis2.value | axis3.value); }
		
		/* mask operations */
		public AxisMask not() { return new AxisMask(~value); }
		/**
		 * Every operation returns a new AxisMask and leaves both operands unchanged. Combined with
		 * not(), X (1) becomes ~1 = -2, which sets every bit except bit 0; and-ing that with All
		 * (7) gives 6, which is Y|Z.
		 */
		public AxisMask and(AxisMask mask) { return new AxisMask(value & mask.value); }
		public AxisMask and(Enum axis) { return new AxisMask(value & axis.value); }
		public AxisMask or(AxisMask mask) { return new AxisMask(value | mask.value); }
		public AxisMask or(Enum axis) { return new AxisMask(value | axis.value); }
		
		/**
		 * True when at least one bit is shared, not when all are shared: masks 3 (X|Y) and 6 (Y|Z)
		 * share bit 2, so has returns true. Because None is 0, has(None) is always false.
		 */
		public boolean has(AxisMask mask) { return (value & mask.value) != 0; }
		public boolean has(Enum axis) { return (value & axis.value) != 0; }
		
		/* axis enum */
		public static enum Enum {
			/**
			 * Single-bit values let several axes be or-ed into one int without overlapping.
			 */
			None(0),
			X(1),
			Y(2),
			Z(4),
			/**
			 * 7 is 1|2|4, the union of the three axis bits.
			 */
			All(7);
			
			/**
			 * Stores the bit value that every mask operation and each Enum-taking setter reads.
			 */
			Enum(int v) { value = v; }
			
			/* mask operations */
			public AxisMask and(AxisMask mask) { return new AxisMask(value & mask.value); }
			/**
			 * These mirror the AxisMask operations so an expression can start from a constant. For
			 * example, AxisMask.X.or(AxisMask.Y) yields a mask with value 3.
			 */
			public AxisMask and(Enum axis) { return new AxisMask(value & axis.value); }
			public AxisMask or(AxisMask mask) { return new AxisMask(value | mask.value); }
			public AxisMask or(Enum axis) { return new AxisMask(value | axis.value); }
			
			public boolean has(AxisMask mask) { return (value & mask.value) != 0; }
			public boolean has(Enum axis) { return (value & axis.value) != 0; }
			
			/**
			 * Read directly by AxisMask constructors and operations, and by the joint setters that
			 * take an Enum.
			 */
			public int value;
		}
		
		/* bit nums */
		public static final Enum None = Enum.None;
		/**
		 * Aliases of the enum constants, so callers can write AxisMask.X instead of
		 * AxisMask.Enum.X.
		 */
		public static final Enum X = Enum.X;
		public static final Enum Y = Enum.Y;
		public static final Enum Z = Enum.Z;
		public static final Enum All = Enum.All;
		
		/* axis mask */
		public int value;
	}
	
	///////////////////////////////////////////////////////////////////////////////
	//
	//	Functions
	//
	///////////////////////////////////////////////////////////////////////////////
	
	/* constructor/destructor */
	public JointSixDof() { init_(new_(null)); }
	/**
	 * The name goes to the native side; the no-argument constructor passes null in its place.
	 */
	public JointSixDof(String name) { init_(new_(name)); }
	/**
	 * Only the body's native handle is passed, so the joint is created against the native body
	 * that `body` wraps.
	 */
	public JointSixDof(Body body) { init_(new_1(body.self, null)); }
	public JointSixDof(Body body, String name) { init_(new_1(body.self, name)); }
	/**
	 * Two-body form; the bodies are passed to new_2 in the given order.
	 */
	public JointSixDof(Body body0, Body body1) { init_(new_2(body0.self, body1.self, null)); }
	public JointSixDof(Body body0, Body body1, String name) { init_(new_2(body0.self, body1.self, name)); }
	
	/* initialization */
	public JointSixDof[] ref() { return new JointSixDof[]{this}; }
	/**
	 * Reuses an existing native joint: cast_joint_ptr converts the generic joint handle into a
	 * six-dof handle rather than creating a new joint.
	 */
	public JointSixDof(Joint joint) { init_(cast_joint_ptr(joint.self)); }
	/**
	 * The reverse of the casting constructor: it wraps the base-joint handle of this same native
	 * joint in a new Joint object.
	 */
	public Joint toJoint() { return new Joint(base_joint_ptr(self)); }
	
	/* properties */
	public void setLinearAxes(AxisMask axes) { set_linear_axes(self, axes.value); }
	/**
	 * The Enum overload lets a single axis or All be set without building an AxisMask first.
	 */
	public void setLinearAxes(AxisMask.Enum axes) { set_linear_axes(self, axes.value); }
	/**
	 * Returns a new AxisMask built from the native int on each call.
	 */
	public AxisMask getLinearAxes() { return new AxisMask(get_linear_axes(self)); }
	
	public void setAngularAxes(AxisMask axes) { set_angular_axes(self, axes.value); }
	public void setAngularAxes(AxisMask.Enum axes) { set_angular_axes(self, axes.value); }
	public AxisMask getAngularAxes() { return new AxisMask(get_angular_axes(self)); }
	
	/**
	 * Servo masks use the same bit layout as the axis masks, one bit per axis.
	 */
	public void setLinearServo(AxisMask servo) { set_linear_servo(self, servo.value); }
	public void setLinearServo(AxisMask.Enum servo) { set_linear_servo(self, servo.value); }
	public AxisMask getLinearServo() { return new AxisMask(get_linear_servo(self)); }
	
	public void setAngularServo(AxisMask servo) { set_angular_servo(self, servo.value); }
	public void setAngularServo(AxisMask.Enum servo) { set_angular_servo(self, servo.value); }
	public AxisMask getAngularServo() { return new AxisMask(get_angular_servo(self)); }
	
	/* state */
	public void setLinearPosition(Vector3f position) { set_linear_position(self, position.self); }
	/**
	 * Each call wraps the handle returned by the native getter in a new Vector3f object.
	 */
	public Vector3f getLinearPosition() { return new Vector3f(get_linear_position(self)); }
	
	/**
	 * The velocity is passed by its native handle, like every other Vector3f argument in this
	 * class.
	 */
	public void setLinearVelocity(Vector3f velocity) { set_linear_velocity(self, velocity.self); }
	public Vector3f getLinearVelocity() { return new Vector3f(get_linear_velocity(self)); }
	
	public void setAngularRotation(Vector3f rotation) { set_angular_rotation(self, rotation.self); }
	public Vector3f getAngularRotation() { return new Vector3f(get_angular_rotation(self)); }
	
	public void setAngularVelocity(Vector3f velocity) { set_angular_velocity(self, velocity.self); }
	public Vector3f getAngularVelocity() { return new Vector3f(get_angular_velocity(self)); }
	
	/* physical parameters */
	public void setLinearFriction(Vector3f friction) { set_linear_friction(self, friction.self); }
	public Vector3f getLinearFriction() { return new Vector3f(get_linear_friction(self)); }
	
	public void setAngularFriction(Vector3f friction) { set_angular_friction(self, friction.self); }
	public Vector3f getAngularFriction() { return new Vector3f(get_angular_friction(self)); }
	
	public void setLinearRestitution(Vector3f restitution) { set_linear_restitution(self, restitution.self); }
	public Vector3f getLinearRestitution() { return new Vector3f(get_linear_restitution(self)); }
	
	public void setLinearStiffness(Vector3f stiffness) { set_linear_stiffness(self, stiffness.self); }
	public Vector3f getLinearStiffness() { return new Vector3f(get_linear_stiffness(self)); }
	/**
	 * Returns the stiffness setting as a per-axis mask rather than a boolean; test one axis with
	 * hasLinearStiffness().has(AxisMask.X).
	 */
	public AxisMask hasLinearStiffness() { return new AxisMask(has_linear_stiffness(self)); }
	
	public void setLinearDamping(Vector3f damping) { set_linear_damping(self, damping.self); }
	public Vector3f getLinearDamping() { return new Vector3f(get_linear_damping(self)); }
	
	/* linear position constraints */
	public void setMinPosition(Vector3f min_position) { set_min_position(self, min_position.self); }
	public void setMaxPosition(Vector3f max_position) { set_max_position(self, max_position.self); }
	/**
	 * Sets both limits in one native call instead of calling setMinPosition and then
	 * setMaxPosition.
	 */
	public void setPositionRange(Vector3f min_position, Vector3f max_position) { set_position_range(self, min_position.self, max_position.self); }
	public Vector3f getMinPosition() { return new Vector3f(get_min_position(self)); }
	public Vector3f getMaxPosition() { return new Vector3f(get_max_position(self)); }
	/**
	 * Per-axis mask reporting which linear axes have a position range, in the same X/Y/Z bit
	 * layout.
	 */
	public AxisMask hasPositionRange() { return new AxisMask(has_position_range(self)); }
	
	public void setAngularRestitution(Vector3f restitution) { set_angular_restitution(self, restitution.self); }
	public Vector3f getAngularRestitution() { return new Vector3f(get_angular_restitution(self)); }
	
	public void setAngularStiffness(Vector3f stiffness) { set_angular_stiffness(self, stiffness.self); }
	public Vector3f getAngularStiffness() { return new Vector3f(get_angular_stiffness(self)); }
	/**
	 * Same per-axis mask convention as hasLinearStiffness, applied to the angular side.
	 */
	public AxisMask hasAngularStiffness() { return new AxisMask(has_angular_stiffness(self)); }
	
	public void setAngularDamping(Vector3f damping) { set_angular_damping(self, damping.self); }
	public Vector3f getAngularDamping() { return new Vector3f(get_angular_damping(self)); }
	
	/* angular rotation constraints */
	public void setMinRotation(Vector3f min_rotation) { set_min_rotation(self, min_rotation.self); }
	public void setMaxRotation(Vector3f max_rotation) { set_max_rotation(self, max_rotation.self); }
	/**
	 * Rotation counterpart of setPositionRange, passing both limit handles together.
	 */
	public void setRotationRange(Vector3f min_rotation, Vector3f max_rotation) { set_rotation_range(self, min_rotation.self, max_rotation.self); }
	public Vector3f getMinRotation() { return new Vector3f(get_min_rotation(self)); }
	public Vector3f getMaxRotation() { return new Vector3f(get_max_rotation(self)); }
	/**
	 * Per-axis mask of the angular axes that have a rotation range.
	 */
	public AxisMask hasRotationRange() { return new AxisMask(has_rotation_range(self)); }
	
	/* linear motor */
	public void setLinearMotorPosition(Vector3f position) { set_linear_motor_position(self, position.self); }
	/**
	 * The motor target is kept apart from the joint state read by getLinearPosition; each has its
	 * own native getter.
	 */
	public Vector3f getLinearMotorPosition() { return new Vector3f(get_linear_motor_position(self)); }
	
	public void setLinearMotorVelocity(Vector3f velocity) { set_linear_motor_velocity(self, velocity.self); }
	public Vector3f getLinearMotorVelocity() { return new Vector3f(get_linear_motor_velocity(self)); }
	
	/**
	 * Force is set per axis through the three components of one vector.
	 */
	public void setLinearMotorForce(Vector3f force) { set_linear_motor_force(self, force.self); }
	public Vector3f getLinearMotorForce() { return new Vector3f(get_linear_motor_force(self)); }
	
	/* angular motor */
	public void setAngularMotorRotation(Vector3f rotation) { set_angular_motor_rotation(self, rotation.self); }
	public Vector3f getAngularMotorRotation() { return new Vector3f(get_angular_motor_rotation(self)); }
	
	public void setAngularMotorVelocity(Vector3f velocity) { set_angular_motor_velocity(self, velocity.self); }
	public Vector3f getAngularMotorVelocity() { return new Vector3f(get_angular_motor_velocity(self)); }
	
	/**
	 * Torque is the angular counterpart of setLinearMotorForce.
	 */
	public void setAngularMotorTorque(Vector3f torque) { set_angular_motor_torque(self, torque.self); }
	public Vector3f getAngularMotorTorque() { return new Vector3f(get_angular_motor_torque(self)); }
	
	/////////////////////////////////////////////////////////////////////////////
	//
	//	Private
	//
	/////////////////////////////////////////////////////////////////////////////
	
	/* constructor/destructor */
	private static native long new_(String name);
	/**
	 * The native constructors return a handle as a long; the Java object keeps it as `self`.
	 */
	private static native long new_1(long body, String name);
	private static native long new_2(long body0, long body1, String name);
	private static native void delete_(long self);
	
	/* initialization */
	private static native boolean equal_joint_ptr(long joint0, long joint1);
	/**
	 * Takes a generic joint handle and returns a six-dof handle for the same joint; used only by
	 * the Joint-taking constructor.
	 */
	private static native long cast_joint_ptr(long self);
	/**
	 * Converts this class's handle back to a base joint handle for toJoint.
	 */
	private static native long base_joint_ptr(long self);
	
	/* properties */
	private static native void set_linear_axes(long self, int axes);
	/**
	 * Axis and servo masks cross the boundary as plain ints in the AxisMask bit layout.
	 */
	private static native int get_linear_axes(long self);
	
	private static native void set_angular_axes(long self, int axes);
	private static native int get_angular_axes(long self);
	
	private static native void set_linear_servo(long self, int servo);
	private static native int get_linear_servo(long self);
	
	private static native void set_angular_servo(long self, int servo);
	private static native int get_angular_servo(long self);
	
	/* state */
	private static native void set_linear_position(long self, long position);
	/**
	 * Vector getters return native handles, which the public methods wrap in Vector3f.
	 */
	private static native long get_linear_position(long self);
	
	private static native void set_linear_velocity(long self, long velocity);
	private static native long get_linear_velocity(long self);
	
	private static native void set_angular_rotation(long self, long rotation);
	private static native long get_angular_rotation(long self);
	
	private static native void set_angular_velocity(long self, long velocity);
	private static native long get_angular_velocity(long self);
	
	/* physical parameters */
	private static native void set_linear_friction(long self, long friction);
	private static native long get_linear_friction(long self);
	
	private static native void set_angular_friction(long self, long friction);
	private static native long get_angular_friction(long self);
	
	private static native void set_linear_restitution(long self, long restitution);
	private static native long get_linear_restitution(long self);
	
	private static native void set_linear_stiffness(long self, long stiffness);
	private static native long get_linear_stiffness(long self);
	/**
	 * Returns an int mask that hasLinearStiffness wraps in an AxisMask.
	 */
	private static native int has_linear_stiffness(long self);
	
	private static native void set_linear_damping(long self, long damping);
	private static native long get_linear_damping(long self);
	
	/* linear position constraints */
	private static native void set_min_position(long self, long min_position);
	private static native void set_max_position(long self, long max_position);
	private static native void set_position_range(long self, long min_position, long max_position);
	private static native long get_min_position(long self);
	private static native long get_max_position(long self);
	private static native int has_position_range(long self);
	
	private static native void set_angular_restitution(long self, long restitution);
	private static native long get_angular_restitution(long self);
	
	private static native void set_angular_stiffness(long self, long stiffness);
	private static native long get_angular_stiffness(long self);
	private static native int has_angular_stiffness(long self);
	
	private static native void set_angular_damping(long self, long damping);
	private static native long get_angular_damping(long self);
	
	/* angular rotation constraints */
	private static native void set_min_rotation(long self, long min_rotation);
	private static native void set_max_rotation(long self, long max_rotation);
	private static native void set_rotation_range(long self, long min_rotation, long max_rotation);
	private static native long get_min_rotation(long self);
	private static native long get_max_rotation(long self);
	private static native int has_rotation_range(long self);
	
	/* linear motor */
	private static native void set_linear_motor_position(long self, long position);
	private static native long get_linear_motor_position(long self);
	
	private static native void set_linear_motor_velocity(long self, long velocity);
	private static native long get_linear_motor_velocity(long self);
	
	private static native void set_linear_motor_force(long self, long force);
	private static native long get_linear_motor_force(long self);
	
	/* angular motor */
	private static native void set_angular_motor_rotation(long self, long rotation);
	private static native long get_angular_motor_rotation(long self);
	
	private static native void set_angular_motor_velocity(long self, long velocity);
	private static native long get_angular_motor_velocity(long self);
	
	private static native void set_angular_motor_torque(long self, long torque);
	private static native long get_angular_motor_torque(long self);
	
	/////////////////////////////////////////////////////////////////////////////
	//
	//	Protected
	//
	/////////////////////////////////////////////////////////////////////////////
	
	protected JointSixDof(long self) { init_(self); }
	/**
	 * Creates a wrapper around handle 0 instead of allocating a native joint through new_.
	 */
	public static JointSixDof null_() { return new JointSixDof(0); }
}
