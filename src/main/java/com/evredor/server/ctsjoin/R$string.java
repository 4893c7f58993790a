/*
 * Holds a flat table of public int constants, one per named string entry, and nothing else: no
 * logic, no mutable state and no call order to respect. The values rise by exactly one per field,
 * from 2131820544 for a_m to 2131821720 for your_sounds, so there are 1177 distinct ids. The names
 * appear in ascending code-point order, and a name's place in that order fixes its value: the
 * value is 2131820544 plus the number of names that sort before it. Callers only read the static
 * fields, and because each one is a compile-time constant, its literal is copied into any class
 * that reads it.
 */
package com.evredor.server.ctsjoin;

/**
 * The class is final and has only static constants, so nothing is gained by subclassing or
 * instantiating it. The dollar sign is a legal Java identifier character, which makes R$string an
 * ordinary top-level class name here. Every field is public static final with a literal
 * initializer, so under the Java language rules each one is a constant variable. Its value is
 * inlined into referencing classes and can be used as a switch case label. If any id here changes,
 * classes that read it must be recompiled, or they keep the old number.
 */
public final class R$string {

    /**
     * This is the base of the table, position 0 in name order. A field at position n holds
     * 2131820544 + n. Written in hexadecimal the base is 0x7F110000, and in the Android resource
     * id layout the low four hex digits are the entry index, so this first entry has index 0. The
     * underscore (code 95) sorts below every lowercase letter, which is why a_m, a_point and
     * a_risk come ahead of the abc_ names.
     */
    public static final int a_m = 2131820544;

    /**
     * a_point is at position 1, so its value is 2131820544 + 1 = 2131820545. It sorts after a_m
     * because p is above m at the third character. Both share the a_ prefix, which the underscore
     * rule places before abc.
     */
    public static final int a_point = 2131820545;

    public static final int a_risk = 2131820546;

    /**
     * The abc_ names fill positions 3 to 29, from 2131820547 here to 2131820573 for
     * abc_toolbar_collapse_description, which makes 27 ids in a row. Inside the block the ordering
     * still compares the whole name one character at a time. abc_action_bar_home_description
     * precedes abc_action_bar_up_description because h is below u, and
     * abc_action_menu_overflow_description follows both because m is above b.
     */
    public static final int abc_action_bar_home_description = 2131820547;

    public static final int abc_action_bar_up_description = 2131820548;

    public static final int abc_action_menu_overflow_description = 2131820549;

    public static final int abc_action_mode_done = 2131820550;

    public static final int abc_activity_chooser_view_see_all = 2131820551;

    public static final int abc_activitychooserview_choose_application = 2131820552;

    /**
     * abc_capital_off (2131820553) and abc_capital_on (2131820554) first differ after
     * abc_capital_o, where f sorts below n, so the off name takes the lower id. Nothing in the
     * class links the two as a pair beyond their adjacent values.
     */
    public static final int abc_capital_off = 2131820553;

    public static final int abc_capital_on = 2131820554;

    /**
     * The nine abc_menu_..._shortcut_label names run from 2131820555 to 2131820563. They are
     * ordered by the word in the middle: alt, ctrl, delete, enter, function, meta, shift, space,
     * sym. abc_prepend_shortcut_label follows at 2131820564 because p is above m. To find the id
     * of any member of the run, add its place in that word order, counting from zero, to
     * 2131820555. For example, meta is the sixth word, so its id is 2131820555 + 5 = 2131820560.
     */
    public static final int abc_menu_alt_shortcut_label = 2131820555;

    public static final int abc_menu_ctrl_shortcut_label = 2131820556;

    public static final int abc_menu_delete_shortcut_label = 2131820557;

    public static final int abc_menu_enter_shortcut_label = 2131820558;

    public static final int abc_menu_function_shortcut_label = 2131820559;

    public static final int abc_menu_meta_shortcut_label = 2131820560;

    public static final int abc_menu_shift_shortcut_label = 2131820561;

    public static final int abc_menu_space_shortcut_label = 2131820562;

    public static final int abc_menu_sym_shortcut_label = 2131820563;

    public static final int abc_prepend_shortcut_label = 2131820564;

    public static final int abc_search_hint = 2131820565;

    public static final int abc_searchview_description_clear = 2131820566;

    public static final int abc_searchview_description_query = 2131820567;

    public static final int abc_searchview_description_search = 2131820568;

    public static final int abc_searchview_description_submit = 2131820569;

    public static final int abc_searchview_description_voice = 2131820570;

    /**
     * abc_shareactionprovider_share_with (2131820571) comes directly before
     * abc_shareactionprovider_share_with_application (2131820572). When one name is a prefix of
     * another, the shorter one sorts first, because it runs out of characters before any
     * difference appears.
     */
    public static final int abc_shareactionprovider_share_with = 2131820571;

    public static final int abc_shareactionprovider_share_with_application = 2131820572;

    public static final int abc_toolbar_collapse_description = 2131820573;

    /**
     * Thirty names sort ahead of about (three a_ names and the 27 abc_ names), so its value is
     * 2131820544 + 30 = 2131820574. about follows every abc_ name because o is above c at the
     * third character.
     */
    public static final int about = 2131820574;

    public static final int acc_optimizing = 2131820575;

    public static final int accelerate_ok = 2131820576;

    public static final int account_type = 2131820577;

    /**
     * The action_ names cover positions 34 to 45, from action_agree at 2131820578 to action_use at
     * 2131820589, which is 12 consecutive ids. To keep the rule value = 2131820544 + position
     * true, a name inserted anywhere before a given field would have to push that field and every
     * later one up by one. For example, a new name between action_agree and action_cancel would
     * take 2131820579, and action_cancel would move to 2131820580.
     */
    public static final int action_agree = 2131820578;

    public static final int action_cancel = 2131820579;

    public static final int action_clean = 2131820580;

    public static final int action_continuee = 2131820581;

    public static final int action_disagree = 2131820582;

    public static final int action_exit = 2131820583;

    public static final int action_grant = 2131820584;

    public static final int action_now_up_speed = 2131820585;

    public static final int action_open = 2131820586;

    public static final int action_stop = 2131820587;

    public static final int action_to_use = 2131820588;

    public static final int action_use = 2131820589;

    /**
     * ad_garbage, ad_personal_tips_info and the two ad_setting_line_ names hold 2131820590 to
     * 2131820593. They come before add_a_blocked_number at 2131820594 because, at the third
     * character, ad_ has an underscore (95) where add has a d (100).
     */
    public static final int ad_garbage = 2131820590;

    public static final int ad_personal_tips_info = 2131820591;

    /**
     * ad_setting_line_1 (2131820592) and ad_setting_line_2 (2131820593) differ only in their final
     * digit. Single digits sort in numeric order, so here line N has the id 2131820591 + N.
     */
    public static final int ad_setting_line_1 = 2131820592;

    public static final int ad_setting_line_2 = 2131820593;

    public static final int add_a_blocked_number = 2131820594;

    public static final int add_favorites = 2131820595;

    public static final int add_fingerprint = 2131820596;

    public static final int add_new_sound = 2131820597;

    public static final int add_number_to_contact = 2131820598;

    public static final int add_to_favorites = 2131820599;

    public static final int additional_info = 2131820600;

    public static final int advertising_for = 2131820601;

    public static final int alarm = 2131820602;

    public static final int alarm_goes_off_in = 2131820603;

    public static final int alarm_warning = 2131820604;

    public static final int album = 2131820605;

    public static final int all_selected = 2131820606;

    public static final int all_size = 2131820607;

    public static final int allow_app_stat_perm = 2131820608;

    public static final int already_clean_try_other = 2131820609;

    public static final int altitude = 2131820610;

    public static final int always = 2131820611;

    public static final int an_error_occurred = 2131820612;

    /**
     * an_error_occurred (2131820612) precedes and (2131820613) by the same underscore rule: at the
     * third character an_ and and compare _ with d. and is at position 69, and 2131820544 + 69
     * gives 2131820613.
     */
    public static final int and = 2131820613;

    public static final int android_animations_lib_name = 2131820614;

    public static final int anti_virus = 2131820615;

    /**
     * Names that share a stem and end in _text, _title and _url arrive in that order, because te
     * sorts below ti and both sort below u. Here apng_text, apng_title and apng_url take
     * 2131820616, 2131820617 and 2131820618. The same three-step run appears below for
     * audio_record_view_, autofittextview_, cropper_, filters_ and other stems, so in those full
     * triples the _url id is the _text id plus two.
     */
    public static final int apng_text = 2131820616;

    public static final int apng_title = 2131820617;

    public static final int apng_url = 2131820618;

    /**
     * The app_ names (app_icon_color at 2131820619 through app_version at 2131820624) come before
     * appbar_scrolling_view_behavior (2131820625) because the underscore after app is below b.
     * appbar_ is at position 81, and 2131820544 + 81 = 2131820625.
     */
    public static final int app_icon_color = 2131820619;

    public static final int app_icon_color_warning = 2131820620;

    public static final int app_launcher_short = 2131820621;

    public static final int app_name = 2131820622;

    public static final int app_on_sd_card = 2131820623;

    public static final int app_version = 2131820624;

    public static final int appbar_scrolling_view_behavior = 2131820625;

    public static final int append = 2131820626;

