/*
 * Drives MainActivity through Robolectric's lifecycle and checks the app's behaviour through the
 * views it puts on screen: its two XWalk views, the tab drawer, the banner, interstitial and
 * rewarded ads, back handling, permissions and its timer. Every test first calls start, which sets
 * the activity up and waits until the first interstitial shows. tap then finds shown text views by
 * their exact text, clicks them and runs the main looper, so ad loads and closes posted by the ad
 * stubs complete before the next assertion. stopTimer cancels the last started activity's timer
 * after each test.
 */
package com.template.xymenproo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.xwalk.core.XWalkResourceClient;
import org.xwalk.core.XWalkView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.TimerTask;

/** Runs what the app does through MainActivity as Android starts it, the drawer tapped through its views. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Set by start and read by stopTimer, so a test that never called start would fail in
     * stopTimer with a NullPointerException; every test here calls it.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /** Starts the app and waits for the interstitial that the first tick of its timer shows. */
    private void start() throws InterruptedException {
        // setup takes the activity through create, start and resume and attaches its window, so
        // isShown reflects the real layout.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Drops the intents the activity started while setting up, so getNextStartedActivity in
        // the tests returns only what a tap started.
        shadowOf(activity).clearNextStartedActivities();
        // Each test therefore begins with that first interstitial as the latest dialog, which
        // later dialogs are compared against.
        awaitAd();
    }

    @Test
    public void startShowsViewOneAndTheTwoTabs() throws InterruptedException {
        start();
        assertEquals("https://web.whatsapp.com", MainActivity.xWalkWebView.getUrl());
        assertTrue(MainActivity.xWalkWebView.getUserAgentString().contains("Macintosh"));
        assertTrue(MainActivity.xWalkWebView.isShown());
        assertEquals("https://remote-config.example/index.html", MainActivity.xWalkWebView2.getUrl());
        assertFalse(MainActivity.xWalkWebView2.isShown());

        // Opening the Taskbar tab makes its drawer items shown; find skips views that are not
        // shown, so the lookups below pass only while the drawer is open.
        tap("Taskbar");
        for (String item : new String[]{"Client 1", "Home", "Reload"}) {
            assertNotNull(item, find(activity.getWindow().getDecorView(), item));
        }
        tap("Switch client");
        // Holds when the tab has two columns: openDrawer starts a new row at each index divisible
        // by the column count, so ten clients fill five rows of two (client 10, index 9, sits in
        // row 9 / 2 = 4); three columns would leave the last row with one client.
        for (int n = 1; n <= 10; n++) {
            View item = find(activity.getWindow().getDecorView(), "Client " + n);
            assertEquals(2, ((ViewGroup) item.getParent()).getChildCount());
        }
    }

    @Test
    public void taskbarSwitchesViewsAndReloadsTheOneInFront() throws InterruptedException {
        start();
        final List<XWalkView> loaded = new ArrayList<>();
        // Replacing each view's resource client records, in order, which view finished a load, so
        // the test can tell which view each Reload reloaded.
        for (XWalkView view : new XWalkView[]{MainActivity.xWalkWebView, MainActivity.xWalkWebView2}) {
            view.setResourceClient(new XWalkResourceClient(view) {
                @Override
                public void onLoadFinished(XWalkView view, String url) {
                    loaded.add(view);
                }
            });
        }
        tap("Taskbar", "Reload");
        tap("Taskbar", "Home");
        assertTrue(MainActivity.xWalkWebView2.isShown());
        // GONE, not just invisible, so the view in back takes no space in the layout.
        assertEquals(View.GONE, MainActivity.xWalkWebView.getVisibility());
        tap("Taskbar", "Reload");
        tap("Switch client", "Client 1");
        assertTrue(MainActivity.xWalkWebView.isShown());
        assertEquals(View.GONE, MainActivity.xWalkWebView2.getVisibility());
        tap("Taskbar", "Reload");
        tap("Taskbar", "Home", "Taskbar", "Client 1");
        assertTrue(MainActivity.xWalkWebView.isShown());
        assertFalse(MainActivity.xWalkWebView2.isShown());
        // Each Reload adds the view in front: view one first, view two after Home, view one again
        // after Client 1; the last Home and Client 1 taps only switch views, so the list ends with
        // these three entries.
        assertEquals(Arrays.asList(MainActivity.xWalkWebView, MainActivity.xWalkWebView2, MainActivity.xWalkWebView),
                loaded);
    }

    @Test
    public void clientOpensItsAppElseItsStorePage() throws InterruptedException {
        start();
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no activity resolves, so the app's launch intents must match a registered component or
        // filter.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        // Only client 2 is installed; the other clients have no activity and fall back to a store
        // page.
        packages.addActivityIfNotPresent(new ComponentName("com.xymen.apps.client2", "com.xymen.apps.client2.MainActivity"));
        // With only an http handler the store page is the http link; once a market handler is
        // registered, the app picks the market link instead.
        handle(packages, "browser", "http");

        Intent app = pickClient(2);
        assertEquals("com.xymen.apps.client2.MainActivity", app.getComponent().getClassName());
        // Masking limits the check to the new-task flag, whatever other flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, app.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertEquals("http://play.google.com/store/apps/details?id=com.xymen.apps.client3",
                pickClient(3).getDataString());
        handle(packages, "store", "market");
        assertEquals("market://details?id=com.xymen.apps.client10", pickClient(10).getDataString());
    }

    /**
     * Registers a made-up activity with a VIEW filter for the scheme, so intents with that scheme
     * resolve under checkActivities.
     */
    private static void handle(ShadowPackageManager packages, String name, String scheme) {
        ComponentName component = new ComponentName(name, name + ".Main");
        packages.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        packages.addIntentFilterForActivity(component, filter);
    }

    @Test
    public void loadedRewardedAdComesBeforeTheClient() throws InterruptedException {
        start();
        ShadowActivity shadow = shadowOf(activity);
        // checkActivities stays off in this test, so the client's intent is recorded whether or
        // not that client is installed.
        tap("Switch client", "Client 3");
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // Nothing starts while the rewarded ad shows; the client opens only after the dismissal
        // and the idle that runs the ad's close callback.
        assertNull(shadow.getNextStartedActivity());
        ad.dismiss();
        idle();
        assertEquals("com.xymen.apps.client3", shadow.getNextStartedActivity().getComponent().getPackageName());

        // None is loaded now: the client opens at once and a new ad is requested.
        tap("Switch client", "Client 4");
        assertSame(ad, ShadowDialog.getLatestDialog());
        assertEquals("com.xymen.apps.client4", shadow.getNextStartedActivity().getComponent().getPackageName());
        // Picking client 4 requested a new ad, which the stub loads on the main looper during
        // tap's idle, so client 5 gets a rewarded ad before its client.
        tap("Switch client", "Client 5");
        assertNotEquals(ad, ShadowDialog.getLatestDialog());
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void bannerComesWithEachLoadOfViewOne() throws InterruptedException {
        start();
        ViewGroup rv = activity.findViewById(R.id.rv);
        assertTrue(rv.isShown());
        // The stub banner shows its unit id as text, and the first child of rv is the banner the
        // app loaded with banneradsid.
        AdView banner = (AdView) rv.getChildAt(0);
        assertEquals(activity.banneradsid, banner.getAdUnitId());
        // Reload swaps in a new banner instead of adding a second one, and destroys the old one,
        // whose text the stub clears to length zero.
        tap("Taskbar", "Reload");
        assertEquals(1, rv.getChildCount());
        assertNotSame(banner, rv.getChildAt(0));
        assertEquals(0, banner.length());

        // A click makes the stub banner report onAdOpened, after which the app hides the whole rv
        // container.
        rv.getChildAt(0).performClick();
        assertEquals(View.GONE, rv.getVisibility());

        final List<String> calls = new ArrayList<>();
        // A banner that records its lifecycle calls, set straight into mAdView so the activity's
        // pause, resume and destroy reach it.
        activity.mAdView = new AdView(activity) {
            @Override
            public void pause() {
                calls.add("pause");
            }

            @Override
            public void resume() {
                calls.add("resume");
            }

            @Override
            public void destroy() {
                calls.add("destroy");
            }
        };
        // Of these five lifecycle steps only stop leaves no entry, so the banner is not touched on
        // stop.
        controller.pause().resume().pause().stop().destroy();
        assertEquals(Arrays.asList("pause", "resume", "pause", "destroy"), calls);
    }

    @Test
    public void interstitialTimerShowsAdsUntilPaused() throws InterruptedException {
        start();
        Dialog first = ShadowDialog.getLatestDialog();
        // The stub's interstitial dialog holds its unit id as text, which shows that the first ad
        // used intersitialadsid.
        assertNotNull(find(first.getWindow().getDecorView(), activity.intersitialadsid));
        first.dismiss();
        idle();
        // Runs the timer's task at once on the test thread instead of waiting for its next tick;
        // awaitAd then runs what it posted.
        activity.doAsynchronousTask.run();
        Dialog next = awaitAd();
        assertNotEquals(first, next);
        next.dismiss();
        idle();

        // After pause, running the task shows no dialog, and Timer.schedule throws
        // IllegalStateException only for a cancelled Timer, so pause has cancelled it.
        controller.pause();
        activity.doAsynchronousTask.run();
        idle();
        assertSame(next, ShadowDialog.getLatestDialog());
        assertThrows(IllegalStateException.class, () -> activity.timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 0));
        controller.stop();
        // cancel returns false when the task has no scheduled run left to prevent, so after stop
        // it will not fire again.
        assertFalse(activity.doAsynchronousTask.cancel());
    }

    @Test
    public void adUnitIdsFollowTheHour() throws InterruptedException {
        TimeZone zone = TimeZone.getDefault();
        int hour = Calendar.getInstance(TimeZone.getTimeZone("GMT")).get(Calendar.HOUR_OF_DAY);
        try {
            for (boolean even : new boolean[]{true, false}) {
                // Reads as (hour is even) == even and picks the zone whose local hour has the
                // wanted parity: at GMT hour 13, the even pass uses GMT+01:00 (local 14) and the
                // odd pass uses GMT (13).
                TimeZone.setDefault(TimeZone.getTimeZone(hour % 2 == 0 == even ? "GMT" : "GMT+01:00"));
                start();
                String banner = ((TextView) activity.findViewById(R.id.bannerrr)).getText().toString();
                String interstitial = ((TextView) activity.findViewById(R.id.interrr)).getText().toString();
                // In an odd hour the app is expected to use these ids instead of the texts of
                // bannerrr and interrr.
                if (!even) {
                    banner = "ca-app-pub-0000000000000000/1111111111";
                    interstitial = "ca-app-pub-0000000000000000/2222222222";
                }
                AdView shown = (AdView) ((ViewGroup) activity.findViewById(R.id.rv)).getChildAt(0);
                assertEquals(banner, shown.getAdUnitId());
                assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), interstitial));
                // Pausing cancels this activity's timer, as the interstitial test checks, before
                // the next start builds another activity; stopTimer reaches only the last one.
                controller.pause();
            }
        } finally {
            // TimeZone.setDefault changes the whole JVM, so the old default is restored even when
            // an assertion fails.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void backClosesTheDrawerThenLeavesOnASecondPress() throws InterruptedException {
        start();
        // A fragment on the back stack takes the first press: it is popped and no toast shows.
        activity.getSupportFragmentManager().beginTransaction().add(new Fragment(), "page").addToBackStack(null).commit();
        activity.getSupportFragmentManager().executePendingTransactions();
        pressBack();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("page"));
        assertNull(ShadowToast.getLatestToast());

        tap("Taskbar");
        // With the drawer open, one press closes it and shows the exit toast, but the activity
        // stays.
        pressBack();
        assertEquals("Click again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.tabDrawer.isDrawerOpen());
        assertFalse(activity.isFinishing());
        // Moves the main looper clock two seconds on, past the window in which a second press
        // would exit, so the next press counts as a first one again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        pressBack();
        assertFalse(activity.isFinishing());
        // This press comes within the window after the previous one, so the activity finishes.
        pressBack();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storageDeniedAsksForAllPermissions() throws InterruptedException {
        start();
        // Null when nothing was requested, as the second start below expects.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(124, request.requestCode);
        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION), Arrays.asList(request.requestedPermissions));
        controller.pause();

        // Granting only WRITE_EXTERNAL_STORAGE is enough for the next activity to request nothing,
        // though the other permissions listed stay ungranted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        start();
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void recreateGivesEachViewItsPage() throws InterruptedException {
        start();
        // Both views move off their start pages before recreate, so the checks below tell a kept
        // page from a fresh load.
        MainActivity.xWalkWebView.loadUrl("https://web.whatsapp.com/send");
        MainActivity.xWalkWebView2.loadUrl("https://remote-config.example/news.html");
        controller.recreate();
        // Runs the main looper's pending work before the URLs are read.
        idle();
        assertEquals("https://web.whatsapp.com/send", MainActivity.xWalkWebView.getUrl());
        assertEquals("https://remote-config.example/news.html", MainActivity.xWalkWebView2.getUrl());
    }

    @Test
    public void rotationRecordsOrientation() throws InterruptedException {
        start();
        Configuration config = new Configuration(activity.getResources().getConfiguration());
        // Robolectric recreates the activity on a configuration change unless the activity
        // declares that it handles the change, so assertSame checks that the activity is kept and
        // updates landscape itself for each orientation.
        for (int orientation : new int[]{Configuration.ORIENTATION_LANDSCAPE, Configuration.ORIENTATION_PORTRAIT}) {
            config.orientation = orientation;
            controller.configurationChange(config);
            assertSame(activity, controller.get());
            assertEquals(orientation == Configuration.ORIENTATION_LANDSCAPE, activity.landscape);
        }
    }

    @After
    public void stopTimer() {
        // The timer runs on its own thread; without this cancel, its task could keep firing after
        // the test ends.
        controller.get().timer.cancel();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The timer fires on its own thread, so each try sleeps 10 ms to give it time and idles the
     * main looper to run any work handed to it; 300 tries allow about three seconds before the
     * test fails.
     */
    private static Dialog awaitAd() throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                return dialog;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no ad shown");
    }

    /**
     * Searches depth first and returns the first shown TextView whose text matches exactly; the
     * stub AdView is a TextView too, so ad unit ids can be found this way.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Each text is looked up afresh after the previous click and idle, because a click can change
     * the views on screen, such as the rows of a newly opened drawer.
     */
    private void tap(String... texts) {
        for (String text : texts) {
            View view = find(activity.getWindow().getDecorView(), text);
            assertNotNull(text + " is not shown", view);
            view.performClick();
            idle();
        }
    }

    /** Picks a client, closes the rewarded ad if one shows, and returns what was started. */
    private Intent pickClient(int n) {
        tap("Switch client", "Client " + n);
        // The latest dialog is dismissed whether or not this pick showed one; idle then runs the
        // close callback that starts the client.
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        // Null when nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void pressBack() {
        // Activity handles back on a key-up that follows its key-down, so both events are sent.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }
}
