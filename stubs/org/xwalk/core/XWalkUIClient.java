/*
 * Stand-in for the Crosswalk renderer (org.xwalk.core): the client of a view's user interface
 * events, of which the stand-in reports none.
 */
package org.xwalk.core;

public class XWalkUIClient {
    public XWalkUIClient(XWalkView view) {
    }
}