    public static final int append_filenames = 2131820627;

    public static final int application_id = 2131820628;

    public static final int apply_to_all = 2131820629;

    public static final int apply_to_all_apps = 2131820630;

    /**
     * Month names sit wherever their spelling places them. april is 2131820631 and august is
     * 2131820642, with unrelated names in between, so no arithmetic on these ids yields calendar
     * order. Code that needs months in sequence has to list the fields in that sequence itself.
     */
    public static final int april = 2131820631;

    public static final int are_you_sure_delete = 2131820632;

    public static final int are_you_sure_recycle_bin = 2131820633;

    public static final int artist = 2131820634;

    public static final int ascending = 2131820635;

    public static final int ash_clean = 2131820636;

    public static final int ash_drain = 2131820637;

    public static final int at_start = 2131820638;

    public static final int audio_record_view_text = 2131820639;

    public static final int audio_record_view_title = 2131820640;

    public static final int audio_record_view_url = 2131820641;

    public static final int august = 2131820642;

    public static final int authentication_blocked = 2131820643;

    public static final int authentication_failed = 2131820644;

    public static final int autofittextview_text = 2131820645;

    public static final int autofittextview_title = 2131820646;

    public static final int autofittextview_url = 2131820647;

    public static final int average_net_speed = 2131820648;

    public static final int background_color = 2131820649;

    public static final int before_asking_question = 2131820650;

    public static final int before_asking_question_read_faq = 2131820651;

    public static final int before_rate_read_faq = 2131820652;

    public static final int black_white = 2131820653;

    public static final int block_confirmation = 2131820654;

    public static final int block_number = 2131820655;

    public static final int block_numbers = 2131820656;

    public static final int blocked_numbers = 2131820657;

    public static final int bottom_navigation_bar_color = 2131820658;

    public static final int bottom_sheet_behavior = 2131820659;

    public static final int bottomsheet_action_expand_halfway = 2131820660;

    public static final int cache_garbage = 2131820661;

    public static final int calculator_short = 2131820662;

    public static final int calendar_short = 2131820663;

    public static final int call_history_tab = 2131820664;

    public static final int camera = 2131820665;

    public static final int camera_short = 2131820666;

    /**
     * cancel (2131820667), action_cancel (2131820579) and tt_cancel (2131821581) are three
     * separate fields with separate ids. The table holds no link between names that share a word,
     * so picking one over another selects a different entry, with a different value.
     */
    public static final int cancel = 2131820667;

    public static final int change_color = 2131820668;

    public static final int change_cover_image = 2131820669;

    public static final int change_date_and_time_format = 2131820670;

    public static final int change_filter = 2131820671;

    public static final int change_order = 2131820672;

    public static final int change_view_type = 2131820673;

    public static final int changing_color_description = 2131820674;

    public static final int character_counter_content_description = 2131820675;

    public static final int character_counter_overflowed_content_description = 2131820676;

    public static final int character_counter_pattern = 2131820677;

    public static final int check_update = 2131820678;

    public static final int check_video_detail = 2131820679;

    public static final int chip_text = 2131820680;

    public static final int choose_item = 2131820681;

    public static final int choose_size = 2131820682;

    public static final int clean_acc = 2131820683;

    public static final int clean_finish = 2131820684;

    public static final int clean_notice_tips = 2131820685;

    public static final int clean_now_complete = 2131820686;

    /**
     * clean_up takes 2131820687 and clean_up_immediately takes 2131820688. The shorter name is a
     * prefix of the longer one, so it sorts first. Its position is 143, and 2131820544 + 143 =
     * 2131820687.
     */
    public static final int clean_up = 2131820687;

    public static final int clean_up_immediately = 2131820688;

    public static final int clean_video_num = 2131820689;

    public static final int cleaning_remain = 2131820690;

    public static final int cleaning_up = 2131820691;

    public static final int clear_text_end_icon_content_description = 2131820692;

    public static final int click_select_destination = 2131820693;

    public static final int clock_short = 2131820694;

    /**
     * The common_ names occupy 2131820695 through 2131820712, which is 18 ids. complete_content
     * follows directly at 2131820713, because at the fourth character comm sorts below comp (m is
     * below p).
     */
    public static final int common_google_play_services_enable_button = 2131820695;

    public static final int common_google_play_services_enable_text = 2131820696;

    public static final int common_google_play_services_enable_title = 2131820697;

    public static final int common_google_play_services_install_button = 2131820698;

    public static final int common_google_play_services_install_text = 2131820699;

    public static final int common_google_play_services_install_title = 2131820700;

    public static final int common_google_play_services_notification_channel_name = 2131820701;

    public static final int common_google_play_services_notification_ticker = 2131820702;

    public static final int common_google_play_services_unknown_issue = 2131820703;

    public static final int common_google_play_services_unsupported_text = 2131820704;

    public static final int common_google_play_services_update_button = 2131820705;

    public static final int common_google_play_services_update_text = 2131820706;

    public static final int common_google_play_services_update_title = 2131820707;

    public static final int common_google_play_services_updating_text = 2131820708;

    public static final int common_google_play_services_wear_update_text = 2131820709;

    public static final int common_open_on_phone = 2131820710;

    public static final int common_signin_button_text = 2131820711;

    public static final int common_signin_button_text_long = 2131820712;

    public static final int complete_content = 2131820713;

    public static final int complete_content_des = 2131820714;

    public static final int confirm_selection = 2131820715;

    public static final int confirm_storage_access_text = 2131820716;

    public static final int confirm_storage_access_text_sd = 2131820717;

    public static final int confirm_storage_access_title = 2131820718;

    public static final int confirm_usb_storage_access_text = 2131820719;

    public static final int connect_email = 2131820720;

    public static final int connect_now = 2131820721;

    public static final int contact_us = 2131820722;

    public static final int contacts_short = 2131820723;

    public static final int contacts_tab = 2131820724;

    public static final int continuee_repair = 2131820725;

    public static final int copy = 2131820726;

    public static final int copy_failed = 2131820727;

    public static final int copy_move = 2131820728;

    public static final int copy_move_failed = 2131820729;

    public static final int copy_number_to_clipboard = 2131820730;

    public static final int copy_to = 2131820731;

    public static final int copy_to_clipboard = 2131820732;

    /**
     * copying (2131820733), copying_success (2131820734) and copying_success_partial (2131820735)
     * form a prefix chain. Each longer name sorts immediately after the one it extends, because no
     * other name falls between them in code-point order.
     */
    public static final int copying = 2131820733;

    public static final int copying_success = 2131820734;

    public static final int copying_success_partial = 2131820735;

    public static final int copyright = 2131820736;

    public static final int could_not_create_file = 2131820737;

    public static final int could_not_create_folder = 2131820738;

    public static final int count_files_deleted = 2131820739;

    public static final int create_new = 2131820740;

    public static final int create_new_folder = 2131820741;

    public static final int create_shortcut = 2131820742;

    public static final int cropper_text = 2131820743;

    public static final int cropper_title = 2131820744;

    public static final int cropper_url = 2131820745;

    public static final int current_background_application = 2131820746;

    public static final int current_background_apps = 2131820747;

    public static final int current_link = 2131820748;

    public static final int current_no_network = 2131820749;

    public static final int current_used_net = 2131820750;

    public static final int custom = 2131820751;

    public static final int customize_colors = 2131820752;

    public static final int customize_colors_locked = 2131820753;

    public static final int customize_widget_colors = 2131820754;

    public static final int dark_red = 2131820755;

    public static final int dark_theme = 2131820756;

    public static final int date_taken = 2131820757;

    public static final int day_usage = 2131820758;

    /**
     * days_raw, hours_raw, minutes_raw and seconds_raw share a suffix but not a block. Their ids
     * are 2131820759, 2131820971, 2131821096 and 2131821415, scattered by their first letters. The
     * spacing between these numbers reflects how many names sort between them and carries no unit
     * size.
     */
    public static final int days_raw = 2131820759;

    public static final int december = 2131820760;

    public static final int deep_clean = 2131820761;

    public static final int default_color = 2131820762;

    public static final int default_tab_to_open = 2131820763;

    public static final int defence_test = 2131820764;

    public static final int defence_test_dest = 2131820765;

    public static final int defence_tip_title = 2131820766;

    public static final int delay_delete = 2131820767;

    public static final int delete = 2131820768;

    public static final int delete_account = 2131820769;

    public static final int delete_confirm_title = 2131820770;

    public static final int delete_content = 2131820771;

    public static final int deleting_folder = 2131820772;

    public static final int deletion_confirmation = 2131820773;

    public static final int deprecated_app = 2131820774;

    public static final int descending = 2131820775;

    public static final int destination = 2131820776;

    public static final int details = 2131820777;

    public static final int developer_description = 2131820778;

    public static final int device_os = 2131820779;

    public static final int dial_number = 2131820780;

    public static final int dialer_short = 2131820781;

    public static final int direct_children_count = 2131820782;

    public static final int discard = 2131820783;

    public static final int disconnected_network = 2131820784;

    public static final int dismiss = 2131820785;

    public static final int do_not_ask_again = 2131820786;

    public static final int donate = 2131820787;

    public static final int donate_please = 2131820788;

    public static final int donate_underlined = 2131820789;

