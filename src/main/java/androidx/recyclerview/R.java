package androidx.recyclerview;

public final class R {

	private R() {
	}

	public static final class drawable {

		private drawable() {
		}

		public static final int notification_action_background = 2131165611;
		public static final int notification_template_icon_low_bg = 2131165621;
		public static final int notification_icon_background = 2131165618;
		public static final int notification_bg = 2131165612;
		public static final int notification_template_icon_bg = 2131165620;
		public static final int notification_bg_low = 2131165613;
		public static final int notification_bg_normal_pressed = 2131165617;
		public static final int notify_panel_notification_icon_bg = 2131165623;
		public static final int notification_bg_low_pressed = 2131165615;
		public static final int notification_bg_normal = 2131165616;
		public static final int notification_tile_bg = 2131165622;
		public static final int notification_bg_low_normal = 2131165614;

	}

	public static final class string {

		private string() {
		}

		public static final int status_bar_notification_info_overflow = 2131886474;
	}

	public static final class dimen {

		private dimen() {
		}

		public static final int compat_button_inset_horizontal_material = 2131099750;
		public static final int compat_button_inset_vertical_material = 2131099751;
		public static final int compat_button_padding_horizontal_material = 2131099752;
		public static final int compat_button_padding_vertical_material = 2131099753;
		public static final int compat_control_corner_material = 2131099754;
		public static final int fastscroll_default_thickness = 2131099811;
		public static final int fastscroll_margin = 2131099812;
		public static final int fastscroll_minimum_range = 2131099813;
		public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099821;
		public static final int item_touch_helper_swipe_escape_max_velocity = 2131099822;
		public static final int item_touch_helper_swipe_escape_velocity = 2131099823;
		public static final int notification_action_icon_size = 2131100449;
		public static final int notification_subtext_size = 2131100461;
		public static final int notification_big_circle_margin = 2131100451;
		public static final int notification_small_icon_background_padding = 2131100459;
		public static final int notification_media_narrow_margin = 2131100456;
		public static final int compat_notification_large_icon_max_width = 2131099756;
		public static final int notification_small_icon_size_as_large = 2131100460;
		public static final int notification_large_icon_width = 2131100454;
		public static final int notification_action_text_size = 2131100450;
		public static final int notification_right_icon_size = 2131100457;
		public static final int notification_content_margin_start = 2131100452;
		public static final int compat_notification_large_icon_max_height = 2131099755;
		public static final int notification_main_column_padding_top = 2131100455;
		public static final int notification_large_icon_height = 2131100453;
		public static final int notification_right_side_padding_top = 2131100458;
		public static final int notification_top_pad_large_text = 2131100463;
		public static final int notification_top_pad = 2131100462;

	}

	public static final class layout {

		private layout() {
		}

		public static final int custom_dialog = 2131492919;
		public static final int notification_template_part_time = 2131493033;
		public static final int notification_action = 2131493019;
		public static final int notification_template_part_chronometer = 2131493032;
		public static final int notification_template_custom_big = 2131493027;
		public static final int notification_template_icon_group = 2131493028;
		public static final int notification_action_tombstone = 2131493020;

	}

	public static final class style {

		private style() {
		}

		public static final int TextAppearance_Compat_Notification = 2131952174;
		public static final int TextAppearance_Compat_Notification_Info = 2131952175;
		public static final int TextAppearance_Compat_Notification_Line2 = 2131952177;
		public static final int TextAppearance_Compat_Notification_Time = 2131952180;
		public static final int TextAppearance_Compat_Notification_Title = 2131952182;
		public static final int Widget_Compat_NotificationActionContainer = 2131952553;
		public static final int Widget_Compat_NotificationActionText = 2131952554;
	}

	public static final class styleable {

		private styleable() {
		}

		public static final int[] GradientColor = {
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
			android.R.attr.endY
		};

		public static final int GradientColor_android_endColor = 1;
		public static final int GradientColor_android_startY = 9;
		public static final int GradientColor_android_centerX = 3;
		public static final int GradientColor_android_centerColor = 7;
		public static final int GradientColor_android_endY = 11;
		public static final int GradientColor_android_gradientRadius = 5;
		public static final int GradientColor_android_type = 2;
		public static final int GradientColor_android_startColor = 0;
		public static final int GradientColor_android_startX = 8;
		public static final int GradientColor_android_endX = 10;
		public static final int GradientColor_android_tileMode = 6;
		public static final int GradientColor_android_centerY = 4;

		public static final int[] GradientColorItem = {
			android.R.attr.color,
			android.R.attr.offset
		};

