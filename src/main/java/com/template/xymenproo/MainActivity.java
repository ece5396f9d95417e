/*
 * Hosts two Crosswalk web views on one screen, switched from a tab drawer, and runs banner,
 * interstitial and rewarded ads around them. onCreate builds the drawer, reads two ad unit ids
 * from layout text views, asks for permissions, sets up both views and then the rewarded ad
 * object. After that, each finished load in view one replaces the banner and requests a rewarded
 * ad. onResume picks the banner and interstitial unit ids by the hour and starts a timer that
 * tries to show an interstitial every interval milliseconds while apprunning is true; onPause and
 * onStop halt it. Choosing a client in the drawer shows a loaded rewarded ad and launches that
 * client app when the ad closes, or launches it at once.
 */
package com.template.xymenproo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dortero.tabdrawer.TabDrawer;
import com.dortero.tabdrawer.model.Tab;
import com.dortero.tabdrawer.model.TabDrawerData;
import com.dortero.tabdrawer.model.TabListItem;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import org.xwalk.core.XWalkPreferences;
import org.xwalk.core.XWalkResourceClient;
import org.xwalk.core.XWalkSettings;
import org.xwalk.core.XWalkUIClient;
import org.xwalk.core.XWalkView;

public class MainActivity extends AppCompatActivity implements RewardedVideoAdListener {
    TextView interstitialIdView, bannerIdView;
    String layoutBannerId, layoutInterstitialId;
    Timer timer;
    TimerTask doAsynchronousTask;
    /**
     * Drawer item index of the client last chosen in tab 1. openclient adds one to it to build the
     * package name, so item 0 would map to client1, but item 0 never reaches openclient.
     */
    int itempos = 0;
    AdView mAdView;
    Context context;
    Activity activity;
    /**
     * Set from the orientation passed to onConfigurationChanged.
     */
    Boolean landscape = false;
    TabDrawer tabDrawer;
    /**
     * Orientation read in onCreate; prepareTabDrawer uses it to decide whether to build the
     * portrait variant of the drawer data.
     */
    int orientation;
    /**
     * Set by the first back press and cleared 2000 ms later; a second press inside that window
     * lets the activity exit.
     */
    boolean doubleBackToExitPressedOnce = false;
    private RewardedVideoAd mRewardedVideoAd;
    private InterstitialAd mInterstitialAd;
    /**
     * Static, so the anonymous drawer subclass and every lifecycle method reach the same two
     * views.
     */
    static XWalkView xWalkWebView, xWalkWebView2;
    TabDrawerData tabDrawerData;
    /**
     * Page loaded into view one, the view in front at start.
     */
    String urlone = "https://web.whatsapp.com";
    /**
     * Sent as view one's user agent in place of the engine's own, so the page sees a desktop
     * browser string.
     */
    String useragent = "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_5) " +
            "AppleWebKit/537.36 (KHTML, like Gecko) Chrome/67.0.3396.87 Safari/537.36";
    /**
     * Page loaded into view two, which starts invisible.
     */
    String urltwo = "https://remote-config.example/index.html";
    /**
     * Built-in banner unit id; updateadsids puts it back in odd hours.
     */
    String banneradsid = "ca-app-pub-0000000000000000/1111111111";
    /**
     * Built-in interstitial unit id; updateadsids puts it back in odd hours.
     */
    String intersitialadsid = "ca-app-pub-0000000000000000/2222222222";
    Handler interstitialhandler;
    /**
     * Period of the interstitial timer in milliseconds: 60000 is one minute.
     */
    int interval = 60000;
    /**
     * Gate for the timer's show step; it is false from onPause or onStop until the end of the next
     * onResume.
     */
    Boolean apprunning=true;
    String rewardedadsid="ca-app-pub-0000000000000000/3333333333";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // prepareTabArray reads context for its colours, so context and activity must be set
        // before prepareTabDrawer runs.
        this.context = this;
        this.activity = this;
        // Must be read before prepareTabDrawer, which builds a portrait variant when this is not
        // landscape.
        orientation = getResources().getConfiguration().orientation;

        // tabDrawer ================

        prepareTabDrawer();

        // ===========================

        // banner and interstitital ids

        bannerIdView = findViewById(R.id.bannerrr);
        interstitialIdView = findViewById(R.id.interrr);
        // Text of two layout views. updateadsids uses these as ad unit ids in even hours.
        layoutBannerId = bannerIdView.getText().toString();
        layoutInterstitialId = interstitialIdView.getText().toString();

        // request permission
        askPermissions();

