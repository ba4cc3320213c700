package androidx.viewpager;

public final class R {

    private R() {
    }

    public static final class attr {

        private attr() {
        }

        public static final int ttcIndex = 0x7f030530;
        public static final int alpha = 0x7f030037;
        public static final int  fontProviderAuthority = 0x7f030226;
        public static final int fontProviderCerts = 0x7f030227;
        public static final int fontProviderFetchStrategy = 0x7f030229;
        public static final int fontVariationSettings = 0x7f03022f;
        public static final int fontStyle = 0x7f03022e;
        public static final int font = 0x7f030224;
        public static final int fontProviderFetchTimeout = 0x7f03022a;
        public static final int fontWeight = 0x7f030230;
        public static final int fontProviderQuery = 0x7f03022c;
        public static final int fontProviderPackage = 0x7f03022b;
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int compat_button_inset_vertical_material = 0x7f060067;
        public static final int compat_button_padding_vertical_material = 0x7f060069;
        public static final int notification_top_pad = 0x7f06032e;
        public static final int notification_big_circle_margin = 0x7f060323;
        public static final int notification_action_text_size = 0x7f060322;
        public static final int notification_right_side_padding_top = 0x7f06032a;
        public static final int notification_action_icon_size = 0x7f060321;
        public static final int compat_control_corner_material = 0x7f06006a;
        public static final int compat_button_inset_horizontal_material = 0x7f060066;
        public static final int notification_large_icon_width = 0x7f060326;
        public static final int notification_small_icon_background_padding = 0x7f06032b;
        public static final int notification_small_icon_size_as_large = 0x7f06032c;
        public static final int compat_notification_large_icon_max_width = 0x7f06006c;
        public static final int notification_main_column_padding_top = 0x7f060327;
        public static final int notification_large_icon_height = 0x7f060325;
        public static final int notification_media_narrow_margin = 0x7f060328;
        public static final int notification_content_margin_start = 0x7f060324;
        public static final int notification_right_icon_size = 0x7f060329;
        public static final int compat_notification_large_icon_max_height = 0x7f06006b;
        public static final int compat_button_padding_horizontal_material = 0x7f060068;
        public static final int notification_subtext_size = 0x7f06032d;
        public static final int notification_top_pad_large_text = 0x7f06032f;
    }

    public static final class color {

        private color() {
        }

        public static final int notification_icon_bg_color = 0x7f0503bc;
        public static final int ripple_material_light = 0x7f0503ca;
        public static final int secondary_text_default_material_light = 0x7f0503cc;
        public static final int notification_action_color_filter = 0x7f0503bb;
    }

    public static final class id {

        private id() {
        }

        public static final int forever = 0x7f09013f;
        public static final int line1 = 0x7f09019e;
        public static final int tag_unhandled_key_listeners = 0x7f090305;
        public static final int right_icon = 0x7f09029c;
        public static final int async = 0x7f090085;
        public static final int notification_background = 0x7f090262;
        public static final int tag_transition_group = 0x7f090303;
        public static final int action_text = 0x7f090056;
        public static final int italic = 0x7f09017c;
        public static final int line3 = 0x7f09019f;
        public static final int icon_group = 0x7f090169;
        public static final int tag_unhandled_key_event_manager = 0x7f090304;
        public static final int action_divider = 0x7f09004e;
        public static final int notification_main_column_container = 0x7f090264;
        public static final int chronometer = 0x7f0900c2;
        public static final int actions = 0x7f090057;
        public static final int blocking = 0x7f09009a;
        public static final int normal = 0x7f090260;
        public static final int info = 0x7f090177;
        public static final int right_side = 0x7f09029d;
        public static final int title = 0x7f090328;
        public static final int notification_main_column = 0x7f090263;
        public static final int time = 0x7f090327;
        public static final int text = 0x7f09030e;
        public static final int icon = 0x7f090167;
        public static final int action_image = 0x7f09004f;
        public static final int text2 = 0x7f09030f;
        public static final int action_container = 0x7f09004c;
    }

    public static final class layout {

        private layout() {
        }

        public static final int notification_action = 0x7f0c009b;
        public static final int notification_template_part_chronometer = 0x7f0c00a8;
        public static final int notification_template_icon_group = 0x7f0c00a4;
        public static final int notification_template_custom_big = 0x7f0c00a3;
        public static final int notification_action_tombstone = 0x7f0c009c;
        public static final int notification_template_part_time = 0x7f0c00a9;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int notification_bg = 0x7f0701ac;
        public static final int notification_action_background = 0x7f0701ab;
        public static final int notification_template_icon_low_bg = 0x7f0701b5;
        public static final int notification_icon_background = 0x7f0701b2;
        public static final int notification_bg_low = 0x7f0701ad;
        public static final int notification_tile_bg = 0x7f0701b6;
        public static final int notification_bg_normal_pressed = 0x7f0701b1;
        public static final int notification_bg_normal = 0x7f0701b0;
        public static final int notification_template_icon_bg = 0x7f0701b4;
        public static final int notify_panel_notification_icon_bg = 0x7f0701b7;
        public static final int notification_bg_low_normal = 0x7f0701ae;
        public static final int notification_bg_low_pressed = 0x7f0701af;
    }

    public static final class integer {

        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 0x7f0a0047;
    }

    public static final class string {

        private string() {
        }

        public static final int status_bar_notification_info_overflow = 0x7f12018a;
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int[] FontFamilyFont = new int[]{
                android.R.attr.font,
                android.R.attr.fontWeight,
                android.R.attr.fontStyle,
                android.R.attr.ttcIndex,
                android.R.attr.fontVariationSettings,
                R.attr.font,
                R.attr.fontStyle,
                R.attr.fontVariationSettings,
                R.attr.fontWeight,
                R.attr.ttcIndex};
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int[] FontFamily = new int[]{
                R.attr.fontProviderAuthority,
                R.attr.fontProviderCerts,
                0x7f030228,
                R.attr.fontProviderFetchStrategy,
                R.attr.fontProviderFetchTimeout,
                R.attr.fontProviderPackage,
                R.attr.fontProviderQuery,
                0x7f03022d
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFallbackQuery = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int FontFamily_fontProviderSystemFontFamily = 7;
        public static final int[] ColorStateListItem = new int[]{
                android.R.attr.color,
                android.R.attr.alpha,
                android.R.attr.lStar,
                R.attr.alpha,
                0x7f0302a1};
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_lStar = 4;
        public static final int[] GradientColorItem = new int[]{
                android.R.attr.color,
                android.R.attr.offset};
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int[] GradientColor = new int[]{
                android.R.attr.startColor,
                android.R.attr.endColor,
                android.R.attr.type,
                android.R.attr.centerX,
                android.R.attr.centerY,
                android.R.attr.gradientRadius,
                android.R.attr.tileMode,
                android.R.attr.centerColor,
                android.R.attr.startX,
                android.R.attr.startY,
                android.R.attr.endX,
                android.R.attr.endY};
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
    }

    public static final class style {

        private style() {
        }

        public static final int Widget_Compat_NotificationActionText = 0x7f1303aa;
        public static final int TextAppearance_Compat_Notification = 0x7f13022e;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f1303a9;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f130236;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f130231;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f130234;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f13022f;
    }
}
