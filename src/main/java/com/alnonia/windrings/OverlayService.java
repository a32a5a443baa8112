/*
 * Runs a foreground service that floats a small window above other apps, where the user types a
 * wind value and sees the matching ring count. onCreate posts the notification, inflates the
 * window, wires its buttons and adds it to the window manager; onDestroy removes that same root
 * view. One layout params object, created in onCreate and changed by the drag handler, holds the
 * window's position. Every outcome goes through show, which writes the full message and a short
 * label for the collapsed tab, so the tab mirrors the last result.
 */
package com.alnonia.windrings;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.alnonia.windrings.databinding.OverlayWindowBinding;

import java.util.Locale;

public class OverlayService extends Service {
    /**
     * This inclusive range is checked by showRings and charted by MainActivity.
     */
    static final int MIN_WIND = 0;
    static final int MAX_WIND = 30;
    private static final String CHANNEL_ID = "overlay";

    private WindowManager windowManager;
    private WindowManager.LayoutParams params;
    private OverlayWindowBinding binding;
    private float dragOffsetX;
    private float dragOffsetY;

    /**
     * Divides by five and rounds to one decimal, with a fixed US locale so the decimal point stays
     * a dot; 12 gives "2.4" and 7 gives "1.4".
     */
    static String rings(double wind) {
        return String.format(Locale.US, "%.1f", wind / 5);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                getString(R.string.overlay_channel_name), NotificationManager.IMPORTANCE_LOW));
        startForeground(1, new Notification.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.overlay_notification_title))
                .setContentText(getString(R.string.overlay_notification_text))
                .setSmallIcon(R.drawable.ic_overlay_notification)
                .build());

        binding = OverlayWindowBinding.inflate(LayoutInflater.from(this));
        binding.buttonGo.setOnClickListener(v -> showRings());
        binding.buttonCollapse.setOnClickListener(v -> setCollapsed(true));
        binding.collapsedTab.setOnClickListener(v -> setCollapsed(false));
        binding.buttonClose.setOnClickListener(v -> stopSelf());
        binding.dragHandle.setOnTouchListener(this::drag);

        // FLAG_NOT_TOUCH_MODAL lets touches outside the window reach the apps behind it.
        params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);
        // Top-start gravity makes params.x and params.y offsets from the screen's top-left corner,
        // which drag relies on.
        params.gravity = Gravity.TOP | Gravity.START;
        windowManager = getSystemService(WindowManager.class);
        windowManager.addView(binding.getRoot(), params);
    }

    @Override
    public void onDestroy() {
        windowManager.removeView(binding.getRoot());
        super.onDestroy();
    }

    private void showRings() {
        String typed = binding.inputWind.getText().toString().trim();
        if (typed.isEmpty()) {
            show(getString(R.string.enter_wind_above), getString(R.string.collapsed_tab_label));
            return;
        }
        double wind;
        try {
            wind = Double.parseDouble(typed);
        } catch (NumberFormatException e) {
            show(getString(R.string.enter_valid_number), getString(R.string.invalid_short));
            return;
        }
        // The range is inclusive on both ends; a parsed NaN fails both comparisons and lands in
        // the out-of-range branch.
        if (wind >= MIN_WIND && wind <= MAX_WIND) {
            String rings = rings(wind);
            // The message echoes the trimmed text as typed rather than the parsed number, so " 12
            // " shows as "12".
            show(getString(R.string.rings_for_wind, rings, typed), rings);
        } else {
            show(getString(R.string.valid_range, MIN_WIND, MAX_WIND), getString(R.string.out_of_range_short));
        }
    }

    private void show(String result, String tab) {
        binding.textResult.setText(result);
        binding.collapsedTab.setText(tab);
    }

    private void setCollapsed(boolean collapsed) {
        // Exactly one of the expanded panel and the collapsed tab is visible after each call.
        binding.expandedPanel.setVisibility(collapsed ? View.GONE : View.VISIBLE);
        binding.collapsedTab.setVisibility(collapsed ? View.VISIBLE : View.GONE);
    }

    private boolean drag(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Stores the gap between the window origin and the finger so the window keeps its grab
            // point; a window at 0,0 touched at 10,100 gives offsets -10,-100.
            dragOffsetX = params.x - event.getRawX();
            dragOffsetY = params.y - event.getRawY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // A move to 40,115 then places the window at 30,15; the int cast drops any fraction.
            params.x = (int) (dragOffsetX + event.getRawX());
            params.y = (int) (dragOffsetY + event.getRawY());
            windowManager.updateViewLayout(binding.getRoot(), params);
        }
        // Consuming every event, including ACTION_DOWN, is what keeps the later move events coming
        // to this handle.
        return true;
    }
}
