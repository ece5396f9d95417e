/*
 * Starts MainActivity under Robolectric, waits briefly, then drains the main looper and prints the
 * activity's view tree, followed by the tree of any dialog that is showing. print walks the views
 * depth first and writes one line per view: its class, its resource entry name, its text and
 * whether it is shown, indented two spaces per level.
 */
package com.template.xymenproo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as Android would, under Robolectric, and prints what its screen shows:
 * mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the interstitial timer tick once, then runs what the loads and the tick posted.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        print(activity.getWindow().getDecorView(), "");
        // getLatestDialog gives null when no dialog has been created yet, so both checks are
        // needed before printing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog in front:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
    }

    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        // Views without an id hold View.NO_ID (-1), so only ids that were assigned are looked up
        // by name.
        if (view.getId() > 0) {
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        System.out.println(line + (view.isShown() ? " shown" : " hidden"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
