/* Stand-in for the tab drawer library (com.dortero.tabdrawer): one item of a tab's drawer. */
package com.dortero.tabdrawer.model;

public class TabListItem {
    public final String title;
    public final int icon;

    public TabListItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }
}
