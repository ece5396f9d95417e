package com.dortero.tabdrawer;

public final class R {
    public static final class attr {
        /** Index of the tab that should be selected for the first time this layout is shown
         */
        public static final int defaultSelectedTab=0x7f030065;
        /** Tag of the tab that should be selected for the first time this layout is shown
         */
        public static final int defaultSelectedTabItem=0x7f030066;
        /** Standard padding, in pixels.  This can be used to apply a uniform
         padding to all four sides of the drawer.  Other TabDrawerLayout
         attributes can then be used to specify specific padding to one or
         more sides, overriding this generalized padding for that side.
         */
        public static final int drawer_padding=0x7f030070;
        /** Standard bottom padding, in pixels.  This can be used to specify
         the bottom padding.
         */
        public static final int drawer_paddingBottom=0x7f030071;
        /** Standard left padding, in pixels.  This can be used to specify
         the left padding.
         */
        public static final int drawer_paddingLeft=0x7f030072;
        /** Standard right padding, in pixels.  This can be used to specify
         the right padding.
         */
        public static final int drawer_paddingRight=0x7f030073;
        /** Standard top padding, in pixels.  This can be used to specify
         the top padding.
         */
        public static final int drawer_paddingTop=0x7f030074;
        /** Standard padding, in pixels.  This can be used to apply a uniform
         padding to all four sides of the list.  Other TabDrawerLayout
         attributes can then be used to specify specific padding to one or
         more sides, overriding this generalized padding for that side.
         */
        public static final int list_padding=0x7f0300cb;
        /** Standard bottom padding, in pixels.  This can be used to specify
         the bottom padding.
         */
        public static final int list_paddingBottom=0x7f0300cc;
        /** Standard left padding, in pixels.  This can be used to specify
         the left padding.
         */
        public static final int list_paddingLeft=0x7f0300cd;
        /** Standard right padding, in pixels.  This can be used to specify
         the right padding.
         */
        public static final int list_paddingRight=0x7f0300ce;
        /** Standard top padding, in pixels.  This can be used to specify
         the top padding.
         */
        public static final int list_paddingTop=0x7f0300cf;
        /** Standard padding, in pixels.  This can be used to apply a uniform
        padding to all four sides of the view.  Other TabDrawerLayout
        attributes can then be used to specify specific padding to one or
        more sides, overriding this generalized padding for that side.
         */
        public static final int padding=0x7f0300d9;
        /** Standard bottom padding, in pixels.  This can be used to specify
         the bottom padding.
         */
        public static final int paddingBottom=0x7f0300da;
        /** Standard left padding, in pixels.  This can be used to specify
         the left padding.
         */
        public static final int paddingLeft=0x7f0300dd;
        /** Standard right padding, in pixels.  This can be used to specify
         the right padding.
         */
        public static final int paddingRight=0x7f0300de;
        /** Standard top padding, in pixels.  This can be used to specify
         the top padding.
         */
        public static final int paddingTop=0x7f0300e0;
        /** Total size of the tabDrawerView or Layout
         */
        public static final int size_Total=0x7f030101;
        /** Size of the tabBar
         */
        public static final int size_tabBar=0x7f030102;
        /** Position of tab bar
         */
        public static final int tabBarPosition=0x7f030115;

