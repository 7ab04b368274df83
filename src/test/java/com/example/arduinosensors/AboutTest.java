/*
 * Robolectric tests of the About screen, built through open and inspected via the ShadowWebView of
 * its web field: JavaScript on, the custom client installed, the given URL or the default page
 * loaded, links kept in place, and Back walking history before closing.
 */
package com.example.arduinosensors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
	private static final String DEFAULT_PAGE = "http://company.example/Aboutapp.aspx?AId=1";

	/**
	 * The site extra is added only when non-null, so passing null tests the missing-extra path;
	 * setup() runs create, start and resume before the activity is returned.
	 */
	private static About open(String site) {
		Intent in = new Intent(RuntimeEnvironment.getApplication(), About.class);
		if (site != null) {
			in.putExtra("site", site);
		}
		return Robolectric.buildActivity(About.class, in).setup().get();
	}

	private static String loaded(String site) {
		return shadowOf(open(site).web).getLastLoadedUrl();
	}

	@Test
	public void loadsAWebSiteOrElseTheDefaultPage() {
		About about = open("HTTPS://vendor.example/a");
		assertTrue(about.web.getSettings().getJavaScriptEnabled());
		assertTrue(shadowOf(about.web).getWebViewClient() instanceof About.myWebClient);
		assertEquals("HTTPS://vendor.example/a", shadowOf(about.web).getLastLoadedUrl());

		assertEquals(DEFAULT_PAGE, loaded(null));
		// A javascript: address is expected to fall back to the default page, while the upper-case
		// HTTPS scheme above is kept as given.
		assertEquals(DEFAULT_PAGE, loaded("javascript:alert(1)"));
	}

	@Test
	public void followedLinksStayInTheWebView() {
		WebView web = open(null).web;
		// A true return means the client took the link itself, which it shows by loading it into
		// the same view.
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://vendor.example/next"));
		assertEquals("http://vendor.example/next", shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void backWalksHistoryThenClosesTheScreen() {
		About about = open(null);
		ShadowWebView web = shadowOf(about.web);
		web.pushEntryToHistory("http://vendor.example/1");
		web.pushEntryToHistory("http://vendor.example/2");

		pressBack(about);
		assertEquals(1, web.getGoBackInvocations());
		assertFalse(about.isFinishing());

		// With history used up, this press finishes the screen and adds no goBack call.
		pressBack(about);
		assertEquals(1, web.getGoBackInvocations());
		assertTrue(about.isFinishing());
	}

	private static void pressBack(About about) {
		// Down and up are both sent so Back registers whichever phase the screen handles.
		about.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		about.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}
}
