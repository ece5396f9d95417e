/*
 * Checks that PrefManager reports a first launch until setFirstTimeLaunch(false) is stored under
 * IsFirstTimeLaunch in the private preferences file Xymen-welcome.
 */
package com.template.xymenproo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefManagerTest {
    @Test
    public void firstLaunchIsReportedUntilCleared() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(new PrefManager(context).isFirstTimeLaunch());
        // A fresh instance for each call shows that the flag is read from shared preferences and
        // not held in the object.
        new PrefManager(context).setFirstTimeLaunch(false);
        assertFalse(new PrefManager(context).isFirstTimeLaunch());
        assertFalse(context.getSharedPreferences("Xymen-welcome", Context.MODE_PRIVATE)
                .getBoolean("IsFirstTimeLaunch", true));
    }
}
