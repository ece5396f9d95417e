/*
 * Stand-in for the tab drawer library (com.dortero.tabdrawer): one tab of the bar, with the items
 * of its drawer. Colours are given as { base, selected, ripple }; those left unset come from the
 * TabDrawerData.
 */
package com.dortero.tabdrawer.model;

import java.util.ArrayList;
import java.util.List;

public class Tab {
    public String title;
    public int iconImage;
    public int[] iconColors;
    public int[] backgroundColors;
    public int drawerListColumnNumber = 1;
    private final List<TabListItem> tabItemList = new ArrayList<>();

    public Tab setTitle(String title) {
        this.title = title;
        return this;
    }

    public Tab setIconImage(int iconImage) {
        this.iconImage = iconImage;
        return this;
    }

    public Tab setIconColors(int base, int selected, int ripple) {
        iconColors = new int[]{base, selected, ripple};
        return this;
    }

    public Tab setBackgroundColors(int base, int selected, int ripple) {
        backgroundColors = new int[]{base, selected, ripple};
        return this;
    }

    public Tab setDrawerListColumnNumber(int columns) {
        drawerListColumnNumber = columns;
        return this;
    }

    public Tab addTabListItem(TabListItem item) {
        tabItemList.add(item);
        return this;
    }

    public List<TabListItem> getTabItemList() {
        return tabItemList;
    }
}
