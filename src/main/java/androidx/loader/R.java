package androidx.loader;

public final class R {

	private R() {}

	public static final class attr {

		public static final int alpha = 2130903095;
		public static final int font = 2130903588;
		public static final int fontProviderAuthority = 2130903590;
		public static final int fontProviderCerts = 2130903591;
		public static final int fontProviderFetchStrategy = 2130903593;
		public static final int fontProviderFetchTimeout = 2130903594;
		public static final int fontProviderPackage = 2130903595;
		public static final int fontProviderQuery = 2130903596;
		public static final int fontStyle = 2130903598;
		public static final int fontVariationSettings = 2130903599;
		public static final int fontWeight = 2130903600;
		public static final int ttcIndex = 2130904368;

		private attr() {}
	}

	public static final class color {

		public static final int notification_action_color_filter = 2131035067;
		public static final int notification_icon_bg_color = 2131035068;
		public static final int ripple_material_light = 2131035082;
		public static final int secondary_text_default_material_light = 2131035084;

		private color() {}
	}

	public static final class dimen {

		public static final int compat_button_inset_horizontal_material = 2131099750;
		public static final int compat_button_inset_vertical_material = 2131099751;
		public static final int compat_button_padding_horizontal_material = 2131099752;
		public static final int compat_button_padding_vertical_material = 2131099753;
		public static final int compat_control_corner_material = 2131099754;
		public static final int compat_notification_large_icon_max_height = 2131099755;
		public static final int compat_notification_large_icon_max_width = 2131099756;
		public static final int notification_action_icon_size = 2131100449;
		public static final int notification_action_text_size = 2131100450;
		public static final int notification_big_circle_margin = 2131100451;
		public static final int notification_content_margin_start = 2131100452;
		public static final int notification_large_icon_height = 2131100453;
		public static final int notification_large_icon_width = 2131100454;
		public static final int notification_main_column_padding_top = 2131100455;
		public static final int notification_media_narrow_margin = 2131100456;
		public static final int notification_right_icon_size = 2131100457;
		public static final int notification_right_side_padding_top = 2131100458;
		public static final int notification_small_icon_background_padding = 2131100459;
		public static final int notification_small_icon_size_as_large = 2131100460;
		public static final int notification_subtext_size = 2131100461;
		public static final int notification_top_pad = 2131100462;
		public static final int notification_top_pad_large_text = 2131100463;

		private dimen() {}
	}

	public static final class drawable {

		public static final int notification_action_background = 2131165611;
		public static final int notification_bg = 2131165612;
		public static final int notification_bg_low = 2131165613;
		public static final int notification_bg_low_normal = 2131165614;
		public static final int notification_bg_low_pressed = 2131165615;
		public static final int notification_bg_normal = 2131165616;
		public static final int notification_bg_normal_pressed = 2131165617;
		public static final int notification_icon_background = 2131165618;
		public static final int notification_template_icon_bg = 2131165620;
		public static final int notification_template_icon_low_bg = 2131165621;
		public static final int notification_tile_bg = 2131165622;
		public static final int notify_panel_notification_icon_bg = 2131165623;

		private drawable() {}
	}

	public static final class id {

		public static final int action_container = 2131296332;
		public static final int action_divider = 2131296334;
		public static final int action_image = 2131296335;
		public static final int action_text = 2131296342;
		public static final int actions = 2131296343;
		public static final int async = 2131296389;
		public static final int blocking = 2131296410;
		public static final int chronometer = 2131296450;
		public static final int forever = 2131296575;
		public static final int icon = 2131296615;
		public static final int icon_group = 2131296617;
		public static final int info = 2131296631;
		public static final int italic = 2131296636;
		public static final int line1 = 2131296670;
		public static final int line3 = 2131296671;
		public static final int normal = 2131296864;
		public static final int notification_background = 2131296866;
		public static final int notification_main_column = 2131296867;
		public static final int notification_main_column_container = 2131296868;
		public static final int right_icon = 2131296924;
		public static final int right_side = 2131296925;
		public static final int tag_transition_group = 2131297027;
		public static final int tag_unhandled_key_event_manager = 2131297028;
		public static final int tag_unhandled_key_listeners = 2131297029;
		public static final int text = 2131297038;
		public static final int text2 = 2131297039;
		public static final int time = 2131297063;
		public static final int title = 2131297064;

