/*
 * Checks that starting the app through its launcher intent yields an activity that has stored
 * itself as AppActivity.instance. The other tests reuse launch to start the app.
 */
package main.fm.cs2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	/** Starts the Activity that the manifest declares for the launcher, as the device's launcher would. */
	public static Activity launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		// The intent comes from the manifest's launcher entry, so the test follows whichever
		// activity the manifest names instead of naming one itself.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launched = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() takes the activity through create, start and resume, so onCreate has already set
		// AppActivity.instance when this returns.
		return Robolectric.buildActivity(launched, intent).setup().get();
	}

	@Test
	public void startsFromTheLauncherAsTheRunningInstance() throws Exception {
		Activity activity = launch();
		// This checks the installed application's package name, not the Java package of the class.
		assertEquals("mian.fm.cs2.online.HUAWEI", activity.getPackageName());
		assertSame(activity, AppActivity.instance);
	}
}