    public static final int donate_url = 2131820790;

    public static final int download = 2131820791;

    public static final int download_speed = 2131820792;

    public static final int draw_short = 2131820793;

    /**
     * duplicate_file_count (2131820795) sorts before duplicate_files (2131820796) because the
     * underscore after file (95) is below s (115). duplicate_file itself, a prefix of both, takes
     * the lower id, 2131820794, at position 250.
     */
    public static final int duplicate_file = 2131820794;

    public static final int duplicate_file_count = 2131820795;

    public static final int duplicate_files = 2131820796;

    public static final int duration = 2131820797;

    public static final int edit_with = 2131820798;

    public static final int email = 2131820799;

    public static final int email_label = 2131820800;

    /**
     * empty_and_disable_recycle_bin (2131820801) sorts before empty_name (2131820802) and
     * empty_recycle_bin (2131820803) because a is below n and r. This holds even though the and
     * name is the longest of the three: length matters only when one name is a prefix of another.
     */
    public static final int empty_and_disable_recycle_bin = 2131820801;

    public static final int empty_name = 2131820802;

    public static final int empty_recycle_bin = 2131820803;

    public static final int empty_recycle_bin_confirmation = 2131820804;

    public static final int enable_pull_to_refresh = 2131820805;

    public static final int encryption_type = 2131820806;

    public static final int enter_pin = 2131820807;

    public static final int error_icon_content_description = 2131820808;

    public static final int espresso_text = 2131820809;

    public static final int espresso_title = 2131820810;

    public static final int espresso_url = 2131820811;

    public static final int event_bus_text = 2131820812;

    public static final int event_bus_title = 2131820813;

    public static final int event_bus_url = 2131820814;

    public static final int exif = 2131820815;

    public static final int exoplayer_text = 2131820816;

    public static final int exoplayer_title = 2131820817;

    public static final int exoplayer_url = 2131820818;

    public static final int export_settings = 2131820819;

    public static final int exporting = 2131820820;

    public static final int exporting_failed = 2131820821;

    public static final int exporting_some_entries_failed = 2131820822;

    public static final int exporting_successful = 2131820823;

    public static final int exposed_dropdown_menu_content_description = 2131820824;

    public static final int exposure_time = 2131820825;

    public static final int extension = 2131820826;

    public static final int extension_cannot_be_empty = 2131820827;

    public static final int extra_large = 2131820828;

    public static final int f_number = 2131820829;

    public static final int fab_transformation_scrim_behavior = 2131820830;

    public static final int fab_transformation_sheet_behavior = 2131820831;

    /**
     * Digits compare one character at a time, not as whole numbers. faq_10_text_commons
     * (2131820832) comes before faq_1_text_commons (2131820834) because after faq_1 the character
     * 0 (48) is below _ (95). Each faq number has a _text then a _title entry, so faq_N_title is
     * faq_N_text plus one. faq_2 to faq_9 follow in numeric order only because they are single
     * digits, ending at faq_9_title_commons, 2131820851.
     */
    public static final int faq_10_text_commons = 2131820832;

    public static final int faq_10_title_commons = 2131820833;

    public static final int faq_1_text_commons = 2131820834;

    public static final int faq_1_title_commons = 2131820835;

    public static final int faq_2_text_commons = 2131820836;

    public static final int faq_2_title_commons = 2131820837;

    public static final int faq_3_text_commons = 2131820838;

    public static final int faq_3_title_commons = 2131820839;

    public static final int faq_4_text_commons = 2131820840;

    public static final int faq_4_title_commons = 2131820841;

    public static final int faq_5_text_commons = 2131820842;

    public static final int faq_5_title_commons = 2131820843;

    public static final int faq_6_text_commons = 2131820844;

    public static final int faq_6_title_commons = 2131820845;

    public static final int faq_7_text_commons = 2131820846;

    public static final int faq_7_title_commons = 2131820847;

    public static final int faq_8_text_commons = 2131820848;

    public static final int faq_8_title_commons = 2131820849;

    public static final int faq_9_text_commons = 2131820850;

    public static final int faq_9_title_commons = 2131820851;

    public static final int fast_as_lightning = 2131820852;

    public static final int favorites = 2131820853;

    public static final int favorites_tab = 2131820854;

    public static final int february = 2131820855;

    public static final int feed_back = 2131820856;

    public static final int feed_back_contacts_hint = 2131820857;

    public static final int feed_back_hint = 2131820858;

    public static final int feed_back_submit = 2131820859;

    public static final int feedback_contact_invalid = 2131820860;

    public static final int feedback_content_invalid = 2131820861;

    public static final int feedback_result_success = 2131820862;

    public static final int file = 2131820863;

    /**
     * file (2131820863) starts a run of file_ names that ends with file_video at 2131820882.
     * filename (2131820883) comes after the whole run, because the underscore after file is below
     * n. A name starting with filename therefore never falls inside the file_ run.
     */
    public static final int file_all_count = 2131820864;

    public static final int file_already_exists = 2131820865;

    public static final int file_already_exists_overwrite = 2131820866;

    public static final int file_audio = 2131820867;

    public static final int file_audio_count = 2131820868;

    public static final int file_big = 2131820869;

    public static final int file_big_file = 2131820870;

    public static final int file_count = 2131820871;

    public static final int file_doc = 2131820872;

    public static final int file_document = 2131820873;

    public static final int file_document_count = 2131820874;

    public static final int file_had_choose = 2131820875;

    public static final int file_image_count = 2131820876;

    public static final int file_manager_short = 2131820877;

    public static final int file_operations = 2131820878;

    public static final int file_picture = 2131820879;

    public static final int file_repeat = 2131820880;

    public static final int file_saved = 2131820881;

    public static final int file_video = 2131820882;

    public static final int filename = 2131820883;

    public static final int filename_cannot_be_empty = 2131820884;

    public static final int filename_invalid_characters = 2131820885;

    public static final int filename_invalid_characters_placeholder = 2131820886;

    public static final int files_count = 2131820887;

    public static final int files_restored_successfully = 2131820888;

    public static final int filter = 2131820889;

    public static final int filters_text = 2131820890;

    public static final int filters_title = 2131820891;

    public static final int filters_url = 2131820892;

    public static final int find_app_and_open = 2131820893;

    /**
     * fingerprint (2131820894) is followed by 13 fingerprint_ names (2131820895 to 2131820907),
     * and only then by fingerprints (2131820908). Each of those 13 names has an underscore where
     * fingerprints has s, and 95 is below 115.
     */
    public static final int fingerprint = 2131820894;

    public static final int fingerprint_acquired_imager_dirty = 2131820895;

    public static final int fingerprint_acquired_insufficient = 2131820896;

    public static final int fingerprint_acquired_partial = 2131820897;

    public static final int fingerprint_acquired_too_fast = 2131820898;

    public static final int fingerprint_acquired_too_slow = 2131820899;

    /**
     * The six fingerprint_error_ names take 2131820900 to 2131820905, in the order canceled,
     * hw_not_available, lockout, no_space, timeout, unable_to_process. The ids only mark where
     * each name sorts alphabetically, so they carry no severity or code from elsewhere.
     */
    public static final int fingerprint_error_canceled = 2131820900;

    public static final int fingerprint_error_hw_not_available = 2131820901;

    public static final int fingerprint_error_lockout = 2131820902;

    public static final int fingerprint_error_no_space = 2131820903;

    public static final int fingerprint_error_timeout = 2131820904;

    public static final int fingerprint_error_unable_to_process = 2131820905;

    public static final int fingerprint_not_recognized = 2131820906;

    public static final int fingerprint_setup_successfully = 2131820907;

    public static final int fingerprints = 2131820908;

    public static final int finish_speed_up_desc = 2131820909;

    public static final int first_name = 2131820910;

    public static final int first_optimize_finish = 2131820911;

    public static final int flashlight_short = 2131820912;

    /**
     * float_window_perm_1 to float_window_perm_3 take 2131820913 to 2131820915, so
     * float_window_perm_N equals 2131820912 + N. This only works because each suffix is a single
     * digit.
     */
    public static final int float_window_perm_1 = 2131820913;

    public static final int float_window_perm_2 = 2131820914;

    public static final int float_window_perm_3 = 2131820915;

    public static final int flow_monitor = 2131820916;

    public static final int flow_monitor_des = 2131820917;

    public static final int flow_perm_desc = 2131820918;

    public static final int flow_permission_require = 2131820919;

    public static final int focal_length = 2131820920;

    public static final int folder = 2131820921;

    public static final int folder_already_exists = 2131820922;

    public static final int follow_us = 2131820923;

    public static final int font_size = 2131820924;

    public static final int force_portrait_mode = 2131820925;

    public static final int foreground_color = 2131820926;

    public static final int found_no_videos = 2131820927;

    public static final int frequently_asked_questions = 2131820928;

    /**
     * Each weekday name comes first, then its _letter form, then its _short form, because l is
     * below s. So friday is 2131820929, friday_letter 2131820930 and friday_short 2131820931.
     * monday, saturday, thursday, tuesday and wednesday follow the same three-step pattern. sunday
     * differs because sunday_first sits between sunday and sunday_letter.
     */
    public static final int friday = 2131820929;

    public static final int friday_letter = 2131820930;

    public static final int friday_short = 2131820931;