		public static final int GradientColorItem_android_offset = 1;
		public static final int GradientColorItem_android_color = 0;

		public static final int[] FontFamilyFont = {
			android.R.attr.font,
			android.R.attr.fontWeight,
			android.R.attr.fontStyle,
			android.R.attr.ttcIndex,
			android.R.attr.fontVariationSettings,
			R.attr.font,
			R.attr.fontStyle,
			R.attr.fontVariationSettings,
			R.attr.fontWeight,
			R.attr.ttcIndex
		};

		public static final int FontFamilyFont_fontWeight = 8;
		public static final int FontFamilyFont_android_fontStyle = 2;
		public static final int FontFamilyFont_android_font = 0;
		public static final int FontFamilyFont_android_fontWeight = 1;
		public static final int FontFamilyFont_ttcIndex = 9;
		public static final int FontFamilyFont_fontVariationSettings = 7;
		public static final int FontFamilyFont_font = 5;
		public static final int FontFamilyFont_android_fontVariationSettings = 4;
		public static final int FontFamilyFont_android_ttcIndex = 3;
		public static final int FontFamilyFont_fontStyle = 6;

		public static final int[] RecyclerView = {
			android.R.attr.orientation,
			android.R.attr.clipToPadding,
			android.R.attr.descendantFocusability,
			R.attr.fastScrollEnabled,
			R.attr.fastScrollHorizontalThumbDrawable,
			R.attr.fastScrollHorizontalTrackDrawable,
			R.attr.fastScrollVerticalThumbDrawable,
			R.attr.fastScrollVerticalTrackDrawable,
			R.attr.layoutManager,
			R.attr.reverseLayout,
			R.attr.spanCount,
			R.attr.stackFromEnd
		};

		public static final int RecyclerView_android_descendantFocusability = 2;
		public static final int RecyclerView_reverseLayout = 9;
		public static final int RecyclerView_spanCount = 10;
		public static final int RecyclerView_android_orientation = 0;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
		public static final int RecyclerView_fastScrollEnabled = 3;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
		public static final int RecyclerView_layoutManager = 8;
		public static final int RecyclerView_android_clipToPadding = 1;
		public static final int RecyclerView_stackFromEnd = 11;

		public static final int[] ColorStateListItem = {
			android.R.attr.color,
			android.R.attr.alpha,
			android.R.attr.lStar,
			R.attr.alpha,
			2130903713
		};

		public static final int ColorStateListItem_alpha = 3;
		public static final int ColorStateListItem_android_lStar = 2;
		public static final int ColorStateListItem_android_alpha = 1;
		public static final int ColorStateListItem_lStar = 4;
		public static final int ColorStateListItem_android_color = 0;

		public static final int[] FontFamily = {
			R.attr.fontProviderAuthority,
			R.attr.fontProviderCerts,
			2130903592,
			R.attr.fontProviderFetchStrategy,
			R.attr.fontProviderFetchTimeout,
			R.attr.fontProviderPackage,
			R.attr.fontProviderQuery,
			2130903597
		};

		public static final int FontFamily_fontProviderSystemFontFamily = 7;
		public static final int FontFamily_fontProviderQuery = 6;
		public static final int FontFamily_fontProviderFallbackQuery = 2;
		public static final int FontFamily_fontProviderPackage = 5;
		public static final int FontFamily_fontProviderAuthority = 0;
		public static final int FontFamily_fontProviderFetchTimeout = 4;
		public static final int FontFamily_fontProviderCerts = 1;
		public static final int FontFamily_fontProviderFetchStrategy = 3;
	}

	public static final class color {

		private color() {
		}

		public static final int notification_icon_bg_color = 2131035068;
		public static final int androidx_core_ripple_material_light = 2131034139;
		public static final int notification_action_color_filter = 2131035067;
		public static final int androidx_core_secondary_text_default_material_light = 2131034140;
		public static final int ripple_material_light = 2131035082;
		public static final int secondary_text_default_material_light = 2131035084;

	}

	public static final class attr {

		private attr() {
		}

