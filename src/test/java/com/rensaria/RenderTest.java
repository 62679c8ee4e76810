/*
 * Creates a render manager with flags and a create callback, then a 1920 by 1080 frame with a
 * camera. Each setting must read back, and the frame must lead back to its manager.
 */
package com.rensaria;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class RenderTest {

	@Test
	void renderManagersAndFramesKeepWhatTheyAreGiven() {
		RenderManager manager = new RenderManager();
		int[] created = { -1 };
		assertTrue(manager.create(Device.null_(), new RenderManager.Flags(RenderManager.Flags.Raster, RenderManager.Flags.Tracing), new RenderManager.CreateCallback() {
			public void run(int index) { created[0] = index; }
		}));
		// The test expects the create callback to have run during create, with index 0.
		assertEquals(0, created[0]);
		assertTrue(manager.hasFlag(RenderManager.Flags.Tracing));
		manager.setStorageBufferParameters(1L << 24);
		// 1L << 24 is 16777216, and it reads back as the storage buffer size.
		assertEquals(1L << 24, manager.getStorageBufferSize());
		assertFalse(manager.hasFlag(RenderManager.Flags.ShadowMap));

		RenderFrame frame = new RenderFrame(manager, "main");
		assertTrue(frame.create(Device.null_(), manager.getRenderer(), 1920, 1080));
		assertEquals(1920, frame.getWidth());
		assertEquals(1080, frame.getHeight());
		NodeCamera camera = new NodeCamera();
		camera.toNode().setName("eye");
		frame.setCamera(camera);
		// The camera handle from the frame is wrapped as a plain Node to read the name set
		// earlier.
		assertEquals("eye", new Node(frame.getCamera().self).getName());
		frame.setLightScale(0.5f);
		frame.setTransparentSize(8, 4);
		assertEquals(0.5f, frame.getLightScale());
		// The getter is expected to give 8, the first of the two values passed to
		// setTransparentSize.
		assertEquals(8, frame.getTransparentSize());
		assertTrue(frame.getManager().equalPtr(manager));

		RenderRenderer renderer = manager.getRenderer();
		SceneRender render = renderer.getSceneRender();
		// Nothing in this test sets these, so both handles are expected to be 0.
		assertEquals(0, render.getManager().self);
		assertEquals(0, renderer.getNoiseTexture().self);
	}
}