    public static final int full_name = 2131820932;

    public static final int fun_ash_start_drain = 2131820933;

    public static final int fun_ash_tt = 2131820934;

    public static final int fun_ash_ysq = 2131820935;

    public static final int gallery_short = 2131820936;

    public static final int garbage_clean = 2131820937;

    public static final int garbage_videos = 2131820938;

    public static final int gcm_fallback_notification_channel_label = 2131820939;

    public static final int geo_permission = 2131820940;

    public static final int geographical_location = 2131820941;

    public static final int gesture_views_text = 2131820942;

    public static final int gesture_views_title = 2131820943;

    public static final int gesture_views_url = 2131820944;

    public static final int gif_drawable_text = 2131820945;

    public static final int gif_drawable_title = 2131820946;

    public static final int gif_drawable_url = 2131820947;

    public static final int glide_text = 2131820948;

    public static final int glide_title = 2131820949;

    public static final int glide_url = 2131820950;

    public static final int go_grant = 2131820951;

    /**
     * go_grant (2131820951) and go_to_settings (2131820952) are neighbors. jump_to_settings
     * (2131821027) and to_settings (2131821575) are separate entries far away in the table. Names
     * that end the same way share no id and no block.
     */
    public static final int go_to_settings = 2131820952;

    public static final int gps_action_open = 2131820953;

    public static final int gps_coordinates = 2131820954;

    public static final int gps_open_content = 2131820955;

    public static final int grid = 2131820956;

    public static final int groups_tab = 2131820957;

    public static final int gson_text = 2131820958;

    public static final int gson_title = 2131820959;

    public static final int gson_url = 2131820960;

    public static final int had_connect = 2131820961;

    public static final int had_dupliate_prompt = 2131820962;

    public static final int had_speed_finish = 2131820963;

    public static final int hide = 2131820964;

    public static final int hide_bottom_view_on_scroll_behavior = 2131820965;

    public static final int hide_folder = 2131820966;

    public static final int hide_the_recycle_bin = 2131820967;

    public static final int hide_year = 2131820968;

    public static final int highly_boost = 2131820969;

    public static final int highly_mem_optimized = 2131820970;

    public static final int hours_raw = 2131820971;

    public static final int hw_acc_desc = 2131820972;

    public static final int hw_accelerate = 2131820973;

    public static final int hw_accelerate_des = 2131820974;

    public static final int i_know = 2131820975;

    public static final int icon_content_description = 2131820976;

    public static final int images = 2131820977;

    public static final int import_settings = 2131820978;

    public static final int importing = 2131820979;

    public static final int importing_failed = 2131820980;

    public static final int importing_some_entries_failed = 2131820981;

    public static final int importing_successful = 2131820982;

    public static final int improve_safety = 2131820983;

    public static final int improve_safety_desc = 2131820984;

    public static final int improve_speed = 2131820985;

    public static final int improve_speed_desc = 2131820986;

    /**
     * The twelve in_ month names fill 2131820987 to 2131820998 with nothing between them, but in
     * name order: april, august, december, february, january and so on. So in_january is the fifth
     * slot, 2131820991, not the first.
     */
    public static final int in_april = 2131820987;

    public static final int in_august = 2131820988;

    public static final int in_december = 2131820989;

    public static final int in_february = 2131820990;

    public static final int in_january = 2131820991;

    public static final int in_july = 2131820992;

    public static final int in_june = 2131820993;

    public static final int in_march = 2131820994;

    public static final int in_may = 2131820995;

    public static final int in_november = 2131820996;

    public static final int in_october = 2131820997;

    public static final int in_september = 2131820998;

    public static final int increase_column_count = 2131820999;

    public static final int indicator_fast_scroll_text = 2131821000;

    public static final int indicator_fast_scroll_title = 2131821001;

    public static final int indicator_fast_scroll_url = 2131821002;

    public static final int insert_pattern = 2131821003;

    public static final int insert_text_here = 2131821004;

    public static final int install_package = 2131821005;

    public static final int internal = 2131821006;

    public static final int invalid_destination = 2131821007;

    public static final int invalid_file_format = 2131821008;

    public static final int invalid_name = 2131821009;

    public static final int invite_friends_underlined = 2131821010;

    public static final int invite_via = 2131821011;

    public static final int ip_address = 2131821012;

    public static final int iso_speed = 2131821013;

    public static final int it_is_free = 2131821014;

    public static final int item_view_role_description = 2131821015;

    public static final int items_selected = 2131821016;

    /**
     * j_account_type (2131821017) and account_type (2131820577) are separate ids, 440 apart.
     * j_account_type sorts before january because at the second character j_ has an underscore
     * where ja has an a.
     */
    public static final int j_account_type = 2131821017;

    public static final int january = 2131821018;

    /**
     * The four jg_channel_name_p_ names take 2131821019 to 2131821022 in the order default, high,
     * low, min. That order is alphabetical, so the ids do not rank the suffixes by any level the
     * words might name.
     */
    public static final int jg_channel_name_p_default = 2131821019;

    public static final int jg_channel_name_p_high = 2131821020;

    public static final int jg_channel_name_p_low = 2131821021;

    public static final int jg_channel_name_p_min = 2131821022;

    public static final int joda_text = 2131821023;

    public static final int joda_title = 2131821024;

    public static final int joda_url = 2131821025;

    public static final int july = 2131821026;

    public static final int jump_to_settings = 2131821027;

    public static final int june = 2131821028;

    public static final int just_use_it = 2131821029;

    public static final int keep_both = 2131821030;

    public static final int keep_last_modified = 2131821031;

    public static final int kotlin_text = 2131821032;

    public static final int kotlin_title = 2131821033;

    public static final int kotlin_url = 2131821034;

    public static final int label = 2131821035;

    public static final int large = 2131821036;

    public static final int last_modified = 2131821037;

    public static final int last_used_tab = 2131821038;

    /**
     * leak_canary_title (2131821039) sorts before leakcanary_text (2131821040) because _ is below
     * c. So this stem's three names form a block with the title first. Here the _text, _title,
     * _url steps of zero, plus one and plus two do not apply.
     */
    public static final int leak_canary_title = 2131821039;

    public static final int leakcanary_text = 2131821040;

    public static final int leakcanary_url = 2131821041;

    public static final int lib_name = 2131821042;

    public static final int light_theme = 2131821043;

    public static final int list = 2131821044;

    public static final int loc_perm = 2131821045;

    public static final int loc_perm_desc = 2131821046;

    public static final int location_perm = 2131821047;

    public static final int location_perm_desc = 2131821048;

    public static final int location_phone_perm = 2131821049;

    public static final int location_phone_perm_desc = 2131821050;

    public static final int lock_folder = 2131821051;

    public static final int lock_folder_notice = 2131821052;

    public static final int lock_screen_time = 2131821053;

    public static final int look_now_complete = 2131821054;

    public static final int make_sure_latest = 2131821055;

    public static final int manage_blocked_numbers = 2131821056;

    public static final int march = 2131821057;

    /**
     * The material_ names cover positions 514 to 533, from material_clock_display_divider at
     * 2131821058 to material_timepicker_text_input_mode_description at 2131821077, which is 20
     * consecutive ids. Inside the block, clock names precede hour, minute, motion, slider and
     * timepicker names by plain character comparison.
     */
    public static final int material_clock_display_divider = 2131821058;

    public static final int material_clock_toggle_content_description = 2131821059;

    public static final int material_hour_selection = 2131821060;

    public static final int material_hour_suffix = 2131821061;

    public static final int material_minute_selection = 2131821062;

    public static final int material_minute_suffix = 2131821063;

    public static final int material_motion_easing_accelerated = 2131821064;

    public static final int material_motion_easing_decelerated = 2131821065;

    public static final int material_motion_easing_emphasized = 2131821066;

    public static final int material_motion_easing_linear = 2131821067;

    public static final int material_motion_easing_standard = 2131821068;

    public static final int material_slider_range_end = 2131821069;

    public static final int material_slider_range_start = 2131821070;

    public static final int material_timepicker_am = 2131821071;

    public static final int material_timepicker_clock_mode_description = 2131821072;

    public static final int material_timepicker_hour = 2131821073;

    public static final int material_timepicker_minute = 2131821074;

    public static final int material_timepicker_pm = 2131821075;

    public static final int material_timepicker_select_time = 2131821076;

    public static final int material_timepicker_text_input_mode_description = 2131821077;

    public static final int max_speed = 2131821078;

    public static final int maximum_share_reached = 2131821079;

    public static final int may = 2131821080;

    public static final int maybe = 2131821081;

    /**
     * md5 sorts after maybe (2131821081) because d is above a, and before me_had_use (2131821083)
     * because d is below e. Its position is 538, and 2131820544 + 538 = 2131821082. The digit in
     * the name plays no part, since the comparison is decided before it is reached.
     */
    public static final int md5 = 2131821082;

    public static final int me_had_use = 2131821083;

    public static final int medium = 2131821084;

    public static final int mem_garbage = 2131821085;

    public static final int memory_accelerate_title = 2131821086;

    public static final int memory_cache = 2131821087;

    public static final int memory_usage = 2131821088;

    public static final int merge = 2131821089;

