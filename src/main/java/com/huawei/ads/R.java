package com.huawei.ads;

public final class R {

    public static final class attr {
        public static int alpha = 2130968663;
        public static int coordinatorLayoutStyle = 2130969273;
        public static int font = 2130969516;
        public static int fontProviderAuthority = 2130969518;
        public static int fontProviderCerts = 2130969519;
        public static int fontProviderFetchStrategy = 2130969521;
        public static int fontProviderFetchTimeout = 2130969522;
        public static int fontProviderPackage = 2130969523;
        public static int fontProviderQuery = 2130969524;
        public static int fontStyle = 2130969526;
        public static int fontVariationSettings = 2130969527;
        public static int fontWeight = 2130969528;
        public static int keylines = 2130969756;
        public static int layout_anchor = 2130969773;
        public static int layout_anchorGravity = 2130969774;
        public static int layout_behavior = 2130969775;
        public static int layout_dodgeInsetEdges = 2130969824;
        public static int layout_insetEdge = 2130969837;
        public static int layout_keyline = 2130969838;
        public static int statusBarBackground = 2130970496;
        public static int ttcIndex = 2130970749;

        private attr() {
        }
    }

    public static final class color {
        public static int notification_action_color_filter = 2131100698;
        public static int notification_icon_bg_color = 2131100699;
        public static int primary_text_default_material_dark = 2131100707;
        public static int ripple_material_light = 2131100757;
        public static int secondary_text_default_material_dark = 2131100758;
        public static int secondary_text_default_material_light = 2131100759;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165272;
        public static int compat_button_inset_vertical_material = 2131165273;
        public static int compat_button_padding_horizontal_material = 2131165274;
        public static int compat_button_padding_vertical_material = 2131165275;
        public static int compat_control_corner_material = 2131165276;
        public static int compat_notification_large_icon_max_height = 2131165277;
        public static int compat_notification_large_icon_max_width = 2131165278;
        public static int notification_action_icon_size = 2131166647;
        public static int notification_action_text_size = 2131166648;
        public static int notification_big_circle_margin = 2131166649;
        public static int notification_content_margin_start = 2131166650;
        public static int notification_large_icon_height = 2131166651;
        public static int notification_large_icon_width = 2131166652;
        public static int notification_main_column_padding_top = 2131166653;
        public static int notification_media_narrow_margin = 2131166654;
        public static int notification_right_icon_size = 2131166655;
        public static int notification_right_side_padding_top = 2131166656;
        public static int notification_small_icon_background_padding = 2131166657;
        public static int notification_small_icon_size_as_large = 2131166658;
        public static int notification_subtext_size = 2131166659;
        public static int notification_top_pad = 2131166660;
        public static int notification_top_pad_large_text = 2131166661;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131231257;
        public static int notification_bg = 2131231258;
        public static int notification_bg_low = 2131231259;
        public static int notification_bg_low_normal = 2131231260;
        public static int notification_bg_low_pressed = 2131231261;
        public static int notification_bg_normal = 2131231262;
        public static int notification_bg_normal_pressed = 2131231263;
        public static int notification_icon_background = 2131231264;
        public static int notification_template_icon_bg = 2131231266;
        public static int notification_template_icon_low_bg = 2131231267;
        public static int notification_tile_bg = 2131231268;
        public static int notify_panel_notification_icon_bg = 2131231269;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_container = 2131361872;
        public static int action_divider = 2131361874;
        public static int action_image = 2131361875;
        public static int action_text = 2131361892;
        public static int actions = 2131361893;
        public static int async = 2131361915;
        public static int blocking = 2131361961;
        public static int bottom = 2131361964;
        public static int chronometer = 2131362033;
        public static int end = 2131362188;
        public static int forever = 2131362264;
        public static int icon = 2131362324;
        public static int icon_group = 2131362326;
        public static int info = 2131362350;
        public static int italic = 2131362362;
        public static int left = 2131362464;
        public static int line1 = 2131362470;
        public static int line3 = 2131362471;
        public static int none = 2131362655;
        public static int normal = 2131362656;
        public static int notification_background = 2131362658;
        public static int notification_main_column = 2131362659;
        public static int notification_main_column_container = 2131362660;
        public static int right = 2131362803;
        public static int right_icon = 2131362805;
        public static int right_side = 2131362808;
        public static int start = 2131362935;
        public static int tag_transition_group = 2131362982;
        public static int tag_unhandled_key_event_manager = 2131362983;
        public static int tag_unhandled_key_listeners = 2131362984;
        public static int text = 2131363000;
        public static int text2 = 2131363001;
        public static int time = 2131363022;
        public static int title = 2131363026;
        public static int top = 2131363046;

        private id() {
        }
    }

    public static final class integer {
        public static int cancel_button_image_alpha = 2131427332;
        public static int status_bar_notification_info_maxnum = 2131427401;

        private integer() {
        }
    }

    public static final class layout {
        public static int notification_action = 2131558726;
        public static int notification_action_tombstone = 2131558727;
        public static int notification_template_custom_big = 2131558728;
        public static int notification_template_icon_group = 2131558729;
        public static int notification_template_part_chronometer = 2131558730;
        public static int notification_template_part_time = 2131558731;

        private layout() {
        }
    }

    public static final class string {
        public static int identifier_hiad_str_2 = 2132017338;
        public static int identifier_hiad_str_3 = 2132017339;
        public static int status_bar_notification_info_overflow = 2132017795;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2132083292;
        public static int TextAppearance_Compat_Notification_Info = 2132083293;
        public static int TextAppearance_Compat_Notification_Line2 = 2132083294;
        public static int TextAppearance_Compat_Notification_Time = 2132083295;
        public static int TextAppearance_Compat_Notification_Title = 2132083296;
        public static int Widget_Compat_NotificationActionContainer = 2132083702;
        public static int Widget_Compat_NotificationActionText = 2132083703;
        public static int Widget_Support_CoordinatorLayout = 2132084049;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] ColorStateListItem;
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int[] CoordinatorLayout;
        public static int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static int CoordinatorLayout_Layout_layout_anchor = 1;
        public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static int CoordinatorLayout_Layout_layout_behavior = 3;
        public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static int CoordinatorLayout_Layout_layout_keyline = 6;
        public static int[] CoordinatorLayout_Layout;
        public static int CoordinatorLayout_keylines = 0;
        public static int CoordinatorLayout_statusBarBackground = 1;
        public static int[] FontFamily;
        public static int[] FontFamilyFont;
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int[] GradientColor;
        public static int[] GradientColorItem;
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;

        static {
            ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968663, 2130969757};
            CoordinatorLayout = new int[]{2130969756, 2130970496};
            CoordinatorLayout_Layout = new int[]{16842931, 2130969773, 2130969774, 2130969775, 2130969824, 2130969837,
                    2130969838};
            FontFamily = new int[]{2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524,
                    2130969525};
            FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969516, 2130969526,
                    2130969527, 2130969528, 2130970749};
            GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                    16844048, 16844049, 16844050, 16844051};
            GradientColorItem = new int[]{16843173, 16844052};
        }

        private styleable() {
        }
    }

    private R() {
    }
}
