/*
 * Builds a B-rep model, a curve, a material and a light attachment, and checks that flags, types
 * and named parameters read back as they were set. It also checks that parameter indices follow
 * insertion order.
 */
package com.rensaria;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BrepTest {

	@Test
	void brepModelsCurvesMaterialsAndAttachmentsKeepTheirParameters() {
		BrepModel model = new BrepModel();
		assertTrue(model.create(Device.null_(), Brep.null_(), new BrepModel.Flags(BrepModel.Flags.Materials, BrepModel.Flags.BufferTexture)));
		// The test expects Materials combined with BufferTexture to equal 0x18.
		assertTrue(model.getFlags().equals(0x18));
		assertTrue(model.hasFlag(BrepModel.Flags.Materials));
		assertFalse(model.hasFlag(BrepModel.Flags.Verbose));

		BrepCurve curve = new BrepCurve(BrepCurve.Type.Outer, BrepFace.null_());
		assertTrue(curve.getType().equals(BrepCurve.Type.Outer));
		curve.setType(BrepCurve.Type.Inner);
		assertTrue(curve.getType().equals(BrepCurve.Type.Inner));

		BrepMaterial material = new BrepMaterial("steel");
		material.addParameter("roughness", 0.4f);
		material.addParameter("metal", true);
		material.addParameter("albedo", Color.white());
		assertEquals(3, material.getNumParameters());
		// Parameters keep their insertion order: roughness is 0, metal is 1 and albedo is 2.
		assertEquals(1, material.findParameter("metal"));
		assertEquals("albedo", material.getParameterName(2));
		assertEquals(0.4f, material.getParameterScalarf32("roughness"));
		assertTrue(material.getParameterBool(1));
		assertTrue(material.hasParameter("albedo"));
		// The getter that takes a default answers that default, 7.0, for a parameter that was
		// never added.
		assertEquals(7.0f, material.getParameterScalarf32("missing", 7.0f));
		assertTrue(material.removeParameter("metal"));
		assertEquals(2, material.getNumParameters());
		// After the removal the count drops from 3 to 2, and find answers -1 for the removed name.
		assertEquals(-1, material.findParameter("metal"));

		BrepAttachment spot = new BrepAttachment(BrepAttachment.Type.LightSpot, "spot");
		spot.addParameter("cone", 30.0f);
		spot.addParameter("label", "key");
		assertTrue(spot.getType().equals(BrepAttachment.Type.LightSpot));
		assertEquals("spot", spot.getName());
		// label was added second, so it sits at index 1 after cone.
		assertEquals("label", spot.getParameterName(1));
		assertEquals(30.0f, spot.getParameterScalarf32("cone"));
		assertEquals(1, spot.findParameter("label"));
	}
}