    /**
     * The four message_pattern_ names take 2131821090 to 2131821093 in the order cleared,
     * detected, dot_added, started. detected precedes dot_added because e is below o at the second
     * letter of the suffix.
     */
    public static final int message_pattern_cleared = 2131821090;

    public static final int message_pattern_detected = 2131821091;

    public static final int message_pattern_dot_added = 2131821092;

    public static final int message_pattern_started = 2131821093;

    public static final int middle_name = 2131821094;

    public static final int migrating = 2131821095;

    public static final int minutes_raw = 2131821096;

    public static final int mobile_net = 2131821097;

    public static final int mobile_text = 2131821098;

    public static final int monday = 2131821099;

    public static final int monday_letter = 2131821100;

    public static final int monday_short = 2131821101;

    public static final int month_usage = 2131821102;

    public static final int more_apps_from_us_underlined = 2131821103;

    public static final int more_apps_underlined = 2131821104;

    public static final int more_info = 2131821105;

    public static final int move = 2131821106;

    public static final int move_items_into_recycle_bin = 2131821107;

    public static final int move_to = 2131821108;

    public static final int move_to_recycle_bin_confirmation = 2131821109;

    public static final int moving = 2131821110;

    public static final int moving_recycle_bin_items_disabled = 2131821111;

    public static final int moving_success = 2131821112;

    public static final int moving_success_partial = 2131821113;

    /**
     * The mtrl_ block spans positions 570 to 604, from 2131821114 to
     * mtrl_picker_toggle_to_year_selection at 2131821148, which is 35 ids. It starts right after
     * moving_success_partial (2131821113) because mo sorts below mt. Within it, the badge and chip
     * names precede all the picker names.
     */
    public static final int mtrl_badge_numberless_content_description = 2131821114;

    public static final int mtrl_chip_close_icon_content_description = 2131821115;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131821116;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131821117;

    public static final int mtrl_picker_a11y_next_month = 2131821118;

    public static final int mtrl_picker_a11y_prev_month = 2131821119;

    public static final int mtrl_picker_announce_current_selection = 2131821120;

    public static final int mtrl_picker_cancel = 2131821121;

    public static final int mtrl_picker_confirm = 2131821122;

    public static final int mtrl_picker_date_header_selected = 2131821123;

    public static final int mtrl_picker_date_header_title = 2131821124;

    public static final int mtrl_picker_date_header_unselected = 2131821125;

    public static final int mtrl_picker_day_of_week_column_header = 2131821126;

    public static final int mtrl_picker_invalid_format = 2131821127;

    public static final int mtrl_picker_invalid_format_example = 2131821128;

    public static final int mtrl_picker_invalid_format_use = 2131821129;

    public static final int mtrl_picker_invalid_range = 2131821130;

    public static final int mtrl_picker_navigate_to_year_description = 2131821131;

    public static final int mtrl_picker_out_of_range = 2131821132;

    public static final int mtrl_picker_range_header_only_end_selected = 2131821133;

    public static final int mtrl_picker_range_header_only_start_selected = 2131821134;

    public static final int mtrl_picker_range_header_selected = 2131821135;

    public static final int mtrl_picker_range_header_title = 2131821136;

    public static final int mtrl_picker_range_header_unselected = 2131821137;

    public static final int mtrl_picker_save = 2131821138;

    public static final int mtrl_picker_text_input_date_hint = 2131821139;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131821140;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131821141;

    public static final int mtrl_picker_text_input_day_abbr = 2131821142;

    public static final int mtrl_picker_text_input_month_abbr = 2131821143;

    public static final int mtrl_picker_text_input_year_abbr = 2131821144;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821145;

    public static final int mtrl_picker_toggle_to_day_selection = 2131821146;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131821147;

    public static final int mtrl_picker_toggle_to_year_selection = 2131821148;

    public static final int music_player_short = 2131821149;

    public static final int must_make_default_dialer = 2131821150;

    public static final int my_email = 2131821151;

    public static final int my_website = 2131821152;

    public static final int name = 2131821153;

    public static final int name_taken = 2131821154;

    /**
     * net_boost is 2131821155, and net_boost_text1 to net_boost_text4 get 2131821156 to
     * 2131821159, so text N equals 2131821155 + N. net_boost_tips follows at 2131821160, because
     * the te prefix sorts below ti.
     */
    public static final int net_boost = 2131821155;

    public static final int net_boost_text1 = 2131821156;

    public static final int net_boost_text2 = 2131821157;

    public static final int net_boost_text3 = 2131821158;

    public static final int net_boost_text4 = 2131821159;

    public static final int net_boost_tips = 2131821160;

    public static final int net_check = 2131821161;

    public static final int net_delay = 2131821162;

    public static final int net_detail = 2131821163;

    /**
     * net_opt_1 to net_opt_9 take 2131821164 to 2131821172, so net_opt_N equals 2131821163 + N.
     * net_opt_desc follows at 2131821173 because digits sort below letters. net_optimize comes
     * next at 2131821174, since the underscore in net_opt_ is below the i in net_opti.
     */
    public static final int net_opt_1 = 2131821164;

    public static final int net_opt_2 = 2131821165;

    public static final int net_opt_3 = 2131821166;

    public static final int net_opt_4 = 2131821167;

    public static final int net_opt_5 = 2131821168;

    public static final int net_opt_6 = 2131821169;

    public static final int net_opt_7 = 2131821170;

    public static final int net_opt_8 = 2131821171;

    public static final int net_opt_9 = 2131821172;

    public static final int net_opt_desc = 2131821173;

    public static final int net_optimize = 2131821174;

    public static final int net_safe = 2131821175;

    public static final int net_speed = 2131821176;

    public static final int net_speed_testing = 2131821177;

    public static final int net_speeded = 2131821178;

    /**
     * All net_ names come before the network_ names, because the underscore after net is below w.
     * The network_ run starts here at 2131821179 with network_disconnect_error and ends with
     * network_testing at 2131821186.
     */
    public static final int network_disconnect_error = 2131821179;

    public static final int network_error = 2131821180;

    public static final int network_high_risk = 2131821181;

    public static final int network_risk = 2131821182;

    public static final int network_secure = 2131821183;

    public static final int network_test = 2131821184;

    public static final int network_test_dest = 2131821185;

    public static final int network_testing = 2131821186;

    public static final int never = 2131821187;

    public static final int new_app = 2131821188;

    public static final int news_page_title = 2131821189;

    public static final int next = 2131821190;

    /**
     * no (2131821191) is a prefix of every no_ name that follows, so it takes the lowest id of the
     * group. The no_ names are followed by none (2131821213), because the underscore in no_ is
     * below n.
     */
    public static final int no = 2131821191;

    public static final int no_access_to_contacts = 2131821192;

    public static final int no_app_found = 2131821193;

    public static final int no_audio_permissions = 2131821194;

    public static final int no_camera_permissions = 2131821195;

    public static final int no_contacts_found = 2131821196;

    public static final int no_contacts_permission = 2131821197;

    public static final int no_entries_for_exporting = 2131821198;

    public static final int no_entries_for_importing = 2131821199;

    public static final int no_files_selected = 2131821200;

    public static final int no_fingerprints_registered = 2131821201;

    public static final int no_items_found = 2131821202;

    public static final int no_mobile_phone_garbage_found = 2131821203;

    public static final int no_network = 2131821204;

    public static final int no_new_items = 2131821205;

    public static final int no_other_wifi = 2131821206;

    public static final int no_reminder = 2131821207;

    public static final int no_selected_garbage_hint = 2131821208;

    public static final int no_sound = 2131821209;

    public static final int no_space = 2131821210;

    public static final int no_storage_permissions = 2131821211;

    public static final int no_upgrade_version = 2131821212;

    public static final int none = 2131821213;

    public static final int not_blocking_anyone = 2131821214;

    public static final int not_found = 2131821215;

    public static final int notes = 2131821216;

    public static final int notes_short = 2131821217;

    public static final int notice = 2131821218;

    public static final int notice_flow_usage = 2131821219;

    public static final int notification = 2131821220;

    public static final int notification_clean_num_desc = 2131821221;

    public static final int notification_clean_open_desc = 2131821222;

    public static final int notification_clean_open_first_desc = 2131821223;

    public static final int notification_clean_title = 2131821224;

    public static final int notification_guide_desc = 2131821225;

    public static final int notification_guide_title = 2131821226;

    public static final int notifications_disabled = 2131821227;

    public static final int november = 2131821228;

    public static final int number = 2131821229;

    public static final int number_picker_text = 2131821230;

    public static final int number_picker_title = 2131821231;

    public static final int number_picker_url = 2131821232;

    public static final int october = 2131821233;

    public static final int ok = 2131821234;

    /**
     * one_click_delete (2131821235) and one_click_killing (2131821236) begin the one_ names.
     * one_key_clean (2131821239) and onekey_clean (2131821240) differ only by an underscore, yet
     * they are two separate entries with consecutive ids.
     */
    public static final int one_click_delete = 2131821235;

    public static final int one_click_killing = 2131821236;

    public static final int one_key_boost = 2131821237;

    public static final int one_key_boost_tips = 2131821238;

    public static final int one_key_clean = 2131821239;

    public static final int onekey_clean = 2131821240;

    public static final int open_now = 2131821241;

    public static final int open_stat_perm_title = 2131821242;