		public static final int fontProviderFetchTimeout = 2130903594;
		public static final int ttcIndex = 2130904368;
		public static final int fontStyle = 2130903598;
		public static final int fontProviderFetchStrategy = 2130903593;
		public static final int fastScrollHorizontalThumbDrawable = 2130903547;
		public static final int fontProviderQuery = 2130903596;
		public static final int fontVariationSettings = 2130903599;
		public static final int fastScrollHorizontalTrackDrawable = 2130903548;
		public static final int layoutManager = 2130903723;
		public static final int fontProviderCerts = 2130903591;
		public static final int fontProviderAuthority = 2130903590;
		public static final int fastScrollVerticalTrackDrawable = 2130903550;
		public static final int spanCount = 2130904123;
		public static final int stackFromEnd = 2130904139;
		public static final int fastScrollVerticalThumbDrawable = 2130903549;
		public static final int reverseLayout = 2130904050;
		public static final int recyclerViewStyle = 2130904044;
		public static final int fontProviderPackage = 2130903595;
		public static final int font = 2130903588;
		public static final int fastScrollEnabled = 2130903546;
		public static final int fontWeight = 2130903600;
		public static final int alpha = 2130903095;
	}

	public static final class integer {

		private integer() {
		}

		public static final int status_bar_notification_info_maxnum = 2131361863;
	}

	public static final class id {

		private id() {
		}

		public static final int right_side = 2131296925;
		public static final int blocking = 2131296410;
		public static final int tag_accessibility_heading = 2131297018;
		public static final int italic = 2131296636;
		public static final int normal = 2131296864;
		public static final int chronometer = 2131296450;
		public static final int notification_main_column = 2131296867;
		public static final int tag_screen_reader_focusable = 2131297024;
		public static final int icon = 2131296615;
		public static final int notification_background = 2131296866;
		public static final int right_icon = 2131296924;
		public static final int dialog_button = 2131296516;
		public static final int accessibility_custom_action_3 = 2131296311;
		public static final int tag_transition_group = 2131297027;
		public static final int icon_group = 2131296617;
		public static final int forever = 2131296575;
		public static final int tag_accessibility_pane_title = 2131297019;
		public static final int time = 2131297063;
		public static final int accessibility_custom_action_9 = 2131296319;
		public static final int accessibility_custom_action_31 = 2131296313;
		public static final int line1 = 2131296670;
		public static final int accessibility_custom_action_22 = 2131296303;
		public static final int accessibility_custom_action_1 = 2131296289;
		public static final int text2 = 2131297039;
		public static final int accessibility_action_clickable_span = 2131296287;
		public static final int item_touch_helper_previous_elevation = 2131296637;
		public static final int tag_accessibility_clickable_spans = 2131297017;
		public static final int async = 2131296389;
		public static final int accessibility_custom_action_27 = 2131296308;
		public static final int accessibility_custom_action_19 = 2131296299;
		public static final int accessibility_custom_action_14 = 2131296294;
		public static final int line3 = 2131296671;
		public static final int title = 2131297064;
		public static final int action_image = 2131296335;
		public static final int accessibility_custom_action_20 = 2131296301;
		public static final int action_divider = 2131296334;
		public static final int accessibility_custom_action_16 = 2131296296;
		public static final int accessibility_custom_action_30 = 2131296312;
		public static final int accessibility_custom_action_6 = 2131296316;
		public static final int action_container = 2131296332;
		public static final int accessibility_custom_action_12 = 2131296292;
		public static final int actions = 2131296343;
		public static final int text = 2131297038;
		public static final int accessibility_custom_action_29 = 2131296310;
		public static final int info = 2131296631;
		public static final int accessibility_custom_action_28 = 2131296309;
		public static final int tag_unhandled_key_listeners = 2131297029;
		public static final int action_text = 2131296342;
		public static final int accessibility_custom_action_18 = 2131296298;
		public static final int accessibility_custom_action_15 = 2131296295;
		public static final int accessibility_custom_action_17 = 2131296297;
		public static final int accessibility_custom_action_24 = 2131296305;
		public static final int accessibility_custom_action_26 = 2131296307;
		public static final int accessibility_custom_action_25 = 2131296306;
		public static final int accessibility_custom_action_11 = 2131296291;
		public static final int accessibility_custom_action_10 = 2131296290;
		public static final int tag_accessibility_actions = 2131297016;
		public static final int accessibility_custom_action_21 = 2131296302;
		public static final int accessibility_custom_action_8 = 2131296318;
		public static final int tag_unhandled_key_event_manager = 2131297028;
		public static final int accessibility_custom_action_5 = 2131296315;
		public static final int accessibility_custom_action_23 = 2131296304;
		public static final int accessibility_custom_action_7 = 2131296317;
		public static final int notification_main_column_container = 2131296868;
		public static final int accessibility_custom_action_0 = 2131296288;
		public static final int accessibility_custom_action_4 = 2131296314;
		public static final int accessibility_custom_action_2 = 2131296300;
		public static final int accessibility_custom_action_13 = 2131296293;
	}
}
