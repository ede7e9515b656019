/*
 * Gives each drawable resource of the com.syrelia.streetmap package a named int constant, so other
 * code can name a drawable instead of writing a raw number. Every field is a public static final
 * int set from a literal, which makes it a compile-time constant; javac copies the value into each
 * class that reads it, so a changed value here reaches those classes only when they are recompiled
 * too. The 412 values run from 0x7f07006b to 0x7f070206 in steps of exactly one, in the same order
 * as the names, which sort by character code. No two names share a value. The class holds no state
 * besides these constants and has no methods, so there is no call order to keep.
 */
package com.syrelia.streetmap;

/**
 * Final, with only a private constructor, so it can be neither subclassed nor created from outside
 * and acts only as a holder of constants. The dollar sign is an ordinary identifier character in
 * Java, so code names this class by the full name R$drawable.
 */
public final class R$drawable {
    /**
     * Empty and private so that no instance can be created outside the class; every member is
     * static, so an instance would hold nothing.
     */
    private R$drawable() {
    }

    /**
     * First and lowest value in the table: 0x7f07006b is 2131165291 in decimal, which is how it
     * shows when printed with Integer.toString. Every later constant is this value plus its
     * position in the list, so the next line is 0x7f07006c, or 2131165292. The top byte 0x7f is
     * below 0x80, so every value here is a positive int, and signed comparison or sorting keeps
     * the listed order.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07006b;
    /**
     * Each value is unique and constant, so these names can serve as case labels in a switch or as
     * annotation arguments; the compiler would reject two case labels with the same value, and no
     * two constants here share one.
     */
    public static final int abc_action_bar_item_background_material = 0x7f07006c;
    public static final int abc_btn_borderless_material = 0x7f07006d;
    public static final int abc_btn_check_material = 0x7f07006e;
    public static final int abc_btn_check_material_anim = 0x7f07006f;
    /**
     * The suffixes 000 and 015 are compared as characters, so _000 comes first and takes the
     * smaller value, 0x7f070070, and _015 takes 0x7f070071.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070070;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070071;
    public static final int abc_btn_colored_material = 0x7f070072;
    public static final int abc_btn_default_mtrl_shape = 0x7f070073;
    public static final int abc_btn_radio_material = 0x7f070074;
    public static final int abc_btn_radio_material_anim = 0x7f070075;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070076;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070077;
    /**
     * Both suffixes have five digits, so character order and numeric order agree here, and 00001
     * gets 0x7f070078 before 00012 at 0x7f070079.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070078;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070079;
    public static final int abc_cab_background_internal_bg = 0x7f07007a;
    public static final int abc_cab_background_top_material = 0x7f07007b;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f07007c;
    public static final int abc_control_background_material = 0x7f07007d;
    public static final int abc_dialog_material_background = 0x7f07007e;
    public static final int abc_edit_text_material = 0x7f07007f;
    public static final int abc_ic_ab_back_material = 0x7f070080;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070081;
    public static final int abc_ic_clear_material = 0x7f070082;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070083;
    public static final int abc_ic_go_search_api_material = 0x7f070084;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070085;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070086;
    public static final int abc_ic_menu_overflow_material = 0x7f070087;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070088;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070089;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07008a;
    public static final int abc_ic_search_api_material = 0x7f07008b;
    /**
     * The sizes 16dp, 36dp and 48dp sort as text, which matches numeric order only because each
     * has two digits. The half variants follow at 0x7f07008f through 0x7f070091 because 'h' in
     * half sorts after 'b' in black.
     */
    public static final int abc_ic_star_black_16dp = 0x7f07008c;
    public static final int abc_ic_star_black_36dp = 0x7f07008d;
    public static final int abc_ic_star_black_48dp = 0x7f07008e;
    public static final int abc_ic_star_half_black_16dp = 0x7f07008f;
    public static final int abc_ic_star_half_black_36dp = 0x7f070090;
    public static final int abc_ic_star_half_black_48dp = 0x7f070091;
    public static final int abc_ic_voice_search_api_material = 0x7f070092;
    public static final int abc_item_background_holo_dark = 0x7f070093;
    public static final int abc_item_background_holo_light = 0x7f070094;
    public static final int abc_list_divider_material = 0x7f070095;
    public static final int abc_list_divider_mtrl_alpha = 0x7f070096;
    public static final int abc_list_focused_holo = 0x7f070097;
    public static final int abc_list_longpressed_holo = 0x7f070098;
    public static final int abc_list_pressed_holo_dark = 0x7f070099;
    public static final int abc_list_pressed_holo_light = 0x7f07009a;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f07009b;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f07009c;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f07009d;
    public static final int abc_list_selector_disabled_holo_light = 0x7f07009e;
    public static final int abc_list_selector_holo_dark = 0x7f07009f;
    public static final int abc_list_selector_holo_light = 0x7f0700a0;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700a1;
    public static final int abc_popup_background_mtrl_mult = 0x7f0700a2;
    public static final int abc_ratingbar_indicator_material = 0x7f0700a3;
    public static final int abc_ratingbar_material = 0x7f0700a4;
    public static final int abc_ratingbar_small_material = 0x7f0700a5;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700a6;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700a7;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700a8;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700a9;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700aa;
    public static final int abc_seekbar_thumb_material = 0x7f0700ab;
    public static final int abc_seekbar_tick_mark_material = 0x7f0700ac;
    public static final int abc_seekbar_track_material = 0x7f0700ad;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0700ae;
    public static final int abc_spinner_textfield_background_material = 0x7f0700af;
    public static final int abc_switch_thumb_material = 0x7f0700b0;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0700b1;
    public static final int abc_tab_indicator_material = 0x7f0700b2;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700b3;
    public static final int abc_text_cursor_material = 0x7f0700b4;
    /**
     * At each handle position dark comes before light, so the left, middle and right pairs take
     * 0x7f0700b5 to 0x7f0700ba in pairs, with dark always on the lower value of each pair.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f0700b5;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f0700b6;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f0700b7;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f0700b8;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f0700b9;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f0700ba;
    /**
     * abc_textfield_ entries come after every abc_text_ entry because, where the names first
     * differ, the underscore (0x5F) sorts below the letter f (0x66).
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700bb;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0700bc;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700bd;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700be;
    public static final int abc_textfield_search_material = 0x7f0700bf;
    public static final int abc_vector_test = 0x7f0700c0;
    /**
     * avd_ sorts after abc_ because 'v' follows 'b', so the two avd_ names take the next free
     * values, 0x7f0700c1 and 0x7f0700c2, straight after abc_vector_test at 0x7f0700c0. No gap is
     * left between prefix groups.
     */
    public static final int avd_hide_password = 0x7f0700c1;
    public static final int avd_show_password = 0x7f0700c2;
    public static final int back_round_selector = 0x7f0700c3;
    public static final int black_top_radius20 = 0x7f0700c4;
    public static final int blue_radius12 = 0x7f0700c5;
    public static final int blue_selector12 = 0x7f0700c6;
    public static final int blue_selector20 = 0x7f0700c7;
    public static final int blue_stroke_bg = 0x7f0700c8;
    public static final int blue_stroke_white_bg = 0x7f0700c9;
    /**
     * checked, then checked_to_unchecked, then unchecked: a name that is a prefix of another sorts
     * first, and 'c' sorts before 'u', which gives 0x7f0700ca through 0x7f0700cd.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0700ca;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700cb;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0700cc;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700cd;
    public static final int btn_radio_off_mtrl = 0x7f0700ce;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700cf;
    public static final int btn_radio_on_mtrl = 0x7f0700d0;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700d1;
    /**
     * check_box comes before checkbox_style because the underscore (0x5F) sorts below the letter b
     * (0x62); order follows character codes, not word breaks.
     */
    public static final int check_box = 0x7f0700d2;
    public static final int checkbox_style = 0x7f0700d3;
    public static final int circle_speed_current = 0x7f0700d4;
    public static final int circle_speed_max = 0x7f0700d5;
    public static final int compass_cencer_icon = 0x7f0700d6;
    public static final int design_bottom_navigation_item_background = 0x7f0700d7;
    public static final int design_fab_background = 0x7f0700d8;
    public static final int design_ic_visibility = 0x7f0700d9;
    public static final int design_ic_visibility_off = 0x7f0700da;
    public static final int design_password_eye = 0x7f0700db;
    public static final int design_snackbar_background = 0x7f0700dc;
    public static final int dialog_bottom_radius12 = 0x7f0700dd;
    public static final int et_selector = 0x7f0700de;
    /**
     * The gdt_ names fill 28 consecutive values, 0x7f0700df through 0x7f0700fa: 0xfa minus 0xdf is
     * 27, plus one because both ends are included.
     */
    public static final int gdt_ic_back = 0x7f0700df;
    public static final int gdt_ic_browse = 0x7f0700e0;
    public static final int gdt_ic_download = 0x7f0700e1;
    public static final int gdt_ic_enter_fullscreen = 0x7f0700e2;
    public static final int gdt_ic_exit_fullscreen = 0x7f0700e3;
    /**
     * express_back_to_port comes after exit_fullscreen because the third letters differ, 'i'
     * against 'p', so the gdt_ex names are not grouped by the word that follows.
     */
    public static final int gdt_ic_express_back_to_port = 0x7f0700e4;
    public static final int gdt_ic_express_close = 0x7f0700e5;
    public static final int gdt_ic_express_enter_fullscreen = 0x7f0700e6;
    public static final int gdt_ic_express_pause = 0x7f0700e7;
    public static final int gdt_ic_express_play = 0x7f0700e8;
    public static final int gdt_ic_express_volume_off = 0x7f0700e9;
    public static final int gdt_ic_express_volume_on = 0x7f0700ea;
    public static final int gdt_ic_gesture_arrow_down = 0x7f0700eb;
    public static final int gdt_ic_gesture_arrow_right = 0x7f0700ec;
    public static final int gdt_ic_gesture_hand = 0x7f0700ed;
    public static final int gdt_ic_native_back = 0x7f0700ee;
    public static final int gdt_ic_native_download = 0x7f0700ef;
    public static final int gdt_ic_native_volume_off = 0x7f0700f0;
    public static final int gdt_ic_native_volume_on = 0x7f0700f1;
    public static final int gdt_ic_pause = 0x7f0700f2;
    public static final int gdt_ic_play = 0x7f0700f3;
    public static final int gdt_ic_progress_thumb_normal = 0x7f0700f4;
    public static final int gdt_ic_replay = 0x7f0700f5;
    public static final int gdt_ic_seekbar_background = 0x7f0700f6;
    public static final int gdt_ic_seekbar_progress = 0x7f0700f7;
    public static final int gdt_ic_video_detail_close = 0x7f0700f8;
    public static final int gdt_ic_volume_off = 0x7f0700f9;
    public static final int gdt_ic_volume_on = 0x7f0700fa;
    /**
     * grey_radius20 takes 0x7f0700fb, the next value after the last gdt_ name, because "gr" sorts
     * after "gd".
     */
    public static final int grey_radius20 = 0x7f0700fb;
    public static final int half_translation_round_selector = 0x7f0700fc;
    public static final int half_translation_selector = 0x7f0700fd;
    public static final int hot_country_selector = 0x7f0700fe;
    /**
     * ic_3d leads the ic_ group because the digit 3 (0x33) sorts below every lowercase letter. Its
     * value 0x7f0700ff is followed by ic_back at 0x7f070100, where the low byte rolls from ff to
     * 00 and the carry goes into the next hex digit while the 0x7f07 prefix stays the same.
     */
    public static final int ic_3d = 0x7f0700ff;
    public static final int ic_back = 0x7f070100;
    public static final int ic_back_white = 0x7f070101;
    public static final int ic_calendar_black_24dp = 0x7f070102;
    public static final int ic_check = 0x7f070103;
    public static final int ic_check_off = 0x7f070104;
    public static final int ic_check_on = 0x7f070105;
    public static final int ic_check_s = 0x7f070106;
    public static final int ic_clear_black_24dp = 0x7f070107;
    public static final int ic_close = 0x7f070108;
    public static final int ic_close_black = 0x7f070109;
    public static final int ic_delete_plan = 0x7f07010a;
    public static final int ic_dialog_vip = 0x7f07010b;
    public static final int ic_edit_black_24dp = 0x7f07010c;
    public static final int ic_empty = 0x7f07010d;
    /**
     * A name that is a prefix of another comes first, so ic_empty (0x7f07010d) precedes ic_empty2
     * (0x7f07010e); ic_me and ic_menu further down follow the same rule.
     */
    public static final int ic_empty2 = 0x7f07010e;
    public static final int ic_guowai = 0x7f07010f;
    public static final int ic_hot = 0x7f070110;
    public static final int ic_keyboard_arrow_left_black_24dp = 0x7f070111;
    public static final int ic_keyboard_arrow_right_black_24dp = 0x7f070112;
    public static final int ic_launcher_background = 0x7f070113;
    public static final int ic_launcher_foreground = 0x7f070114;
    public static final int ic_location = 0x7f070115;
    public static final int ic_map_far = 0x7f070116;
    public static final int ic_map_near = 0x7f070117;
    public static final int ic_map_type = 0x7f070118;
    public static final int ic_me = 0x7f070119;
    public static final int ic_menu = 0x7f07011a;
    public static final int ic_menu_arrow_down_black_24dp = 0x7f07011b;
    public static final int ic_menu_arrow_up_black_24dp = 0x7f07011c;
    public static final int ic_menu_yellow = 0x7f07011d;
    /**
     * ic_mianji falls between ic_menu_yellow and ic_minus: "me" sorts before "mi", and "mia"
     * before "min".
     */
    public static final int ic_mianji = 0x7f07011e;
    public static final int ic_minus = 0x7f07011f;
    public static final int ic_mtrl_checked_circle = 0x7f070120;
    public static final int ic_mtrl_chip_checked_black = 0x7f070121;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070122;
    public static final int ic_mtrl_chip_close_circle = 0x7f070123;
    public static final int ic_panorama = 0x7f070124;
    public static final int ic_panorama_introduce = 0x7f070125;
    /**
     * ic_pay_icon1 through ic_pay_icon6 fill six consecutive values, 0x7f070126 to 0x7f07012b, in
     * digit order, because single digits sort the same as numbers.
     */
    public static final int ic_pay_icon1 = 0x7f070126;
    public static final int ic_pay_icon2 = 0x7f070127;
    public static final int ic_pay_icon3 = 0x7f070128;
    public static final int ic_pay_icon4 = 0x7f070129;
    public static final int ic_pay_icon5 = 0x7f07012a;
    public static final int ic_pay_icon6 = 0x7f07012b;
    public static final int ic_plus = 0x7f07012c;
    public static final int ic_poi_navigation = 0x7f07012d;
    public static final int ic_poi_panorama = 0x7f07012e;
    public static final int ic_register = 0x7f07012f;
    public static final int ic_satellite_icon = 0x7f070130;
    public static final int ic_scenic = 0x7f070131;
    public static final int ic_search_change = 0x7f070132;
    public static final int ic_search_result_icon = 0x7f070133;
    public static final int ic_search_white = 0x7f070134;
    public static final int ic_search_yellow = 0x7f070135;
    public static final int ic_setting = 0x7f070136;
    public static final int ic_setting_head = 0x7f070137;
    public static final int ic_shuiping = 0x7f070138;
    public static final int ic_tab_area = 0x7f070139;
    public static final int ic_tab_compass = 0x7f07013a;
    public static final int ic_tab_domestic = 0x7f07013b;
    public static final int ic_tab_onlinemap = 0x7f07013c;
    public static final int ic_tab_route = 0x7f07013d;
    public static final int ic_tab_tools = 0x7f07013e;
    public static final int ic_tab_user = 0x7f07013f;
    public static final int ic_tab_world = 0x7f070140;
    public static final int ic_tool = 0x7f070141;
    public static final int ic_tool_area = 0x7f070142;
    public static final int ic_tool_compass = 0x7f070143;
    public static final int ic_tool_gradienter = 0x7f070144;
    public static final int ic_tool_line = 0x7f070145;
    public static final int ic_tool_radiation = 0x7f070146;
    public static final int ic_tool_speed = 0x7f070147;
    /**
     * ic_tools_more comes after ic_tool_speed because the underscore after "tool" sorts below the
     * 's' of "tools".
     */
    public static final int ic_tools_more = 0x7f070148;
    public static final int ic_user_about = 0x7f070149;
    public static final int ic_user_agreement = 0x7f07014a;
    public static final int ic_user_head = 0x7f07014b;
    public static final int ic_user_login = 0x7f07014c;
    public static final int ic_user_logout = 0x7f07014d;
    public static final int ic_user_option = 0x7f07014e;
    public static final int ic_user_privacy = 0x7f07014f;
    public static final int ic_user_share = 0x7f070150;
    public static final int ic_user_vip = 0x7f070151;
    /**
     * icon comes after ic_user_vip because the underscore in ic_ sorts below 'o'. Below, text
     * order departs from numeric order: icon18 (0x7f070153) comes before icon2 (0x7f070154)
     * because the first differing character is 1 against 2, so a trailing number does not tell an
     * entry's place by its size.
     */
    public static final int icon = 0x7f070152;
    public static final int icon18 = 0x7f070153;
    public static final int icon2 = 0x7f070154;
    public static final int icon3 = 0x7f070155;
    public static final int icon5 = 0x7f070156;
    public static final int icon6 = 0x7f070157;
    public static final int icon9 = 0x7f070158;
    public static final int item_pay_selector = 0x7f070159;
    public static final int login_text_bottom = 0x7f07015a;
    public static final int main_half_translation_selector = 0x7f07015b;
    public static final int map_circle_button_selector = 0x7f07015c;
    /**
     * map_round_selector (0x7f07015d) comes directly before map_round_selector2 (0x7f07015e)
     * because the shorter name is a prefix of the longer.
     */
    public static final int map_round_selector = 0x7f07015d;
    public static final int map_round_selector2 = 0x7f07015e;
    /**
     * The mtrl_ entries, 0x7f07015f through 0x7f070167, come after map_ because 't' follows 'a'.
     */
    public static final int mtrl_dialog_background = 0x7f07015f;
    public static final int mtrl_dropdown_arrow = 0x7f070160;
    public static final int mtrl_ic_arrow_drop_down = 0x7f070161;
    public static final int mtrl_ic_arrow_drop_up = 0x7f070162;
    public static final int mtrl_ic_cancel = 0x7f070163;
    public static final int mtrl_ic_error = 0x7f070164;
    public static final int mtrl_popupmenu_background = 0x7f070165;
    public static final int mtrl_popupmenu_background_dark = 0x7f070166;
    public static final int mtrl_tabs_default_indicator = 0x7f070167;
    public static final int navigation_empty_icon = 0x7f070168;
    /**
     * The notification_ names run 0x7f070169 through 0x7f070173. bg_low and its variants come
     * before bg_normal because 'l' sorts before 'n'.
     */
    public static final int notification_action_background = 0x7f070169;
    public static final int notification_bg = 0x7f07016a;
    public static final int notification_bg_low = 0x7f07016b;
    public static final int notification_bg_low_normal = 0x7f07016c;
    public static final int notification_bg_low_pressed = 0x7f07016d;
    public static final int notification_bg_normal = 0x7f07016e;
    public static final int notification_bg_normal_pressed = 0x7f07016f;
    public static final int notification_icon_background = 0x7f070170;
    public static final int notification_template_icon_bg = 0x7f070171;
    public static final int notification_template_icon_low_bg = 0x7f070172;
    public static final int notification_tile_bg = 0x7f070173;
    /**
     * notify_panel comes after every notification_ name because where they differ 'y' sorts after
     * 'i'.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f070174;
    /**
     * The five pano_sdk_ names fill 0x7f070175 to 0x7f070179, sorted by the word after the shared
     * prefix.
     */
    public static final int pano_sdk_bad_request_error = 0x7f070175;
    public static final int pano_sdk_banner_drawable = 0x7f070176;
    public static final int pano_sdk_error_toast_image = 0x7f070177;
    public static final int pano_sdk_invalidate_error = 0x7f070178;
    public static final int pano_sdk_toast_drawable = 0x7f070179;
    /**
     * pay_aliy_selector and pay_wechat_selector come after the pano_ group because "pay" differs
     * from "pano" at its third letter, 'y' against 'n'.
     */
    public static final int pay_aliy_selector = 0x7f07017a;
    public static final int pay_wechat_selector = 0x7f07017b;
    public static final int popu_bg = 0x7f07017c;
    public static final int privacy_bottom_radius12 = 0x7f07017d;
    public static final int radar_scan = 0x7f07017e;
    public static final int satellite_icon = 0x7f07017f;
    public static final int search_white_stroke_bg = 0x7f070180;
    public static final int setting_bg_radius12 = 0x7f070181;
    public static final int side_nav_bar = 0x7f070182;
    /**
     * These 100 streetmap-prefixed names fill 0x7f070183 through 0x7f0701e6, which is 0x1e6 minus
     * 0x183, or 99, plus one. They are ordered by the characters after the prefix, like every
     * other entry.
     */
    public static final int streetmapaebcrvd99 = 0x7f070183;
    public static final int streetmapakduknc65 = 0x7f070184;
    public static final int streetmapannqmt19 = 0x7f070185;
    public static final int streetmaparwjyq16 = 0x7f070186;
    public static final int streetmapbdmbnsd96 = 0x7f070187;
    public static final int streetmapbiyywad78 = 0x7f070188;
    public static final int streetmapbjydfjc61 = 0x7f070189;
    public static final int streetmapbtglsed82 = 0x7f07018a;
    public static final int streetmapbvoczf5 = 0x7f07018b;
    public static final int streetmapccughxc75 = 0x7f07018c;
    public static final int streetmapcekneac52 = 0x7f07018d;
    public static final int streetmapckocwi8 = 0x7f07018e;
    public static final int streetmapcmsqjab26 = 0x7f07018f;
    public static final int streetmapcohwocb28 = 0x7f070190;
    public static final int streetmapcwfzkwb48 = 0x7f070191;
    public static final int streetmapcyymokd88 = 0x7f070192;
    public static final int streetmapddupjd3 = 0x7f070193;
    public static final int streetmapdmiuotb45 = 0x7f070194;
    public static final int streetmapdwqqyw22 = 0x7f070195;
    public static final int streetmapeaqqgjb35 = 0x7f070196;
    public static final int streetmapebjrkqd94 = 0x7f070197;
    public static final int streetmapeeuypuc72 = 0x7f070198;
    public static final int streetmapexutyzc77 = 0x7f070199;
    public static final int streetmapfbjofkc62 = 0x7f07019a;
    public static final int streetmapfbqnfl11 = 0x7f07019b;
    public static final int streetmapfepvszb51 = 0x7f07019c;
    public static final int streetmapfiifmsc70 = 0x7f07019d;
    public static final int streetmapfmdhyvb47 = 0x7f07019e;
    public static final int streetmapfvkprtd97 = 0x7f07019f;
    public static final int streetmapfymdkwc74 = 0x7f0701a0;
    public static final int streetmapgfbttib34 = 0x7f0701a1;
    public static final int streetmapgxijpnd91 = 0x7f0701a2;
    public static final int streetmapheuqgpd93 = 0x7f0701a3;
    public static final int streetmaphjzctr17 = 0x7f0701a4;
    public static final int streetmaphopmdub46 = 0x7f0701a5;
    public static final int streetmaphpsqird95 = 0x7f0701a6;
    public static final int streetmaphtzmoh7 = 0x7f0701a7;
    public static final int streetmaphwpjkdc55 = 0x7f0701a8;
    public static final int streetmapikxgjtc71 = 0x7f0701a9;
    public static final int streetmapiovszj9 = 0x7f0701aa;
    public static final int streetmapitqenjd87 = 0x7f0701ab;
    public static final int streetmapixfwqb1 = 0x7f0701ac;
    public static final int streetmapjnfbuid86 = 0x7f0701ad;
    public static final int streetmapjyoyuic60 = 0x7f0701ae;
    public static final int streetmapkdekbec56 = 0x7f0701af;
    public static final int streetmapkhraqgd84 = 0x7f0701b0;
    public static final int streetmapkowcbod92 = 0x7f0701b1;
    public static final int streetmapkrksdz25 = 0x7f0701b2;
    public static final int streetmapkubpqoc66 = 0x7f0701b3;
    public static final int streetmaplcmukmc64 = 0x7f0701b4;
    public static final int streetmaplrvcee4 = 0x7f0701b5;
    public static final int streetmapltflvfb31 = 0x7f0701b6;
    public static final int streetmapltkyqud98 = 0x7f0701b7;
    public static final int streetmapmgmsyg6 = 0x7f0701b8;
    public static final int streetmapmsryobc53 = 0x7f0701b9;
    public static final int streetmapnmnvgs18 = 0x7f0701ba;
    public static final int streetmapnmxwihb33 = 0x7f0701bb;
    public static final int streetmapomomigc58 = 0x7f0701bc;
    public static final int streetmapoprdmqb42 = 0x7f0701bd;
    public static final int streetmapoupkbu20 = 0x7f0701be;
    public static final int streetmappbenwc2 = 0x7f0701bf;
    public static final int streetmapplfsubd79 = 0x7f0701c0;
    public static final int streetmappzkrsfd83 = 0x7f0701c1;
    public static final int streetmapqcqdclc63 = 0x7f0701c2;
    public static final int streetmapqocmwo14 = 0x7f0701c3;
    public static final int streetmapqqozldd81 = 0x7f0701c4;
    public static final int streetmaprirrbkb36 = 0x7f0701c5;
    public static final int streetmaprlimta0 = 0x7f0701c6;
    public static final int streetmaprouugv21 = 0x7f0701c7;
    public static final int streetmaprrgofx23 = 0x7f0701c8;
    public static final int streetmaprrujcmb38 = 0x7f0701c9;
    public static final int streetmapshikksb44 = 0x7f0701ca;
    public static final int streetmaptglnsyb50 = 0x7f0701cb;
    public static final int streetmaptjnyvhc59 = 0x7f0701cc;
    public static final int streetmaptliklcd80 = 0x7f0701cd;
    public static final int streetmaptozqryc76 = 0x7f0701ce;
    public static final int streetmaptrogdfc57 = 0x7f0701cf;
    public static final int streetmapudhmzvc73 = 0x7f0701d0;
    public static final int streetmapugntxp15 = 0x7f0701d1;
    public static final int streetmapvawxodb29 = 0x7f0701d2;
    public static final int streetmapvcqdrn13 = 0x7f0701d3;
    public static final int streetmapvsbooxb49 = 0x7f0701d4;
    public static final int streetmapvxjyulb37 = 0x7f0701d5;
    public static final int streetmapwgpufld89 = 0x7f0701d6;
    public static final int streetmapwnhffrb43 = 0x7f0701d7;
    public static final int streetmapwvzrleb30 = 0x7f0701d8;
    public static final int streetmapwzfleob40 = 0x7f0701d9;
    public static final int streetmapxnfkupc67 = 0x7f0701da;
    public static final int streetmapxrrcfrc69 = 0x7f0701db;
    public static final int streetmapybppmhd85 = 0x7f0701dc;
    public static final int streetmapycleaqc68 = 0x7f0701dd;
    public static final int streetmapyfxgqy24 = 0x7f0701de;
    public static final int streetmapyofqkcc54 = 0x7f0701df;
    public static final int streetmapyrervk10 = 0x7f0701e0;
    public static final int streetmapyypkonb39 = 0x7f0701e1;
    public static final int streetmapzagvtgb32 = 0x7f0701e2;
    public static final int streetmapzkbvcbb27 = 0x7f0701e3;
    public static final int streetmapzlwzqpb41 = 0x7f0701e4;
    public static final int streetmapzzeyamd90 = 0x7f0701e5;
    public static final int streetmapzzxkim12 = 0x7f0701e6;
    /**
     * test_custom_background continues the run at 0x7f0701e7 with no gap after the streetmap
     * block, because 't' follows 's'.
     */
    public static final int test_custom_background = 0x7f0701e7;
    public static final int tooltip_frame_dark = 0x7f0701e8;
    public static final int tooltip_frame_light = 0x7f0701e9;
    public static final int translation_radius12 = 0x7f0701ea;
    /**
     * The underscore in tt_ sorts below the 'd' in ttdownloader, so all seven tt_ names
     * (0x7f0701eb to 0x7f0701f1) come before the eleven ttdownloader_ names (0x7f0701f2 to
     * 0x7f0701fc).
     */
    public static final int tt_appdownloader_action_bg = 0x7f0701eb;
    public static final int tt_appdownloader_action_new_bg = 0x7f0701ec;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0701ed;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0701ee;
    /**
     * horizontal comes before horizontal_new and horizontal_night because it is a prefix of both,
     * and _new comes before _night because 'e' sorts before 'i'.
     */
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0701ef;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0701f0;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0701f1;
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0701f2;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0701f3;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0701f4;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0701f5;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0701f6;
    public static final int ttdownloader_bg_transparent = 0x7f0701f7;
    public static final int ttdownloader_bg_white_corner = 0x7f0701f8;
    public static final int ttdownloader_dash_line = 0x7f0701f9;
    public static final int ttdownloader_icon_back_arrow = 0x7f0701fa;
    public static final int ttdownloader_icon_download = 0x7f0701fb;
    public static final int ttdownloader_icon_yes = 0x7f0701fc;
    /**
     * The eight white_ names fill 0x7f0701fd through 0x7f070204. radius12 comes before radius20
     * because the first digits differ, 1 against 2.
     */
    public static final int white_bg_selector = 0x7f0701fd;
    public static final int white_radius12 = 0x7f0701fe;
    public static final int white_radius20 = 0x7f0701ff;
    public static final int white_round_selector = 0x7f070200;
    public static final int white_stroke_black_bg = 0x7f070201;
    public static final int white_stroke_black_bg2 = 0x7f070202;
    public static final int white_top_radius20 = 0x7f070203;
    public static final int white_transparent_selector = 0x7f070204;
    /**
     * yellow_selector12 and yellow_selector20 take 0x7f070205 and 0x7f070206, the last two values,
     * because 'y' sorts after every other first letter used here.
     */
    public static final int yellow_selector12 = 0x7f070205;
    /**
     * Last and highest value, 0x7f070206, or 2131165702 in decimal. From 0x7f07006b to here is
     * 0x206 minus 0x6b, that is 518 minus 107, giving 411 steps and so 412 constants. Each integer
     * in that range belongs to exactly one name in this class.
     */
    public static final int yellow_selector20 = 0x7f070206;
}
