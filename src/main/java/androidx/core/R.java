package androidx.core;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int alpha = 2130837543;
        public static final int font = 2130837629;
        public static final int fontProviderAuthority = 2130837631;
        public static final int fontProviderCerts = 2130837632;
        public static final int fontProviderFetchStrategy = 2130837633;
        public static final int fontProviderFetchTimeout = 2130837634;
        public static final int fontProviderPackage = 2130837635;
        public static final int fontProviderQuery = 2130837636;
        public static final int fontStyle = 2130837637;
        public static final int fontVariationSettings = 2130837638;
        public static final int fontWeight = 2130837639;
        public static final int ttcIndex = 2130837920;

        private attr() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2130968771;
        public static final int notification_icon_bg_color = 2130968772;
        public static final int ripple_material_light = 2130968786;
        public static final int secondary_text_default_material_light = 2130968788;

        private color() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131100241;
        public static final int notification_bg = 2131100242;
        public static final int notification_bg_low = 2131100243;
        public static final int notification_bg_low_normal = 2131100244;
        public static final int notification_bg_low_pressed = 2131100245;
        public static final int notification_bg_normal = 2131100246;
        public static final int notification_bg_normal_pressed = 2131100247;
        public static final int notification_icon_background = 2131100248;
        public static final int notification_template_icon_bg = 2131100249;
        public static final int notification_template_icon_low_bg = 2131100250;
        public static final int notification_tile_bg = 2131100251;
        public static final int notify_panel_notification_icon_bg = 2131100252;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131230735;
        public static final int action_divider = 2131230737;
        public static final int action_image = 2131230738;
        public static final int action_text = 2131230744;
        public static final int actions = 2131230745;
        public static final int async = 2131230777;
        public static final int blocking = 2131230788;
        public static final int chronometer = 2131230839;
        public static final int forever = 2131230913;
        public static final int icon = 2131230921;
        public static final int icon_group = 2131230922;
        public static final int info = 2131230928;
        public static final int italic = 2131230938;
        public static final int line1 = 2131231670;
        public static final int line3 = 2131231671;
        public static final int normal = 2131231922;
        public static final int notification_background = 2131231923;
        public static final int notification_main_column = 2131231925;
        public static final int notification_main_column_container = 2131231926;
        public static final int right_icon = 2131231991;
        public static final int right_side = 2131231992;
        public static final int tag_transition_group = 2131232112;
        public static final int tag_unhandled_key_event_manager = 2131232113;
        public static final int tag_unhandled_key_listeners = 2131232114;
        public static final int text = 2131232145;
        public static final int text2 = 2131232146;
        public static final int time = 2131232149;
        public static final int title = 2131232151;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131296261;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131362063;
        public static final int notification_action_tombstone = 2131362064;
        public static final int notification_template_custom_big = 2131362071;
        public static final int notification_template_icon_group = 2131362072;
        public static final int notification_template_part_chronometer = 2131362076;
        public static final int notification_template_part_time = 2131362077;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131558595;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131624197;
        public static final int TextAppearance_Compat_Notification_Info = 2131624198;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131624200;
        public static final int TextAppearance_Compat_Notification_Time = 2131624203;
        public static final int TextAppearance_Compat_Notification_Title = 2131624205;
        public static final int Widget_Compat_NotificationActionContainer = 2131624314;
        public static final int Widget_Compat_NotificationActionText = 2131624315;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] ColorStateListItem = {16843173, 16843551, 2130837543};
        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int[] FontFamily = {2130837631, 2130837632, 2130837633, 2130837634, 2130837635, 2130837636};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130837629, 2130837637, 2130837638, 2130837639, 2130837920};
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
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] GradientColorItem = {16843173, 16844052};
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

        private styleable() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131034187;
        public static final int compat_button_inset_vertical_material = 2131034188;
        public static final int compat_button_padding_horizontal_material = 2131034189;
        public static final int compat_button_padding_vertical_material = 2131034190;
        public static final int compat_control_corner_material = 2131034191;
        public static final int compat_notification_large_icon_max_height = 2131034192;
        public static final int compat_notification_large_icon_max_width = 2131034193;
        public static final int notification_action_icon_size = 2131034449;
        public static final int notification_action_text_size = 2131034450;
        public static final int notification_big_circle_margin = 2131034451;
        public static final int notification_content_margin_start = 2131034452;
        public static final int notification_large_icon_height = 2131034453;
        public static final int notification_large_icon_width = 2131034454;
        public static final int notification_main_column_padding_top = 2131034455;
        public static final int notification_media_narrow_margin = 2131034456;
        public static final int notification_right_icon_size = 2131034457;
        public static final int notification_right_side_padding_top = 2131034458;
        public static final int notification_small_icon_background_padding = 2131034459;
        public static final int notification_small_icon_size_as_large = 2131034460;
        public static final int notification_subtext_size = 2131034461;
        public static final int notification_top_pad = 2131034462;
        public static final int notification_top_pad_large_text = 2131034463;

        private dimen() {
        }
    }
}
