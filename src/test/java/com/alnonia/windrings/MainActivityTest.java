package com.alnonia.windrings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.widget.LinearLayout;

import com.alnonia.windrings.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void bindingNamesTheMissingView() {
        Exception e = assertThrows(NullPointerException.class,
                () -> ActivityMainBinding.bind(new LinearLayout(RuntimeEnvironment.getApplication())));
        assertEquals("Missing required view with ID: com.alnonia.windrings:id/buttonGrantOverlay", e.getMessage());
    }
}