    public static final int open_with = 2131821243;

    public static final int opened_save_power = 2131821244;

    public static final int opt_high_speed = 2131821245;

    public static final int opt_now_clear = 2131821246;

    public static final int opt_now_complete = 2131821247;

    public static final int opt_now_virus = 2131821248;

    public static final int opt_video_clean = 2131821249;

    public static final int optimize_ok = 2131821250;

    public static final int optimizing = 2131821251;

    public static final int other_advertising_rubbish = 2131821252;

    public static final int other_garbage = 2131821253;

    public static final int otto_text = 2131821254;

    public static final int otto_title = 2131821255;

    public static final int otto_url = 2131821256;

    public static final int out_of_memory_error = 2131821257;

    public static final int overwrite = 2131821258;

    public static final int p_m = 2131821259;

    public static final int package_name = 2131821260;

    public static final int panorama_view_text = 2131821261;

    public static final int panorama_view_title = 2131821262;

    public static final int panorama_view_url = 2131821263;

    public static final int password_protect_file_deletion = 2131821264;

    public static final int password_protect_hidden_items = 2131821265;

    public static final int password_protect_whole_app = 2131821266;

    public static final int password_toggle_content_description = 2131821267;

    public static final int path = 2131821268;

    public static final int path_password_eye = 2131821269;

    public static final int path_password_eye_mask_strike_through = 2131821270;

    public static final int path_password_eye_mask_visible = 2131821271;

    public static final int path_password_strike_through = 2131821272;

    public static final int pattern = 2131821273;

    public static final int pattern_renaming = 2131821274;

    public static final int pattern_text = 2131821275;

    public static final int pattern_title = 2131821276;

    public static final int pattern_url = 2131821277;

    public static final int percent = 2131821278;

    public static final int permission_desc = 2131821279;

    public static final int permission_desc_agree = 2131821280;

    public static final int permission_repair_desc = 2131821281;

    public static final int phone_ash = 2131821282;

    public static final int phone_boost_optimized = 2131821283;

    public static final int phone_clean = 2131821284;

    public static final int phone_light = 2131821285;

    public static final int phone_optimized_successfully = 2131821286;

    /**
     * phone_perm (2131821287), phone_perm_desc (2131821288), phone_permission (2131821289) and
     * phone_permission_require (2131821290) fall in that order. After phone_perm, the underscore
     * of _desc is below the i of permission, so the short stem's suffixed form comes before the
     * longer word.
     */
    public static final int phone_perm = 2131821287;

    public static final int phone_perm_desc = 2131821288;

    public static final int phone_permission = 2131821289;

    public static final int phone_permission_require = 2131821290;

    public static final int photoview_text = 2131821291;

    public static final int photoview_title = 2131821292;

    public static final int photoview_url = 2131821293;

    public static final int picasso_text = 2131821294;

    public static final int picasso_title = 2131821295;

    public static final int picasso_url = 2131821296;

    public static final int pin = 2131821297;

    public static final int place_finger = 2131821298;

    public static final int playpause = 2131821299;

    public static final int please_enter_pin = 2131821300;

    public static final int please_open_free = 2131821301;

    public static final int please_open_wifi = 2131821302;

    public static final int please_select = 2131821303;

    /**
     * please_select (2131821303), please_select_destination (2131821304) and please_select_wifi
     * (2131821305) share the stem please_select. The bare stem comes first as the prefix, and its
     * suffixed forms follow in the order of their suffixes' first letters, d before w.
     */
    public static final int please_select_destination = 2131821304;

    public static final int please_select_wifi = 2131821305;

    public static final int policy_desc_main = 2131821306;

    public static final int prepend_filenames = 2131821307;

    public static final int prevent_phone_from_sleeping = 2131821308;

    public static final int previous = 2131821309;

    public static final int primary_color = 2131821310;

    public static final int print = 2131821311;

    public static final int privacy_policy = 2131821312;

    public static final int privacy_policy_page_url = 2131821313;

    public static final int pro = 2131821314;

    public static final int pro_app_refund = 2131821315;

    public static final int proceed_with_deletion = 2131821316;

    public static final int programme_ad_setting = 2131821317;

    public static final int progress = 2131821318;

    public static final int properties = 2131821319;

    public static final int protection_setup_successfully = 2131821320;

    public static final int purchase = 2131821321;

    public static final int purchase_simple_thank_you = 2131821322;

    public static final int purchase_thank_you = 2131821323;

    public static final int random = 2131821324;

    public static final int rate = 2131821325;

    public static final int rate_our_app = 2131821326;

    public static final int rate_us_prompt = 2131821327;

    public static final int rate_us_underlined = 2131821328;

    public static final int rationale_ask = 2131821329;

    public static final int rationale_ask_again = 2131821330;

    public static final int read_faq = 2131821331;

    public static final int read_it = 2131821332;

    /**
     * recycle_bin (2131821333) is followed by recycle_bin_cleaning_interval, recycle_bin_emptied
     * and then recycle_bin_empty (2131821336). emptied sorts before empty because, after empt, i
     * is below y. A longer name can sort earlier when it is not an extension of the shorter one.
     */
    public static final int recycle_bin = 2131821333;

    public static final int recycle_bin_cleaning_interval = 2131821334;

    public static final int recycle_bin_emptied = 2131821335;

    public static final int recycle_bin_empty = 2131821336;

    public static final int redo = 2131821337;

    public static final int reduce_column_count = 2131821338;

    public static final int refresh = 2131821339;

    public static final int rejected = 2131821340;

    public static final int reminder_triggers_in = 2131821341;

    public static final int reminder_warning = 2131821342;

    public static final int remove = 2131821343;

    public static final int remove_from_favorites = 2131821344;

    /**
     * The rename_ names run from rename (2131821345) to rename_folder_root (2131821354).
     * renaming_folder comes next at 2131821355, because after renam the underscore is below i.
     */
    public static final int rename = 2131821345;

    public static final int rename_date_time_pattern = 2131821346;

    public static final int rename_file = 2131821347;

    public static final int rename_file_error = 2131821348;

    public static final int rename_folder = 2131821349;

    public static final int rename_folder_empty = 2131821350;

    public static final int rename_folder_error = 2131821351;

    public static final int rename_folder_exists = 2131821352;

    public static final int rename_folder_ok = 2131821353;

    public static final int rename_folder_root = 2131821354;

    public static final int renaming_folder = 2131821355;

    public static final int repeat_pattern = 2131821356;

    public static final int repeat_pin = 2131821357;

    public static final int reprint_text = 2131821358;

    public static final int reprint_title = 2131821359;

    public static final int reprint_url = 2131821360;

    public static final int request_now = 2131821361;

    public static final int request_open_wifi = 2131821362;

    public static final int request_the_required_permissions = 2131821363;

    public static final int resolution = 2131821364;

    public static final int restore_all_files = 2131821365;

    public static final int restore_defaults = 2131821366;

    public static final int restore_selected_files = 2131821367;

    public static final int restore_this_file = 2131821368;

    public static final int retry_testing = 2131821369;

    public static final int risk = 2131821370;

    public static final int risky = 2131821371;

    public static final int robolectric_text = 2131821372;

    public static final int robolectric_title = 2131821373;

    public static final int robolectric_url = 2131821374;

    public static final int root = 2131821375;

    public static final int rtl_viewpager_text = 2131821376;

    public static final int rtl_viewpager_title = 2131821377;

    public static final int rtl_viewpager_url = 2131821378;

    public static final int ry_app_permission = 2131821379;

    public static final int ry_personal_phone_info = 2131821380;

    public static final int ry_third_party_service = 2131821381;

    public static final int sanselan_text = 2131821382;

    public static final int sanselan_title = 2131821383;

    public static final int sanselan_url = 2131821384;

    public static final int saturday = 2131821385;

    public static final int saturday_letter = 2131821386;

    public static final int saturday_short = 2131821387;

    public static final int save = 2131821388;

    public static final int save_as = 2131821389;

    public static final int save_before_closing = 2131821390;

    /**
     * save_power_1 (2131821391) and save_power_2 (2131821392) come before save_power_btn
     * (2131821393), save_power_detail and save_power_title (2131821395), since digits sort below
     * letters. save_power_1 is at position 847, and 2131820544 + 847 = 2131821391.
     */
    public static final int save_power_1 = 2131821391;

    public static final int save_power_2 = 2131821392;

    public static final int save_power_btn = 2131821393;

    public static final int save_power_detail = 2131821394;

    public static final int save_power_title = 2131821395;

    public static final int saving = 2131821396;

    public static final int saving_label = 2131821397;

    public static final int scan_path = 2131821398;

    public static final int scan_result_count = 2131821399;

    /**
     * scaning (2131821400) and scanning (2131821401) are distinct names with adjacent ids. Names
     * that differ by a single letter still get their own values, and scaning sorts first because i
     * is below n at the fifth character.
     */
    public static final int scaning = 2131821400;

    public static final int scanning = 2131821401;

    public static final int scrolling = 2131821402;

    public static final int sd_card = 2131821403;

    public static final int sd_card_usb_same = 2131821404;

    public static final int sd_perm = 2131821405;

    public static final int sd_perm_desc = 2131821406;

    public static final int search = 2131821407;

    public static final int search_menu_title = 2131821408;

