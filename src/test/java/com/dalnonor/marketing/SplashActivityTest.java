/*
 * Checks that the splash activity, launched under Robolectric, starts Gestion when extra j is 10
 * and MainActivity otherwise, and starts nothing until its delay has passed.
 */
package com.dalnonor.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private String openedAfterAd(Intent launch) {
        long start = SystemClock.uptimeMillis();
        var splash = shadowOf(Robolectric.buildActivity(SplashActivity.class, launch).setup().get());
        long setUp = SystemClock.uptimeMillis();
        // Subtracts the time setup took, so the clock lands 4999 ms after start and the stub ad's
        // posted callbacks run on the way; for example, start 100 and setUp 130 idle 4969 ms,
        // reaching 5099.
        ShadowLooper.idleMainLooper(start + 4999 - setUp, TimeUnit.MILLISECONDS);
        assertNull(splash.getNextStartedActivity());
        // In that example this idles 31 ms more, to 5130, which is setUp plus 5000.
        ShadowLooper.idleMainLooper(setUp - start + 1, TimeUnit.MILLISECONDS);
        return splash.getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void opensGestionForExtraTenElseMainActivity() {
        assertEquals(Gestion.class.getName(), openedAfterAd(new Intent().putExtra("j", 10)));
        assertEquals(MainActivity.class.getName(), openedAfterAd(new Intent()));
    }
}
