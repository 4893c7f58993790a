/*
 * Declares a flat table of named int constants and nothing else, so the only thing a caller can do
 * with it is read a field's number. The fields share the upper sixteen bits 0x7f09. Their lower
 * sixteen bits rise by one per declaration, from ALT at 0x0000 to zero_corner_chip at 0x0541, so
 * the table holds 1346 distinct values with no gaps or repeats. Declaration order follows the
 * character codes of the names: capitals come before small letters, and digits come before the
 * underscore, which comes before small letters. No field can change, and no call order applies.
 */
package com.evredor.server.ctsjoin;

/**
 * The class is final, so it cannot be subclassed. Every member is static, so the implicit
 * no-argument constructor produces an object that holds nothing. Each field is a static final int
 * set from a literal, which makes it a compile-time constant. The Java compiler copies the number
 * into any class that reads it, and that class keeps the old number until it is recompiled itself.
 * If a value here is edited without rebuilding every reader, the readers fall out of step with
 * this table and silently use the stale number.
 */
public final class R$id {
  /**
   * Offset 0x0000 is the first entry, and 0x7f090000 is 2131296256 in decimal. Every other field
   * equals this number plus its position in the list. For example, SHIFT at offset 0x0a is
   * 2131296266. The nineteen names from here to Translate (offsets 0x00 to 0x12) begin with a
   * capital letter. They come before every lowercase name because capital letters have lower
   * character codes than small ones.
   */
  public static final int ALT=0x7f090000;

  /**
   * BOTTOM_END comes before BOTTOM_START because the two names first differ at E (0x45) versus S
   * (0x53). The same comparison puts TOP_END at 0x10 directly before TOP_START at 0x11.
   */
  public static final int BOTTOM_END=0x7f090001;

  public static final int BOTTOM_START=0x7f090002;

  public static final int CTRL=0x7f090003;

  public static final int FUNCTION=0x7f090004;

  /**
   * FixedBehind sorts after FUNCTION even though its second letter is i. The comparison is by
   * character code, and capital U (0x55) is lower than small i (0x69). FixedBehind and FixedFront
   * then order on B before F, which gives them the adjacent offsets 0x05 and 0x06.
   */
  public static final int FixedBehind=0x7f090005;

  public static final int FixedFront=0x7f090006;

  public static final int META=0x7f090007;

  /**
   * MatchLayout follows META for the same reason FixedBehind follows FUNCTION: at the second
   * character, capital E (0x45) sorts ahead of small a (0x61). So the name with more capitals is
   * not necessarily the later one.
   */
  public static final int MatchLayout=0x7f090008;

  public static final int NO_DEBUG=0x7f090009;

  /**
   * SHIFT comes before the three SHOW_ names because I (0x49) is lower than O (0x4f). After that
   * the SHOW_ entries take 0x0b, 0x0c and 0x0d in the order ALL, PATH, PROGRESS.
   */
  public static final int SHIFT=0x7f09000a;

  public static final int SHOW_ALL=0x7f09000b;

  public static final int SHOW_PATH=0x7f09000c;

  public static final int SHOW_PROGRESS=0x7f09000d;

  /**
   * SYM at 0x0e and Scale at 0x0f are adjacent even though one is all capitals. Their second
   * characters are Y (0x59) and c (0x63), and any capital is lower than any small letter.
   */
  public static final int SYM=0x7f09000e;

  /**
   * Scale (0x7f09000f) and scale further down (0x7f0903aa) are different fields with different
   * numbers, because Java names are case-sensitive. They are 0x39b, or 923, positions apart.
   * Swapping one for the other compiles without complaint but refers to a different entry.
   */
  public static final int Scale=0x7f09000f;

  public static final int TOP_END=0x7f090010;

  public static final int TOP_START=0x7f090011;

  /**
   * Translate at 0x12 is the last capitalised name. Its offset of 18 confirms that exactly
   * nineteen such entries precede the lowercase run.
   */
  public static final int Translate=0x7f090012;

  /**
   * about_copyright at offset 0x13 (19) opens the lowercase names, so exactly nineteen entries
   * come before it. This is the first place where the gap between sort order and any grouping by
   * meaning becomes visible. The about_ entries take sixteen consecutive numbers, 0x13 to 0x22,
   * only because no other name sorts between them.
   */
  public static final int about_copyright=0x7f090013;

  public static final int about_email=0x7f090014;

  public static final int about_facebook=0x7f090015;

  public static final int about_faq=0x7f090016;

  /**
   * about_faq_label sits directly after about_faq because a name that is a strict prefix of
   * another sorts first. The same rule orders add, add_blocked_number and
   * add_blocked_number_edittext.
   */
  public static final int about_faq_label=0x7f090017;

  public static final int about_follow_us=0x7f090018;

  public static final int about_holder=0x7f090019;

  public static final int about_invite=0x7f09001a;

  public static final int about_license=0x7f09001b;

  public static final int about_more_apps=0x7f09001c;

  public static final int about_rate_us=0x7f09001d;

  public static final int about_reddit=0x7f09001e;

  public static final int about_scrollview=0x7f09001f;

  public static final int about_upgrade_to_pro=0x7f090020;

  public static final int about_website=0x7f090021;

  public static final int acc_btn=0x7f090022;

  public static final int accelerate=0x7f090023;

  public static final int accessibility_action_clickable_span=0x7f090024;

  /**
   * This is the first of thirty-two accessibility_custom_action_ fields, numbered 0 to 31 and
   * occupying 0x25 to 0x44 (0x44 − 0x25 = 31, plus one). Their order is by text, not by the
   * numeric suffix: 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to 9. Adding a suffix number to
   * the value of _0 therefore does not give the matching field.
   */
  public static final int accessibility_custom_action_0=0x7f090025;

  public static final int accessibility_custom_action_1=0x7f090026;

  /**
   * Worked example: accessibility_custom_action_0 plus 2 is 0x7f090027. That is this field,
   * accessibility_custom_action_10, not _2. Suffix 10 follows suffix 1 because the character 0
   * (0x30) sorts before the end of a shorter name only when the shorter name is a prefix, and _1
   * is a prefix of _10.
   */
  public static final int accessibility_custom_action_10=0x7f090027;

  public static final int accessibility_custom_action_11=0x7f090028;

  public static final int accessibility_custom_action_12=0x7f090029;

  public static final int accessibility_custom_action_13=0x7f09002a;

  public static final int accessibility_custom_action_14=0x7f09002b;

  public static final int accessibility_custom_action_15=0x7f09002c;

  public static final int accessibility_custom_action_16=0x7f09002d;

  public static final int accessibility_custom_action_17=0x7f09002e;

  public static final int accessibility_custom_action_18=0x7f09002f;

  public static final int accessibility_custom_action_19=0x7f090030;

  /**
   * accessibility_custom_action_2 is at 0x31, which is twelve places after _0 at 0x25. The ten
   * two-digit suffixes starting with 1 sit between them.
   */
  public static final int accessibility_custom_action_2=0x7f090031;

  public static final int accessibility_custom_action_20=0x7f090032;

  public static final int accessibility_custom_action_21=0x7f090033;

  public static final int accessibility_custom_action_22=0x7f090034;

  public static final int accessibility_custom_action_23=0x7f090035;

  public static final int accessibility_custom_action_24=0x7f090036;

  public static final int accessibility_custom_action_25=0x7f090037;

  public static final int accessibility_custom_action_26=0x7f090038;

  public static final int accessibility_custom_action_27=0x7f090039;

  public static final int accessibility_custom_action_28=0x7f09003a;

  public static final int accessibility_custom_action_29=0x7f09003b;

  /**
   * accessibility_custom_action_3 is at 0x3c, 23 places after _0. Only _30 and _31 share its
   * leading digit, so only those two follow it before _4.
   */
  public static final int accessibility_custom_action_3=0x7f09003c;

  public static final int accessibility_custom_action_30=0x7f09003d;

  public static final int accessibility_custom_action_31=0x7f09003e;

  /**
   * Suffixes 4 to 9 have no two-digit neighbours, so here, and only here, the suffix and the
   * offset move together. _4 is 0x3f and _9 is 0x44, and _4 plus 5 gives _9.
   */
  public static final int accessibility_custom_action_4=0x7f09003f;

  public static final int accessibility_custom_action_5=0x7f090040;

  public static final int accessibility_custom_action_6=0x7f090041;

  public static final int accessibility_custom_action_7=0x7f090042;

  public static final int accessibility_custom_action_8=0x7f090043;

  public static final int accessibility_custom_action_9=0x7f090044;

  /**
   * action0 follows the accessibility block because action is compared with accessibility at the
   * third letter, where t (0x74) is higher than c (0x63). The digit 0 (0x30) then puts action0
   * ahead of every action_ name, since the underscore is 0x5f.
   */
  public static final int action0=0x7f090045;

  public static final int action_agree=0x7f090046;

  /**
   * action_bar has seven entries in a row, 0x47 to 0x4d. The bare action_bar comes first because
   * it is a prefix of the others, and the rest follow by the character after the underscore.
   */
  public static final int action_bar=0x7f090047;

  public static final int action_bar_activity_content=0x7f090048;

  public static final int action_bar_container=0x7f090049;

  public static final int action_bar_root=0x7f09004a;

  public static final int action_bar_spinner=0x7f09004b;

  public static final int action_bar_subtitle=0x7f09004c;

  public static final int action_bar_title=0x7f09004d;

  public static final int action_cancel=0x7f09004e;

  public static final int action_container=0x7f09004f;

  public static final int action_context_bar=0x7f090050;

  public static final int action_continue=0x7f090051;

  public static final int action_disagree=0x7f090052;

  public static final int action_discover=0x7f090053;

  public static final int action_divider=0x7f090054;

  public static final int action_exit=0x7f090055;

  public static final int action_grant=0x7f090056;

  public static final int action_home_speed=0x7f090057;

  public static final int action_home_wifi=0x7f090058;

  public static final int action_image=0x7f090059;

  public static final int action_menu_divider=0x7f09005a;

  public static final int action_menu_presenter=0x7f09005b;

  public static final int action_mode_bar=0x7f09005c;

  public static final int action_mode_bar_stub=0x7f09005d;

  public static final int action_mode_close_button=0x7f09005e;

  public static final int action_news=0x7f09005f;

  public static final int action_open=0x7f090060;

  public static final int action_stop=0x7f090061;

  public static final int action_text=0x7f090062;

  public static final int action_use=0x7f090063;

  /**
   * actionbarLayoutId comes after action_use because b (0x62) is higher than the underscore
   * (0x5f). The compact spelling therefore lands after the whole action_ family rather than next
   * to action_bar.
   */
  public static final int actionbarLayoutId=0x7f090064;

  /**
   * actionbar_title follows actionbarLayoutId because capital L (0x4c) is lower than the
   * underscore (0x5f). Mixed-case names can thus split entries that look related, since they are
   * separated only by where a capital falls.
   */
  public static final int actionbar_title=0x7f090065;

  public static final int actions=0x7f090066;

  public static final int activity_chooser_view_content=0x7f090067;

  public static final int ad_banner_layout=0x7f090068;

  public static final int ad_container=0x7f090069;

  public static final int ad_layout=0x7f09006a;