    /**
     * sec_check_text1 to sec_check_text6 take 2131821409 to 2131821414, so text N equals
     * 2131821408 + N. seconds_raw comes right after at 2131821415, because the underscore in sec_
     * is below the o in seco.
     */
    public static final int sec_check_text1 = 2131821409;

    public static final int sec_check_text2 = 2131821410;

    public static final int sec_check_text3 = 2131821411;

    public static final int sec_check_text4 = 2131821412;

    public static final int sec_check_text5 = 2131821413;

    public static final int sec_check_text6 = 2131821414;

    public static final int seconds_raw = 2131821415;

    public static final int security = 2131821416;

    public static final int security_check = 2131821417;

    public static final int security_desc = 2131821418;

    public static final int security_score = 2131821419;

    public static final int security_testing = 2131821420;

    public static final int security_testing_des = 2131821421;

    public static final int select_a_different_color = 2131821422;

    public static final int select_all = 2131821423;

    public static final int select_destination = 2131821424;

    public static final int select_file = 2131821425;

    public static final int select_folder = 2131821426;

    public static final int select_photo = 2131821427;

    public static final int select_storage = 2131821428;

    public static final int select_text = 2131821429;

    public static final int september = 2131821430;

    public static final int set_as = 2131821431;

    public static final int set_as_default = 2131821432;

    /**
     * setting (2131821433) is followed by its three setting_switch_ names (2131821434 to
     * 2131821436) and only then by settings (2131821437). The underscore is below s, so the
     * suffixed forms of the singular sit between the singular and the plural.
     */
    public static final int setting = 2131821433;

    public static final int setting_switch_off = 2131821434;

    public static final int setting_switch_on = 2131821435;

    public static final int setting_switch_text = 2131821436;

    public static final int settings = 2131821437;

    public static final int settings_exported_successfully = 2131821438;

    public static final int settings_imported_successfully = 2131821439;

    public static final int share = 2131821440;

    public static final int share_colors_success = 2131821441;

    public static final int share_text = 2131821442;

    public static final int share_via = 2131821443;

    public static final int shared = 2131821444;

    public static final int shared_theme_note = 2131821445;

    public static final int show_hidden_items = 2131821446;

    public static final int show_info_bubble = 2131821447;

    public static final int show_the_recycle_bin = 2131821448;

    public static final int sideloaded_app = 2131821449;

    public static final int signal_enhan = 2131821450;

    public static final int signal_enhan_des = 2131821451;

    public static final int signal_strength = 2131821452;

    public static final int simple_app_launcher = 2131821453;

    public static final int simple_calculator = 2131821454;

    public static final int simple_calendar = 2131821455;

    public static final int simple_camera = 2131821456;

    public static final int simple_clock = 2131821457;

    public static final int simple_commons = 2131821458;

    public static final int simple_contacts = 2131821459;

    public static final int simple_dialer = 2131821460;

    public static final int simple_draw = 2131821461;

    public static final int simple_file_manager = 2131821462;

    public static final int simple_flashlight = 2131821463;

    public static final int simple_gallery = 2131821464;

    public static final int simple_music_player = 2131821465;

    public static final int simple_notes = 2131821466;

    /**
     * The simple_ names cover 2131821453 (simple_app_launcher) to 2131821470
     * (simple_voice_recorder), which is 18 ids in a row. Between them, simple_thank_you sits where
     * t falls among the other suffixes.
     */
    public static final int simple_renaming = 2131821467;

    public static final int simple_sms_messenger = 2131821468;

    public static final int simple_thank_you = 2131821469;

    public static final int simple_voice_recorder = 2131821470;

    public static final int size = 2131821471;

    public static final int skip = 2131821472;

    public static final int skip_delete_confirmation = 2131821473;

    public static final int small = 2131821474;

    public static final int sms_messenger_short = 2131821475;

    public static final int sms_mms_text = 2131821476;

    public static final int sms_mms_title = 2131821477;

    public static final int sms_mms_url = 2131821478;

    public static final int snooze = 2131821479;

    public static final int snooze_time = 2131821480;

    public static final int solarized = 2131821481;

    public static final int solution_mobile_phone_security = 2131821482;

    public static final int song_title = 2131821483;

    public static final int sort_by = 2131821484;

    public static final int sort_numeric_parts = 2131821485;

    public static final int sort_randomly = 2131821486;

    public static final int sort_video_clean = 2131821487;

    public static final int source = 2131821488;

    public static final int source_and_destination_same = 2131821489;

    public static final int source_file_doesnt_exist = 2131821490;

    public static final int span_app_cover = 2131821491;

    public static final int span_float_perm = 2131821492;

    public static final int span_perm = 2131821493;

    public static final int speed_up_now_complete = 2131821494;

    public static final int speed_upped = 2131821495;

    public static final int splash_content = 2131821496;

    /**
     * The srl_ block holds 17 ids, from 2131821497 to 2131821513. srl_component_falsify and
     * srl_content_empty come first, then seven srl_footer_ names, then eight srl_header_ names,
     * since c, f and h sort in that order. Inside the header run, the names ending in _secondary
     * and _update come last.
     */
    public static final int srl_component_falsify = 2131821497;

    public static final int srl_content_empty = 2131821498;

    public static final int srl_footer_failed = 2131821499;

    public static final int srl_footer_finish = 2131821500;

    public static final int srl_footer_loading = 2131821501;

    public static final int srl_footer_nothing = 2131821502;

    public static final int srl_footer_pulling = 2131821503;

    public static final int srl_footer_refreshing = 2131821504;

    public static final int srl_footer_release = 2131821505;

    public static final int srl_header_failed = 2131821506;

    public static final int srl_header_finish = 2131821507;

    public static final int srl_header_loading = 2131821508;

    public static final int srl_header_pulling = 2131821509;

    public static final int srl_header_refreshing = 2131821510;

    public static final int srl_header_release = 2131821511;

    public static final int srl_header_secondary = 2131821512;

    public static final int srl_header_update = 2131821513;

    public static final int start_name_with_surname = 2131821514;

    public static final int start_testing = 2131821515;

    public static final int startup = 2131821516;

    public static final int status_bar_notification_info_overflow = 2131821517;

    public static final int step_one_content = 2131821518;

    public static final int step_one_title = 2131821519;

    public static final int step_two_content = 2131821520;

    public static final int step_two_title = 2131821521;

    public static final int stetho_text = 2131821522;

    public static final int stetho_title = 2131821523;

    public static final int stetho_url = 2131821524;

    public static final int still_give_up = 2131821525;

    public static final int stop_click = 2131821526;

    public static final int stop_showing_hidden = 2131821527;

    public static final int stop_testing = 2131821528;

    public static final int storage_perm_desc = 2131821529;

    public static final int storage_permission = 2131821530;

    public static final int storage_phone_perm_desc = 2131821531;

    public static final int string_to_add = 2131821532;

    public static final int subsampling_text = 2131821533;

    public static final int subsampling_title = 2131821534;

    public static final int subsampling_url = 2131821535;

    public static final int suffix_read = 2131821536;

    public static final int sunday = 2131821537;

    public static final int sunday_first = 2131821538;

    public static final int sunday_letter = 2131821539;

    public static final int sunday_short = 2131821540;

    /**
     * super_save_power (2131821541) and super_save_power_finish (2131821542) follow the prefix
     * rule. super_telephonic_tips comes after both (2131821543), because s is below t after
     * super_.
     */
    public static final int super_save_power = 2131821541;

    public static final int super_save_power_finish = 2131821542;

    public static final int super_telephonic_tips = 2131821543;

    public static final int sure_to_stop_title = 2131821544;

    public static final int surname = 2131821545;

    public static final int sync_content_authority = 2131821546;

    public static final int system_cache = 2131821547;

    public static final int system_garbage = 2131821548;

    public static final int system_sounds = 2131821549;

    public static final int tab_clean_title = 2131821550;

    public static final int temporarily_show_hidden = 2131821551;

    public static final int terms_of_service_page_url = 2131821552;

    public static final int test_fail = 2131821553;

    public static final int test_net_security = 2131821554;

    public static final int test_speed_now_complete = 2131821555;

    public static final int test_speed_url_error = 2131821556;

    public static final int testing_now_complete = 2131821557;

    public static final int testing_ok = 2131821558;

    public static final int text = 2131821559;

    public static final int text_color = 2131821560;

    public static final int text_how_to_defence = 2131821561;

    /**
     * thank_you (2131821562), thank_you_short (2131821563) and thank_you_url (2131821564) form a
     * stem block. short precedes url because s is below u.
     */
    public static final int thank_you = 2131821562;

    public static final int thank_you_short = 2131821563;

    public static final int thank_you_url = 2131821564;

    public static final int theme = 2131821565;

    public static final int third_party_licences = 2131821566;

    public static final int third_party_licences_underlined = 2131821567;

    public static final int this_clean_up_garbage = 2131821568;

    public static final int this_device = 2131821569;

    public static final int thursday = 2131821570;

    public static final int thursday_letter = 2131821571;

    public static final int thursday_short = 2131821572;

    public static final int title = 2131821573;

    public static final int title_settings_dialog = 2131821574;

    public static final int to_settings = 2131821575;

    public static final int today = 2131821576;

