/*
 * Stand-in for the Crosswalk renderer (org.xwalk.core): the client that a view tells of its
 * finished loads.
 */
package org.xwalk.core;

public class XWalkResourceClient {
    public XWalkResourceClient(XWalkView view) {
    }

    public void onLoadFinished(XWalkView view, String url) {
    }
}