  public static final int add=0x7f09006b;

  public static final int add_blocked_number=0x7f09006c;

  public static final int add_blocked_number_edittext=0x7f09006d;

  public static final int adjust_height=0x7f09006e;

  public static final int adjust_width=0x7f09006f;

  public static final int ahead_text=0x7f090070;

  public static final int alertTitle=0x7f090071;

  public static final int aligned=0x7f090072;

  public static final int all=0x7f090073;

  public static final int always=0x7f090074;

  public static final int animateToEnd=0x7f090075;

  public static final int animateToStart=0x7f090076;

  public static final int app_icon=0x7f090077;

  public static final int app_layout=0x7f090078;

  public static final int app_name=0x7f090079;

  public static final int app_permission=0x7f09007a;

  public static final int apply_to_all=0x7f09007b;

  public static final int apply_to_all_holder=0x7f09007c;

  public static final int arc=0x7f09007d;

  public static final int asConfigured=0x7f09007e;

  public static final int ask_tv=0x7f09007f;

  public static final int assets_file_pb=0x7f090080;

  public static final int async=0x7f090081;

  public static final int attendee_circular_background=0x7f090082;

  public static final int auto=0x7f090083;

  /**
   * autoComplete, autoCompleteToEnd and autoCompleteToStart take 0x84 to 0x86, and automatic
   * follows at 0x87. The capital C (0x43) in autoComplete is lower than the small m (0x6d) in
   * automatic, so the camel-case group sorts ahead.
   */
  public static final int autoComplete=0x7f090084;

  public static final int autoCompleteToEnd=0x7f090085;

  public static final int autoCompleteToStart=0x7f090086;

  public static final int automatic=0x7f090087;

  public static final int average_sped=0x7f090088;

  /**
   * The eight banner_ entries run from 0x89 to 0x90. banner_ad_layout sorts after banner_ad_
   * nothing and before banner_body because a (0x61) is lower than b (0x62). banner_image and
   * banner_image_only again follow the prefix-first rule.
   */
  public static final int banner_ad_layout=0x7f090089;

  public static final int banner_body=0x7f09008a;

  public static final int banner_content_root=0x7f09008b;

  public static final int banner_image=0x7f09008c;

  public static final int banner_image_only=0x7f09008d;

  public static final int banner_root=0x7f09008e;

  public static final int banner_text_container=0x7f09008f;

  public static final int banner_title=0x7f090090;

  public static final int barrier=0x7f090091;

  public static final int baseline=0x7f090092;

  public static final int beginOnFirstDraw=0x7f090093;

  public static final int beginning=0x7f090094;

  public static final int blocking=0x7f090095;

  /**
   * boost_anim comes before boost_text, and boost_text comes before boost_text_tv1 to
   * boost_text_tv4. These sit at 0x96 and 0x97, then 0x98 to 0x9b. Within the tv group the
   * single-digit suffixes do match their offsets: boost_text_tv1 plus 3 gives boost_text_tv4.
   */
  public static final int boost_anim=0x7f090096;

  public static final int boost_text=0x7f090097;

  public static final int boost_text_tv1=0x7f090098;

  public static final int boost_text_tv2=0x7f090099;

  public static final int boost_text_tv3=0x7f09009a;

  public static final int boost_text_tv4=0x7f09009b;

  /**
   * bottom, bottom_parent, bottom_place_view, bottom_to_top and bottom_view fill 0x9c to 0xa0.
   * bottom_place_view precedes bottom_to_top because p (0x70) is lower than t (0x74), even though
   * both have the same number of words.
   */
  public static final int bottom=0x7f09009c;

  public static final int bottom_parent=0x7f09009d;

  public static final int bottom_place_view=0x7f09009e;

  public static final int bottom_to_top=0x7f09009f;

  public static final int bottom_view=0x7f0900a0;

  public static final int bounce=0x7f0900a1;

  public static final int breadcrumb_text=0x7f0900a2;

  public static final int btm_space=0x7f0900a3;

  /**
   * The btn_ names (allow, cancel, confirm, send) take 0xa4 to 0xa7. cancel_button and
   * confirm_button further on are unrelated fields with their own numbers, so a btn_ name and a
   * _button name cannot stand in for each other.
   */
  public static final int btn_allow=0x7f0900a4;

  public static final int btn_cancel=0x7f0900a5;

  public static final int btn_confirm=0x7f0900a6;

  public static final int btn_send=0x7f0900a7;

  public static final int but_action=0x7f0900a8;

  public static final int buttonPanel=0x7f0900a9;

  public static final int cab_delete=0x7f0900aa;

  public static final int cab_remove=0x7f0900ab;

  public static final int cache_measures=0x7f0900ac;

  public static final int cancel_action=0x7f0900ad;

  public static final int cancel_button=0x7f0900ae;

  public static final int card_bg=0x7f0900af;

  public static final int card_rv=0x7f0900b0;

  public static final int cb_action=0x7f0900b1;

  public static final int cb_go_upspeed=0x7f0900b2;

  public static final int center=0x7f0900b3;

  public static final int center_gl=0x7f0900b4;

  public static final int center_horizontal=0x7f0900b5;

  public static final int center_line=0x7f0900b6;

  public static final int center_vertical=0x7f0900b7;

  public static final int chain=0x7f0900b8;

  public static final int chains=0x7f0900b9;

  /**
   * The change_date_time_dialog_ entries run from 0xba to 0xc4. Among the radio_ entries, group
   * (0xbf) falls between four and one. So the eight radio buttons do not occupy one unbroken
   * range, and a loop from radio_eight to radio_two would also pass over the group's number.
   */
  public static final int change_date_time_dialog_24_hour=0x7f0900ba;

  public static final int change_date_time_dialog_holder=0x7f0900bb;

  /**
   * radio_eight comes first among the numbered radio buttons because its word starts with e. Word
   * order here is alphabetical (eight, five, four, one, seven, six, three, two), not numeric.
   */
  public static final int change_date_time_dialog_radio_eight=0x7f0900bc;

  public static final int change_date_time_dialog_radio_five=0x7f0900bd;

  public static final int change_date_time_dialog_radio_four=0x7f0900be;

  public static final int change_date_time_dialog_radio_group=0x7f0900bf;

  /**
   * radio_one is 0xc0, so five numbered entries plus the group entry precede it. Reading the
   * suffix words as numbers gives no guide to the value.
   */
  public static final int change_date_time_dialog_radio_one=0x7f0900c0;

  public static final int change_date_time_dialog_radio_seven=0x7f0900c1;

  public static final int change_date_time_dialog_radio_six=0x7f0900c2;

  public static final int change_date_time_dialog_radio_three=0x7f0900c3;

  public static final int change_date_time_dialog_radio_two=0x7f0900c4;

  /**
   * check_tv_1 to check_tv_6 are contiguous at 0xc5 to 0xca, and the single-digit suffixes follow
   * the offsets. Worked example: 0xc5 plus 3 is 0xc8, which is check_tv_4.
   */
  public static final int check_tv_1=0x7f0900c5;

  public static final int check_tv_2=0x7f0900c6;

  public static final int check_tv_3=0x7f0900c7;

  public static final int check_tv_4=0x7f0900c8;

  public static final int check_tv_5=0x7f0900c9;

  public static final int check_tv_6=0x7f0900ca;

  public static final int checkbox=0x7f0900cb;

  public static final int checked=0x7f0900cc;

  public static final int checking_anim=0x7f0900cd;

  /**
   * chip at 0xce is followed by chip1, chip2 and chip3 at 0xcf to 0xd1, then chip_group at 0xd2.
   * Digits (0x31 to 0x33) sort before the underscore (0x5f), so the numbered chips sit between the
   * bare name and chip_group.
   */
  public static final int chip=0x7f0900ce;

  public static final int chip1=0x7f0900cf;

  public static final int chip2=0x7f0900d0;

  public static final int chip3=0x7f0900d1;

  public static final int chip_group=0x7f0900d2;

  public static final int chronometer=0x7f0900d3;

  public static final int circle_center=0x7f0900d4;

  /**
   * cl_1, cl_2 and cl_3 come before cl_bottom and the other lettered cl_ names because digits are
   * lower than every small letter. cl_root and cl_root_view follow the prefix-first rule at 0xde
   * and 0xdf.
   */
  public static final int cl_1=0x7f0900d5;

  public static final int cl_2=0x7f0900d6;

  public static final int cl_3=0x7f0900d7;

  public static final int cl_bottom=0x7f0900d8;

  public static final int cl_center=0x7f0900d9;

  public static final int cl_clean=0x7f0900da;

  public static final int cl_container=0x7f0900db;

  public static final int cl_notification=0x7f0900dc;

  public static final int cl_other_file=0x7f0900dd;

  public static final int cl_root=0x7f0900de;

  public static final int cl_root_view=0x7f0900df;

  public static final int cl_title=0x7f0900e0;

  public static final int cl_top=0x7f0900e1;

  public static final int clean_app_layout=0x7f0900e2;

  public static final int clean_card=0x7f0900e3;

  public static final int clean_icon=0x7f0900e4;

  public static final int clean_label=0x7f0900e5;

  public static final int clean_rv=0x7f0900e6;

  public static final int clean_title=0x7f0900e7;

  public static final int clear_text=0x7f0900e8;

  public static final int clip_horizontal=0x7f0900e9;

  public static final int clip_vertical=0x7f0900ea;

  public static final int clockwise=0x7f0900eb;

  public static final int collapseActionView=0x7f0900ec;

  /**
   * The color_picker_ block is sixteen consecutive entries, 0xed to 0xfc. Inside it,
   * color_picker_hex_arrow precedes color_picker_hex_codes_holder (a before c), and
   * color_picker_hue precedes color_picker_hue_cursor by the prefix rule.
   */
  public static final int color_picker_arrow=0x7f0900ed;

  public static final int color_picker_bottom_holder=0x7f0900ee;

  public static final int color_picker_cursor=0x7f0900ef;

  public static final int color_picker_hex_arrow=0x7f0900f0;

  public static final int color_picker_hex_codes_holder=0x7f0900f1;

  public static final int color_picker_holder=0x7f0900f2;

  public static final int color_picker_hue=0x7f0900f3;

  public static final int color_picker_hue_cursor=0x7f0900f4;

  public static final int color_picker_new_color=0x7f0900f5;

  public static final int color_picker_new_hex=0x7f0900f6;

  public static final int color_picker_new_hex_label=0x7f0900f7;

  public static final int color_picker_old_color=0x7f0900f8;

  public static final int color_picker_old_hex=0x7f0900f9;

  public static final int color_picker_scrollview=0x7f0900fa;

  public static final int color_picker_square=0x7f0900fb;

  public static final int color_picker_top_holder=0x7f0900fc;

  public static final int confirm_button=0x7f0900fd;

  /**
   * The conflict_dialog_ block takes eight numbers, 0xfe to 0x105. The four radio_ choices are
   * ordered keep_both, merge, overwrite, skip, and radio_group comes before them at 0x100 because
   * g is lower than k.
   */
  public static final int conflict_dialog_apply_to_all=0x7f0900fe;

  public static final int conflict_dialog_holder=0x7f0900ff;

