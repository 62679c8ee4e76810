/*
 * Adds parameters to a script node and uniforms to a varying node, then finds them by name and
 * reads their types, layouts and values. Values are set by name or by index.
 */
package com.rensaria;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ScriptNodeTest {

	@Test
	void scriptParametersAndVaryingUniformsAreFoundByName() {
		NodeScript script = new NodeScript(new Graph(), "spin.script");
		assertEquals(0, script.addParameter("float32", "speed"));
		// The optional third argument gives the layout; the new parameter takes index 1.
		assertEquals(1, script.addParameter("int32", "turns", "std430"));
		assertEquals(2, script.getNumParameters());
		assertEquals(1, script.findParameter("turns"));
		assertEquals(-1, script.findParameter("size"));
		assertEquals("speed", script.getParameterName(0));
		assertEquals("int32", script.getParameterType(1));
		assertEquals("std430", script.getParameterLayout(1));
		script.setParameter("speed", 2.5f);
		// Setting by index 1 and reading by the name turns reach the same parameter.
		script.setParameter(1, 3);
		assertEquals(2.5f, script.getParameterScalarf32(0));
		assertEquals(3, script.getParameterScalari32("turns"));

		NodeVarying varying = new NodeVarying(new Graph(), "wave");
		varying.addUniform("float32", "time");
		varying.addUniform("uint32", "seed", false);
		assertEquals(2, varying.getNumUniforms());
		assertEquals(1, varying.findUniform("seed"));
		assertEquals("uint32", varying.getUniformType(1));
		varying.setUniform("time", 0.5f);
		// Override is set by index; seed, at index 1, is never set and is expected to read false.
		varying.setUniformOverride(0, true);
		assertEquals(0.5f, varying.getUniformScalarf32(0));
		assertTrue(varying.getUniformOverride(0));
		assertFalse(varying.getUniformOverride(1));
	}
}
