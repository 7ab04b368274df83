/*
 * Checks that clicking the image on the defalut_about screen opens About with the vendor site, and
 * that About then loads that site.
 */
package com.example.arduinosensors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class defalut_aboutTest {
	@Test
	public void tappingTheImageOpensAboutOnTheVendorSite() {
		defalut_about screen = Robolectric.buildActivity(defalut_about.class).setup().get();
		assertNotNull(screen.img.getDrawable());

		screen.img.performClick();
		// Robolectric records the intent the click launched without starting it, so it can be
		// inspected here.
		Intent in = shadowOf(screen).getNextStartedActivity();
		assertEquals(About.class.getName(), in.getComponent().getClassName());
		assertEquals("http://vendor.example", in.getStringExtra("site"));

		// The recorded intent is passed into a new About to check the handoff end to end.
		About about = Robolectric.buildActivity(About.class, in).setup().get();
		assertEquals("http://vendor.example", shadowOf(about.web).getLastLoadedUrl());
	}
}
