/*
 * Stand-in for the Crosswalk renderer (org.xwalk.core): it renders no page, it shows the page's
 * address as plain text and reports each load as finished.
 */
package org.xwalk.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Shows the address as plain text and, through a post to the main thread, reports each load as
 * finished, unlike Crosswalk, which renders the page.
 */
public class XWalkView extends TextView {
    public static final int RELOAD_IGNORE_CACHE = 1;

    private final XWalkSettings settings = new XWalkSettings();
    private XWalkResourceClient resourceClient;
    private String url;
    private String userAgent;

    public XWalkView(Context context) {
        this(context, null);
    }

    public XWalkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void loadUrl(final String url) {
        this.url = url;
        setText(url);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (resourceClient != null) {
                    resourceClient.onLoadFinished(XWalkView.this, url);
                }
            }
        });
    }

    /**
     * The mode is ignored here, unlike Crosswalk, where RELOAD_IGNORE_CACHE reloads without the
     * cache.
     */
    public void reload(int mode) {
        loadUrl(url);
    }

    public String getUrl() {
        return url;
    }

    public void setUserAgentString(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getUserAgentString() {
        return userAgent;
    }

    public void setInitialScale(int percent) {
    }

    public XWalkSettings getSettings() {
        return settings;
    }

    public void setUIClient(XWalkUIClient client) {
    }

    public void setResourceClient(XWalkResourceClient client) {
        resourceClient = client;
    }

    /** Stops reporting loads, as the view is done with. */
    public void onDestroy() {
        resourceClient = null;
    }

    /** Every view saves under the same key. */
    public void saveState(Bundle outState) {
        outState.putString("xwalk-url", url);
    }

    public void restoreState(Bundle inState) {
        String saved = inState.getString("xwalk-url");
        if (saved != null) {
            loadUrl(saved);
        }
    }
}
