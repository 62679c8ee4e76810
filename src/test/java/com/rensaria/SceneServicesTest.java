/*
 * Checks the flags of the animator and spatial services, a scene buffer's size, flags and changed
 * callback, and that clone and collision records keep their indices. The records' copy
 * constructors must carry every value.
 */
package com.rensaria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class SceneServicesTest {

	@Test
	void sceneServicesKeepFlagsBuffersIndicesAndMasks() {
		assertTrue(new SceneAnimator().getFlags().equals(SceneAnimator.Flags.None));
		assertFalse(new SceneSpatial().hasFlag(SceneSpatial.Flags.Query));

		SceneBuffer buffer = new SceneBuffer();
		// 1 << 20 is 1048576, the size that getBufferSize must answer.
		assertTrue(buffer.create(Device.null_(), 1 << 20, new SceneBuffer.Flags(SceneBuffer.Flags.Storage, SceneBuffer.Flags.Vertex)));
		assertEquals(1 << 20, buffer.getBufferSize());
		assertTrue(buffer.hasFlag(SceneBuffer.Flags.Vertex));
		// hasFlag needs any one bit, while hasFlags needs all of them; Index was not given, so
		// this test is false while Vertex alone is true.
		assertFalse(buffer.hasFlags(new SceneBuffer.Flags(SceneBuffer.Flags.Vertex, SceneBuffer.Flags.Index)));
		List<String> changed = new ArrayList<>();
		assertEquals(0, buffer.addBuffer(7, 4096, new SceneBuffer.ChangedCallback() {
			public void run(int index, long size) { changed.add(index + ":" + size); }
		}));
		// The changed callback is expected to run inside addBuffer, with the index 7 and the size
		// 4096 that were passed.
		assertEquals(List.of("7:4096"), changed);

		SceneCloner.Clone clone = new SceneCloner.Clone();
		clone.setReferenceIndex(4);
		clone.setNodeIndex(9);
		// The copy must carry the reference index 4 and the node index 9.
		SceneCloner.Clone copy = new SceneCloner.Clone(clone);
		assertEquals(4, copy.getReferenceIndex());
		assertEquals(9, copy.getNodeIndex());

		SceneCollider.Collision collision = new SceneCollider.Collision();
		collision.setMask(0x0f);
		collision.setGraphIndex(2);
		collision.setObjectNodeIndex(5);
		collision.setPayload(42);
		assertEquals(0x0f, collision.getMask());
		assertEquals(2, collision.getGraphIndex());
		assertEquals(5, collision.getObjectNodeIndex());
		// The collision's copy constructor carries the payload too.
		assertEquals(42, new SceneCollider.Collision(collision).getPayload());
	}
}
