/*
 * Stand-in for the Crosswalk renderer (org.xwalk.core): with no page rendered, the settings are
 * taken and have no effect.
 */
package org.xwalk.core;

/**
 * Every setter here has an empty body and stores nothing, unlike Crosswalk, where these settings
 * change page loading and rendering.
 */
public class XWalkSettings {
    public enum LayoutAlgorithm { SINGLE_COLUMN }

    public void setBuiltInZoomControls(boolean enabled) {
    }

    public void setSupportZoom(boolean support) {
    }

    public void setLoadWithOverviewMode(boolean overview) {
    }

    public void setDomStorageEnabled(boolean enabled) {
    }

    public void setLoadsImagesAutomatically(boolean load) {
    }

    public void setJavaScriptEnabled(boolean enabled) {
    }

    public void setJavaScriptCanOpenWindowsAutomatically(boolean allow) {
    }

    public void setAllowContentAccess(boolean allow) {
    }

    public void setUseWideViewPort(boolean use) {
    }

    public void setTextZoom(int percent) {
    }

    public void setAllowFileAccessFromFileURLs(boolean allow) {
    }

    public void setMediaPlaybackRequiresUserGesture(boolean require) {
    }

    public void setLayoutAlgorithm(LayoutAlgorithm algorithm) {
    }
}
