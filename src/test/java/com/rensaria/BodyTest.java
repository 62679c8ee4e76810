/*
 * Checks that a rigid body keeps its name, type and masks, and that add and find calls report list
 * indices for its joints and shapes. It then checks that a cloth body, seen through its Body base,
 * stays one object across wrappers.
 */
package com.rensaria;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BodyTest {

	@Test
	void bodiesKeepTheirNamesMasksJointsAndShapes() {
		Scene scene = new Scene();
		Body body = Body.create(Body.Type.Rigid);
		body.setName("box");
		body.setObjectMask(0x0f);
		body.setColliderMask(0x30);
		assertTrue(body.getType().equals(Body.Type.Rigid));
		assertEquals("box", body.getName());
		assertEquals(0x0f, body.getObjectMask());
		assertEquals(0x30, body.getColliderMask());

		JointHinge hinge = new JointHinge(body, new BodyRagdoll(scene, "ragdoll"), "hinge");
		// Add calls answer the index of the new item, so the first joint and the first shape both
		// get 0.
		assertEquals(0, body.addJoint(hinge));
		assertEquals(0, body.addShape(Shape.null_()));
		assertEquals(1, body.getNumJoints());
		assertEquals(1, body.getNumShapes());
		assertEquals(0, body.findJoint("hinge"));
		assertEquals(0, body.findJoint(hinge));
		hinge.setFriction(0.5f);
		// Rebuilding a JointHinge from getJoint(0) reads the friction that was set through hinge,
		// so both wrappers reach one joint.
		assertEquals(0.5f, new JointHinge(body.getJoint(0)).getFriction());
		assertTrue(body.removeShape(Shape.null_()));
		assertEquals(0, body.getNumShapes());
		assertEquals(-1, body.findJoint("wheel"));

		BodyCloth cloth = new BodyCloth(scene, "cloth");
		Body base = cloth.toBody();
		assertEquals("cloth", base.getName());
		base.setName("sheet");
		assertEquals("sheet", new BodyCloth(base).toBody().getName());
		// equalPtr compares the objects behind the wrappers, so wrappers built separately for one
		// cloth compare equal.
		assertTrue(base.equalPtr(new BodyCloth(base).toBody()));
	}
}