    public static final int tomorrow = 2131821577;

    public static final int too_slow = 2131821578;

    public static final int transparent = 2131821579;

    public static final int transparent_color = 2131821580;

    public static final int tt_cancel = 2131821581;

    public static final int tuesday = 2131821582;

    public static final int tuesday_letter = 2131821583;

    public static final int tuesday_short = 2131821584;

    /**
     * two_string_placeholder (2131821585) sorts before type_2_characters (2131821586), because
     * after t the w is below y. The digit in the second name is never reached in the comparison.
     */
    public static final int two_string_placeholder = 2131821585;

    public static final int type_2_characters = 2131821586;

    /**
     * un_encrypt (2131821587) and un_found (2131821588) come before undo (2131821589), because at
     * the third character un_ has an underscore where und has a d.
     */
    public static final int un_encrypt = 2131821587;

    public static final int un_found = 2131821588;

    public static final int undo = 2131821589;

    public static final int undo_changes = 2131821590;

    public static final int undo_changes_confirmation = 2131821591;

    public static final int unhide = 2131821592;

    public static final int unhide_folder = 2131821593;

    public static final int uninstalled_app_checked = 2131821594;

    public static final int unknown = 2131821595;

    public static final int unknown_error_occurred = 2131821596;

    public static final int unload_residue = 2131821597;

    public static final int unlock_folder = 2131821598;

    public static final int up_speed_fly = 2131821599;

    public static final int update_thank_you = 2131821600;

    /**
     * The upgrade_ names form a prefix chain from upgrade (2131821601) through
     * upgrade_to_pro_long_click (2131821605). upgrade_to_pro, upgrade_to_pro_long and
     * upgrade_to_pro_long_click each extend the one before, so they are adjacent.
     */
    public static final int upgrade = 2131821601;

    public static final int upgrade_calendar = 2131821602;

    public static final int upgrade_to_pro = 2131821603;

    public static final int upgrade_to_pro_long = 2131821604;

    public static final int upgrade_to_pro_long_click = 2131821605;

    public static final int upload_speed = 2131821606;

    public static final int uploading = 2131821607;

    public static final int usb = 2131821608;

    public static final int usb_detected = 2131821609;

    /**
     * use_24_hour_time_format (2131821610) is the first of the use_ names, because the digit 2
     * (50) is below every letter. Its position is 1066, and 2131820544 + 1066 = 2131821610.
     */
    public static final int use_24_hour_time_format = 2131821610;

    public static final int use_ad_personal_tips = 2131821611;

    public static final int use_custom_sorting = 2131821612;

    public static final int use_default = 2131821613;

    public static final int use_english_language = 2131821614;

    public static final int use_feedback = 2131821615;

    public static final int use_for_this_folder = 2131821616;

    public static final int use_same_snooze = 2131821617;

    public static final int user_agreenment = 2131821618;

    public static final int value_copied_to_clipboard = 2131821619;

    public static final int vibrate_on_button_press = 2131821620;

    public static final int video_clean = 2131821621;

    public static final int video_file = 2131821622;

    public static final int video_file_count = 2131821623;

    public static final int video_need_clean = 2131821624;

    public static final int video_number = 2131821625;

    public static final int video_number_center = 2131821626;

    public static final int videos_not_found = 2131821627;

    public static final int virus_checking_killing_tips = 2131821628;

    public static final int visibility = 2131821629;

    public static final int voice_recorder_short = 2131821630;

    public static final int website_label = 2131821631;

    public static final int wechat_clean = 2131821632;

    public static final int wechat_clean_notice = 2131821633;

    public static final int wechat_clean_text = 2131821634;

    public static final int wechat_clean_title = 2131821635;

    public static final int wednesday = 2131821636;

    public static final int wednesday_letter = 2131821637;

    public static final int wednesday_short = 2131821638;

    public static final int weixin_tips = 2131821639;

    public static final int welcome_ues_tips = 2131821640;

    public static final int welcome_use = 2131821641;

    public static final int whats_new = 2131821642;

    public static final int whats_new_disclaimer = 2131821643;

    /**
     * why_upgrade is 2131821644, and the 24 why_upgrade_ names follow directly, up to
     * why_upgrade_time_zone_support at 2131821668. Each of these names extends the bare stem, so
     * none can sort before it.
     */
    public static final int why_upgrade = 2131821644;

    public static final int why_upgrade_advanced_photo_editor = 2131821645;

    public static final int why_upgrade_attendees_emails = 2131821646;

    public static final int why_upgrade_background_color_customization = 2131821647;

    public static final int why_upgrade_basic_version = 2131821648;

    public static final int why_upgrade_batch_renaming = 2131821649;

    public static final int why_upgrade_checklists = 2131821650;

    public static final int why_upgrade_date_and_time_format = 2131821651;

    public static final int why_upgrade_different_note_per_widget = 2131821652;

    public static final int why_upgrade_duplicate_contact_merging = 2131821653;

    public static final int why_upgrade_easy_event_importing = 2131821654;

    public static final int why_upgrade_file_compression = 2131821655;

    public static final int why_upgrade_file_importing = 2131821656;

    public static final int why_upgrade_folder_locking = 2131821657;

    public static final int why_upgrade_font_size_customization = 2131821658;

    public static final int why_upgrade_footer = 2131821659;

    public static final int why_upgrade_heic_support = 2131821660;

    public static final int why_upgrade_new_widgets = 2131821661;

    public static final int why_upgrade_no_ads = 2131821662;

    public static final int why_upgrade_no_internet_access = 2131821663;

    public static final int why_upgrade_printing_support = 2131821664;

    public static final int why_upgrade_private_contact_sharing = 2131821665;

    public static final int why_upgrade_pro_version = 2131821666;

    public static final int why_upgrade_shortcuts = 2131821667;

    public static final int why_upgrade_time_zone_support = 2131821668;

    public static final int widgets = 2131821669;

    /**
     * wifi (2131821670) opens a run of 42 wifi_ names that ends with wifi_text at 2131821712.
     * wrong_pattern follows at 2131821713, because after w the i is below r.
     */
    public static final int wifi = 2131821670;

    public static final int wifi_channel_desc = 2131821671;

    public static final int wifi_channel_opting = 2131821672;

    public static final int wifi_channel_permission = 2131821673;

    public static final int wifi_channel_result = 2131821674;

    public static final int wifi_channel_result_ext = 2131821675;

    public static final int wifi_channel_scanning = 2131821676;

    public static final int wifi_connect_failed = 2131821677;

    public static final int wifi_connect_now = 2131821678;

    public static final int wifi_connected = 2131821679;

    public static final int wifi_connected_ext = 2131821680;

    public static final int wifi_delay_val = 2131821681;

    public static final int wifi_encrypt_text = 2131821682;

    public static final int wifi_guard_day = 2131821683;

    public static final int wifi_info_connected = 2131821684;

    public static final int wifi_info_connecting = 2131821685;

    public static final int wifi_info_disconnected = 2131821686;

    public static final int wifi_info_encrypt = 2131821687;

    public static final int wifi_info_ip = 2131821688;

    public static final int wifi_info_mac = 2131821689;

    public static final int wifi_info_mac_info = 2131821690;

    public static final int wifi_info_max_speed = 2131821691;

    public static final int wifi_info_name = 2131821692;

    public static final int wifi_info_signal = 2131821693;

    public static final int wifi_info_title = 2131821694;

    public static final int wifi_ip_text = 2131821695;

    public static final int wifi_link = 2131821696;

    public static final int wifi_link_pass_error = 2131821697;

    public static final int wifi_link_time_out = 2131821698;

    public static final int wifi_mac_text = 2131821699;

    public static final int wifi_manager = 2131821700;

    public static final int wifi_name_text = 2131821701;

    public static final int wifi_net_info = 2131821702;

    public static final int wifi_not_connected = 2131821703;

    public static final int wifi_open = 2131821704;

    public static final int wifi_open_tips = 2131821705;

    public static final int wifi_opt = 2131821706;

    public static final int wifi_permission_notice = 2131821707;

    public static final int wifi_refresh = 2131821708;

    public static final int wifi_signal_text = 2131821709;

    public static final int wifi_speed_text = 2131821710;

    public static final int wifi_speed_val = 2131821711;

    public static final int wifi_text = 2131821712;

    public static final int wrong_pattern = 2131821713;

    public static final int wrong_pin = 2131821714;

    public static final int wrong_root_selected = 2131821715;

    public static final int wrong_root_selected_usb = 2131821716;

    /**
     * yes (2131821717) precedes yesterday (2131821718) as its prefix. Both come after
     * wrong_root_selected_usb (2131821716), because y is the highest first letter in the table.
     */
    public static final int yes = 2131821717;

    public static final int yesterday = 2131821718;

    public static final int your_mobile_phone_safe = 2131821719;

    /**
     * This is the top of the table. 1176 names sort below your_sounds, so its value is 2131820544
     * + 1176 = 2131821720, and the table holds 1177 ids in all. That is well below
     * Integer.MAX_VALUE (2147483647), so every value here stays a positive int.
     */
    public static final int your_sounds = 2131821720;

    /**
     * A public no-argument constructor with an empty body. An instance gives access to nothing
     * extra, because every field is static and final and the class has no instance state.
     */
    public R$string() {
    }
}