  public static final int conflict_dialog_radio_group=0x7f090100;

  public static final int conflict_dialog_radio_keep_both=0x7f090101;

  public static final int conflict_dialog_radio_merge=0x7f090102;

  public static final int conflict_dialog_radio_overwrite=0x7f090103;

  public static final int conflict_dialog_radio_skip=0x7f090104;

  public static final int conflict_dialog_title=0x7f090105;

  public static final int connect_layout=0x7f090106;

  public static final int connect_notice_barrier=0x7f090107;

  public static final int constr_check=0x7f090108;

  public static final int constr_safe_check=0x7f090109;

  public static final int container=0x7f09010a;

  public static final int container_parent=0x7f09010b;

  /**
   * content (0x10c), content2 (0x10d), contentPanel (0x10e) and content_layout (0x10f) show all
   * three ordering rules at once. A name that is a prefix sorts first, and then the next
   * characters compare as digit 2 (0x32), then capital P (0x50), then underscore (0x5f).
   */
  public static final int content=0x7f09010c;

  public static final int content2=0x7f09010d;

  public static final int contentPanel=0x7f09010e;

  public static final int content_layout=0x7f09010f;

  public static final int content_policy=0x7f090110;

  public static final int contiguous=0x7f090111;

  public static final int coordinator=0x7f090112;

  public static final int cos=0x7f090113;

  public static final int counterclockwise=0x7f090114;

  public static final int custom=0x7f090115;

  public static final int customPanel=0x7f090116;

  /**
   * The twenty customization_ entries run from 0x117 to 0x12a, three per colour setting plus
   * customization_holder and customization_scrollview. The plain name sorts before its _holder and
   * _label variants, and customization_holder lands between the background_color and
   * navigation_bar_color groups purely by spelling.
   */
  public static final int customization_app_icon_color=0x7f090117;

  public static final int customization_app_icon_color_holder=0x7f090118;

  public static final int customization_app_icon_color_label=0x7f090119;

  public static final int customization_background_color=0x7f09011a;

  public static final int customization_background_color_holder=0x7f09011b;

  public static final int customization_background_color_label=0x7f09011c;

  public static final int customization_holder=0x7f09011d;

  public static final int customization_navigation_bar_color=0x7f09011e;

  public static final int customization_navigation_bar_color_holder=0x7f09011f;

  public static final int customization_navigation_bar_color_label=0x7f090120;

  public static final int customization_primary_color=0x7f090121;

  public static final int customization_primary_color_holder=0x7f090122;

  public static final int customization_primary_color_label=0x7f090123;

  public static final int customization_scrollview=0x7f090124;

  public static final int customization_text_color=0x7f090125;

  public static final int customization_text_color_holder=0x7f090126;

  public static final int customization_text_color_label=0x7f090127;

  public static final int customization_theme=0x7f090128;

  public static final int customization_theme_holder=0x7f090129;

  public static final int customization_theme_label=0x7f09012a;

  public static final int cut=0x7f09012b;

  public static final int dark=0x7f09012c;

  public static final int dataBinding=0x7f09012d;

  public static final int date_picker_actions=0x7f09012e;

  public static final int decelerate=0x7f09012f;

  public static final int decelerateAndComplete=0x7f090130;

  public static final int decor_content_parent=0x7f090131;

  public static final int deep_clean_label=0x7f090132;

  public static final int deep_clean_title=0x7f090133;

  public static final int default_activity_button=0x7f090134;

  public static final int defence_anim=0x7f090135;

  public static final int defense_stop_btn=0x7f090136;

  public static final int delay_info_view=0x7f090137;

  public static final int delay_val=0x7f090138;

  public static final int deltaRelative=0x7f090139;

  public static final int dependency_ordering=0x7f09013a;

  public static final int design_bottom_sheet=0x7f09013b;

  public static final int design_menu_item_action_area=0x7f09013c;

  public static final int design_menu_item_action_area_stub=0x7f09013d;

  public static final int design_menu_item_text=0x7f09013e;

  public static final int design_navigation_view=0x7f09013f;

  public static final int dialog_button=0x7f090140;

  public static final int dialog_close=0x7f090141;

  public static final int dialog_custom_interval_holder=0x7f090142;

  public static final int dialog_custom_interval_scrollview=0x7f090143;

  public static final int dialog_custom_interval_value=0x7f090144;

  /**
   * dialog_holder at 0x145 sits between dialog_custom_interval_value and dialog_radio_button. So
   * the many dialog_ prefixes interleave by their second word rather than forming one dialog group
   * per screen.
   */
  public static final int dialog_holder=0x7f090145;

  public static final int dialog_radio_button=0x7f090146;

  /**
   * Among the dialog_radio_ entries (0x146 to 0x14d), days, hours, minutes and seconds are split
   * by group and holder. dialog_radio_group is 0x148 and dialog_radio_holder is 0x149, both
   * falling between days and hours, so the four time units are not contiguous.
   */
  public static final int dialog_radio_days=0x7f090147;

  public static final int dialog_radio_group=0x7f090148;

  public static final int dialog_radio_holder=0x7f090149;

  public static final int dialog_radio_hours=0x7f09014a;

  public static final int dialog_radio_minutes=0x7f09014b;

  public static final int dialog_radio_seconds=0x7f09014c;

  public static final int dialog_radio_view=0x7f09014d;

  public static final int dialog_scrollview=0x7f09014e;

  public static final int dialog_select_alarm_holder=0x7f09014f;

  public static final int dialog_select_alarm_scrollview=0x7f090150;

  public static final int dialog_select_alarm_system_label=0x7f090151;

  public static final int dialog_select_alarm_system_radio=0x7f090152;

  public static final int dialog_select_alarm_your_label=0x7f090153;

  public static final int dialog_select_alarm_your_radio=0x7f090154;

  /**
   * The dialog_tab_ entries fingerprint, layout, pattern, pin, simple and view_pager take 0x155 to
   * 0x15a. dialog_tab_pattern precedes dialog_tab_pin because a (0x61) is lower than i (0x69) at
   * the second letter.
   */
  public static final int dialog_tab_fingerprint=0x7f090155;

  public static final int dialog_tab_layout=0x7f090156;

  public static final int dialog_tab_pattern=0x7f090157;

  public static final int dialog_tab_pin=0x7f090158;

  public static final int dialog_tab_simple=0x7f090159;

  public static final int dialog_tab_view_pager=0x7f09015a;

  public static final int dialog_title_textview=0x7f09015b;

  public static final int dimensions=0x7f09015c;

  public static final int dir_file_pb=0x7f09015d;

  public static final int direct=0x7f09015e;

  public static final int disableHome=0x7f09015f;

  public static final int disablePostScroll=0x7f090160;

  public static final int disableScroll=0x7f090161;

  public static final int disjoint=0x7f090162;

  public static final int display_app_layout=0x7f090163;

  public static final int dividing_bg=0x7f090164;

  public static final int dividing_bg_2=0x7f090165;

  public static final int download_speed=0x7f090166;

  public static final int download_val=0x7f090167;

  /**
   * The six drag entries run from 0x168 to 0x16d in the order Down, End, Left, Right, Start, Up,
   * which is alphabetical by the capitalised word. Opposite directions such as Left and Right are
   * not paired by value.
   */
  public static final int dragDown=0x7f090168;

  public static final int dragEnd=0x7f090169;

  public static final int dragLeft=0x7f09016a;

  public static final int dragRight=0x7f09016b;

  public static final int dragStart=0x7f09016c;

  public static final int dragUp=0x7f09016d;

  public static final int dropdown_menu=0x7f09016e;

  /**
   * easeIn (0x16f) precedes easeInOut (0x170) as its prefix, and easeOut (0x171) follows because I
   * (0x49) is lower than O (0x4f).
   */
  public static final int easeIn=0x7f09016f;

  public static final int easeInOut=0x7f090170;

  public static final int easeOut=0x7f090171;

  public static final int edit_query=0x7f090172;

  public static final int elastic=0x7f090173;

  public static final int empty_image_view=0x7f090174;

  public static final int empty_layout=0x7f090175;

  public static final int end=0x7f090176;

  public static final int endToStart=0x7f090177;

  public static final int end_padder=0x7f090178;

  public static final int enterAlways=0x7f090179;

  public static final int enterAlwaysCollapsed=0x7f09017a;

  public static final int equip_desc=0x7f09017b;

  public static final int equip_icon=0x7f09017c;

  public static final int equip_name=0x7f09017d;

  public static final int et_contacts=0x7f09017e;

  public static final int et_content=0x7f09017f;

  public static final int et_view=0x7f090180;

  public static final int exitUntilCollapsed=0x7f090181;

  public static final int expand_activities_button=0x7f090182;

  public static final int expandable_view=0x7f090183;

  public static final int expanded_menu=0x7f090184;

  public static final int export_settings_filename=0x7f090185;

  public static final int export_settings_holder=0x7f090186;

  public static final int export_settings_label=0x7f090187;

  public static final int export_settings_path=0x7f090188;

  public static final int export_settings_path_label=0x7f090189;

  public static final int export_settings_wrapper=0x7f09018a;

  public static final int fade=0x7f09018b;

  public static final int faq_holder=0x7f09018c;

  public static final int faq_scrollview=0x7f09018d;

  public static final int fastscroller_bubble=0x7f09018e;

  public static final int fastscroller_handle=0x7f09018f;

  /**
   * The fourteen filepicker_ entries fill 0x190 to 0x19d. filepicker_fab comes before
   * filepicker_fab_show_favorites and filepicker_fab_show_hidden by the prefix rule, while
   * filepicker_fabs_holder follows them because the underscore (0x5f) is lower than s (0x73).
   */
  public static final int filepicker_breadcrumbs=0x7f090190;

  public static final int filepicker_coordinator=0x7f090191;

  public static final int filepicker_fab=0x7f090192;

  public static final int filepicker_fab_show_favorites=0x7f090193;

  public static final int filepicker_fab_show_hidden=0x7f090194;

  public static final int filepicker_fabs_holder=0x7f090195;

  public static final int filepicker_fastscroller=0x7f090196;

  public static final int filepicker_favorite_label=0x7f090197;

  public static final int filepicker_favorites_holder=0x7f090198;

  public static final int filepicker_favorites_label=0x7f090199;

  public static final int filepicker_favorites_list=0x7f09019a;

  public static final int filepicker_files_holder=0x7f09019b;

  public static final int filepicker_holder=0x7f09019c;

  public static final int filepicker_list=0x7f09019d;

  public static final int fill=0x7f09019e;

  public static final int fill_horizontal=0x7f09019f;

  public static final int fill_vertical=0x7f0901a0;

  public static final int filled=0x7f0901a1;

  public static final int fingerprint_image=0x7f0901a2;

  public static final int fingerprint_label=0x7f0901a3;

  public static final int fingerprint_lock_holder=0x7f0901a4;

  public static final int fingerprint_lock_title=0x7f0901a5;

  public static final int fingerprint_settings=0x7f0901a6;

  public static final int fitToContents=0x7f0901a7;

  public static final int fixed=0x7f0901a8;

  public static final int fl_ads_container=0x7f0901a9;

  public static final int fl_clean=0x7f0901aa;

