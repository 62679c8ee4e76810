/*
 * Builds a mesh object with its geometry, joints, nodes, an animation and a location. Each part
 * must keep its values and lead back to the objects it was built from, including through wrappers
 * rebuilt from base views.
 */
package com.rensaria;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ObjectTest {

	@Test
	void sceneObjectsKeepTheirGeometryAnimationAndNodes() {
		Scene scene = new Scene();
		ObjectMesh mesh = new ObjectMesh(scene, "robot");
		mesh.setMeshName("robot.mesh");
		mesh.setMeshScale(0.01f);
		mesh.setMeshBasis(new Mesh.Basis(2));
		// Rebuilding the wrapper from toObject() must read the mesh name, the scale and the basis
		// set through mesh.
		ObjectMesh same = new ObjectMesh(mesh.toObject());
		assertEquals("robot.mesh", same.getMeshName());
		assertEquals(0.01f, same.getMeshScale());
		assertTrue(same.getMeshBasis().equals(2));

		ObjectGeometryMesh geometry = new ObjectGeometryMesh(mesh, "body");
		// addJoint answers a wrapper for the new joint, so its name and hidden flag match what the
		// geometry's own lookups give.
		ObjectJointMesh knee = geometry.addJoint("knee");
		assertEquals("knee", knee.getName());
		assertEquals(1, geometry.getNumJoints());
		assertEquals(0, geometry.findJoint("knee"));
		knee.setHidden(true);
		assertTrue(geometry.getJoint("knee").isHidden());
		knee.setGeometry(geometry);
		// knee.getGeometry() reaches the same geometry, which still counts one joint.
		assertEquals(1, knee.getGeometry().getNumJoints());

		ObjectGeometryBrep faces = new ObjectGeometryBrep(new ObjectBrep(scene, "part"), "faces");
		ObjectNode hip = new ObjectNode(mesh.toObject(), "hip");
		assertEquals(0, hip.addGeometry(geometry.toObjectGeometry()));
		assertEquals(1, hip.addGeometry(faces.toObjectGeometry()));
		assertEquals(1, hip.findGeometry(faces.toObjectGeometry()));
		// Setting batches through a wrapper rebuilt from hip.getGeometry(1) changes faces itself,
		// so the node keeps the geometry and not a copy.
		new ObjectGeometryBrep(hip.getGeometry(1)).setNumMaterialBatches(3);
		assertEquals(3, faces.getNumMaterialBatches());
		// The new root node holds no children yet, so hip becomes child 0.
		assertEquals(0, new ObjectNode(mesh.toObject(), "root").addChild(hip));

		ObjectAnimation walk = new ObjectAnimation(mesh.toObject(), "walk");
		walk.setFps(30.0);
		walk.setNumFrames(12);
		assertEquals(0, walk.addNode(hip));
		assertEquals(30.0, walk.getFps());
		assertEquals(12, walk.getNumFrames());
		assertEquals(0, walk.findNode("hip"));
		assertEquals("hip", walk.getNode(0).getName());
		// The animation leads back to the mesh object, whose mesh name still reads robot.mesh.
		assertEquals("robot.mesh", new ObjectMesh(walk.getObject()).getMeshName());

		ObjectLocation location = new ObjectLocation(mesh.toObject());
		// A location built on the mesh object gives the same object back, with its 0.01 scale.
		assertEquals(0.01f, new ObjectMesh(location.getObject()).getMeshScale());
	}
}
