/*
 * Checks MainActivity under Robolectric. The generated binding rejects a layout that lacks its
 * views. A single launch walks the whole control flow, from missing permission through starting
 * and stopping the service to reading the chart.
 */
package com.alnonia.windrings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnonia.windrings.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void bindingNamesTheMissingView() {
        // An empty layout has none of the required views, and the exception message names
        // buttonGrantOverlay as the missing one.
        Exception e = assertThrows(NullPointerException.class,
                () -> ActivityMainBinding.bind(new LinearLayout(RuntimeEnvironment.getApplication())));
        assertEquals("Missing required view with ID: com.alnonia.windrings:id/buttonGrantOverlay", e.getMessage());
    }

    @Test
    public void launcherStartsTheAppThatRunsTheOverlay() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity activity = controller.get();
        TextView status = activity.findViewById(R.id.statusText);
        // Robolectric reports the overlay permission as not granted by default, so onResume shows
        // the missing text.
        assertEquals("Overlay permission missing", status.getText().toString());

        activity.findViewById(R.id.buttonStartOverlay).performClick();
        assertEquals("Grant the overlay permission first", status.getText().toString());
        // Without the permission, the click only changes the status text and starts no service.
        assertNull(shadowOf(app).getNextStartedService());

        activity.findViewById(R.id.buttonGrantOverlay).performClick();
        Intent grant = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, grant.getAction());
        assertEquals("package:com.alnonia.windrings", grant.getDataString());

        // Granting the permission does not refresh the screen by itself; pausing and resuming
        // reruns onResume to update the status.
        ShadowSettings.setCanDrawOverlays(true);
        controller.pause().resume();
        assertEquals("Overlay permission granted", status.getText().toString());
        activity.findViewById(R.id.buttonStartOverlay).performClick();
        // Each getNext call takes the oldest recorded intent, so these checks see the start and
        // stop triggered by these clicks.
        assertEquals(OverlayService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        activity.findViewById(R.id.buttonStopOverlay).performClick();
        assertEquals(OverlayService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        WebView chart = activity.findViewById(R.id.webView);
        // Wind 12 is one of the chart rows; 12 divided by 5 formats as 2.4.
        assertTrue(shadowOf(chart).getLastLoadData().data.contains("2.4 rings for 12 wind"));
    }
}