  public static final int fl_container=0x7f0901ab;

  public static final int fl_link_iv=0x7f0901ac;

  public static final int fl_loudspeaker=0x7f0901ad;

  public static final int fl_paishui=0x7f0901ae;

  public static final int fl_progress_value=0x7f0901af;

  public static final int flip=0x7f0901b0;

  public static final int flipper=0x7f0901b1;

  public static final int floating=0x7f0901b2;

  public static final int folder_name=0x7f0901b3;

  public static final int folder_path=0x7f0901b4;

  public static final int forever=0x7f0901b5;

  public static final int fragment_ad_root=0x7f0901b6;

  /**
   * Several names end in _tag or start with tag_, for example fragment_container_view_tag here,
   * srl_tag and the tag_ block. They are ordinary ints in the same numbering as every other field,
   * and nothing in this class separates them from the other IDs.
   */
  public static final int fragment_container_view_tag=0x7f0901b7;

  public static final int fullWebView=0x7f0901b8;

  public static final int func2_anim=0x7f0901b9;

  public static final int func_anim=0x7f0901ba;

  public static final int func_desc=0x7f0901bb;

  public static final int func_layout=0x7f0901bc;

  public static final int func_title=0x7f0901bd;

  public static final int ghost_view=0x7f0901be;

  public static final int ghost_view_holder=0x7f0901bf;

  public static final int glide_custom_view_target_tag=0x7f0901c0;

  public static final int gone=0x7f0901c1;

  public static final int graph=0x7f0901c2;

  public static final int graph_wrap=0x7f0901c3;

  public static final int grid_view=0x7f0901c4;

  public static final int group_divider=0x7f0901c5;

  public static final int group_pic=0x7f0901c6;

  public static final int grouping=0x7f0901c7;

  public static final int groups=0x7f0901c8;

  public static final int guideline=0x7f0901c9;

  public static final int hardware=0x7f0901ca;

  public static final int header_bg_view=0x7f0901cb;

  public static final int header_space=0x7f0901cc;

  public static final int header_title=0x7f0901cd;

  public static final int height_bias=0x7f0901ce;

  public static final int hex_code=0x7f0901cf;

  public static final int hideable=0x7f0901d0;

  public static final int home=0x7f0901d1;

  public static final int homeAsUp=0x7f0901d2;

  public static final int honorRequest=0x7f0901d3;

  public static final int ic_back=0x7f0901d4;

  public static final int ic_close=0x7f0901d5;

  public static final int ic_delay_load=0x7f0901d6;

  public static final int ic_finish=0x7f0901d7;

  public static final int ic_info_load=0x7f0901d8;

  public static final int ic_more=0x7f0901d9;

  public static final int ic_refresh=0x7f0901da;

  public static final int ic_signal=0x7f0901db;

  public static final int ic_speed=0x7f0901dc;

  /**
   * ic_success1 to ic_success6 are contiguous at 0x1dd to 0x1e2, and their offsets follow the
   * suffix. ic_success1 plus 5 is 0x1e2, which is ic_success6.
   */
  public static final int ic_success1=0x7f0901dd;

  public static final int ic_success2=0x7f0901de;

  public static final int ic_success3=0x7f0901df;

  public static final int ic_success4=0x7f0901e0;

  public static final int ic_success5=0x7f0901e1;

  public static final int ic_success6=0x7f0901e2;

  public static final int ic_warning=0x7f0901e3;

  public static final int ic_wifi=0x7f0901e4;

  public static final int icon=0x7f0901e5;

  public static final int icon_group=0x7f0901e6;

  public static final int icon_only=0x7f0901e7;

  public static final int ifRoom=0x7f0901e8;

  public static final int ignore=0x7f0901e9;

  public static final int ignoreRequest=0x7f0901ea;

  public static final int image=0x7f0901eb;

  public static final int imageview=0x7f0901ec;

  public static final int imgRichpushBtnBack=0x7f0901ed;

  public static final int imgView=0x7f0901ee;

  public static final int img_back=0x7f0901ef;

  public static final int img_bg_item=0x7f0901f0;

  public static final int img_close=0x7f0901f1;

  public static final int img_icon=0x7f0901f2;

  public static final int img_logo=0x7f0901f3;

  public static final int img_nav_item=0x7f0901f4;

  public static final int img_phone=0x7f0901f5;

  public static final int img_refresh=0x7f0901f6;

  public static final int img_right=0x7f0901f7;

  public static final int img_security=0x7f0901f8;

  public static final int img_setting=0x7f0901f9;

  public static final int img_signal=0x7f0901fa;

  public static final int img_speed=0x7f0901fb;

  public static final int img_top=0x7f0901fc;

  public static final int img_up=0x7f0901fd;

  public static final int img_up_top=0x7f0901fe;

  public static final int img_wifi_opt=0x7f0901ff;

  public static final int img_wifilist_notice=0x7f090200;

  public static final int in_title_layout=0x7f090201;

  public static final int info=0x7f090202;

  public static final int info_gl=0x7f090203;

  public static final int info_ip=0x7f090204;

  public static final int info_layout=0x7f090205;

  public static final int info_mac=0x7f090206;

  public static final int invisible=0x7f090207;

  public static final int inward=0x7f090208;

  public static final int italic=0x7f090209;

  /**
   * The item_contact_ entries frame, holder, image, name and number take 0x20a to 0x20e. They are
   * followed by item_select_alarm_sound and item_touch_helper_previous_elevation only because of
   * spelling.
   */
  public static final int item_contact_frame=0x7f09020a;

  public static final int item_contact_holder=0x7f09020b;

  public static final int item_contact_image=0x7f09020c;

  public static final int item_contact_name=0x7f09020d;

  public static final int item_contact_number=0x7f09020e;

  public static final int item_select_alarm_sound=0x7f09020f;

  public static final int item_touch_helper_previous_elevation=0x7f090210;

  public static final int iv_ad_setting_open=0x7f090211;

  public static final int iv_anim=0x7f090212;

  public static final int iv_anim_view=0x7f090213;

  public static final int iv_back=0x7f090214;

  public static final int iv_bg=0x7f090215;

  public static final int iv_check_box=0x7f090216;

  public static final int iv_checkphone=0x7f090217;

  public static final int iv_choose=0x7f090218;

  public static final int iv_clean=0x7f090219;

  public static final int iv_clean_complete=0x7f09021a;

  public static final int iv_close=0x7f09021b;

  public static final int iv_complete=0x7f09021c;

  public static final int iv_cover=0x7f09021d;

  public static final int iv_detail=0x7f09021e;

  public static final int iv_file_type=0x7f09021f;

  /**
   * iv_flag_1 and iv_flag_2 are 0x220 and 0x221. iv_img at 0x226 precedes iv_img_1 and iv_img_2 at
   * 0x227 and 0x228 by the prefix rule.
   */
  public static final int iv_flag_1=0x7f090220;

  public static final int iv_flag_2=0x7f090221;

  public static final int iv_guid_close=0x7f090222;

  public static final int iv_header_icon=0x7f090223;

  public static final int iv_icon=0x7f090224;

  public static final int iv_icon_view=0x7f090225;

  public static final int iv_img=0x7f090226;

  public static final int iv_img_1=0x7f090227;

  public static final int iv_img_2=0x7f090228;

  public static final int iv_info=0x7f090229;

  public static final int iv_loading=0x7f09022a;

  public static final int iv_lock=0x7f09022b;

  public static final int iv_logo=0x7f09022c;

  public static final int iv_more=0x7f09022d;

  public static final int iv_news_background=0x7f09022e;

  public static final int iv_news_pic=0x7f09022f;

  public static final int iv_pic_one=0x7f090230;

  public static final int iv_pic_three=0x7f090231;

  public static final int iv_pic_two=0x7f090232;

  public static final int iv_placeholder=0x7f090233;

  public static final int iv_play=0x7f090234;

  public static final int iv_select=0x7f090235;

  public static final int iv_shape=0x7f090236;

  public static final int iv_show=0x7f090237;

  public static final int iv_show_ps=0x7f090238;

  public static final int iv_show_tt=0x7f090239;

  public static final int iv_show_ysq=0x7f09023a;

  public static final int iv_signal=0x7f09023b;

  public static final int iv_state=0x7f09023c;

  public static final int iv_status=0x7f09023d;

  public static final int iv_tips=0x7f09023e;

  public static final int iv_title=0x7f09023f;

  public static final int iv_video=0x7f090240;

  /**
   * iv_video at 0x240 is directly followed by iv_video_1, iv_video_2 and iv_video_3 at 0x241 to
   * 0x243, so here the bare name plus the suffix gives the numbered field.
   */
  public static final int iv_video_1=0x7f090241;

  public static final int iv_video_2=0x7f090242;

  public static final int iv_video_3=0x7f090243;

  public static final int iv_weather_background=0x7f090244;

  public static final int iv_weather_state=0x7f090245;

  public static final int iv_wechatclean=0x7f090246;

  public static final int iv_wifi_open=0x7f090247;

  public static final int iv_wifilist=0x7f090248;

  public static final int jumpToEnd=0x7f090249;

  public static final int jumpToStart=0x7f09024a;

  public static final int la_anim_view=0x7f09024b;

  public static final int la_view=0x7f09024c;

  public static final int labeled=0x7f09024d;

  public static final int lav_anim=0x7f09024e;

  public static final int layout=0x7f09024f;

  public static final int layout_bottom=0x7f090250;

  public static final int layout_connected=0x7f090251;

  public static final int layout_title=0x7f090252;

  public static final int layout_version_2=0x7f090253;

  public static final int layout_wfopen_noconnectnoperm=0x7f090254;

  public static final int layout_wificlose=0x7f090255;

  public static final int layout_wifiopen=0x7f090256;

  /**
   * left, leftToRight and left_to_right are three separate fields, 0x257, 0x258 and 0x259. They
   * sort by the capital T (0x54) coming before the underscore (0x5f). The same split occurs later
   * with right, rightToLeft and right_to_left.
   */
  public static final int left=0x7f090257;

  public static final int leftToRight=0x7f090258;

  public static final int left_to_right=0x7f090259;

  public static final int license_faq_layout=0x7f09025a;

  public static final int license_faq_text=0x7f09025b;

  public static final int license_faq_title=0x7f09025c;

  public static final int license_notice=0x7f09025d;

  public static final int license_scrollview=0x7f09025e;

  public static final int licenses_holder=0x7f09025f;

  public static final int light=0x7f090260;

  public static final int line1=0x7f090261;

  public static final int line3=0x7f090262;

  public static final int line_color_picker_holder=0x7f090263;

  public static final int line_color_picker_icon=0x7f090264;

  public static final int line_connect_nopermission=0x7f090265;

  public static final int line_only1_connect=0x7f090266;

  public static final int line_perm=0x7f090267;

  public static final int linear=0x7f090268;

  public static final int linear_no_connect=0x7f090269;

  public static final int linear_top=0x7f09026a;

  public static final int liner_nearby_nowifi=0x7f09026b;

  public static final int lines=0x7f09026c;

  public static final int lines_item=0x7f09026d;

  public static final int listMode=0x7f09026e;

  public static final int list_item=0x7f09026f;

  public static final int list_item_details=0x7f090270;

