/*
 * Starts whatever activity the manifest marks as launcher and prints its name once it is set up.
 */
package com.example.arduinosensors;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its host would: the manifest's launcher activity, under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The launch component's class name is loaded by reflection and narrowed to Activity, so a
		// launcher that is not an activity fails here with ClassCastException.
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Robolectric.buildActivity(screen, launch).setup();
		System.out.println(screen.getSimpleName() + " is up");
	}
}
