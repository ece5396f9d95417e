/*
 * Stand-in for the Crosswalk renderer (org.xwalk.core): with no page rendered, the preferences
 * are taken and have no effect.
 */
package org.xwalk.core;

public class XWalkPreferences {
    public static final String SUPPORT_MULTIPLE_WINDOWS = "support-multiple-windows";
    public static final String ALLOW_UNIVERSAL_ACCESS_FROM_FILE = "allow-universal-access-from-file";

    public static void setValue(String key, boolean enabled) {
    }
}