  public static final int list_item_holder=0x7f090271;

  public static final int list_item_icon=0x7f090272;

  public static final int list_item_name=0x7f090273;

  public static final int list_item_text_holder=0x7f090274;

  public static final int little_ad_container=0x7f090275;

  public static final int ll_ad_info=0x7f090276;

  public static final int ll_ad_logo=0x7f090277;

  public static final int ll_ad_switch=0x7f090278;

  public static final int ll_app_permission=0x7f090279;

  public static final int ll_bg_empty=0x7f09027a;

  public static final int ll_check_update=0x7f09027b;

  public static final int ll_contact_us=0x7f09027c;

  public static final int ll_content=0x7f09027d;

  public static final int ll_content_center=0x7f09027e;

  public static final int ll_content_layout=0x7f09027f;

  public static final int ll_date=0x7f090280;

  public static final int ll_delete=0x7f090281;

  public static final int ll_delete_account=0x7f090282;

  public static final int ll_file_size=0x7f090283;

  public static final int ll_file_state=0x7f090284;

  public static final int ll_local=0x7f090285;

  public static final int ll_number=0x7f090286;

  public static final int ll_open_wifi=0x7f090287;

  public static final int ll_path=0x7f090288;

  public static final int ll_person_info=0x7f090289;

  public static final int ll_personal_recommend=0x7f09028a;

  public static final int ll_phone=0x7f09028b;

  public static final int ll_private_policy=0x7f09028c;

  public static final int ll_root_view=0x7f09028d;

  public static final int ll_select_all=0x7f09028e;

  public static final int ll_storage=0x7f09028f;

  public static final int ll_tab=0x7f090290;

  public static final int ll_third_service=0x7f090291;

  public static final int ll_top=0x7f090292;

  public static final int ll_use_agree=0x7f090293;

  public static final int ll_use_setting=0x7f090294;

  public static final int ll_wifi_connected=0x7f090295;

  public static final int ll_wifi_info_encrypt=0x7f090296;

  public static final int ll_wifi_info_ip=0x7f090297;

  public static final int ll_wifi_info_mac=0x7f090298;

  public static final int ll_wifi_info_signal=0x7f090299;

  public static final int ll_wifi_info_speed=0x7f09029a;

  public static final int ll_wifi_item=0x7f09029b;

  public static final int ll_wifi_name=0x7f09029c;

  public static final int ll_wifi_other=0x7f09029d;

  public static final int load_assets_test_pb=0x7f09029e;

  public static final int load_local_server_ad_pb=0x7f09029f;

  public static final int loading_delay=0x7f0902a0;

  public static final int loading_download=0x7f0902a1;

  public static final int loading_layout=0x7f0902a2;

  public static final int loading_upload=0x7f0902a3;

  public static final int lock_time_save=0x7f0902a4;

  public static final int lottie_anim=0x7f0902a5;

  public static final int lottie_clean_anim=0x7f0902a6;

  public static final int lottie_img=0x7f0902a7;

  public static final int lottie_layer_name=0x7f0902a8;

  public static final int main_pager=0x7f0902a9;

  public static final int manage_blocked_number_holder=0x7f0902aa;

  public static final int manage_blocked_number_title=0x7f0902ab;

  public static final int manage_blocked_numbers_list=0x7f0902ac;

  public static final int manage_blocked_numbers_placeholder=0x7f0902ad;

  public static final int manage_blocked_numbers_placeholder_2=0x7f0902ae;

  /**
   * manage_blocked_numbers_placeholder and manage_blocked_numbers_placeholder_2 are 0x2ad and
   * 0x2ae. manage_blocked_number_holder and manage_blocked_number_title sort earlier because the
   * singular number_ is compared with numbers_ at the underscore versus s.
   */
  public static final int manage_blocked_numbers_wrapper=0x7f0902af;

  public static final int masked=0x7f0902b0;

  /**
   * material_clock_ has six entries from 0x2b1 to 0x2b6. The three period_ names are adjacent
   * (am_button, pm_button, toggle), and material_hour_ and material_minute_ follow with text_input
   * before tv in each pair.
   */
  public static final int material_clock_display=0x7f0902b1;

  public static final int material_clock_face=0x7f0902b2;

  public static final int material_clock_hand=0x7f0902b3;

  public static final int material_clock_period_am_button=0x7f0902b4;

  public static final int material_clock_period_pm_button=0x7f0902b5;

  public static final int material_clock_period_toggle=0x7f0902b6;

  public static final int material_hour_text_input=0x7f0902b7;

  public static final int material_hour_tv=0x7f0902b8;

  public static final int material_label=0x7f0902b9;

  public static final int material_minute_text_input=0x7f0902ba;

  public static final int material_minute_tv=0x7f0902bb;

  public static final int material_textinput_timepicker=0x7f0902bc;

  public static final int material_timepicker_cancel_button=0x7f0902bd;

  public static final int material_timepicker_container=0x7f0902be;

  public static final int material_timepicker_edit_text=0x7f0902bf;

  public static final int material_timepicker_mode_button=0x7f0902c0;

  public static final int material_timepicker_ok_button=0x7f0902c1;

  public static final int material_timepicker_view=0x7f0902c2;

  public static final int material_value_index=0x7f0902c3;

  public static final int media_actions=0x7f0902c4;

  public static final int menu_bar=0x7f0902c5;

  public static final int message=0x7f0902c6;

  public static final int middle=0x7f0902c7;

  public static final int mini=0x7f0902c8;

  public static final int mobile_day_usage=0x7f0902c9;

  public static final int mobile_month_usage=0x7f0902ca;

  public static final int mobile_type_tv=0x7f0902cb;

  public static final int mode_forever=0x7f0902cc;

  public static final int mode_once=0x7f0902cd;

  public static final int month_grid=0x7f0902ce;

  public static final int month_navigation_bar=0x7f0902cf;

  public static final int month_navigation_fragment_toggle=0x7f0902d0;

  public static final int month_navigation_next=0x7f0902d1;

  public static final int month_navigation_previous=0x7f0902d2;

  public static final int month_title=0x7f0902d3;

  public static final int motion_base=0x7f0902d4;

  /**
   * The mtrl_ names run from 0x2d5 to 0x2eb, twenty-three entries. Within them the calendar_ names
   * come before card_ because l (0x6c) is lower than r (0x72), and picker_ follows motion_ because
   * m is lower than p.
   */
  public static final int mtrl_anchor_parent=0x7f0902d5;

  public static final int mtrl_calendar_day_selector_frame=0x7f0902d6;

  public static final int mtrl_calendar_days_of_week=0x7f0902d7;

  public static final int mtrl_calendar_frame=0x7f0902d8;

  public static final int mtrl_calendar_main_pane=0x7f0902d9;

  public static final int mtrl_calendar_months=0x7f0902da;

  public static final int mtrl_calendar_selection_frame=0x7f0902db;

  public static final int mtrl_calendar_text_input_frame=0x7f0902dc;

  public static final int mtrl_calendar_year_selector_frame=0x7f0902dd;

  public static final int mtrl_card_checked_layer_id=0x7f0902de;

  public static final int mtrl_child_content_container=0x7f0902df;

  public static final int mtrl_internal_children_alpha_tag=0x7f0902e0;

  public static final int mtrl_motion_snapshot_view=0x7f0902e1;

  public static final int mtrl_picker_fullscreen=0x7f0902e2;

  public static final int mtrl_picker_header=0x7f0902e3;

  public static final int mtrl_picker_header_selection_text=0x7f0902e4;

  public static final int mtrl_picker_header_title_and_selection=0x7f0902e5;

  public static final int mtrl_picker_header_toggle=0x7f0902e6;

  public static final int mtrl_picker_text_input_date=0x7f0902e7;

  public static final int mtrl_picker_text_input_range_end=0x7f0902e8;

  public static final int mtrl_picker_text_input_range_start=0x7f0902e9;

  public static final int mtrl_picker_title_text=0x7f0902ea;

  public static final int mtrl_view_tag_bottom_padding=0x7f0902eb;

  public static final int multiply=0x7f0902ec;

  public static final int native_ad_layout=0x7f0902ed;

  public static final int navigation_bar_item_icon_view=0x7f0902ee;

  public static final int navigation_bar_item_labels_group=0x7f0902ef;

  public static final int navigation_bar_item_large_label_view=0x7f0902f0;

  public static final int navigation_bar_item_small_label_view=0x7f0902f1;

  public static final int navigation_header_container=0x7f0902f2;

  /**
   * nbt_line1 to nbt_line4 take 0x2f3 to 0x2f6, and the suffix follows the offset. nbt_line1 plus
   * 3 is nbt_line4.
   */
  public static final int nbt_line1=0x7f0902f3;

  public static final int nbt_line2=0x7f0902f4;

  public static final int nbt_line3=0x7f0902f5;

  public static final int nbt_line4=0x7f0902f6;

  public static final int net_boost_detail=0x7f0902f7;

  public static final int net_boost_tip=0x7f0902f8;

  public static final int net_delay=0x7f0902f9;

  public static final int net_delay_header=0x7f0902fa;

  public static final int net_delay_title=0x7f0902fb;

  public static final int net_speed=0x7f0902fc;

  public static final int net_type=0x7f0902fd;

  public static final int never=0x7f0902fe;

  public static final int new_apps_dialer=0x7f0902ff;

  public static final int new_apps_sms_messenger=0x7f090300;

  public static final int new_apps_text=0x7f090301;

  public static final int new_apps_voice_recorder=0x7f090302;

  public static final int noScroll=0x7f090303;

  public static final int none=0x7f090304;

  public static final int normal=0x7f090305;

  public static final int notification_background=0x7f090306;

  public static final int notification_guide_desc=0x7f090307;

  public static final int notification_main_column=0x7f090308;

  public static final int notification_main_column_container=0x7f090309;

  /**
   * off (0x30a) and on (0x30b) are adjacent because f (0x66) is lower than n (0x6e).
   * onAttachStateChangeListener and onDateChanged follow on by the prefix rule.
   */
  public static final int off=0x7f09030a;

  public static final int on=0x7f09030b;

  public static final int onAttachStateChangeListener=0x7f09030c;

  public static final int onDateChanged=0x7f09030d;

  public static final int opt_subtitle=0x7f09030e;

  public static final int opt_title=0x7f09030f;

  public static final int outline=0x7f090310;

  public static final int outward=0x7f090311;

  public static final int pack_up_content_layout=0x7f090312;

  public static final int packed=0x7f090313;

  public static final int parallax=0x7f090314;

  public static final int parent=0x7f090315;

  public static final int parentPanel=0x7f090316;

  public static final int parentRelative=0x7f090317;

  public static final int parent_matrix=0x7f090318;

  public static final int password_toggle=0x7f090319;

  public static final int path=0x7f09031a;

  public static final int pathRelative=0x7f09031b;

  public static final int pattern_lock_holder=0x7f09031c;

  public static final int pattern_lock_title=0x7f09031d;

  public static final int pattern_lock_view=0x7f09031e;

  public static final int pb_cool_down=0x7f09031f;

  public static final int peekHeight=0x7f090320;

  public static final int percent=0x7f090321;

  public static final int perm_policy=0x7f090322;

