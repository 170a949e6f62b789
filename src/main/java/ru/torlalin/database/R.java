package ru.torlalin.database;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int fragment_fast_out_extra_slow_in = 2130771999;

    private anim() {
    }
  }

  public static final class animator {
    public static final int fragment_close_enter = 2130837509;

    public static final int fragment_close_exit = 2130837510;

    public static final int fragment_fade_enter = 2130837511;

    public static final int fragment_fade_exit = 2130837512;

    public static final int fragment_open_enter = 2130837513;

    public static final int fragment_open_exit = 2130837514;

    private animator() {
    }
  }

  public static final class attr {
    public static final int alpha = 2130968631;

    public static final int font = 2130969263;

    public static final int fontProviderAuthority = 2130969265;

    public static final int fontProviderCerts = 2130969266;

    public static final int fontProviderFallbackQuery = 2130969267;

    public static final int fontProviderFetchStrategy = 2130969268;

    public static final int fontProviderFetchTimeout = 2130969269;

    public static final int fontProviderPackage = 2130969270;

    public static final int fontProviderQuery = 2130969271;

    public static final int fontProviderSystemFontFamily = 2130969272;

    public static final int fontStyle = 2130969273;

    public static final int fontVariationSettings = 2130969274;

    public static final int fontWeight = 2130969275;

    public static final int lStar = 2130969415;

    public static final int nestedScrollViewStyle = 2130969693;

    public static final int queryPatterns = 2130969787;

    public static final int shortcutMatchRequired = 2130969888;

    public static final int ttcIndex = 2130970243;

    private attr() {
    }
  }

  public static final class color {
    public static final int androidx_core_ripple_material_light = 2131099676;

    public static final int androidx_core_secondary_text_default_material_light = 2131099677;

    public static final int call_notification_answer_color = 2131099713;

    public static final int call_notification_decline_color = 2131099714;

    public static final int notification_action_color_filter = 2131100704;

    public static final int notification_icon_bg_color = 2131100705;

    public static final int ripple_material_light = 2131100758;

    public static final int secondary_text_default_material_light = 2131100766;

    private color() {
    }
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 2131165300;

    public static final int compat_button_inset_vertical_material = 2131165301;

    public static final int compat_button_padding_horizontal_material = 2131165302;

    public static final int compat_button_padding_vertical_material = 2131165303;

    public static final int compat_control_corner_material = 2131165304;

    public static final int compat_notification_large_icon_max_height = 2131165305;

    public static final int compat_notification_large_icon_max_width = 2131165306;

    public static final int notification_action_icon_size = 2131166314;

    public static final int notification_action_text_size = 2131166315;

    public static final int notification_big_circle_margin = 2131166316;

    public static final int notification_content_margin_start = 2131166317;

    public static final int notification_large_icon_height = 2131166318;

    public static final int notification_large_icon_width = 2131166319;

    public static final int notification_main_column_padding_top = 2131166320;

    public static final int notification_media_narrow_margin = 2131166321;

    public static final int notification_right_icon_size = 2131166322;

    public static final int notification_right_side_padding_top = 2131166323;

    public static final int notification_small_icon_background_padding = 2131166324;

    public static final int notification_small_icon_size_as_large = 2131166325;

    public static final int notification_subtext_size = 2131166326;

    public static final int notification_top_pad = 2131166327;

    public static final int notification_top_pad_large_text = 2131166328;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int ic_call_answer = 2131232512;

    public static final int ic_call_answer_low = 2131232513;

    public static final int ic_call_answer_video = 2131232514;

    public static final int ic_call_answer_video_low = 2131232515;

    public static final int ic_call_decline = 2131232516;

    public static final int ic_call_decline_low = 2131232517;

    public static final int notification_action_background = 2131233315;

    public static final int notification_bg = 2131233316;

    public static final int notification_bg_low = 2131233317;

    public static final int notification_bg_low_normal = 2131233318;

    public static final int notification_bg_low_pressed = 2131233319;

    public static final int notification_bg_normal = 2131233320;

    public static final int notification_bg_normal_pressed = 2131233321;

    public static final int notification_icon_background = 2131233322;

    public static final int notification_oversize_large_icon_bg = 2131233323;

    public static final int notification_template_icon_bg = 2131233324;

    public static final int notification_template_icon_low_bg = 2131233325;

    public static final int notification_tile_bg = 2131233326;

    public static final int notify_panel_notification_icon_bg = 2131233327;

    private drawable() {
    }
  }

  public static final class id {
    public static final int accessibility_action_clickable_span = 2131361817;

    public static final int accessibility_custom_action_0 = 2131361818;

    public static final int accessibility_custom_action_1 = 2131361819;

    public static final int accessibility_custom_action_10 = 2131361820;

    public static final int accessibility_custom_action_11 = 2131361821;

    public static final int accessibility_custom_action_12 = 2131361822;

    public static final int accessibility_custom_action_13 = 2131361823;

    public static final int accessibility_custom_action_14 = 2131361824;

    public static final int accessibility_custom_action_15 = 2131361825;

    public static final int accessibility_custom_action_16 = 2131361826;

    public static final int accessibility_custom_action_17 = 2131361827;

    public static final int accessibility_custom_action_18 = 2131361828;

    public static final int accessibility_custom_action_19 = 2131361829;

    public static final int accessibility_custom_action_2 = 2131361830;

    public static final int accessibility_custom_action_20 = 2131361831;

    public static final int accessibility_custom_action_21 = 2131361832;

    public static final int accessibility_custom_action_22 = 2131361833;

    public static final int accessibility_custom_action_23 = 2131361834;

    public static final int accessibility_custom_action_24 = 2131361835;

    public static final int accessibility_custom_action_25 = 2131361836;

    public static final int accessibility_custom_action_26 = 2131361837;

    public static final int accessibility_custom_action_27 = 2131361838;

    public static final int accessibility_custom_action_28 = 2131361839;

    public static final int accessibility_custom_action_29 = 2131361840;

    public static final int accessibility_custom_action_3 = 2131361841;

    public static final int accessibility_custom_action_30 = 2131361842;

    public static final int accessibility_custom_action_31 = 2131361843;

    public static final int accessibility_custom_action_4 = 2131361844;

    public static final int accessibility_custom_action_5 = 2131361845;

    public static final int accessibility_custom_action_6 = 2131361846;

    public static final int accessibility_custom_action_7 = 2131361847;

    public static final int accessibility_custom_action_8 = 2131361848;

    public static final int accessibility_custom_action_9 = 2131361849;

    public static final int action_container = 2131361953;

    public static final int action_divider = 2131361987;

    public static final int action_image = 2131362028;

    public static final int action_text = 2131362264;

    public static final int actions = 2131362290;

    public static final int async = 2131362364;

    public static final int blocking = 2131362414;

    public static final int chronometer = 2131362577;

    public static final int dataBinding = 2131362849;

    public static final int dialog_button = 2131362905;

    public static final int edit_text_id = 2131363020;

    public static final int forever = 2131363177;

    public static final int fragment_container_view_tag = 2131363180;

    public static final int hide_ime_id = 2131363251;

    public static final int icon = 2131363270;

    public static final int icon_group = 2131363272;

    public static final int info = 2131363313;

    public static final int italic = 2131363332;

    public static final int line1 = 2131363423;

    public static final int line3 = 2131363424;

    public static final int normal = 2131363689;

    public static final int notification_background = 2131363705;

    public static final int notification_main_column = 2131363706;

    public static final int notification_main_column_container = 2131363707;

    public static final int onAttachStateChangeListener = 2131363737;

    public static final int onDateChanged = 2131363738;

    public static final int right_icon = 2131364060;

    public static final int right_side = 2131364061;

    public static final int special_effects_controller_view_tag = 2131364360;

    public static final int tag_accessibility_actions = 2131364428;

    public static final int tag_accessibility_clickable_spans = 2131364429;

    public static final int tag_accessibility_heading = 2131364430;

    public static final int tag_accessibility_pane_title = 2131364431;

    public static final int tag_on_apply_window_listener = 2131364432;

    public static final int tag_on_receive_content_listener = 2131364433;

    public static final int tag_on_receive_content_mime_types = 2131364434;

    public static final int tag_screen_reader_focusable = 2131364435;

    public static final int tag_state_description = 2131364436;

    public static final int tag_transition_group = 2131364437;

    public static final int tag_unhandled_key_event_manager = 2131364438;

    public static final int tag_unhandled_key_listeners = 2131364439;

    public static final int tag_window_insets_animation_callback = 2131364440;

    public static final int text = 2131364482;

    public static final int text2 = 2131364483;

    public static final int textWatcher = 2131364506;

    public static final int time = 2131364546;

    public static final int title = 2131364577;

    public static final int view_tree_lifecycle_owner = 2131364832;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131364833;

    public static final int view_tree_saved_state_registry_owner = 2131364834;

    public static final int view_tree_view_model_store_owner = 2131364835;

    public static final int visible_removing_fragment_view_tag = 2131364839;

    private id() {
    }
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 2131427404;

    private integer() {
    }
  }

  public static final class layout {
    public static final int custom_dialog = 2131558462;

    public static final int ime_base_split_test_activity = 2131558745;

    public static final int ime_secondary_split_test_activity = 2131558746;

    public static final int notification_action = 2131558947;

    public static final int notification_action_tombstone = 2131558948;

    public static final int notification_template_custom_big = 2131558955;

    public static final int notification_template_icon_group = 2131558956;

    public static final int notification_template_part_chronometer = 2131558960;

    public static final int notification_template_part_time = 2131558961;

    private layout() {
    }
  }

  public static final class string {
    public static final int androidx_startup = 2132017232;

    public static final int call_notification_answer_action = 2132017672;

    public static final int call_notification_answer_video_action = 2132017673;

    public static final int call_notification_decline_action = 2132017674;

    public static final int call_notification_hang_up_action = 2132017675;

    public static final int call_notification_incoming_text = 2132017676;

    public static final int call_notification_ongoing_text = 2132017677;

    public static final int call_notification_screening_text = 2132017678;

    public static final int status_bar_notification_info_overflow = 2132020180;

    private string() {
    }
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 2132083284;

    public static final int TextAppearance_Compat_Notification_Info = 2132083285;

    public static final int TextAppearance_Compat_Notification_Line2 = 2132083287;

    public static final int TextAppearance_Compat_Notification_Time = 2132083290;

    public static final int TextAppearance_Compat_Notification_Title = 2132083292;

    public static final int Widget_Compat_NotificationActionContainer = 2132083712;

    public static final int Widget_Compat_NotificationActionText = 2132083713;

    private style() {
    }
  }

  public static final class styleable {
    public static final int Capability_queryPatterns = 0;

    public static final int Capability_shortcutMatchRequired = 1;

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

    public static final int FragmentContainerView_android_name = 0;

    public static final int FragmentContainerView_android_tag = 1;

    public static final int Fragment_android_id = 1;

    public static final int Fragment_android_name = 0;

    public static final int Fragment_android_tag = 2;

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

    public static final int[] Capability = {
      2130969787, 2130969888
    };

    public static final int[] ColorStateListItem = {
      16843173, 16843551, 16844359, 2130968631, 2130969415
    };

    public static final int[] FontFamily = {
      2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272
    };

    public static final int[] FontFamilyFont = {
      16844082, 16844083, 16844095, 16844143, 16844144, 2130969263, 2130969273, 2130969274, 2130969275, 2130970243
    };

    public static final int[] Fragment = {
      16842755, 16842960, 16842961
    };

    public static final int[] FragmentContainerView = {
      16842755, 16842961
    };

    public static final int[] GradientColor = {
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
    };

    public static final int[] GradientColorItem = {
      16843173, 16844052
    };

    private styleable() {
    }
  }
}
