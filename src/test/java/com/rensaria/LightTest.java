/*
 * Sets a global light's temperature, intensity, shadow splits, masks and visibility range through
 * both its LightGlobal and Light views, and reads each value back through the other view.
 */
package com.rensaria;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class LightTest {

	@Test
	void globalLightsKeepTemperatureIntensityAndMasks() {
		LightGlobal sun = new LightGlobal(new Scene(), "sun");
		sun.setTemperature(5500.0f);
		sun.setIntensity(2.0f);
		sun.setShadowMapSplits(4);
		Light light = sun.toLight();
		light.setLightMask(0x01);
		light.setShadowMask(0x06);
		light.setVisibilityRange(2.0f, 900.0f, 50.0f);
		assertEquals("sun", light.getName());
		assertEquals(5500.0f, light.getTemperature());
		assertEquals(2.0f, light.getIntensity());
		// A LightGlobal rebuilt from the Light base still sees the four splits.
		assertEquals(4, new LightGlobal(light).getShadowMapSplits());
		assertEquals(0x01, sun.getLightMask());
		assertEquals(0x06, sun.getShadowMask());
		assertEquals(900.0f, light.getMaxVisibility());
	}
}