  public static final int perm_repair_text=0x7f090323;

  public static final int pic_equip=0x7f090324;

  public static final int pin=0x7f090325;

  /**
   * pin_0 to pin_9 are contiguous at 0x326 to 0x32f, so pin_0 plus n gives pin_n for n from 0 to
   * 9. Worked example: 0x326 plus 5 is 0x32b, which is pin_5. The plain pin at 0x325 comes just
   * before.
   */
  public static final int pin_0=0x7f090326;

  public static final int pin_1=0x7f090327;

  public static final int pin_2=0x7f090328;

  public static final int pin_3=0x7f090329;

  public static final int pin_4=0x7f09032a;

  public static final int pin_5=0x7f09032b;

  public static final int pin_6=0x7f09032c;

  public static final int pin_7=0x7f09032d;

  public static final int pin_8=0x7f09032e;

  public static final int pin_9=0x7f09032f;

  /**
   * pin_c follows pin_9 immediately at 0x330 because the small letter c (0x63) is higher than any
   * digit. The pin_lock_ entries and pin_ok follow after it.
   */
  public static final int pin_c=0x7f090330;

  public static final int pin_lock_current_pin=0x7f090331;

  public static final int pin_lock_holder=0x7f090332;

  public static final int pin_lock_title=0x7f090333;

  public static final int pin_ok=0x7f090334;

  public static final int popLayoutId=0x7f090335;

  public static final int popup_container=0x7f090336;

  public static final int popup_content=0x7f090337;

  public static final int position=0x7f090338;

  public static final int postLayout=0x7f090339;

  public static final int pr_bg_anim=0x7f09033a;

  public static final int pr_text=0x7f09033b;

  public static final int primary_line_color_picker=0x7f09033c;

  public static final int progress=0x7f09033d;

  public static final int progress_anim=0x7f09033e;

  public static final int progress_bar=0x7f09033f;

  public static final int progress_circular=0x7f090340;

  public static final int progress_horizontal=0x7f090341;

  public static final int properties_file_count=0x7f090342;

  public static final int properties_holder=0x7f090343;

  public static final int properties_last_modified=0x7f090344;

  public static final int properties_md5=0x7f090345;

  public static final int properties_scrollview=0x7f090346;

  public static final int properties_size=0x7f090347;

  public static final int property_holder=0x7f090348;

  public static final int property_label=0x7f090349;

  public static final int property_value=0x7f09034a;

  public static final int purchase_thank_you=0x7f09034b;

  public static final int pushPrograssBar=0x7f09034c;

  /**
   * The push_notification_ block covers thirty-one entries, 0x34d to 0x36b. The style_1 sub-block
   * sits between small_icon and style_default because the digit 1 (0x31) sorts before d (0x64).
   */
  public static final int push_notification_banner_icon=0x7f09034d;

  public static final int push_notification_banner_img=0x7f09034e;

  public static final int push_notification_banner_layout=0x7f09034f;

  public static final int push_notification_big_icon=0x7f090350;

  public static final int push_notification_content=0x7f090351;

  public static final int push_notification_content_one_line=0x7f090352;

  public static final int push_notification_date=0x7f090353;

  public static final int push_notification_dot=0x7f090354;

  public static final int push_notification_fb_content=0x7f090355;

  /**
   * push_notification_fb_content_no_like1 to no_like4 are 0x356 to 0x359, directly after
   * push_notification_fb_content at 0x355. Adding n to the value of no_like1 gives no_like(n + 1)
   * for n from 0 to 3.
   */
  public static final int push_notification_fb_content_no_like1=0x7f090356;

  public static final int push_notification_fb_content_no_like2=0x7f090357;

  public static final int push_notification_fb_content_no_like3=0x7f090358;

  public static final int push_notification_fb_content_no_like4=0x7f090359;

  public static final int push_notification_for_bottom_margin=0x7f09035a;

  public static final int push_notification_header_expand=0x7f09035b;

  public static final int push_notification_header_neg_fb=0x7f09035c;

  public static final int push_notification_layout_lefttop=0x7f09035d;

  public static final int push_notification_layout_time=0x7f09035e;

  public static final int push_notification_main_layout=0x7f09035f;

  public static final int push_notification_null=0x7f090360;

  public static final int push_notification_small_icon=0x7f090361;

  public static final int push_notification_style_1=0x7f090362;

  public static final int push_notification_style_1_banner_icon=0x7f090363;

  public static final int push_notification_style_1_big_icon=0x7f090364;

  public static final int push_notification_style_1_content=0x7f090365;

  public static final int push_notification_style_1_date=0x7f090366;

  public static final int push_notification_style_1_main_layout=0x7f090367;

  public static final int push_notification_style_1_title=0x7f090368;

  public static final int push_notification_style_default=0x7f090369;

  public static final int push_notification_sub_title=0x7f09036a;

  public static final int push_notification_title=0x7f09036b;

  public static final int push_root_view=0x7f09036c;

  public static final int radio=0x7f09036d;

  /**
   * rate_star_1 to rate_star_5 are 0x36e to 0x372 in suffix order. rate_stars_holder and
   * rate_stars_text follow because the underscore (0x5f) is lower than s (0x73), so the plural
   * names sit after all five stars.
   */
  public static final int rate_star_1=0x7f09036e;

  public static final int rate_star_2=0x7f09036f;

  public static final int rate_star_3=0x7f090370;

  public static final int rate_star_4=0x7f090371;

  public static final int rate_star_5=0x7f090372;

  public static final int rate_stars_holder=0x7f090373;

  public static final int rate_stars_text=0x7f090374;

  public static final int ratio=0x7f090375;

  public static final int rc_wifi=0x7f090376;

  public static final int reconmmend_layout=0x7f090377;

  public static final int rectangles=0x7f090378;

  public static final int recy_fun_list=0x7f090379;

  public static final int recy_fun_top_barrier=0x7f09037a;

  public static final int recy_phone_clean=0x7f09037b;

  public static final int recy_phone_op=0x7f09037c;

  public static final int recy_wifi_list=0x7f09037d;

  /**
   * recycler, recyclerView, recycler_view and recyclerview are four different fields: 0x37e,
   * 0x37f, 0x380 and 0x381. After the common prefix, capital V (0x56), the underscore (0x5f) and
   * small v (0x76) decide the order. Choosing a different spelling than intended still compiles
   * but names another entry.
   */
  public static final int recycler=0x7f09037e;

  public static final int recyclerView=0x7f09037f;

  public static final int recycler_view=0x7f090380;

  public static final int recyclerview=0x7f090381;

  public static final int refresh_text=0x7f090382;

  /**
   * rename_item_ entries (0x383 to 0x387) precede rename_items_ entries (0x388 to 0x38d) because
   * the underscore is lower than s. rename_simple_ follows at 0x38e to 0x392.
   */
  public static final int rename_item_extension=0x7f090383;

  public static final int rename_item_extension_label=0x7f090384;

  public static final int rename_item_holder=0x7f090385;

  public static final int rename_item_name=0x7f090386;

  public static final int rename_item_path=0x7f090387;

  public static final int rename_items_holder=0x7f090388;

  public static final int rename_items_label=0x7f090389;

  public static final int rename_items_radio_append=0x7f09038a;

  public static final int rename_items_radio_group=0x7f09038b;

  public static final int rename_items_radio_prepend=0x7f09038c;

  public static final int rename_items_value=0x7f09038d;

  public static final int rename_simple_holder=0x7f09038e;

  public static final int rename_simple_radio_append=0x7f09038f;

  public static final int rename_simple_radio_group=0x7f090390;

  public static final int rename_simple_radio_prepend=0x7f090391;

  public static final int rename_simple_value=0x7f090392;

  public static final int repair_title=0x7f090393;

  public static final int restart=0x7f090394;

  public static final int reverse=0x7f090395;

  public static final int reverseSawtooth=0x7f090396;

  public static final int right=0x7f090397;

  public static final int rightToLeft=0x7f090398;

  public static final int right_icon=0x7f090399;

  public static final int right_side=0x7f09039a;

  public static final int right_to_left=0x7f09039b;

  public static final int rlRichpushTitleBar=0x7f09039c;

  public static final int rl_cleaning=0x7f09039d;

  public static final int rl_num=0x7f09039e;

  public static final int rl_tips=0x7f09039f;

  public static final int rl_top=0x7f0903a0;

  /**
   * Every value in this class differs from every other, so any set of these fields can appear
   * together as case labels in one switch. If two fields ever shared a number, a switch naming
   * both would be rejected at compile time as a duplicate case label.
   */
  public static final int root=0x7f0903a1;

  public static final int root_layout=0x7f0903a2;

  public static final int rounded=0x7f0903a3;

  public static final int row_index_key=0x7f0903a4;

  public static final int rv_nfs=0x7f0903a5;

  public static final int save=0x7f0903a6;

  public static final int save_non_transition_alpha=0x7f0903a7;

  public static final int save_overlay_view=0x7f0903a8;

  public static final int sawtooth=0x7f0903a9;

  public static final int scale=0x7f0903aa;

  public static final int scan_list=0x7f0903ab;

  public static final int scan_size=0x7f0903ac;

  public static final int score_text_tv=0x7f0903ad;

  public static final int screen=0x7f0903ae;

  public static final int scroll=0x7f0903af;

  public static final int scrollIndicatorDown=0x7f0903b0;

  public static final int scrollIndicatorUp=0x7f0903b1;

  public static final int scrollView=0x7f0903b2;

  public static final int scroll_root=0x7f0903b3;

  public static final int scrollable=0x7f0903b4;

  public static final int scrollview_layout=0x7f0903b5;

  public static final int search_badge=0x7f0903b6;

  public static final int search_bar=0x7f0903b7;

  public static final int search_button=0x7f0903b8;

  public static final int search_clear=0x7f0903b9;

  public static final int search_close_btn=0x7f0903ba;

  public static final int search_divider=0x7f0903bb;

  public static final int search_edit_frame=0x7f0903bc;

  public static final int search_go_btn=0x7f0903bd;

  public static final int search_layout=0x7f0903be;

  public static final int search_mag_icon=0x7f0903bf;

  public static final int search_next=0x7f0903c0;

  public static final int search_plate=0x7f0903c1;

  public static final int search_previous=0x7f0903c2;

  public static final int search_query=0x7f0903c3;

  public static final int search_root=0x7f0903c4;

  public static final int search_src_text=0x7f0903c5;

  public static final int search_voice_btn=0x7f0903c6;

  public static final int sec_root=0x7f0903c7;

  public static final int sec_score=0x7f0903c8;

  /**
   * sec_tv1 to sec_tv6 are 0x3c9 to 0x3ce, preceded by sec_root and sec_score. The digit suffix
   * tracks the offset, so sec_tv1 plus 5 is sec_tv6.
   */
  public static final int sec_tv1=0x7f0903c9;

  public static final int sec_tv2=0x7f0903ca;

  public static final int sec_tv3=0x7f0903cb;

  public static final int sec_tv4=0x7f0903cc;

  public static final int sec_tv5=0x7f0903cd;

  public static final int sec_tv6=0x7f0903ce;

  public static final int secondary_line_color_picker=0x7f0903cf;

