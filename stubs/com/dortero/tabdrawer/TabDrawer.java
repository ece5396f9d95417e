/*
 * Stand-in for the tab drawer library (com.dortero.tabdrawer): fills a view with a bar of tabs. A
 * tap on a tab opens its drawer of items above the bar, a tap on the open tab closes it, and a
 * tap on an item closes the drawer and reports the item to onTabDrawerClicked.
 */
package com.dortero.tabdrawer;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortero.tabdrawer.model.Tab;
import com.dortero.tabdrawer.model.TabDrawerData;
import com.dortero.tabdrawer.model.TabListItem;

import java.util.ArrayList;
import java.util.List;

public class TabDrawer {
    private static final int[][] STATES = {{android.R.attr.state_pressed}, {android.R.attr.state_selected}, {}};

    private final Context context;
    private final Activity activity;
    private final int viewId;
    private final TabDrawerData data;
    private final List<TextView> tabViews = new ArrayList<>();
    private LinearLayout drawer;
    private int openTab = -1;

    public TabDrawer(Context context, Activity activity, int viewId, TabDrawerData data) {
        this.context = context;
        this.activity = activity;
        this.viewId = viewId;
        this.data = data;
    }

    public void initialize() {
        LinearLayout bar = new LinearLayout(context);
        for (int i = 0; i < data.tabs.size(); i++) {
            final int tabIndex = i;
            Tab tab = data.tabs.get(i);
            TextView view = cell(tab.title, tab.iconImage, data.tabTitleSize, colors(data.tabTitleColors),
                    colors(tab.iconColors != null ? tab.iconColors : data.tabIconColors));
            int[] background = backgroundColors(tab);
            StateListDrawable drawable = new StateListDrawable();
            for (int state = 0; state < STATES.length; state++) {
                drawable.addState(STATES[state], new ColorDrawable(background[2 - state]));
            }
            view.setBackground(drawable);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tabIndex == openTab) {
                        closeDrawer();
                    } else {
                        openDrawer(tabIndex);
                    }
                }
            });
            bar.addView(view, new LinearLayout.LayoutParams(0, dp(56), 1));
            tabViews.add(view);
        }
        drawer = new LinearLayout(context);
        drawer.setOrientation(LinearLayout.VERTICAL);
        drawer.setVisibility(View.GONE);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.addView(drawer);
        panel.addView(bar);
        ((ViewGroup) activity.findViewById(viewId)).addView(panel);
    }

    public boolean isDrawerOpen() {
        return openTab >= 0;
    }

    public void closeDrawer() {
        if (openTab >= 0) {
            tabViews.get(openTab).setSelected(false);
        }
        openTab = -1;
        drawer.removeAllViews();
        drawer.setVisibility(View.GONE);
    }

    public void onTabDrawerClicked(int tabIndex, int itempos) {
    }

    private void openDrawer(final int tabIndex) {
        closeDrawer();
        Tab tab = data.tabs.get(tabIndex);
        drawer.setBackgroundColor(backgroundColors(tab)[1]);
        LinearLayout row = null;
        for (int i = 0; i < tab.getTabItemList().size(); i++) {
            final int itempos = i;
            if (i % tab.drawerListColumnNumber == 0) {
                row = new LinearLayout(context);
                row.setWeightSum(tab.drawerListColumnNumber);
                drawer.addView(row);
            }
            TabListItem item = tab.getTabItemList().get(i);
            TextView view = cell(item.title, item.icon, data.tabListItemTitleSize,
                    ColorStateList.valueOf(data.tabListItemTitleColor), null);
            view.setPadding(0, dp(8), 0, dp(8));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeDrawer();
                    onTabDrawerClicked(tabIndex, itempos);
                }
            });
            row.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        tabViews.get(tabIndex).setSelected(true);
        drawer.setVisibility(View.VISIBLE);
        openTab = tabIndex;
    }

    /** A title over its icon; the icon is tinted when colours are given. */
    private TextView cell(String title, int icon, int titleSize, ColorStateList titleColors, ColorStateList iconColors) {
        TextView view = new TextView(context);
        view.setText(title);
        view.setTextSize(titleSize);
        view.setTextColor(titleColors);
        view.setGravity(Gravity.CENTER);
        Drawable drawable = ContextCompat.getDrawable(context, icon).mutate();
        if (iconColors != null) {
            drawable = DrawableCompat.wrap(drawable);
            DrawableCompat.setTintList(drawable, iconColors);
        }
        drawable.setBounds(0, 0, dp(24), dp(24));
        view.setCompoundDrawables(null, drawable, null, null);
        return view;
    }

    private int[] backgroundColors(Tab tab) {
        return tab.backgroundColors != null ? tab.backgroundColors : data.tabBackgroundColors;
    }

    /** Colours given as { base, selected, ripple }, for the pressed, selected and other states. */
    private static ColorStateList colors(int[] colors) {
        return new ColorStateList(STATES, new int[]{colors[2], colors[1], colors[0]});
    }

    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
