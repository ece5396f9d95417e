/*
 * Stand-in for the tab drawer library (com.dortero.tabdrawer): the tabs and the colours and sizes
 * that the bar and its drawers are drawn in. Colours are given as { base, selected, ripple }.
 */
package com.dortero.tabdrawer.model;

import java.util.ArrayList;
import java.util.List;

public class TabDrawerData {
    public int[] tabIconColors;
    public int[] tabTitleColors;
    public int[] tabBackgroundColors;
    public int tabTitleSize;
    public int tabListItemTitleColor;
    public int tabListItemTitleSize;
    public final List<Tab> tabs = new ArrayList<>();

    public TabDrawerData setTabIconColors(int base, int selected, int ripple) {
        tabIconColors = new int[]{base, selected, ripple};
        return this;
    }

    public TabDrawerData setTabTitleSize(int size) {
        tabTitleSize = size;
        return this;
    }

    public TabDrawerData setTabTitleColors(int base, int selected, int ripple) {
        tabTitleColors = new int[]{base, selected, ripple};
        return this;
    }

    public TabDrawerData setTabBackgroundColors(int base, int selected, int ripple) {
        tabBackgroundColors = new int[]{base, selected, ripple};
        return this;
    }

    public TabDrawerData setTabListItemTitleColors(int color) {
        tabListItemTitleColor = color;
        return this;
    }

    public TabDrawerData setTabListItemTitleSize(int size) {
        tabListItemTitleSize = size;
        return this;
    }

    public TabDrawerData addTab(Tab tab) {
        tabs.add(tab);
        return this;
    }

    public Tab getTab(int index) {
        return tabs.get(index);
    }
}