        private attr() {}
    }
    public static final class styleable {
        /**
           <p>Includes the following attributes:<p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #TabDrawerLayout_defaultSelectedTab com.dortero.tabdrawer:defaultSelectedTab}</code></td><td>Index of the tab that should be selected for the first time this layout is shown</td></tr>
           <tr><td><code>{@link #TabDrawerLayout_defaultSelectedTabItem com.dortero.tabdrawer:defaultSelectedTabItem}</code></td><td>Tag of the tab that should be selected for the first time this layout is shown</td></tr>
           <tr><td><code>{@link #TabDrawerLayout_drawer_padding com.dortero.tabdrawer:drawer_padding}</code></td><td>Standard padding, in pixels.</td></tr>
           <tr><td><code>{@link #TabDrawerLayout_drawer_paddingBottom com.dortero.tabdrawer:drawer_paddingBottom}</code></td><td>Standard bottom padding, in pixels.</td></tr>
           <tr><td><code>{@link #TabDrawerLayout_drawer_paddingLeft com.dortero.tabdrawer:drawer_paddingLeft}</code></td><td>Standard left padding, in pixels.</td></tr>
           <tr><td><code>{@link #TabDrawerLayout_drawer_paddingRight com.dortero.tabdrawer:drawer_paddingRight}</code></td><td>Standard right padding, in pixels.</td></tr>
           <tr><td><code>{@link #TabDrawerLayout_drawer_paddingTop com.dortero.tabdrawer:drawer_paddingTop}</code></td><td>Standard top padding, in pixels.</td></tr>
           <tr><td><code>{@link #TabDrawerLayout_list_padding com.dortero.tabdrawer:list_padding}</code></td><td>Standard padding, in pixels.</td></tr>
           <tr><td><code>{@link #TabDrawerLayout_list_paddingBottom com.dortero.tabdrawer:list_paddingBottom}</code></td><td>Standard bottom padding, in pixels.</td></tr>
           <tr><td><code>{@link #TabDrawerLayout_list_paddingLeft com.dortero.tabdrawer:list_paddingLeft}</code></td><td>Standard left padding, in pixels.</td></tr>
           <tr><td><code>{@link #TabDrawerLayout_list_paddingRight com.dortero.tabdrawer:list_paddingRight}</code></td><td>Standard right padding, in pixels.</td></tr>
           <tr><td><code>{@link #TabDrawerLayout_list_paddingTop com.dortero.tabdrawer:list_paddingTop}</code></td><td>Standard top padding, in pixels.</td></tr>
           <tr><td><code>{@link #TabDrawerLayout_padding com.dortero.tabdrawer:padding}</code></td><td>Standard padding, in pixels.</td></tr>
           <tr><td><code>{@link #TabDrawerLayout_paddingBottom com.dortero.tabdrawer:paddingBottom}</code></td><td>Standard bottom padding, in pixels.</td></tr>
           <tr><td><code>{@link #TabDrawerLayout_paddingLeft com.dortero.tabdrawer:paddingLeft}</code></td><td>Standard left padding, in pixels.</td></tr>
           <tr><td><code>{@link #TabDrawerLayout_paddingRight com.dortero.tabdrawer:paddingRight}</code></td><td>Standard right padding, in pixels.</td></tr>
           <tr><td><code>{@link #TabDrawerLayout_paddingTop com.dortero.tabdrawer:paddingTop}</code></td><td>Standard top padding, in pixels.</td></tr>
           <tr><td><code>{@link #TabDrawerLayout_size_Total com.dortero.tabdrawer:size_Total}</code></td><td>Total size of the tabDrawerView or Layout</td></tr>
           <tr><td><code>{@link #TabDrawerLayout_size_tabBar com.dortero.tabdrawer:size_tabBar}</code></td><td>Size of the tabBar</td></tr>
           <tr><td><code>{@link #TabDrawerLayout_tabBarPosition com.dortero.tabdrawer:tabBarPosition}</code></td><td>Position of tab bar</td></tr>
           </table>
           @see #TabDrawerLayout_defaultSelectedTab
           @see #TabDrawerLayout_defaultSelectedTabItem
           @see #TabDrawerLayout_drawer_padding
           @see #TabDrawerLayout_drawer_paddingBottom
           @see #TabDrawerLayout_drawer_paddingLeft
           @see #TabDrawerLayout_drawer_paddingRight
           @see #TabDrawerLayout_drawer_paddingTop
           @see #TabDrawerLayout_list_padding
           @see #TabDrawerLayout_list_paddingBottom
           @see #TabDrawerLayout_list_paddingLeft
           @see #TabDrawerLayout_list_paddingRight
           @see #TabDrawerLayout_list_paddingTop
           @see #TabDrawerLayout_padding
           @see #TabDrawerLayout_paddingBottom
           @see #TabDrawerLayout_paddingLeft
           @see #TabDrawerLayout_paddingRight
           @see #TabDrawerLayout_paddingTop
           @see #TabDrawerLayout_size_Total
           @see #TabDrawerLayout_size_tabBar
           @see #TabDrawerLayout_tabBarPosition
         */
        public static final int[] TabDrawerLayout = {
            0x7f030065, 0x7f030066, 0x7f030070, 0x7f030071,
            0x7f030072, 0x7f030073, 0x7f030074, 0x7f0300cb,
            0x7f0300cc, 0x7f0300cd, 0x7f0300ce, 0x7f0300cf,
            0x7f0300d9, 0x7f0300da, 0x7f0300dd, 0x7f0300de,
            0x7f0300e0, 0x7f030101, 0x7f030102, 0x7f030115
        };
        /**
          <p>This symbol is the offset where the {@link com.dortero.tabdrawer.R.attr#defaultSelectedTab}
          attribute's value can be found in the {@link #TabDrawerLayout} array.
         @attr name com.dortero.tabdrawer:defaultSelectedTab
        */
        public static final int TabDrawerLayout_defaultSelectedTab = 0;
        /**
          <p>This symbol is the offset where the {@link com.dortero.tabdrawer.R.attr#defaultSelectedTabItem}
          attribute's value can be found in the {@link #TabDrawerLayout} array.
         @attr name com.dortero.tabdrawer:defaultSelectedTabItem
        */
        public static final int TabDrawerLayout_defaultSelectedTabItem = 1;
        /**
          <p>This symbol is the offset where the {@link com.dortero.tabdrawer.R.attr#drawer_padding}
          attribute's value can be found in the {@link #TabDrawerLayout} array.
         @attr name com.dortero.tabdrawer:drawer_padding
        */
        public static final int TabDrawerLayout_drawer_padding = 2;
        /**
          <p>This symbol is the offset where the {@link com.dortero.tabdrawer.R.attr#drawer_paddingBottom}
          attribute's value can be found in the {@link #TabDrawerLayout} array.
         @attr name com.dortero.tabdrawer:drawer_paddingBottom
        */
        public static final int TabDrawerLayout_drawer_paddingBottom = 3;
        /**
          <p>This symbol is the offset where the {@link com.dortero.tabdrawer.R.attr#drawer_paddingLeft}
          attribute's value can be found in the {@link #TabDrawerLayout} array.
         @attr name com.dortero.tabdrawer:drawer_paddingLeft
        */
        public static final int TabDrawerLayout_drawer_paddingLeft = 4;
        /**
          <p>This symbol is the offset where the {@link com.dortero.tabdrawer.R.attr#drawer_paddingRight}
          attribute's value can be found in the {@link #TabDrawerLayout} array.
         @attr name com.dortero.tabdrawer:drawer_paddingRight
        */
        public static final int TabDrawerLayout_drawer_paddingRight = 5;
        /**
          <p>This symbol is the offset where the {@link com.dortero.tabdrawer.R.attr#drawer_paddingTop}
          attribute's value can be found in the {@link #TabDrawerLayout} array.
         @attr name com.dortero.tabdrawer:drawer_paddingTop
        */
        public static final int TabDrawerLayout_drawer_paddingTop = 6;
        /**
          <p>This symbol is the offset where the {@link com.dortero.tabdrawer.R.attr#list_padding}
          attribute's value can be found in the {@link #TabDrawerLayout} array.
         @attr name com.dortero.tabdrawer:list_padding
        */
        public static final int TabDrawerLayout_list_padding = 7;
        /**
          <p>This symbol is the offset where the {@link com.dortero.tabdrawer.R.attr#list_paddingBottom}
          attribute's value can be found in the {@link #TabDrawerLayout} array.
         @attr name com.dortero.tabdrawer:list_paddingBottom
        */
        public static final int TabDrawerLayout_list_paddingBottom = 8;
        /**
          <p>This symbol is the offset where the {@link com.dortero.tabdrawer.R.attr#list_paddingLeft}
          attribute's value can be found in the {@link #TabDrawerLayout} array.
         @attr name com.dortero.tabdrawer:list_paddingLeft
        */
        public static final int TabDrawerLayout_list_paddingLeft = 9;
        /**
          <p>This symbol is the offset where the {@link com.dortero.tabdrawer.R.attr#list_paddingRight}
          attribute's value can be found in the {@link #TabDrawerLayout} array.
         @attr name com.dortero.tabdrawer:list_paddingRight
        */
        public static final int TabDrawerLayout_list_paddingRight = 10;
        /**
          <p>This symbol is the offset where the {@link com.dortero.tabdrawer.R.attr#list_paddingTop}
          attribute's value can be found in the {@link #TabDrawerLayout} array.
         @attr name com.dortero.tabdrawer:list_paddingTop
        */
        public static final int TabDrawerLayout_list_paddingTop = 11;
        /**
          <p>This symbol is the offset where the {@link com.dortero.tabdrawer.R.attr#padding}
          attribute's value can be found in the {@link #TabDrawerLayout} array.
         @attr name com.dortero.tabdrawer:padding
        */
        public static final int TabDrawerLayout_padding = 12;
        /**
          <p>This symbol is the offset where the {@link com.dortero.tabdrawer.R.attr#paddingBottom}
          attribute's value can be found in the {@link #TabDrawerLayout} array.
         @attr name com.dortero.tabdrawer:paddingBottom
        */
        public static final int TabDrawerLayout_paddingBottom = 13;
        /**
          <p>This symbol is the offset where the {@link com.dortero.tabdrawer.R.attr#paddingLeft}
          attribute's value can be found in the {@link #TabDrawerLayout} array.
         @attr name com.dortero.tabdrawer:paddingLeft
        */
        public static final int TabDrawerLayout_paddingLeft = 14;
        /**
          <p>This symbol is the offset where the {@link com.dortero.tabdrawer.R.attr#paddingRight}
          attribute's value can be found in the {@link #TabDrawerLayout} array.
         @attr name com.dortero.tabdrawer:paddingRight
        */
        public static final int TabDrawerLayout_paddingRight = 15;
        /**
          <p>This symbol is the offset where the {@link com.dortero.tabdrawer.R.attr#paddingTop}
          attribute's value can be found in the {@link #TabDrawerLayout} array.
         @attr name com.dortero.tabdrawer:paddingTop
        */
        public static final int TabDrawerLayout_paddingTop = 16;
        /**
          <p>This symbol is the offset where the {@link com.dortero.tabdrawer.R.attr#size_Total}
          attribute's value can be found in the {@link #TabDrawerLayout} array.
         @attr name com.dortero.tabdrawer:size_Total
        */
        public static final int TabDrawerLayout_size_Total = 17;
        /**
          <p>This symbol is the offset where the {@link com.dortero.tabdrawer.R.attr#size_tabBar}
          attribute's value can be found in the {@link #TabDrawerLayout} array.
         @attr name com.dortero.tabdrawer:size_tabBar
        */
        public static final int TabDrawerLayout_size_tabBar = 18;
        /**
          <p>This symbol is the offset where the {@link com.dortero.tabdrawer.R.attr#tabBarPosition}
          attribute's value can be found in the {@link #TabDrawerLayout} array.
         @attr name com.dortero.tabdrawer:tabBarPosition
        */
        public static final int TabDrawerLayout_tabBarPosition = 19;

        private styleable() {}
    }

    public static final class string {
        public static final int app_name=0x7f0e0031;
        public static final int item_logo=0x7f0e0091;

        private string() {}
    }
    public static final class layout {
        public static final int tabdrawer_tab_item=0x7f0a0040;
        public static final int tabdrawer_tab_list_item=0x7f0a0041;

        private layout() {}
    }
    public static final class id {
        public static final int bottom=0x7f080023;
        public static final int left=0x7f08005c;
        public static final int list_item_img=0x7f080062;
        public static final int list_item_title=0x7f080063;
        public static final int right=0x7f08007d;
        public static final int tab_icon=0x7f0800b1;
        public static final int tab_title=0x7f0800b2;
        public static final int top=0x7f0800bd;

        private id() {}
    }

    private R() {}
}
