/*
 * Hosts the control screen. One button opens the system overlay-permission page for this package.
 * Another starts OverlayService as a foreground service, but only once drawing over other apps is
 * allowed, and a third stops it. A web view lists the rings for every whole wind from MIN_WIND to
 * MAX_WIND.
 */
package com.alnonia.windrings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.alnonia.windrings.databinding.ActivityMainBinding;

public class MainActivity extends Activity {
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The same explicit intent is reused for both start and stop, so both address the one
        // service.
        Intent overlay = new Intent(this, OverlayService.class);
        binding.buttonGrantOverlay.setOnClickListener(v -> startActivity(
                new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()))));
        binding.buttonStartOverlay.setOnClickListener(v -> {
            if (Settings.canDrawOverlays(this)) {
                startForegroundService(overlay);
            } else {
                binding.statusText.setText(R.string.overlay_permission_required);
            }
        });
        binding.buttonStopOverlay.setOnClickListener(v -> stopService(overlay));

        StringBuilder chart = new StringBuilder();
        // Both bounds are inclusive, so the chart has 31 rows; wind 12 yields a row built from
        // rings "2.4" and 12.
        for (int wind = OverlayService.MIN_WIND; wind <= OverlayService.MAX_WIND; wind++) {
            chart.append(getString(R.string.rings_for_wind, OverlayService.rings(wind), wind)).append("<br>");
        }
        binding.webView.loadData(chart.toString(), "text/html", null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs again when the user returns from the settings page, so it replaces any
        // "required" message with the current permission state.
        binding.statusText.setText(Settings.canDrawOverlays(this)
                ? R.string.overlay_permission_granted : R.string.overlay_permission_missing);
    }
}
