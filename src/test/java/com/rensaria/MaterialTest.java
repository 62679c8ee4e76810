/*
 * Checks that a root material keeps its pass and mode masks and its options, which it indexes in
 * order and sets by name or by index. It then checks that a shading material, rewrapped from its
 * root, shares its name, motion mask and samplers.
 */
package com.rensaria;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class MaterialTest {

	@Test
	void materialsKeepMasksOptionsAndShading() {
		Scene scene = new Scene();
		MaterialRoot root = new MaterialRoot(scene, "opaque");
		root.setPassMask(new MaterialRoot.PassMask(MaterialRoot.PassMask.Deferred, MaterialRoot.PassMask.ShadowMap));
		root.setModeMask(MaterialRoot.ModeMask.Raster);
		// The test expects Deferred combined with ShadowMap to equal the Default pass mask.
		assertTrue(root.getPassMask().equals(MaterialRoot.PassMask.Default));
		assertTrue(root.getModeMask().equals(MaterialRoot.ModeMask.Raster));
		assertEquals(0, root.addOption("ALPHA_TEST", "0"));
		// Options are numbered in the order they are added; the optional third argument gives
		// LAYERS a type.
		assertEquals(1, root.addOption("LAYERS", "2", "uint"));
		assertEquals(2, root.getNumOptions());
		assertEquals(1, root.findOption("LAYERS"));
		assertEquals("LAYERS", root.getOptionName(1));
		root.setOption("LAYERS", 4);
		root.setOption(0, "1");
		// LAYERS was set to 4 by name and reads back at index 1 as an unsigned value.
		assertEquals(4, root.getOptionScalaru32(1));
		assertEquals("1", root.getOptionString("ALPHA_TEST"));

		MaterialShading shading = new MaterialShading(scene, "stone");
		shading.setShadingName("pbr");
		int[] begun = { 0 };
		shading.setBeginProgramCallback(new MaterialShading.BeginProgramCallback() {
			public boolean run(Device device, RenderFrame frame, Object.Type type, Material.Pass pass, Material.Mode mode, int geometry_type) { begun[0]++; return true; }
		});
		// same wraps the same material as shading, so values set through either wrapper read back
		// through the other.
		MaterialShading same = new MaterialShading(shading.toMaterialRoot());
		assertEquals("pbr", same.getShadingName());
		shading.setMotionMask(new Pipeline.ColorMask(0x0f));
		assertEquals(0x0f, same.getMotionMask().value);
		// Nothing in this test begins a program, so the registered callback has not run.
		assertEquals(0, begun[0]);
		assertEquals(0, same.addSampler("albedo", Shader.Mask.Fragment));
		assertEquals(0, same.findSampler("albedo"));
		assertEquals("albedo", shading.getSamplerName(0));
	}
}