		private id() {}
	}

	public static final class integer {

		public static final int status_bar_notification_info_maxnum = 2131361863;

		private integer() {}
	}

	public static final class layout {

		public static final int notification_action = 2131493019;
		public static final int notification_action_tombstone = 2131493020;
		public static final int notification_template_custom_big = 2131493027;
		public static final int notification_template_icon_group = 2131493028;
		public static final int notification_template_part_chronometer = 2131493032;
		public static final int notification_template_part_time = 2131493033;

		private layout() {}
	}

	public static final class string {

		public static final int status_bar_notification_info_overflow = 2131886474;

		private string() {}
	}

	public static final class style {

		public static final int TextAppearance_Compat_Notification = 2131952174;
		public static final int TextAppearance_Compat_Notification_Info = 2131952175;
		public static final int TextAppearance_Compat_Notification_Line2 = 2131952177;
		public static final int TextAppearance_Compat_Notification_Time = 2131952180;
		public static final int TextAppearance_Compat_Notification_Title = 2131952182;
		public static final int Widget_Compat_NotificationActionContainer = 2131952553;
		public static final int Widget_Compat_NotificationActionText = 2131952554;

		private style() {}
	}

	public static final class styleable {

		public static final int ColorStateListItem_alpha = 3;
		public static final int ColorStateListItem_android_alpha = 1;
		public static final int ColorStateListItem_android_color = 0;
		public static final int ColorStateListItem_android_lStar = 2;
		public static final int ColorStateListItem_lStar = 4;
		public static final int FontFamilyFont_android_font = 0;
		public static final int FontFamilyFont_android_fontStyle = 2;
		public static final int FontFamilyFont_android_fontVariationSettings = 4;
		public static final int FontFamilyFont_android_fontWeight = 1;
		public static final int FontFamilyFont_android_ttcIndex = 3;
		public static final int FontFamilyFont_font = 5;
		public static final int FontFamilyFont_fontStyle = 6;
		public static final int FontFamilyFont_fontVariationSettings = 7;
		public static final int FontFamilyFont_fontWeight = 8;
		public static final int FontFamilyFont_ttcIndex = 9;
		public static final int FontFamily_fontProviderAuthority = 0;
		public static final int FontFamily_fontProviderCerts = 1;
		public static final int FontFamily_fontProviderFallbackQuery = 2;
		public static final int FontFamily_fontProviderFetchStrategy = 3;
		public static final int FontFamily_fontProviderFetchTimeout = 4;
		public static final int FontFamily_fontProviderPackage = 5;
		public static final int FontFamily_fontProviderQuery = 6;
		public static final int FontFamily_fontProviderSystemFontFamily = 7;
		public static final int GradientColorItem_android_color = 0;
		public static final int GradientColorItem_android_offset = 1;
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
		public static final int[] ColorStateListItem = {
			16843173, 16843551, 16844359, 2130903095, 2130903713
		};
		public static final int[] FontFamily = {
			2130903590, 2130903591, 2130903592, 2130903593, 2130903594, 2130903595,
			2130903596, 2130903597
		};
		public static final int[] FontFamilyFont = {
			16844082, 16844083, 16844095, 16844143, 16844144, 2130903588,
			2130903598, 2130903599, 2130903600, 2130904368
		};
		public static final int[] GradientColor = {
			16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
			16843275, 16844048, 16844049, 16844050, 16844051
		};
		public static final int[] GradientColorItem = {
			16843173, 16844052
		};

		private styleable() {}
	}
}
