/*
 * Joins two rigid bodies with a hinge, a range joint and a six-degree joint. Values written
 * through each joint's own wrapper must read back through a wrapper rebuilt from toJoint().
 */
package com.rensaria;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class JointTest {

	@Test
	void jointsBetweenTwoBodiesKeepTheirPhysicalParameters() {
		Body body0 = Body.create(Body.Type.Rigid, "base");
		Body body1 = Body.create(Body.Type.Rigid, "arm");

		JointHinge hinge = new JointHinge(body0, body1, "elbow");
		// The range is stored as a minimum and a maximum, which getMinRotation and getMaxRotation
		// read back separately.
		hinge.setRotationRange(-30.0f, 60.0f);
		hinge.setMotorTorque(12.0f);
		hinge.setFriction(0.25f);
		assertEquals(-30.0f, hinge.getMinRotation());
		assertEquals(60.0f, hinge.getMaxRotation());
		assertTrue(hinge.hasRotationRange());
		assertEquals(12.0f, hinge.getMotorTorque());
		assertEquals(0.25f, new JointHinge(hinge.toJoint()).getFriction());

		JointRange range = new JointRange(body0, body1);
		range.setDistanceRange(1.0f, 4.0f);
		range.setStiffness(0.75f);
		// A wrapper rebuilt from the base Joint reads the distance range and stiffness set through
		// range.
		JointRange cast = new JointRange(range.toJoint());
		assertEquals(1.0f, cast.getMinDistance());
		assertEquals(4.0f, cast.getMaxDistance());
		assertEquals(0.75f, cast.getStiffness());

		JointSixDof six = new JointSixDof(body0, body1, "wrist");
		// X combined with Z must give 5, as checked below, and Y must stay clear.
		six.setLinearAxes(new JointSixDof.AxisMask(JointSixDof.AxisMask.X, JointSixDof.AxisMask.Z));
		// The angular axes take a single constant directly and compare equal to it when read back.
		six.setAngularAxes(JointSixDof.AxisMask.All);
		JointSixDof same = new JointSixDof(six.toJoint());
		assertTrue(same.getLinearAxes().equals(5));
		assertTrue(same.getAngularAxes().equals(JointSixDof.AxisMask.All));
		assertFalse(same.getLinearAxes().has(JointSixDof.AxisMask.Y));
	}
}