        // prepare webiew one
        preparewebviewone();

        // preparewebviewtwo
        preparewebviewtwo();

        // setup rewarded ads
        setuprewardedads();

    }



    /**
     * mRewardedVideoAd stays null until this runs, and both loadRewardedVideoAd and the drawer
     * handler call methods on it.
     */
    public void setuprewardedads() {
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void preparewebviewone() {
        xWalkWebView = findViewById(R.id.xwalkWebView);
        xWalkWebView.getSettings().setBuiltInZoomControls(false);
        xWalkWebView.getSettings().setSupportZoom(false);
        xWalkWebView.getSettings().setLoadWithOverviewMode(true);
        xWalkWebView.getSettings().setDomStorageEnabled(true);
        xWalkWebView.getSettings().setLoadsImagesAutomatically(true);
        xWalkWebView.getSettings().setJavaScriptEnabled(true);
        xWalkWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        xWalkWebView.getSettings().setAllowContentAccess(true);
        xWalkWebView.getSettings().setUseWideViewPort(true);
        xWalkWebView.setInitialScale(30);
        xWalkWebView.getSettings().setTextZoom(90);
        xWalkWebView.setHorizontalScrollBarEnabled(false);
        xWalkWebView.getSettings().setAllowContentAccess(true);
        xWalkWebView.getSettings().setAllowFileAccessFromFileURLs(true);
        xWalkWebView.getSettings().setLoadsImagesAutomatically(true);
        xWalkWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        xWalkWebView.getSettings().setLayoutAlgorithm(XWalkSettings.LayoutAlgorithm.SINGLE_COLUMN);
        xWalkWebView.setUIClient(new MyUiClient(xWalkWebView));
        xWalkWebView.setUserAgentString(useragent);
        // These preferences belong to the engine as a whole, so they also reach view two, which
        // does not set them.
        XWalkPreferences.setValue(XWalkPreferences.SUPPORT_MULTIPLE_WINDOWS, true);
        XWalkPreferences.setValue(XWalkPreferences.ALLOW_UNIVERSAL_ACCESS_FROM_FILE, true);
        xWalkWebView.loadUrl(urlone);
        xWalkWebView.setVisibility(View.VISIBLE);
        // Runs on every finished load in view one. Each load puts a new AdView in rv in place of
        // the last one and starts a rewarded ad request.
        xWalkWebView.setResourceClient(new XWalkResourceClient(xWalkWebView) {
            @Override
            public void onLoadFinished(XWalkView view, String url) {
                super.onLoadFinished(view, url);

                // setup banner ads and load rewarded ads
                setupbannerads();
                loadRewardedVideoAd();

            }
        });
    }

    /**
     * View two gets zoom controls and autoplay and loads urltwo, but stays invisible until the
     * drawer shows it. Its resource client adds nothing to the base behaviour.
     */
    public void preparewebviewtwo() {
        xWalkWebView2 = findViewById(R.id.xwalkWebView2);
        xWalkWebView2.getSettings().setBuiltInZoomControls(true);
        xWalkWebView2.setUIClient(new MyUiClient(xWalkWebView2));
        xWalkWebView2.getSettings().setMediaPlaybackRequiresUserGesture(false);
        xWalkWebView2.loadUrl(urltwo);
        xWalkWebView2.setVisibility(View.INVISIBLE);

        xWalkWebView2.setResourceClient(new XWalkResourceClient(xWalkWebView2) {
            @Override
            public void onLoadFinished(XWalkView view, String url) {
                super.onLoadFinished(view, url);
            }
        });
    }


    /**
     * Builds the drawer data. Tab 0 holds three actions in order: client 1, home and reload. Tab 1
     * holds ten clients in two columns. Every call makes a new object, so one copy can be changed
     * without touching another.
     */
    private TabDrawerData prepareTabArray() {

        // initialize the TabDrawerData object
        TabDrawerData tabDrawerData = new TabDrawerData()
                // tab icon colors in order of { baseColor, selectedColor, rippleColor }
                .setTabIconColors(Color.parseColor("#075e54"), Color.parseColor("#ffffff"), Color.parseColor("#075e54"))
                .setTabTitleSize(12)
                .setTabTitleColors(ContextCompat.getColor(context, R.color.tabTitle), ContextCompat.getColor(context, R.color.tabTitle_selected), Color.parseColor("#075e54"))
                // order of { baseColor, selectedColor, rippleColor }
                .setTabBackgroundColors(ContextCompat.getColor(context, R.color.tabBackground), ContextCompat.getColor(context, R.color.green), Color.parseColor("#ffffff"))
                // Tab Drawer List Items Properties
                .setTabListItemTitleColors(Color.parseColor("#ffffff"))
                .setTabListItemTitleSize(15)
                .addTab(new Tab()
                        .setTitle((String) getText(R.string.taskbar))
                        .setIconImage(R.drawable.n_activity)

                        .addTabListItem(new TabListItem((String) getText(R.string.client1), R.drawable.ic_home_white_24dp))
                        .addTabListItem(new TabListItem((String) getText(R.string.home), R.drawable.ic_face_white_48dp))
                        .addTabListItem(new TabListItem((String) getText(R.string.reload), R.drawable.ic_refresh_white_48dp))

                        )
                .addTab(new Tab()
                        .setDrawerListColumnNumber(2)
                        .setTitle((String) getText(R.string.switchClient))
                        .setIconImage(R.drawable.ic_swap_calls_white_48dp)
                        .addTabListItem(new TabListItem((String) getText(R.string.client1), R.drawable.ic_face_white_36dp))
                        .addTabListItem(new TabListItem((String) getText(R.string.client2), R.drawable.ic_face_white_36dp))
                        .addTabListItem(new TabListItem((String) getText(R.string.client3), R.drawable.ic_face_white_36dp))
                        .addTabListItem(new TabListItem((String) getText(R.string.client4), R.drawable.ic_face_white_36dp))
                        .addTabListItem(new TabListItem((String) getText(R.string.client5), R.drawable.ic_face_white_36dp))
                        .addTabListItem(new TabListItem((String) getText(R.string.client6), R.drawable.ic_face_white_36dp))
                        .addTabListItem(new TabListItem((String) getText(R.string.client7), R.drawable.ic_face_white_36dp))
                        .addTabListItem(new TabListItem((String) getText(R.string.client8), R.drawable.ic_face_white_36dp))
                        .addTabListItem(new TabListItem((String) getText(R.string.client9), R.drawable.ic_face_white_36dp))
                        .addTabListItem(new TabListItem((String) getText(R.string.client10), R.drawable.ic_face_white_36dp))

                )

        ;
        return tabDrawerData;
    }

    public void prepareTabDrawer() {

        // A one-element array lets the anonymous subclass change it. It starts true, as view one
        // is in front at start.
        final Boolean[] isclient = {true};
        TabDrawerData tabDrawerData = prepareTabArray();

        if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
            // Portrait variant built from a fresh copy, so its changes do not reach tabDrawerData.
            TabDrawerData tabDrawerData1 = prepareTabArray();

            // Emptying the list first makes the items below replace the ten two-column clients,
            // not follow them.
            tabDrawerData1.getTab(1).getTabItemList().clear();

            tabDrawerData1
                    .getTab(1)
                    .setDrawerListColumnNumber(1)
                    .addTabListItem(new TabListItem("Client 1", R.drawable.ic_face_white_48dp))
                    .addTabListItem(new TabListItem("Client 2", R.drawable.ic_face_white_48dp))
                    .addTabListItem(new TabListItem("Client 3", R.drawable.ic_face_white_48dp))
                    .addTabListItem(new TabListItem("Client 4", R.drawable.ic_face_white_48dp))
                    .addTabListItem(new TabListItem("Client 5", R.drawable.ic_face_white_48dp))
                    .addTabListItem(new TabListItem("Client 6", R.drawable.ic_face_white_48dp))
                    .addTabListItem(new TabListItem("Client 7", R.drawable.ic_face_white_48dp))
                    .addTabListItem(new TabListItem("Client 8", R.drawable.ic_face_white_48dp))
                    .addTabListItem(new TabListItem("Client 9", R.drawable.ic_face_white_48dp))
                    .addTabListItem(new TabListItem("Client 10", R.drawable.ic_face_white_48dp));
            // Tab 0's three actions give way to five one-column entries.
            tabDrawerData1.getTab(0).getTabItemList().clear();
            tabDrawerData1.getTab(0).setDrawerListColumnNumber(1)
                    .addTabListItem(new TabListItem("\tDefault", R.drawable.ic_home_white_24dp))
                    .addTabListItem(new TabListItem("\tBottom", R.drawable.ic_border_bottom_white_48dp))
                    .addTabListItem(new TabListItem("\tTop", R.drawable.ic_border_top_white_48dp))
                    .addTabListItem(new TabListItem("\tLeft", R.drawable.ic_border_left_white_48dp))
                    .addTabListItem(new TabListItem("\tRight", R.drawable.ic_border_right_white_48dp));
            // A third tab with a blank title and an all-white icon on the normal tab background.
            tabDrawerData1.addTab(new Tab().setTitle(" ")
                    .setIconImage(R.drawable.white)
                    .setIconColors(Color.parseColor("#ffffff"), Color.parseColor("#ffffff"), Color.parseColor("#ffffff"))
                    .setBackgroundColors(ContextCompat.getColor(context, R.color.tabBackground), ContextCompat.getColor(context, R.color.tabBackground), Color.parseColor("#ffffff")));


        }
        this.tabDrawerData = tabDrawerData;
        // Item indexes follow prepareTabArray. In tab 0, item 0 shows view one, item 1 shows view
        // two, and item 2 reloads whichever view isclient marks as in front. In tab 1, item 0
        // shows view one and any other item opens a client app.
        tabDrawer = new TabDrawer(context, activity, R.id.tabDrawer, tabDrawerData) {
            @Override
            public void onTabDrawerClicked(int tabIndex, int itempos) {
                super.onTabDrawerClicked(tabIndex, itempos);
                if (tabIndex == 0) {
                    if (itempos == 0) {
                        xWalkWebView.setVisibility(View.VISIBLE);
                        xWalkWebView2.setVisibility(View.GONE);
                        isclient[0] = true;
                    } else if (itempos == 1) {
                        xWalkWebView.setVisibility(View.GONE);
                        xWalkWebView2.setVisibility(View.VISIBLE);
                        isclient[0] = false;

                    } else if (itempos == 2) {
                        // isclient is false only after tab 0 item 1, so the reload goes to view
                        // two only while it is the shown view.
                        if (isclient[0] == false) {
                            // Ignoring the cache makes the page come from the network again.
                            xWalkWebView2.reload(XWalkView.RELOAD_IGNORE_CACHE);
                        } else {
                            xWalkWebView.reload(XWalkView.RELOAD_IGNORE_CACHE);
                        }
                    }
                }
                if (tabIndex == 1) {

                    if (itempos == 0) {
                        xWalkWebView.setVisibility(View.VISIBLE);
                        xWalkWebView2.setVisibility(View.GONE);
                        isclient[0] = true;
                    } else {
                        // show a rewarded ad before opening the client app, if one is ready
                        MainActivity.this.itempos = itempos;
                        if (mRewardedVideoAd.isLoaded()) {
                            mRewardedVideoAd.show();
                        } else {
                            // With no ad ready, the client opens at once and a new ad is requested
                            // for the next choice.
                            loadRewardedVideoAd();
                            openclient();
                        }
                    }
                }

            }
        };
        tabDrawer.initialize();


    }

    /**
     * Destroys and removes the last banner, adds a top-aligned smart banner to rv and makes rv
     * visible. The unit id is read at this moment, so the latest updateadsids call applies.
     */
    public void setupbannerads() {
        // Removing the old banner first keeps one AdView in rv; otherwise each load of view one
        // would add another.
        if (mAdView != null) {
            mAdView.destroy();
            ((RelativeLayout) findViewById(R.id.rv)).removeView(mAdView);
        }
        mAdView = new AdView(this);
        // The listener acts on its own banner, not on whichever one mAdView holds later.
        final AdView banner = mAdView;
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(banneradsid);

        final RelativeLayout rootview = findViewById(R.id.rv);

        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        rootview.addView(mAdView, relativeParams);
        // rv may have been hidden by an earlier banner's onAdOpened, so it is shown again here.
        rootview.setVisibility(View.VISIBLE);
        mAdView.loadAd(new AdRequest.Builder().build());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                banner.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                banner.destroy();
                rootview.setVisibility(View.GONE);
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when when the user is about to return
                // to the app after tapping on an ad.
            }
        });
    }

    /**
     * Makes a new interstitial, Handler and Timer on every call, and onResume calls it on every
     * resume. The Handler is created on the calling thread, so the show step runs there and not on
     * the timer's own thread.
     */
    public void setupintersitialads() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(intersitialadsid);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialhandler = new Handler();
        timer = new Timer();
        doAsynchronousTask = new TimerTask() {
            @Override
            public void run() {
                interstitialhandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The timer thread only posts; the flag is checked on the handler's thread
                        // at run time, so a run queued before onPause does nothing once apprunning
                        // is false.
                        if (apprunning) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            } else {
                                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            }
                        }
                    }
                });
            }
        };
        // A delay of 0 runs the task at once and then every 60000 ms. Any run that finds no loaded
        // ad requests one and waits for the next run.
        timer.schedule(doAsynchronousTask, 0, interval);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when when the interstitial ad is closed.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * Builds the package from itempos plus one, so itempos 2 gives client3, and starts that
     * package's MainActivity by explicit component. If the start throws, for example when the app
     * is not installed, it opens the store page with a market link, and uses the web store link
     * when no app handles market links.
     */
    public void openclient() {
        int item = itempos + 1;
        Intent intent =
                new Intent();
        // NEW_TASK starts the other app in a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            intent.setComponent(new ComponentName("com.xymen.apps.client" + item, "com.xymen.apps.client" + item + ".MainActivity"));
            startActivity(intent);
        } catch (Exception e) {
            String appPackageName = "com.xymen.apps.client" + item;
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        }

    }

    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd(rewardedadsid, new AdRequest.Builder().build());
    }

    @Override
    public void onRewardedVideoAdLoaded() {


    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

        // Runs whether or not a reward was earned, so closing the ad early still opens the chosen
        // client.
        openclient();

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {


    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }

    /**
     * The request goes out only when both storage permissions are denied; if either is granted the
     * list stays empty and nothing is asked. 124 is the request code.
     */
    private void askPermissions() {

        ArrayList<String> permissions = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissions.add(android.Manifest.permission.CAMERA);
            permissions.add(android.Manifest.permission.RECORD_AUDIO);
            permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissions.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
            permissions.add(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        }

        if (permissions.size() > 0) {
            ActivityCompat.requestPermissions(this, permissions.toArray(new String[permissions.size()]), 124);
        }
    }

    /**
     * Adds nothing to the base UI client; both views use it.
     */
    public static class MyUiClient extends XWalkUIClient {
        MyUiClient(XWalkView view) {
            super(view);
        }
    }

    /**
     * 1 picks the ids read from the layout, and any other value restores the built-in ones. New
     * ids take effect only for ads made afterwards: the next banner from setupbannerads and the
     * interstitial from setupintersitialads.
     */
    public void updateadsids(int i) {

        if (i == 1) {
            banneradsid = layoutBannerId;
            intersitialadsid = layoutInterstitialId;
        } else {
            banneradsid = "ca-app-pub-0000000000000000/1111111111";
            intersitialadsid = "ca-app-pub-0000000000000000/2222222222";
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to onBackPressed and is reported as handled; other keys take the default path.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // First, a fragment is popped if there is one. If not, the first press sets the flag,
        // shows a toast and closes an open drawer, and a second press within 2000 ms goes to the
        // default handler.
        if (getSupportFragmentManager().popBackStackImmediate() != true) {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            } else {
                this.doubleBackToExitPressedOnce = true;
                Toast.makeText(this, "Click again to exit", Toast.LENGTH_SHORT).show();

                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        doubleBackToExitPressedOnce = false;

                    }
                }, 2000);
                if (tabDrawer.isDrawerOpen()) {
                    tabDrawer.closeDrawer();
                }
            }
        }
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }

        apprunning=false;
        // A cancelled Timer cannot be scheduled again, which is why onResume makes a new one.
        timer.cancel();

        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        apprunning=false;
        // Cancelling the task as well stops it even if it is still scheduled.
        doAsynchronousTask.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
        // Even hours use the layout ids and odd hours use the built-in ids. For example, 14:xx
        // gives updateadsids(1) and 15:xx gives updateadsids(2).
        Calendar calendar = Calendar.getInstance();
        int time = calendar.get(Calendar.HOUR_OF_DAY);
        // alternate the ad unit ids by hour
        if (time % 2 == 0) {
            updateadsids(1);
        } else {
            updateadsids(2);
        }

        // interstitial ads
        setupintersitialads();


        // The first timer run only posts to this thread's queue, so it runs after onResume returns
        // and already sees true.
        apprunning=true;
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        // Each view is told to release its engine resources along with the activity.
        xWalkWebView.onDestroy();
        xWalkWebView2.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Orientations other than these two leave landscape unchanged.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            landscape = true;
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            landscape = false;
        }
    }

    /**
     * Both views save under the same keys, so view two's state goes in a bundle of its own.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Save the state of the WebView
        Bundle two = new Bundle();
        xWalkWebView2.saveState(two);
        outState.putBundle("xWalkWebView2", two);
        xWalkWebView.saveState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Restore the state of the WebView
        xWalkWebView2.restoreState(savedInstanceState.getBundle("xWalkWebView2"));
        xWalkWebView.restoreState(savedInstanceState);
    }


}
