/*
 * Drives OverlayService under Robolectric through its floating window: typing and pressing Go,
 * collapsing and expanding, dragging, closing and destroying.
 */
package com.alnonia.windrings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class OverlayServiceTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a freshly created service whose
     * onCreate has already added the window.
     */
    private final ServiceController<OverlayService> controller = Robolectric.buildService(OverlayService.class).create();
    private final OverlayService service = controller.get();
    private final ShadowWindowManagerImpl windowManager = Shadow.extract(service.getSystemService(WindowManager.class));
    /**
     * The window is the first view the service added to the window manager.
     */
    private final View window = windowManager.getViews().get(0);

    /**
     * Returns the result text and the collapsed tab label joined by a bar, so one string checks
     * both outputs of show.
     */
    private String go(String typed) {
        ((TextView) window.findViewById(R.id.inputWind)).setText(typed);
        window.findViewById(R.id.buttonGo).performClick();
        return ((TextView) window.findViewById(R.id.textResult)).getText() + "|"
                + ((TextView) window.findViewById(R.id.collapsedTab)).getText();
    }

    @Test
    public void goTurnsWindIntoRingsOrSaysWhy() {
        // Covers each branch of showRings: trimmed valid input, blank input, unparsable input, and
        // values just past each end of 0 to 30.
        assertEquals("2.4 rings for 12 wind|2.4", go(" 12 "));
        assertEquals("Enter the wind above|Wind", go("  "));
        assertEquals("Enter a valid number|Invalid", go("abc"));
        assertEquals("Valid range: 0 to 30|Out of range", go("31"));
        assertEquals("Valid range: 0 to 30|Out of range", go("-1"));
    }

    @Test
    public void windowCollapsesExpandsMovesClosesAndGoes() {
        assertEquals("Wind Rings overlay",
                shadowOf(service).getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));
        View panel = window.findViewById(R.id.expandedPanel);
        View tab = window.findViewById(R.id.collapsedTab);
        window.findViewById(R.id.buttonCollapse).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, tab.getVisibility());
        tab.performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, tab.getVisibility());

        View handle = window.findViewById(R.id.dragHandle);
        // The window starts at 0,0; pressing at 10,100 and moving to 40,115 moves it by the
        // finger's 30,15 change.
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 100, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 40, 115, 0));
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        assertEquals(30, params.x);
        assertEquals(15, params.y);

        // Close asks the service to stop itself; the controller's destroy then runs onDestroy,
        // which removes the window.
        window.findViewById(R.id.buttonClose).performClick();
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        assertTrue(windowManager.getViews().isEmpty());
    }
}