  public static final int select_dialog_listview=0x7f0903d0;

  public static final int select_title=0x7f0903d1;

  public static final int selected=0x7f0903d2;

  public static final int selection_type=0x7f0903d3;

  public static final int shadow=0x7f0903d4;

  public static final int shortcut=0x7f0903d5;

  public static final int shortcut_plus_background=0x7f0903d6;

  public static final int showCustom=0x7f0903d7;

  public static final int showHome=0x7f0903d8;

  public static final int showTitle=0x7f0903d9;

  public static final int signal_level=0x7f0903da;

  public static final int signal_strong=0x7f0903db;

  public static final int sin=0x7f0903dc;

  public static final int skipCollapsed=0x7f0903dd;

  public static final int slide=0x7f0903de;

  public static final int smart_refresh=0x7f0903df;

  public static final int snackbar_action=0x7f0903e0;

  public static final int snackbar_text=0x7f0903e1;

  public static final int snap=0x7f0903e2;

  public static final int snapMargins=0x7f0903e3;

  public static final int software=0x7f0903e4;

  public static final int spacer=0x7f0903e5;

  public static final int special_effects_controller_view_tag=0x7f0903e6;

  public static final int speed_title=0x7f0903e7;

  public static final int splash_holder=0x7f0903e8;

  public static final int spline=0x7f0903e9;

  public static final int split_action_bar=0x7f0903ea;

  public static final int spread=0x7f0903eb;

  public static final int spread_inside=0x7f0903ec;

  public static final int square=0x7f0903ed;

  public static final int src_atop=0x7f0903ee;

  public static final int src_in=0x7f0903ef;

  public static final int src_over=0x7f0903f0;

  public static final int srl_classics_arrow=0x7f0903f1;

  public static final int srl_classics_center=0x7f0903f2;

  public static final int srl_classics_progress=0x7f0903f3;

  public static final int srl_classics_title=0x7f0903f4;

  public static final int srl_classics_update=0x7f0903f5;

  public static final int srl_tag=0x7f0903f6;

  public static final int srl_wifilist=0x7f0903f7;

  public static final int standard=0x7f0903f8;

  public static final int start=0x7f0903f9;

  public static final int startHorizontal=0x7f0903fa;

  public static final int startToEnd=0x7f0903fb;

  public static final int startVertical=0x7f0903fc;

  public static final int start_testing=0x7f0903fd;

  public static final int staticLayout=0x7f0903fe;

  public static final int staticPostLayout=0x7f0903ff;

  public static final int status_bar_latest_event_content=0x7f090400;

  public static final int step_one_content=0x7f090401;

  public static final int step_one_title=0x7f090402;

  public static final int step_two_content=0x7f090403;

  public static final int step_two_title=0x7f090404;

  public static final int stop=0x7f090405;

  public static final int stop_title=0x7f090406;

  public static final int stretch=0x7f090407;

  public static final int submenuarrow=0x7f090408;

  public static final int submit_area=0x7f090409;

  public static final int swipe_wifi_list=0x7f09040a;

  public static final int tabMode=0x7f09040b;

  public static final int tab_layout=0x7f09040c;

  /**
   * The thirteen tag_ entries take 0x40d to 0x419. tag_accessibility_ names come first by the
   * letter a, and tag_on_apply_window_listener precedes tag_on_receive_content_listener because a
   * is lower than r.
   */
  public static final int tag_accessibility_actions=0x7f09040d;

  public static final int tag_accessibility_clickable_spans=0x7f09040e;

  public static final int tag_accessibility_heading=0x7f09040f;

  public static final int tag_accessibility_pane_title=0x7f090410;

  public static final int tag_on_apply_window_listener=0x7f090411;

  public static final int tag_on_receive_content_listener=0x7f090412;

  public static final int tag_on_receive_content_mime_types=0x7f090413;

  public static final int tag_screen_reader_focusable=0x7f090414;

  public static final int tag_state_description=0x7f090415;

  public static final int tag_transition_group=0x7f090416;

  public static final int tag_unhandled_key_event_manager=0x7f090417;

  public static final int tag_unhandled_key_listeners=0x7f090418;

  public static final int tag_window_insets_animation_callback=0x7f090419;

  public static final int test_checkbox_android_button_tint=0x7f09041a;

  public static final int test_checkbox_app_button_tint=0x7f09041b;

  public static final int test_radiobutton_android_button_tint=0x7f09041c;

  public static final int test_radiobutton_app_button_tint=0x7f09041d;

  public static final int testing_anim=0x7f09041e;

  public static final int text=0x7f09041f;

  public static final int text2=0x7f090420;

  public static final int textEnd=0x7f090421;

  public static final int textSpacerNoButtons=0x7f090422;

  public static final int textSpacerNoTitle=0x7f090423;

  public static final int textStart=0x7f090424;

  public static final int textTop=0x7f090425;

  public static final int textWatcher=0x7f090426;

  public static final int text_app_name=0x7f090427;

  public static final int text_clean=0x7f090428;

  public static final int text_desc=0x7f090429;

  public static final int text_input_end_icon=0x7f09042a;

  public static final int text_input_error_icon=0x7f09042b;

  public static final int text_input_start_icon=0x7f09042c;

  public static final int text_view=0x7f09042d;

  public static final int textinput_counter=0x7f09042e;

  public static final int textinput_error=0x7f09042f;

  public static final int textinput_helper_text=0x7f090430;

  public static final int textinput_placeholder=0x7f090431;

  public static final int textinput_prefix_text=0x7f090432;

  public static final int textinput_suffix_text=0x7f090433;

  /**
   * The six entries that share this long prefix, 0x434 to 0x439, differ only in their last word.
   * They are ordered fragment_name, id, ignored, onclick_timestamp, properties, value, and id
   * before ignored holds because d (0x64) is lower than g (0x67).
   */
  public static final int thinking_analytics_tag_view_fragment_name=0x7f090434;

  public static final int thinking_analytics_tag_view_id=0x7f090435;

  public static final int thinking_analytics_tag_view_ignored=0x7f090436;

  public static final int thinking_analytics_tag_view_onclick_timestamp=0x7f090437;

  public static final int thinking_analytics_tag_view_properties=0x7f090438;

  public static final int thinking_analytics_tag_view_value=0x7f090439;

  public static final int time=0x7f09043a;

  /**
   * The nine tip_ entries are ordered by the spelled word (eight, five, four, nine, one, seven,
   * six, three, two), from 0x43b to 0x443. tip_one is 0x43f, the fifth entry, so the word's
   * meaning gives no guide to its position.
   */
  public static final int tip_eight=0x7f09043b;

  public static final int tip_five=0x7f09043c;

  public static final int tip_four=0x7f09043d;

  public static final int tip_nine=0x7f09043e;

  public static final int tip_one=0x7f09043f;

  public static final int tip_seven=0x7f090440;

  public static final int tip_six=0x7f090441;

  public static final int tip_three=0x7f090442;

  public static final int tip_two=0x7f090443;

  public static final int title=0x7f090444;

  public static final int title2=0x7f090445;

  public static final int titleDividerNoCustom=0x7f090446;

  public static final int title_template=0x7f090447;

  public static final int title_text=0x7f090448;

  public static final int toggle=0x7f090449;

  public static final int top=0x7f09044a;

  public static final int topPanel=0x7f09044b;

  public static final int top_bg=0x7f09044c;

  public static final int top_layout=0x7f09044d;

  public static final int top_to_bottom=0x7f09044e;

  public static final int touch_outside=0x7f09044f;

  public static final int transitionToEnd=0x7f090450;

  public static final int transitionToStart=0x7f090451;

  public static final int transition_current_scene=0x7f090452;

  public static final int transition_layout_save=0x7f090453;

  public static final int transition_position=0x7f090454;

  public static final int transition_scene_layoutid_cache=0x7f090455;

  public static final int transition_transform=0x7f090456;

  public static final int triangle=0x7f090457;

  public static final int tvRichpushTitle=0x7f090458;

  /**
   * The tv_ names form the largest run: 151 entries from tv_action_but at 0x459 to
   * tv_wifienable_title at 0x4ef (0x4ef − 0x459 = 150, plus one). They are contiguous only because
   * no other field name sorts between them.
   */
  public static final int tv_action_but=0x7f090459;

  public static final int tv_ad_setting_line_1=0x7f09045a;

  public static final int tv_ad_setting_line_2=0x7f09045b;

  public static final int tv_all_selected=0x7f09045c;

  public static final int tv_anti_virus_count=0x7f09045d;

  public static final int tv_anti_virus_name=0x7f09045e;

  public static final int tv_app_mark=0x7f09045f;

  public static final int tv_app_name=0x7f090460;

  public static final int tv_app_permission=0x7f090461;

  public static final int tv_back=0x7f090462;

  public static final int tv_btn_wifi=0x7f090463;

  public static final int tv_cancel=0x7f090464;

  public static final int tv_check_now=0x7f090465;

  public static final int tv_choose=0x7f090466;

  public static final int tv_clean=0x7f090467;

  public static final int tv_clean_file=0x7f090468;

  public static final int tv_cleaning=0x7f090469;

  public static final int tv_cleaning_app_icon=0x7f09046a;

  public static final int tv_cleaning_content=0x7f09046b;

  public static final int tv_cleaning_hint=0x7f09046c;

  public static final int tv_click1=0x7f09046d;

  public static final int tv_click2=0x7f09046e;

  public static final int tv_complete=0x7f09046f;

  public static final int tv_confirm=0x7f090470;

  public static final int tv_connect_check=0x7f090471;

  public static final int tv_connect_name=0x7f090472;

  public static final int tv_connect_status=0x7f090473;

  public static final int tv_connect_wifiname=0x7f090474;

  public static final int tv_content=0x7f090475;

  public static final int tv_count=0x7f090476;

  public static final int tv_countdown=0x7f090477;

  public static final int tv_date=0x7f090478;

  public static final int tv_delete=0x7f090479;

  public static final int tv_delete_account=0x7f09047a;

  /**
   * tv_des (0x47b), tv_des_1, tv_des_2, tv_desc, tv_desc2 and tv_desc_ext (0x480) show that
   * tv_des_1 sorts before tv_desc because the underscore (0x5f) is lower than c (0x63). In the
   * same way, tv_desc2 precedes tv_desc_ext because 2 is lower than the underscore.
   */
  public static final int tv_des=0x7f09047b;

  public static final int tv_des_1=0x7f09047c;

  public static final int tv_des_2=0x7f09047d;

  public static final int tv_desc=0x7f09047e;

  public static final int tv_desc2=0x7f09047f;

  public static final int tv_desc_ext=0x7f090480;

  public static final int tv_detail=0x7f090481;

  public static final int tv_duplicate=0x7f090482;

  public static final int tv_encryption_type=0x7f090483;

  public static final int tv_end=0x7f090484;

  public static final int tv_err_notice=0x7f090485;

  public static final int tv_file_counts=0x7f090486;

  public static final int tv_file_size=0x7f090487;

  public static final int tv_file_size_unit=0x7f090488;

  public static final int tv_file_state=0x7f090489;

  public static final int tv_file_title=0x7f09048a;

  public static final int tv_file_video_count=0x7f09048b;

