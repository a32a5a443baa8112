package com.alnonia.windrings;

public final class R {
    private R() {}

    public static final class drawable {
        public static int bg_collapsed_tab = 2131165305;
        public static int bg_overlay_field = 2131165306;
        public static int bg_overlay_window = 2131165307;
        public static int ic_launcher_foreground = 2131165331;
        public static int ic_overlay_notification = 2131165339;

        private drawable() {}
    }

    public static final class id {
        public static int buttonClose = 2131230808;
        public static int buttonCollapse = 2131230809;
        public static int buttonGo = 2131230810;
        public static int buttonGrantOverlay = 2131230811;
        public static int buttonStartOverlay = 2131230813;
        public static int buttonStopOverlay = 2131230814;
        public static int collapsedTab = 2131230832;
        public static int dragHandle = 2131230866;
        public static int expandedPanel = 2131230887;
        public static int inputWind = 2131230926;
        public static int statusText = 2131231113;
        public static int textCaption = 2131231134;
        public static int textResult = 2131231136;
        public static int webView = 2131231181;

        private id() {}
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int overlay_window = 2131427432;

        private layout() {}
    }

    public static final class string {
        public static int app_name = 2131623964;
        public static int close_overlay = 2131623983;
        public static int collapse_overlay = 2131623984;
        public static int collapsed_tab_label = 2131623985;
        public static int enter_valid_number = 2131623986;
        public static int enter_wind_above = 2131623987;
        public static int go = 2131623993;
        public static int grant_overlay = 2131623994;
        public static int invalid_short = 2131623997;
        public static int native_app_title = 2131624099;
        public static int out_of_range_short = 2131624100;
        public static int overlay_channel_name = 2131624101;
        public static int overlay_notification_text = 2131624102;
        public static int overlay_notification_title = 2131624103;
        public static int overlay_permission_granted = 2131624104;
        public static int overlay_permission_missing = 2131624105;
        public static int overlay_permission_required = 2131624106;
        public static int overlay_title = 2131624107;
        public static int rings_for_wind = 2131624113;
        public static int start_overlay = 2131624120;
        public static int stop_overlay = 2131624122;
        public static int valid_range = 2131624123;

        private string() {}
    }

    public static final class style {
        public static int Theme_WindRings = 2131690100;

        private style() {}
    }
}
