/*
 * Checks that type values compare by their integer value, and that flags combine with or, and and
 * not. It also checks that flag tests and composite constants match the bits of their parts.
 */
package com.rensaria;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class TypeFlagsTest {

	@Test
	void typesCompareByValue() {
		Body.Type cloth = new Body.Type(Body.Type.Cloth);
		// The test expects Cloth to equal 3, and equals accepts either an int or another Type.
		assertTrue(cloth.equals(3));
		assertTrue(cloth.equals(Body.Type.Cloth));
		assertFalse(cloth.equals(Body.Type.Soft));
	}

	@Test
	void enumsCombineIntoFlags() {
		BrepAttachment.Flags flags = BrepAttachment.Flags.Bool.or(BrepAttachment.Flags.Color);
		// Bool or Color is expected to be 0x09, and Color, being part of it, passes has.
		assertTrue(flags.equals(0x09));
		assertTrue(BrepAttachment.Flags.Color.has(flags));
		// Bool and Color share no bit, so and gives None.
		assertTrue(BrepAttachment.Flags.Bool.and(BrepAttachment.Flags.Color).equals(BrepAttachment.Flags.None));
	}

	@Test
	void flagsCombineAndTestTheirBits() {
		SceneStream.Flags flags = new SceneStream.Flags(SceneStream.Flags.Lights, SceneStream.Flags.Cameras, SceneStream.Flags.Tracing);
		// Lights, Cameras and Tracing together must be 0x0e, and adding Verbose must give 0x0f, so
		// Verbose sets bit 0x01, which flags lacks.
		assertTrue(flags.equals(0x0e));
		assertTrue(flags.has(SceneStream.Flags.Cameras));
		assertFalse(flags.has(SceneStream.Flags.Verbose));
		assertTrue(flags.and(SceneStream.Flags.Lights).equals(SceneStream.Flags.Lights));
		assertTrue(flags.or(new SceneStream.Flags(SceneStream.Flags.Verbose)).equals(0x0f));
		// not() flips every bit: Tracing, which is set in flags, becomes clear, and Verbose, which
		// is unset, becomes set.
		assertFalse(flags.not().has(SceneStream.Flags.Tracing));
		assertTrue(flags.not().has(SceneStream.Flags.Verbose));
	}

	@Test
	void composedValuesHoldTheirParts() {
		// Each composite constant must equal the union of its named parts, for example Name, Blob
		// and Image give Texture.
		assertTrue(new BrepMaterial.Flags(BrepMaterial.Flags.Name, BrepMaterial.Flags.Blob, BrepMaterial.Flags.Image).equals(BrepMaterial.Flags.Texture));
		assertFalse(BrepMaterial.Flags.Texture.has(BrepMaterial.Flags.Bool));
		assertTrue(new MaterialRoot.PassMask(MaterialRoot.PassMask.Deferred, MaterialRoot.PassMask.ShadowMap).equals(MaterialRoot.PassMask.Default));
		assertTrue(new MaterialRoot.PassMask(MaterialRoot.PassMask.Default).or(MaterialRoot.PassMask.Forward).equals(MaterialRoot.PassMask.Opacity));
		assertTrue(new BrepModel.Flags(BrepModel.Flags.Verbose, BrepModel.Flags.Materials, BrepModel.Flags.BufferStorage).equals(BrepModel.Flags.DefaultFlags));
		assertTrue(new ObjectMesh.Flags(ObjectMesh.Flags.Triangle, ObjectMesh.Flags.Basis, ObjectMesh.Flags.TexCoord).equals(ObjectMesh.Flags.TriBasTex));
		assertTrue(new SceneStream.Flags(SceneStream.Flags.DefaultMeshFlags, SceneStream.Flags.Lights, SceneStream.Flags.Cameras).equals(SceneStream.Flags.DefaultFlags));
	}
}