  public static final int tv_go_grant=0x7f09048c;

  public static final int tv_guard_day=0x7f09048d;

  public static final int tv_had_choose=0x7f09048e;

  public static final int tv_had_use=0x7f09048f;

  public static final int tv_hadconnect_notice=0x7f090490;

  public static final int tv_header_title=0x7f090491;

  public static final int tv_health=0x7f090492;

  public static final int tv_ip_address=0x7f090493;

  public static final int tv_label=0x7f090494;

  public static final int tv_last_time=0x7f090495;

  public static final int tv_life_index=0x7f090496;

  public static final int tv_location=0x7f090497;

  public static final int tv_loudspeaker=0x7f090498;

  public static final int tv_mac_address=0x7f090499;

  public static final int tv_mark=0x7f09049a;

  public static final int tv_max_speed=0x7f09049b;

  public static final int tv_memory_title=0x7f09049c;

  public static final int tv_name=0x7f09049d;

  public static final int tv_nav_item=0x7f09049e;

  public static final int tv_net_detail=0x7f09049f;

  public static final int tv_network_des=0x7f0904a0;

  public static final int tv_news_date=0x7f0904a1;

  public static final int tv_news_title=0x7f0904a2;

  public static final int tv_not_found=0x7f0904a3;

  public static final int tv_notice_1=0x7f0904a4;

  public static final int tv_notice_2=0x7f0904a5;

  public static final int tv_notice_3=0x7f0904a6;

  public static final int tv_notice_title=0x7f0904a7;

  public static final int tv_notification_title=0x7f0904a8;

  public static final int tv_num=0x7f0904a9;

  public static final int tv_number=0x7f0904aa;

  public static final int tv_number_center=0x7f0904ab;

  public static final int tv_number_center_extra=0x7f0904ac;

  public static final int tv_oepn_wifi=0x7f0904ad;

  public static final int tv_one=0x7f0904ae;

  public static final int tv_one_des=0x7f0904af;

  public static final int tv_one_des2=0x7f0904b0;

  public static final int tv_open=0x7f0904b1;

  public static final int tv_path=0x7f0904b2;

  public static final int tv_percent=0x7f0904b3;

  public static final int tv_permission_notice=0x7f0904b4;

  public static final int tv_person_info=0x7f0904b5;

  public static final int tv_personal_recommend=0x7f0904b6;

  public static final int tv_phone_clean=0x7f0904b7;

  public static final int tv_phone_op=0x7f0904b8;

  public static final int tv_pkg_name=0x7f0904b9;

  public static final int tv_power_number=0x7f0904ba;

  public static final int tv_pre=0x7f0904bb;

  public static final int tv_privacy_policy=0x7f0904bc;

  public static final int tv_progress_value=0x7f0904bd;

  public static final int tv_prompt=0x7f0904be;

  public static final int tv_read_count=0x7f0904bf;

  public static final int tv_reconmmend_action=0x7f0904c0;

  public static final int tv_reconmmend_title=0x7f0904c1;

  public static final int tv_refresh=0x7f0904c2;

  public static final int tv_result=0x7f0904c3;

  public static final int tv_risk_level=0x7f0904c4;

  public static final int tv_scan_file=0x7f0904c5;

  public static final int tv_sec=0x7f0904c6;

  public static final int tv_selected=0x7f0904c7;

  public static final int tv_serve=0x7f0904c8;

  public static final int tv_setting_switch=0x7f0904c9;

  public static final int tv_size=0x7f0904ca;

  public static final int tv_smile=0x7f0904cb;

  public static final int tv_speed=0x7f0904cc;

  public static final int tv_status=0x7f0904cd;

  public static final int tv_telephone_receiver=0x7f0904ce;

  public static final int tv_temperature=0x7f0904cf;

  public static final int tv_text_error=0x7f0904d0;

  public static final int tv_third_service=0x7f0904d1;

  public static final int tv_time=0x7f0904d2;

  public static final int tv_time_size=0x7f0904d3;

  public static final int tv_tips=0x7f0904d4;

  /**
   * Worked example of reading a position: tv_title is 0x7f0904d5, and masking with 0xFFFF leaves
   * 0x4d5, which is 1237. So 1237 fields are declared before it and it is the 1238th. Shifting
   * right by 16 leaves 0x7f09, as it does for every field.
   */
  public static final int tv_title=0x7f0904d5;

  public static final int tv_title_connect=0x7f0904d6;

  public static final int tv_title_encryption=0x7f0904d7;

  public static final int tv_title_ip=0x7f0904d8;

  public static final int tv_title_mac_wifi=0x7f0904d9;

  public static final int tv_title_max_speed=0x7f0904da;

  public static final int tv_two=0x7f0904db;

  public static final int tv_two_des=0x7f0904dc;

  public static final int tv_umbrella=0x7f0904dd;

  public static final int tv_uncheck=0x7f0904de;

  public static final int tv_unit=0x7f0904df;

  public static final int tv_use_agree=0x7f0904e0;

  public static final int tv_use_setting=0x7f0904e1;

  public static final int tv_version=0x7f0904e2;

  public static final int tv_weather_state_des=0x7f0904e3;

  public static final int tv_week=0x7f0904e4;

  public static final int tv_wifi_info_encrypt=0x7f0904e5;

  public static final int tv_wifi_info_ip=0x7f0904e6;

  public static final int tv_wifi_info_mac=0x7f0904e7;

  public static final int tv_wifi_info_signal=0x7f0904e8;

  public static final int tv_wifi_info_speed=0x7f0904e9;

  public static final int tv_wifi_name=0x7f0904ea;

  public static final int tv_wifi_opt=0x7f0904eb;

  public static final int tv_wifi_tips=0x7f0904ec;

  public static final int tv_wifi_title=0x7f0904ed;

  public static final int tv_wifienable_subtitle=0x7f0904ee;

  public static final int tv_wifienable_title=0x7f0904ef;

  public static final int unchecked=0x7f0904f0;

  public static final int uniform=0x7f0904f1;

  public static final int unlabeled=0x7f0904f2;

  public static final int up=0x7f0904f3;

  public static final int upgrade_to_pro=0x7f0904f4;

  public static final int upload_speed=0x7f0904f5;

  public static final int upload_val=0x7f0904f6;

  public static final int upspeed_bubble=0x7f0904f7;

  public static final int useLogo=0x7f0904f8;

  /**
   * v (0x4f9), v21 (0x4fa) and v_anim (0x4fb) follow the prefix rule and then digit before
   * underscore. The single-letter v and v21 are plain entries like the rest.
   */
  public static final int v=0x7f0904f9;

  public static final int v21=0x7f0904fa;

  public static final int v_anim=0x7f0904fb;

  public static final int v_click=0x7f0904fc;

  public static final int v_divider=0x7f0904fd;

  public static final int v_divider1=0x7f0904fe;

  public static final int v_snow=0x7f0904ff;

  public static final int video_title=0x7f090500;

  public static final int viewPager=0x7f090501;

  public static final int view_action=0x7f090502;

  public static final int view_common_divider_bottom=0x7f090503;

  public static final int view_common_divider_right=0x7f090504;

  public static final int view_cover=0x7f090505;

  public static final int view_left_cover=0x7f090506;

  public static final int view_line=0x7f090507;

  /**
   * view_line_1, view_line_10, view_line_11 and view_line_12 come before view_line_2 to
   * view_line_6, at 0x508 to 0x510. There is no 7, 8 or 9. So view_line_1 plus 1 is 0x509, which
   * is view_line_10, and the suffix cannot be turned into an offset.
   */
  public static final int view_line_1=0x7f090508;

  public static final int view_line_10=0x7f090509;

  public static final int view_line_11=0x7f09050a;

  public static final int view_line_12=0x7f09050b;

  public static final int view_line_2=0x7f09050c;

  public static final int view_line_3=0x7f09050d;

  public static final int view_line_4=0x7f09050e;

  public static final int view_line_5=0x7f09050f;

  public static final int view_line_6=0x7f090510;

  public static final int view_loudspeaker=0x7f090511;

  public static final int view_offset_helper=0x7f090512;

  public static final int view_right_cover=0x7f090513;

  public static final int view_telephone_receiver=0x7f090514;

  public static final int view_top_line=0x7f090515;

  /**
   * view_tree_lifecycle_owner, view_tree_saved_state_registry_owner and
   * view_tree_view_model_store_owner are 0x516 to 0x518. They are ordered by l, s, v, and they are
   * ordinary ints with no link to one another beyond adjacent values.
   */
  public static final int view_tree_lifecycle_owner=0x7f090516;

  public static final int view_tree_saved_state_registry_owner=0x7f090517;

  public static final int view_tree_view_model_store_owner=0x7f090518;

  public static final int visible=0x7f090519;

  public static final int visible_removing_fragment_view_tag=0x7f09051a;

  public static final int whats_new_content=0x7f09051b;

  public static final int whats_new_disclaimer=0x7f09051c;

  public static final int whats_new_holder=0x7f09051d;

  public static final int whats_new_scrollview=0x7f09051e;

  public static final int wide=0x7f09051f;

  public static final int width_bias=0x7f090520;

  public static final int wifi_day_usage=0x7f090521;

  public static final int wifi_encrypt=0x7f090522;

  public static final int wifi_info_header=0x7f090523;

  public static final int wifi_info_layout=0x7f090524;

  public static final int wifi_info_title=0x7f090525;

  public static final int wifi_ip=0x7f090526;

  public static final int wifi_layout=0x7f090527;

  public static final int wifi_link=0x7f090528;

  public static final int wifi_link_name=0x7f090529;

  public static final int wifi_mac=0x7f09052a;

  public static final int wifi_max_speed=0x7f09052b;

  public static final int wifi_month_usage=0x7f09052c;

  public static final int wifi_name=0x7f09052d;

  public static final int wifi_signal=0x7f09052e;

  public static final int wifi_title=0x7f09052f;

  public static final int wifi_type_tv=0x7f090530;

  public static final int withText=0x7f090531;

  public static final int withinBounds=0x7f090532;

  public static final int wpv_password=0x7f090533;

  public static final int wrap=0x7f090534;

  public static final int wrap_content=0x7f090535;

  public static final int wrap_root=0x7f090536;

  public static final int write_permissions_dialog_holder=0x7f090537;

  public static final int write_permissions_dialog_image=0x7f090538;

  public static final int write_permissions_dialog_image_sd=0x7f090539;

  public static final int write_permissions_dialog_otg_holder=0x7f09053a;

  public static final int write_permissions_dialog_otg_image=0x7f09053b;

  public static final int write_permissions_dialog_otg_text=0x7f09053c;

  public static final int write_permissions_dialog_text=0x7f09053d;

  public static final int write_permissions_dialog_text_sd=0x7f09053e;

  public static final int wvPopwin=0x7f09053f;

  public static final int wv_news=0x7f090540;

  /**
   * This is the last entry, at offset 0x541 (1345), making 1346 fields in all. Its value,
   * 0x7f090541, is 2131297601 in decimal, below the int maximum of 2147483647. So every value in
   * the class is positive, and comparing them as signed ints gives the same order as declaration.
   */
  public static final int zero_corner_chip=0x7f090541;
}
