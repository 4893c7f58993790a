/*
 * Connects inflated layout roots to their binding objects for the Android data binding library. A
 * layout resource id is first turned into a dense code from 1 to 129 through layoutIdToCode.
 * getDataBinder then checks that the root view carries a tag and picks one of three factory
 * methods by dividing the code by 50. That method compares the tag with the one string expected
 * for the layout before it constructs the binding. getLayoutId works the other way, from a tag
 * string through LayoutTagHolder to a resource id, and collectDependencies returns four further
 * mappers that sit beside this one.
 */
package com.evredor.server.ctsjoin;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.RelativeCardBinding;
import app.ui.binding.SearchBarBinding;
import app.ui.binding.BottomBarBindingImpl;
import app.ui.binding.HeaderBinding2;
import app.ui.binding.HomeFragmentBindingImpl;
import app.ui.binding.ImageTextItemBinding;
import app.ui.binding.HollowAnimBinding;
import app.ui.binding.LottieCardBinding2;
import app.ui.binding.DailyBinding;
import app.ui.binding.LinearItemBinding;
import app.ui.binding.IconPairBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.MarqueeItemBindingImpl;
import app.ui.binding.RefreshBinding;
import app.ui.binding.ForecastDetailBinding;
import app.ui.binding.WeatherGroupBinding;
import app.ui.binding.ImagesLabelsConstraintBinding;
import app.ui.binding.LottieStatusBinding;
import app.ui.binding.ItemTopBarBinding;
import app.ui.binding.ImageRowBinding;
import app.ui.binding.ProgressPageBindingImpl;
import app.ui.binding.NestedListBindingImpl;
import app.ui.binding.LottieButtonBinding3;
import app.ui.binding.CheckableCardBinding;
import app.ui.binding.RecyclerPageBinding;
import app.ui.binding.EditFormBinding;
import app.ui.binding.NetBoostFragmentBinding;
import app.ui.binding.TopBarBinding;
import app.ui.binding.TabFrameBinding;
import app.ui.binding.FragmentFileBinding;
import app.ui.binding.LottieCardBinding;
import app.ui.binding.HourlyBinding;
import app.ui.binding.MainPageBinding;
import app.ui.binding.ActivityHomeBinding;
import app.ui.binding.LottieCardBindingImpl;
import app.ui.binding.ContentLottieBinding;
import app.ui.binding.WebPageBinding;
import app.ui.binding.SimpleRowBinding;
import app.ui.binding.CardWeatherBinding;
import app.ui.binding.LottieCardBinding3;
import app.ui.binding.ItemMenuBinding;
import app.ui.binding.SingleConstraintBinding;
import app.ui.binding.ScrollFormBinding;
import app.ui.binding.TextRecyclerBinding;
import app.ui.binding.ScreenDetailBinding;
import app.ui.binding.FrameContainerBinding;
import app.ui.binding.FrameListBindingImpl;
import app.ui.binding.ItemTextBindingImpl;
import app.ui.binding.ConstraintOnlyBinding;
import app.ui.binding.LottieItemBinding2;
import app.ui.binding.DetailFormBinding;
import app.ui.binding.RefreshListBinding2;
import app.ui.binding.RecyclerFrameBinding;
import app.ui.binding.ProgressBindingImpl;
import app.ui.binding.MediumTitleBinding;
import app.ui.binding.TripleLabelBinding;
import app.ui.binding.ButtonTextBindingImpl;
import app.ui.binding.TextPairBinding;
import app.ui.binding.ToolbarBindingImpl;
import app.ui.binding.ThreeLabelConstraintBinding;
import app.ui.binding.ItemButtonBinding;
import app.ui.binding.ButtonCardBinding2;
import app.ui.binding.CommonButtonBinding;
import app.ui.binding.ProfileCardBinding2;
import app.ui.binding.CommonButtonCardBindingImpl;
import app.ui.binding.ButtonPanelBinding;
import app.ui.binding.ButtonBarBindingImpl;
import app.ui.binding.CommonButtonListBinding;
import app.ui.binding.SimpleFrameBinding;
import app.ui.binding.TitleBarBindingImpl;
import app.ui.binding.RecyclerHeaderBinding;
import app.ui.binding.CommonButtonRowBinding;
import app.ui.binding.ButtonCardBinding;
import app.ui.binding.ViewWifiPasswordBinding;
import app.ui.binding.MainContentBinding;
import app.ui.binding.LinearContainerBinding;
import app.ui.binding.ItemListBindingImpl;
import app.ui.binding.ProgressLottieBinding;
import app.ui.binding.ExpandableBinding;
import app.ui.binding.ItemBannerBindingImpl;
import app.ui.binding.GuidelineTextBindingImpl;
import app.ui.binding.ImageTextBinding7;
import app.ui.binding.ScrollSettingsBinding;
import app.ui.binding.LottieListBinding;
import app.ui.binding.CardBinding;
import app.ui.binding.RecyclerPageBinding3;
import app.ui.binding.ProfileBinding;
import app.ui.binding.ImageTextsConstraintBinding;
import app.ui.binding.FlipperViewBinding;
import app.ui.binding.MainPageBindingImpl;
import app.ui.binding.HomeMainBindingImpl;
import app.ui.binding.LargeLinearFormBinding;
import app.ui.binding.ListItemBinding2;
import app.ui.binding.TitleBindingImpl;
import app.ui.binding.ItemBottomBarBinding;
import app.ui.binding.NestedListBinding;
import app.ui.binding.ScrollRecyclerBinding;
import app.ui.binding.HomeHeaderBindingImpl;
import app.ui.binding.ScreenWithTitleBinding;
import app.ui.binding.ListBinding;
import app.ui.binding.LottieProgressBinding;
import app.ui.binding.FrameListBinding;
import app.ui.binding.WifiStateBinding;
import app.ui.binding.ImageTextsBinding;
import app.ui.binding.ScrollLayoutBindingImpl;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.FrameLayoutBinding3;
import app.ui.binding.ItemSimpleBinding;
import app.ui.binding.ImageTextBinding5;
import app.ui.binding.LinearImagesBinding;
import app.ui.binding.ImageLabelBinding2;
import app.ui.binding.ImagesLabelsItemBinding;
import app.ui.binding.CardItemBindingImpl;
import app.ui.binding.ItemTitleBinding;
import app.ui.binding.ItemSmallBinding;
import app.ui.binding.ItemImageBinding;
import app.ui.binding.WeatherCardBinding2;
import app.ui.binding.CardListBindingImpl;
import app.ui.binding.ImageOnlyBinding;
import app.ui.binding.ProfileHeaderBinding;
import app.ui.binding.ImagePairBinding;
import app.ui.binding.HeaderInfoBinding;
import app.ui.binding.RowBinding;
import app.ui.binding.CardThumbBinding;
import app.ui.binding.ItemSignalBindingImpl;
import app.ui.binding.LayoutSettingsBinding;
import app.ui.binding.ProfileCardBinding;

/**
 * Keeps no instance state. Both lookup tables are static and are filled once when their class is
 * initialised, so every instance answers in the same way, and the methods here only read those
 * tables. The layout code ties the tables together: layoutIdToCode produces it, and the three
 * group methods switch on it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 1, not 0, because SparseIntArray.get returns 0 for an id that was never put.
   * getDataBinder treats only a code above 0 as known, so a layout given code 0 would never reach
   * a factory method and would silently get null.
   */
  private static final int LAYOUT_ACTIVITYACCELERATELAYOUT = 1;

  private static final int LAYOUT_ACTIVITYANTIVIRUS = 2;

  private static final int LAYOUT_ACTIVITYAPPEXITAD = 3;

  private static final int LAYOUT_ACTIVITYASHREMOVAL = 4;

  private static final int LAYOUT_ACTIVITYCOMPLETE = 5;

  private static final int LAYOUT_ACTIVITYDEFENSEMAIN = 6;

  private static final int LAYOUT_ACTIVITYDUPLICATEFILE = 7;

  private static final int LAYOUT_ACTIVITYDUPLICATEPREVIEWFILE = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYFIRSTNETBOOST = 10;

  private static final int LAYOUT_ACTIVITYFLOWMONITOR = 11;

  private static final int LAYOUT_ACTIVITYFMIMAGEVIDEO = 12;

  private static final int LAYOUT_ACTIVITYFMPREVIEW = 13;

  private static final int LAYOUT_ACTIVITYFUNCPAGE = 14;

  private static final int LAYOUT_ACTIVITYGARBAGECLEAN = 15;

  private static final int LAYOUT_ACTIVITYHIGHACCELERATE = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYNETBOOST = 18;

  private static final int LAYOUT_ACTIVITYNETSPEED = 19;

  private static final int LAYOUT_ACTIVITYNEWSLAYOUT = 20;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONCLEAN = 21;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONCLEANING = 22;

  private static final int LAYOUT_ACTIVITYONEKEYBOOST = 23;

  private static final int LAYOUT_ACTIVITYPHONELIGHTENLAYOUT = 24;

  private static final int LAYOUT_ACTIVITYPOWERSAVE = 25;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 26;

  private static final int LAYOUT_ACTIVITYSCANRESULT = 27;

  private static final int LAYOUT_ACTIVITYSECURITY = 28;

  private static final int LAYOUT_ACTIVITYSETTING = 29;

  private static final int LAYOUT_ACTIVITYSPLASH = 30;

  private static final int LAYOUT_ACTIVITYTIP = 31;

  private static final int LAYOUT_ACTIVITYVIDEO = 32;

  private static final int LAYOUT_ACTIVITYWIFICHANNELOPTIMIZATE = 33;

  private static final int LAYOUT_ACTIVITYWIFIINFO = 34;

  private static final int LAYOUT_ACTIVITYWIFIMANAGER = 35;

  private static final int LAYOUT_CLEANEXPANDITEMLAYOUT = 36;

  private static final int LAYOUT_CLEANITEMLAYOUT = 37;

  private static final int LAYOUT_DIALOGACCOUNTLOGOUT = 38;

  private static final int LAYOUT_DIALOGCONFIRMSTOP = 39;

  private static final int LAYOUT_DIALOGDEFENCESTOP = 40;

  private static final int LAYOUT_DIALOGDELETECONFIRMLAYOUT = 41;

  private static final int LAYOUT_DIALOGEXITLAYOUT = 42;

  private static final int LAYOUT_DIALOGFLOWUSAGE = 43;

  private static final int LAYOUT_DIALOGIMPROVESAFE = 44;

  private static final int LAYOUT_DIALOGIMPROVESPEED = 45;

  private static final int LAYOUT_DIALOGOPENGPS = 46;

  private static final int LAYOUT_DIALOGOPENPERM = 47;

  private static final int LAYOUT_DIALOGPERMREPAIR = 48;

  private static final int LAYOUT_DIALOGPERMISSIONALL = 49;

  /**
   * Code 50 is the last code that createGroupOneBinding handles, since (50 − 1) / 50 = 0. If a
   * layout moves across this boundary, its case must move to the other group method too. Otherwise
   * the switch it is routed to has no matching label and returns null.
   */
  private static final int LAYOUT_DIALOGPOLICYGUIDE = 50;

  /**
   * Code 51 gives (51 − 1) / 50 = 1. From here through code 100, the cases live in
   * createGroupTwoBinding.
   */
  private static final int LAYOUT_DIALOGPOLICYGUIDEAGREE = 51;

  private static final int LAYOUT_DIALOGPROGRESS = 52;

  private static final int LAYOUT_DIALOGREQUESTOPENWIFI = 53;

  private static final int LAYOUT_DIALOGSELECTTIME = 54;

  private static final int LAYOUT_DIALOGSTORAGEPERMISSION = 55;

  private static final int LAYOUT_DIALOGUSEPERMISSION = 56;

  private static final int LAYOUT_DIALOGWIFICONNECT = 57;

  private static final int LAYOUT_DIALOGWIFISTATE = 58;

  private static final int LAYOUT_FMNEWS = 59;

  private static final int LAYOUT_FRAGMENTADSETUP = 60;

  private static final int LAYOUT_FRAGMENTANTIVIRUSLAYOUT = 61;

  private static final int LAYOUT_FRAGMENTCLEANDISPLAY = 62;

  private static final int LAYOUT_FRAGMENTCPHARDWAREACCELERATION = 63;

  private static final int LAYOUT_FRAGMENTFLOWUSAGE = 64;

  private static final int LAYOUT_FRAGMENTHIGHLYACCRESULT = 65;

  private static final int LAYOUT_FRAGMENTMINE = 66;

  private static final int LAYOUT_FRAGMENTNEWCLEAN = 67;

  private static final int LAYOUT_FRAGMENTNEWCLEANUP = 68;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCOLLECT = 69;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONGUIDE = 70;

  private static final int LAYOUT_FRAGMENTONEKEYRESULT = 71;

  private static final int LAYOUT_FRAGMENTPOWEROPTIMIZE = 72;

  private static final int LAYOUT_FRAGMENTPOWERSAVE = 73;

  private static final int LAYOUT_FRAGMENTSCREENLOCKERLITTLE = 74;

  private static final int LAYOUT_FRAGMENTSCREENLOCKERNEW = 75;

  private static final int LAYOUT_FRAGMENTSCREENLOCKERSECOND = 76;

  private static final int LAYOUT_FRAGMENTSPEEDINFO = 77;

  private static final int LAYOUT_FRAGMENTSPLASH = 78;

  private static final int LAYOUT_FRAGMENTTABCLEAN = 79;

  private static final int LAYOUT_FRAGMENTUPSPEED = 80;

  private static final int LAYOUT_FRAGMENTVIDEOCLEANINNER = 81;

  private static final int LAYOUT_FRAGMENTVIDEOCLEANLAYOUT = 82;

  private static final int LAYOUT_FRAGMENTVIDEODETAIL = 83;

  private static final int LAYOUT_FRAGMENTVIRUSCLEANLAYOUT = 84;

  private static final int LAYOUT_FRAGMENTVIRUSRESULTLAYOUT = 85;

  private static final int LAYOUT_FRAGMENTWIFI = 86;

  private static final int LAYOUT_FRAGMENTWIFICHANNELRESULT = 87;

  private static final int LAYOUT_FRAGMENTWIFISPEED = 88;

  private static final int LAYOUT_FRAGMENTWXCLEANLAYOUT = 89;

  private static final int LAYOUT_ITEMADHOLDER = 90;

  private static final int LAYOUT_ITEMADLAYOUT = 91;

  private static final int LAYOUT_ITEMANTIVIRUSRESULT = 92;

  private static final int LAYOUT_ITEMCLEANEXPANDITEMVIEW = 93;

  private static final int LAYOUT_ITEMCLEANLABEL = 94;

  private static final int LAYOUT_ITEMCOMPLETELAYOUT = 95;

  private static final int LAYOUT_ITEMDEEPCLEAN = 96;

  private static final int LAYOUT_ITEMDUPLIATEFILELAYOUT = 97;

  private static final int LAYOUT_ITEMDUPLICATECONTENT = 98;

  private static final int LAYOUT_ITEMDUPLICATETOPLAYOUT = 99;

  /**
   * Code 100 still gives (100 − 1) / 50 = 1, so it belongs to group two. The next code, 101, gives
   * (101 − 1) / 50 = 2 and starts group three.
   */
  private static final int LAYOUT_ITEMFLOATINGNEWSEXPANSIONMULTIPICLAYOUT = 100;

  /**
   * Code 101 is the first code handled by createGroupThreeBinding. Every code from here up to 129
   * is matched by a case in that method.
   */
  private static final int LAYOUT_ITEMFLOATINGNEWSEXPANSIONNORMALLAYOUT = 101;

  private static final int LAYOUT_ITEMFMCLEANLAYOUT = 102;

  private static final int LAYOUT_ITEMFMFILEPREVIEW = 103;

  private static final int LAYOUT_ITEMFMIMAGEVIDEO = 104;

  private static final int LAYOUT_ITEMFMOTHERFILE = 105;

  private static final int LAYOUT_ITEMHIGHLYACCELERATE = 106;

  private static final int LAYOUT_ITEMHOMELABEL = 107;

  private static final int LAYOUT_ITEMPOWERSAVE = 108;

  private static final int LAYOUT_ITEMSCANRESULT = 109;

  private static final int LAYOUT_ITEMSPEEDFUN = 110;

  private static final int LAYOUT_ITEMWIFI = 111;

  private static final int LAYOUT_ITEMWIFI2 = 112;

  private static final int LAYOUT_LAYOUTNOCONNECTNOPERMISSIONSTATE = 113;

  private static final int LAYOUT_LAYOUTWIFICLOSESTATE = 114;

  private static final int LAYOUT_LAYOUTWIFIOPENSTATE = 115;

  private static final int LAYOUT_LOCKTIMEITEMLAYOUT = 116;

  private static final int LAYOUT_NEWGUIDELAYOUT = 117;

  private static final int LAYOUT_NEWGUIDEUNCONNECTLAYOUT = 118;

  private static final int LAYOUT_OUTSIDEDIALOGLAYOUT = 119;

  private static final int LAYOUT_TITLEWHITELAYOUT = 120;

  private static final int LAYOUT_VIDEOCLEANITEMLAYOUT = 121;

  private static final int LAYOUT_VIDEODETAILITEMLAYOUT = 122;

  private static final int LAYOUT_VIEWFLOATINGNEWSCOLLAPSELAYOUT = 123;

  private static final int LAYOUT_VIEWFLOATINGNEWSEXPANSIONLAYOUT = 124;

  private static final int LAYOUT_VIEWFLOATINGWEATHEREXPANSIONLAYOUT = 125;

  private static final int LAYOUT_VIEWFLOATINGWEATHERPACKUPLAYOUT = 126;

  private static final int LAYOUT_WXCLEANITEMLAYOUT = 127;

  // The two dialog frames (app/dialog and app/ui/dialog BaseDialog).
  private static final int LAYOUT_DIALOGBASE = 128;

  /**
   * This is the highest code. getDataBinder has branches for method indexes 0 to 2, which cover
   * codes 1 to 150, so new layouts could take codes up to 150 without a fourth group method. Code
   * 151 would give (151 − 1) / 50 = 3, match no branch, and return null.
   */
  private static final int LAYOUT_CDIALOGBASE = 129;

  /**
   * The keys are R.layout resource ids and the values are the codes declared above. The 127 is
   * only the starting capacity; SparseIntArray grows as the 129 puts below are made. Looking up an
   * id that was never put returns 0, which getDataBinder reads as "not handled here". The field is
   * public and mutable, but the methods in this class only read it.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(127);

  static {
    // This block runs once, during class initialisation, before any method of the class can run.
    // Every layout that has a code needs exactly one put here. If a second put used the same
    // resource id, it would replace the earlier code, and the first layout could no longer be
    // reached.
    layoutIdToCode.put(R.layout.activity_accelerate_layout, LAYOUT_ACTIVITYACCELERATELAYOUT);
    layoutIdToCode.put(R.layout.activity_anti_virus, LAYOUT_ACTIVITYANTIVIRUS);
    layoutIdToCode.put(R.layout.activity_app_exit_ad, LAYOUT_ACTIVITYAPPEXITAD);
    layoutIdToCode.put(R.layout.activity_ash_removal, LAYOUT_ACTIVITYASHREMOVAL);
    layoutIdToCode.put(R.layout.activity_complete, LAYOUT_ACTIVITYCOMPLETE);
    layoutIdToCode.put(R.layout.activity_defense_main, LAYOUT_ACTIVITYDEFENSEMAIN);
    layoutIdToCode.put(R.layout.activity_duplicate_file, LAYOUT_ACTIVITYDUPLICATEFILE);
    layoutIdToCode.put(R.layout.activity_duplicate_preview_file, LAYOUT_ACTIVITYDUPLICATEPREVIEWFILE);
    layoutIdToCode.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    layoutIdToCode.put(R.layout.activity_first_net_boost, LAYOUT_ACTIVITYFIRSTNETBOOST);
    layoutIdToCode.put(R.layout.activity_flow_monitor, LAYOUT_ACTIVITYFLOWMONITOR);
    layoutIdToCode.put(R.layout.activity_fm_image_video, LAYOUT_ACTIVITYFMIMAGEVIDEO);
    layoutIdToCode.put(R.layout.activity_fm_preview, LAYOUT_ACTIVITYFMPREVIEW);
    layoutIdToCode.put(R.layout.activity_func_page, LAYOUT_ACTIVITYFUNCPAGE);
    layoutIdToCode.put(R.layout.activity_garbage_clean, LAYOUT_ACTIVITYGARBAGECLEAN);
    layoutIdToCode.put(R.layout.activity_high_accelerate, LAYOUT_ACTIVITYHIGHACCELERATE);
    // Round trip for code 17: R.layout.activity_main maps to code 17 here. (17 − 1) / 50 = 0
    // selects createGroupOneBinding, whose case for that code expects the tag
    // "layout/activity_main_0".
    layoutIdToCode.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdToCode.put(R.layout.activity_net_boost, LAYOUT_ACTIVITYNETBOOST);
    layoutIdToCode.put(R.layout.activity_net_speed, LAYOUT_ACTIVITYNETSPEED);
    layoutIdToCode.put(R.layout.activity_news_layout, LAYOUT_ACTIVITYNEWSLAYOUT);
    layoutIdToCode.put(R.layout.activity_notification_clean, LAYOUT_ACTIVITYNOTIFICATIONCLEAN);
    layoutIdToCode.put(R.layout.activity_notification_cleaning, LAYOUT_ACTIVITYNOTIFICATIONCLEANING);
    layoutIdToCode.put(R.layout.activity_one_key_boost, LAYOUT_ACTIVITYONEKEYBOOST);
    layoutIdToCode.put(R.layout.activity_phone_lighten_layout, LAYOUT_ACTIVITYPHONELIGHTENLAYOUT);
    layoutIdToCode.put(R.layout.activity_power_save, LAYOUT_ACTIVITYPOWERSAVE);
    layoutIdToCode.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    layoutIdToCode.put(R.layout.activity_scan_result, LAYOUT_ACTIVITYSCANRESULT);
    layoutIdToCode.put(R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
    layoutIdToCode.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutIdToCode.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIdToCode.put(R.layout.activity_tip, LAYOUT_ACTIVITYTIP);
    layoutIdToCode.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    layoutIdToCode.put(R.layout.activity_wifi_channel_optimizate, LAYOUT_ACTIVITYWIFICHANNELOPTIMIZATE);
    layoutIdToCode.put(R.layout.activity_wifi_info, LAYOUT_ACTIVITYWIFIINFO);
    layoutIdToCode.put(R.layout.activity_wifi_manager, LAYOUT_ACTIVITYWIFIMANAGER);
    layoutIdToCode.put(R.layout.clean_expand_item_layout, LAYOUT_CLEANEXPANDITEMLAYOUT);
    layoutIdToCode.put(R.layout.clean_item_layout, LAYOUT_CLEANITEMLAYOUT);
    layoutIdToCode.put(R.layout.dialog_account_logout, LAYOUT_DIALOGACCOUNTLOGOUT);
    layoutIdToCode.put(R.layout.dialog_confirm_stop, LAYOUT_DIALOGCONFIRMSTOP);
    layoutIdToCode.put(R.layout.dialog_defence_stop, LAYOUT_DIALOGDEFENCESTOP);
    layoutIdToCode.put(R.layout.dialog_delete_confirm_layout, LAYOUT_DIALOGDELETECONFIRMLAYOUT);
    layoutIdToCode.put(R.layout.dialog_exit_layout, LAYOUT_DIALOGEXITLAYOUT);
    layoutIdToCode.put(R.layout.dialog_flow_usage, LAYOUT_DIALOGFLOWUSAGE);
    layoutIdToCode.put(R.layout.dialog_improve_safe, LAYOUT_DIALOGIMPROVESAFE);
    layoutIdToCode.put(R.layout.dialog_improve_speed, LAYOUT_DIALOGIMPROVESPEED);
    layoutIdToCode.put(R.layout.dialog_open_gps, LAYOUT_DIALOGOPENGPS);
    layoutIdToCode.put(R.layout.dialog_open_perm, LAYOUT_DIALOGOPENPERM);
    layoutIdToCode.put(R.layout.dialog_perm_repair, LAYOUT_DIALOGPERMREPAIR);
    layoutIdToCode.put(R.layout.dialog_permission_all, LAYOUT_DIALOGPERMISSIONALL);
    layoutIdToCode.put(R.layout.dialog_policy_guide, LAYOUT_DIALOGPOLICYGUIDE);
    layoutIdToCode.put(R.layout.dialog_policy_guide_agree, LAYOUT_DIALOGPOLICYGUIDEAGREE);
    layoutIdToCode.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    layoutIdToCode.put(R.layout.dialog_request_openwifi, LAYOUT_DIALOGREQUESTOPENWIFI);
    layoutIdToCode.put(R.layout.dialog_select_time, LAYOUT_DIALOGSELECTTIME);
    layoutIdToCode.put(R.layout.dialog_storage_permission, LAYOUT_DIALOGSTORAGEPERMISSION);
    layoutIdToCode.put(R.layout.dialog_use_permission, LAYOUT_DIALOGUSEPERMISSION);
    layoutIdToCode.put(R.layout.dialog_wifi_connect, LAYOUT_DIALOGWIFICONNECT);
    layoutIdToCode.put(R.layout.dialog_wifi_state, LAYOUT_DIALOGWIFISTATE);
    // fm_news gets code 59. It is grouped by that code, not by its name, so it lands in
    // createGroupTwoBinding with the dialog and fragment layouts around it.
    layoutIdToCode.put(R.layout.fm_news, LAYOUT_FMNEWS);
    layoutIdToCode.put(R.layout.fragment_ad_setup, LAYOUT_FRAGMENTADSETUP);
    layoutIdToCode.put(R.layout.fragment_anti_virus_layout, LAYOUT_FRAGMENTANTIVIRUSLAYOUT);
    layoutIdToCode.put(R.layout.fragment_clean_display, LAYOUT_FRAGMENTCLEANDISPLAY);
    layoutIdToCode.put(R.layout.fragment_cp_hardware_acceleration, LAYOUT_FRAGMENTCPHARDWAREACCELERATION);
    layoutIdToCode.put(R.layout.fragment_flow_usage, LAYOUT_FRAGMENTFLOWUSAGE);
    layoutIdToCode.put(R.layout.fragment_highly_acc_result, LAYOUT_FRAGMENTHIGHLYACCRESULT);
    layoutIdToCode.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIdToCode.put(R.layout.fragment_new_clean, LAYOUT_FRAGMENTNEWCLEAN);
    layoutIdToCode.put(R.layout.fragment_new_clean_up, LAYOUT_FRAGMENTNEWCLEANUP);
    layoutIdToCode.put(R.layout.fragment_notification_collect, LAYOUT_FRAGMENTNOTIFICATIONCOLLECT);
    layoutIdToCode.put(R.layout.fragment_notification_guide, LAYOUT_FRAGMENTNOTIFICATIONGUIDE);
    layoutIdToCode.put(R.layout.fragment_one_key_result, LAYOUT_FRAGMENTONEKEYRESULT);
    layoutIdToCode.put(R.layout.fragment_power_optimize, LAYOUT_FRAGMENTPOWEROPTIMIZE);
    layoutIdToCode.put(R.layout.fragment_power_save, LAYOUT_FRAGMENTPOWERSAVE);
    layoutIdToCode.put(R.layout.fragment_screen_locker_little, LAYOUT_FRAGMENTSCREENLOCKERLITTLE);
    layoutIdToCode.put(R.layout.fragment_screen_locker_new, LAYOUT_FRAGMENTSCREENLOCKERNEW);
    layoutIdToCode.put(R.layout.fragment_screen_locker_second, LAYOUT_FRAGMENTSCREENLOCKERSECOND);
    layoutIdToCode.put(R.layout.fragment_speed_info, LAYOUT_FRAGMENTSPEEDINFO);
    layoutIdToCode.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    layoutIdToCode.put(R.layout.fragment_tab_clean, LAYOUT_FRAGMENTTABCLEAN);
    layoutIdToCode.put(R.layout.fragment_up_speed, LAYOUT_FRAGMENTUPSPEED);
    layoutIdToCode.put(R.layout.fragment_video_clean_inner, LAYOUT_FRAGMENTVIDEOCLEANINNER);
    layoutIdToCode.put(R.layout.fragment_video_clean_layout, LAYOUT_FRAGMENTVIDEOCLEANLAYOUT);
    layoutIdToCode.put(R.layout.fragment_video_detail, LAYOUT_FRAGMENTVIDEODETAIL);
    layoutIdToCode.put(R.layout.fragment_virus_clean_layout, LAYOUT_FRAGMENTVIRUSCLEANLAYOUT);
    layoutIdToCode.put(R.layout.fragment_virus_result_layout, LAYOUT_FRAGMENTVIRUSRESULTLAYOUT);
    layoutIdToCode.put(R.layout.fragment_wifi, LAYOUT_FRAGMENTWIFI);
    layoutIdToCode.put(R.layout.fragment_wifi_channel_result, LAYOUT_FRAGMENTWIFICHANNELRESULT);
    layoutIdToCode.put(R.layout.fragment_wifi_speed, LAYOUT_FRAGMENTWIFISPEED);
    layoutIdToCode.put(R.layout.fragment_wx_clean_layout, LAYOUT_FRAGMENTWXCLEANLAYOUT);
    layoutIdToCode.put(R.layout.item_ad_holder, LAYOUT_ITEMADHOLDER);
    layoutIdToCode.put(R.layout.item_ad_layout, LAYOUT_ITEMADLAYOUT);
    layoutIdToCode.put(R.layout.item_anti_virus_result, LAYOUT_ITEMANTIVIRUSRESULT);
    layoutIdToCode.put(R.layout.item_clean_expand_item_view, LAYOUT_ITEMCLEANEXPANDITEMVIEW);
    layoutIdToCode.put(R.layout.item_clean_label, LAYOUT_ITEMCLEANLABEL);
    layoutIdToCode.put(R.layout.item_complete_layout, LAYOUT_ITEMCOMPLETELAYOUT);
    layoutIdToCode.put(R.layout.item_deep_clean, LAYOUT_ITEMDEEPCLEAN);
    layoutIdToCode.put(R.layout.item_dupliate_file_layout, LAYOUT_ITEMDUPLIATEFILELAYOUT);
    layoutIdToCode.put(R.layout.item_duplicate_content, LAYOUT_ITEMDUPLICATECONTENT);
    layoutIdToCode.put(R.layout.item_duplicate_top_layout, LAYOUT_ITEMDUPLICATETOPLAYOUT);
    layoutIdToCode.put(R.layout.item_floating_news_expansion_multi_pic_layout, LAYOUT_ITEMFLOATINGNEWSEXPANSIONMULTIPICLAYOUT);
    layoutIdToCode.put(R.layout.item_floating_news_expansion_normal_layout, LAYOUT_ITEMFLOATINGNEWSEXPANSIONNORMALLAYOUT);
    layoutIdToCode.put(R.layout.item_fm_clean_layout, LAYOUT_ITEMFMCLEANLAYOUT);
    layoutIdToCode.put(R.layout.item_fm_file_preview, LAYOUT_ITEMFMFILEPREVIEW);
    layoutIdToCode.put(R.layout.item_fm_image_video, LAYOUT_ITEMFMIMAGEVIDEO);
    layoutIdToCode.put(R.layout.item_fm_other_file, LAYOUT_ITEMFMOTHERFILE);
    layoutIdToCode.put(R.layout.item_highly_accelerate, LAYOUT_ITEMHIGHLYACCELERATE);
    layoutIdToCode.put(R.layout.item_home_label, LAYOUT_ITEMHOMELABEL);
    layoutIdToCode.put(R.layout.item_power_save, LAYOUT_ITEMPOWERSAVE);
    layoutIdToCode.put(R.layout.item_scan_result, LAYOUT_ITEMSCANRESULT);
    layoutIdToCode.put(R.layout.item_speed_fun, LAYOUT_ITEMSPEEDFUN);
    layoutIdToCode.put(R.layout.item_wifi, LAYOUT_ITEMWIFI);
    layoutIdToCode.put(R.layout.item_wifi2, LAYOUT_ITEMWIFI2);
    layoutIdToCode.put(R.layout.layout_noconnect_nopermission_state, LAYOUT_LAYOUTNOCONNECTNOPERMISSIONSTATE);
    layoutIdToCode.put(R.layout.layout_wifi_close_state, LAYOUT_LAYOUTWIFICLOSESTATE);
    layoutIdToCode.put(R.layout.layout_wifiopen_state, LAYOUT_LAYOUTWIFIOPENSTATE);
    layoutIdToCode.put(R.layout.lock_time_item_layout, LAYOUT_LOCKTIMEITEMLAYOUT);
    layoutIdToCode.put(R.layout.new_guide_layout, LAYOUT_NEWGUIDELAYOUT);
    layoutIdToCode.put(R.layout.new_guide_unconnect_layout, LAYOUT_NEWGUIDEUNCONNECTLAYOUT);
    layoutIdToCode.put(R.layout.outside_dialog_layout, LAYOUT_OUTSIDEDIALOGLAYOUT);
    layoutIdToCode.put(R.layout.title_white_layout, LAYOUT_TITLEWHITELAYOUT);
    layoutIdToCode.put(R.layout.video_clean_item_layout, LAYOUT_VIDEOCLEANITEMLAYOUT);
    layoutIdToCode.put(R.layout.video_detail_item_layout, LAYOUT_VIDEODETAILITEMLAYOUT);
    layoutIdToCode.put(R.layout.view_floating_news_collapse_layout, LAYOUT_VIEWFLOATINGNEWSCOLLAPSELAYOUT);
    layoutIdToCode.put(R.layout.view_floating_news_expansion_layout, LAYOUT_VIEWFLOATINGNEWSEXPANSIONLAYOUT);
    layoutIdToCode.put(R.layout.view_floating_weather_expansion_layout, LAYOUT_VIEWFLOATINGWEATHEREXPANSIONLAYOUT);
    layoutIdToCode.put(R.layout.view_floating_weather_pack_up_layout, LAYOUT_VIEWFLOATINGWEATHERPACKUPLAYOUT);
    layoutIdToCode.put(R.layout.wx_clean_item_layout, LAYOUT_WXCLEANITEMLAYOUT);
    // The last two puts follow the same pattern. Their codes, 128 and 129, are routed to
    // createGroupThreeBinding. There they are the only cases that build bindings from packages
    // other than the imported app.ui.binding classes.
    layoutIdToCode.put(R.layout.dialog_base, LAYOUT_DIALOGBASE);
    layoutIdToCode.put(R.layout.c_dialog_base, LAYOUT_CDIALOGBASE);
  }

  /**
   * Resolves the binding for a single inflated root. For example, an id mapped to code 17 passes
   * the > 0 test and has its view tag read. (17 − 1) / 50 = 0 then selects createGroupOneBinding,
   * which returns a new ActivityHomeBinding when the tag equals "layout/activity_main_0". An id
   * that is not in the table yields code 0, and the method returns null without reading the view
   * at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray returns 0 for an id it does not hold, so the same value means both "no entry"
    // and "not one of this mapper's layouts".
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's. Views from
      // other layouts can therefore come through with no tag and get null instead of an exception.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException. Without this
      // check, the factory method's equals test would be false for null, and the method would
      // throw IllegalArgumentException reporting "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout codes are split into groups of 50, one factory method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only method indexes 0, 1 and 2 have branches. The current codes run from 1 to 129, so the
      // index never exceeds (129 − 1) / 50 = 2.
      if(methodIndex == 0) {
        return createGroupOneBinding(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        return createGroupTwoBinding(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 2) {
        return createGroupThreeBinding(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an id that is not in layoutIdToCode, and for any method index above 2, which no
    // current code produces.
    return null;
  }

  /**
   * This variant for several root views only validates. If the array is non-empty and its layout
   * is known, the first view must carry a tag or a RuntimeException is thrown. After that check
   * passes, or when the array is null or empty, the method returns null in every case. No binding
   * is ever built from a view array by this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Check for missing tags
    if(views != null && views.length > 0) {
      // Uses the same lookup as the single-view variant, so an unknown id gives 0 and skips the
      // tag check.
      int localizedLayoutId = layoutIdToCode.get(layoutId);
      // Only views[0] is inspected. The tags of the other roots in the array are never read, so
      // one of them could lack a tag without causing an error here.
      if(localizedLayoutId > 0 && views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. For example, "layout/fragment_wifi_0"
   * returns R.layout.fragment_wifi. A null tag, or a string that is not one of the 129 keys,
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null, and that would become 0 below. This test just
    // returns early, which also means LayoutTagHolder is not initialised for a null tag.
    if (tag == null) {
      return 0;
    }
    // The map stores Integer values, so a miss comes back as null. Unboxing that straight into an
    // int would throw NullPointerException, so the next statement turns null into 0 first.
    Integer tmpCode  = LayoutTagHolder.tagToLayoutId.get(tag);
    return tmpCode == null ? 0 : tmpCode;
  }

  /**
   * The layouts declare no variables, so no BR id has a name here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every localId, whatever value is passed, so no id ever gets a readable name
    // from this mapper.
    return null;
  }

  /**
   * Returns the mappers that sit beside this one: the androidx base adapters mapper and three
   * others from separate packages. A new list is built on every call, sized 4 for the four adds,
   * and each call also creates new mapper instances instead of reusing earlier ones. The list
   * follows insertion order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> mappers = new ArrayList<>(4);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.torsavio.library.DataBinderMapperImpl());
    mappers.add(new com.jalritec.module_base.DataBinderMapperImpl());
    mappers.add(new com.jalritec.ui.DataBinderMapperImpl());
    return mappers;
  }

  /**
   * Builds bindings for codes 1 to 50. Each case accepts exactly one tag string and passes the
   * component and root view to that binding's constructor. A tag that is present but different,
   * such as another layout's tag on the same view, raises IllegalArgumentException naming the
   * layout and the tag received. A code outside 1 to 50 matches no case and returns null. The
   * method is public, so a direct caller skips getDataBinder's null-tag check, and a null tag then
   * ends in IllegalArgumentException instead.
   */
  public final ViewDataBinding createGroupOneBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch uses the layout code, not the resource id, so every case label is one of the int
    // constants declared at the top of the class.
    switch(localizedLayoutId) {  
      // Code 1: (1 − 1) / 50 = 0 routes it here. equals is called on the string literal with the
      // Object tag as the argument. A null tag or a tag of another type therefore just fails the
      // test and reaches the throw, without a NullPointerException or a ClassCastException.
      case  LAYOUT_ACTIVITYACCELERATELAYOUT: {
        if ("layout/activity_accelerate_layout_0".equals(tag)) {
          return new LottieStatusBinding(component, view);
        }
        // Throwing here, instead of returning null, keeps a known layout with a wrong tag from
        // looking to the caller like a layout this mapper does not handle.
        throw new IllegalArgumentException("The tag for activity_accelerate_layout is invalid. Received: " + tag);
      }
      // Code 2 follows the same pattern as code 1. The string comparison is exact and
      // case-sensitive, so a tag that differs only in letter case still reaches the throw.
      case  LAYOUT_ACTIVITYANTIVIRUS: {
        if ("layout/activity_anti_virus_0".equals(tag)) {
          return new ItemTopBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anti_virus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPEXITAD: {
        if ("layout/activity_app_exit_ad_0".equals(tag)) {
          return new ImageRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_exit_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASHREMOVAL: {
        if ("layout/activity_ash_removal_0".equals(tag)) {
          return new ProgressPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ash_removal is invalid. Received: " + tag);
      }
      // Code 5 builds NestedListBindingImpl. Code 79 in createGroupTwoBinding builds a different
      // class, NestedListBinding. Each case names its class exactly, so changing one does not
      // affect the other.
      case  LAYOUT_ACTIVITYCOMPLETE: {
        if ("layout/activity_complete_0".equals(tag)) {
          return new NestedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEFENSEMAIN: {
        if ("layout/activity_defense_main_0".equals(tag)) {
          return new LottieButtonBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_defense_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUPLICATEFILE: {
        if ("layout/activity_duplicate_file_0".equals(tag)) {
          return new CheckableCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duplicate_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUPLICATEPREVIEWFILE: {
        if ("layout/activity_duplicate_preview_file_0".equals(tag)) {
          return new RecyclerPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duplicate_preview_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new EditFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRSTNETBOOST: {
        if ("layout/activity_first_net_boost_0".equals(tag)) {
          return new NetBoostFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_net_boost is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOWMONITOR: {
        if ("layout/activity_flow_monitor_0".equals(tag)) {
          return new TopBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flow_monitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFMIMAGEVIDEO: {
        if ("layout/activity_fm_image_video_0".equals(tag)) {
          return new TabFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fm_image_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFMPREVIEW: {
        if ("layout/activity_fm_preview_0".equals(tag)) {
          return new FragmentFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fm_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNCPAGE: {
        if ("layout/activity_func_page_0".equals(tag)) {
          return new LottieCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_func_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGARBAGECLEAN: {
        if ("layout/activity_garbage_clean_0".equals(tag)) {
          return new HourlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garbage_clean is invalid. Received: " + tag);
      }
      // Code 16 builds MainPageBinding, while code 73 builds MainPageBindingImpl. They are
      // separate types, and each is tied to its own layout code.
      case  LAYOUT_ACTIVITYHIGHACCELERATE: {
        if ("layout/activity_high_accelerate_0".equals(tag)) {
          return new MainPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_high_accelerate is invalid. Received: " + tag);
      }
      // This case is reached from the worked trace in getDataBinder. A root tagged
      // "layout/activity_main_0" yields ActivityHomeBinding. The same root tagged
      // "layout/activity_main_1", or with any other layout's tag, throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Code 18 builds LottieCardBindingImpl. LottieCardBinding (code 14), LottieCardBinding3
      // (code 23) and LottieCardBinding2 (code 118) are each bound to a different layout.
      case  LAYOUT_ACTIVITYNETBOOST: {
        if ("layout/activity_net_boost_0".equals(tag)) {
          return new LottieCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_net_boost is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETSPEED: {
        if ("layout/activity_net_speed_0".equals(tag)) {
          return new ContentLottieBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_net_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSLAYOUT: {
        if ("layout/activity_news_layout_0".equals(tag)) {
          return new WebPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONCLEAN: {
        if ("layout/activity_notification_clean_0".equals(tag)) {
          return new SimpleRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONCLEANING: {
        if ("layout/activity_notification_cleaning_0".equals(tag)) {
          return new CardWeatherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_cleaning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONEKEYBOOST: {
        if ("layout/activity_one_key_boost_0".equals(tag)) {
          return new LottieCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_key_boost is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONELIGHTENLAYOUT: {
        if ("layout/activity_phone_lighten_layout_0".equals(tag)) {
          return new ItemMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_lighten_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOWERSAVE: {
        if ("layout/activity_power_save_0".equals(tag)) {
          return new SingleConstraintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_power_save is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ScrollFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANRESULT: {
        if ("layout/activity_scan_result_0".equals(tag)) {
          return new TextRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITY: {
        if ("layout/activity_security_0".equals(tag)) {
          return new ScreenDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new FrameContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Code 30 builds FrameListBindingImpl, while code 85 in the next group builds
      // FrameListBinding. Swapping the two classes would pass the tag check and only show up when
      // the binding is used.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new FrameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIP: {
        if ("layout/activity_tip_0".equals(tag)) {
          return new ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ConstraintOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFICHANNELOPTIMIZATE: {
        if ("layout/activity_wifi_channel_optimizate_0".equals(tag)) {
          return new LottieItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_channel_optimizate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFIINFO: {
        if ("layout/activity_wifi_info_0".equals(tag)) {
          return new DetailFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFIMANAGER: {
        if ("layout/activity_wifi_manager_0".equals(tag)) {
          return new RefreshListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_manager is invalid. Received: " + tag);
      }
      // Code 36 is for clean_expand_item_layout. Its tag shares words with
      // item_clean_expand_item_view (code 93), but the strings differ, so each root can only be
      // accepted by its own case.
      case  LAYOUT_CLEANEXPANDITEMLAYOUT: {
        if ("layout/clean_expand_item_layout_0".equals(tag)) {
          return new RecyclerFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for clean_expand_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLEANITEMLAYOUT: {
        if ("layout/clean_item_layout_0".equals(tag)) {
          return new ProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clean_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACCOUNTLOGOUT: {
        if ("layout/dialog_account_logout_0".equals(tag)) {
          return new MediumTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMSTOP: {
        if ("layout/dialog_confirm_stop_0".equals(tag)) {
          return new TripleLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEFENCESTOP: {
        if ("layout/dialog_defence_stop_0".equals(tag)) {
          return new ButtonTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_defence_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETECONFIRMLAYOUT: {
        if ("layout/dialog_delete_confirm_layout_0".equals(tag)) {
          return new TextPairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_confirm_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXITLAYOUT: {
        if ("layout/dialog_exit_layout_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFLOWUSAGE: {
        if ("layout/dialog_flow_usage_0".equals(tag)) {
          return new ThreeLabelConstraintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flow_usage is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMPROVESAFE: {
        if ("layout/dialog_improve_safe_0".equals(tag)) {
          return new ItemButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_improve_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMPROVESPEED: {
        if ("layout/dialog_improve_speed_0".equals(tag)) {
          return new ButtonCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_improve_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENGPS: {
        if ("layout/dialog_open_gps_0".equals(tag)) {
          return new CommonButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_gps is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENPERM: {
        if ("layout/dialog_open_perm_0".equals(tag)) {
          return new ProfileCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_perm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMREPAIR: {
        if ("layout/dialog_perm_repair_0".equals(tag)) {
          return new CommonButtonCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_perm_repair is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONALL: {
        if ("layout/dialog_permission_all_0".equals(tag)) {
          return new ButtonPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_all is invalid. Received: " + tag);
      }
      // Code 50 is the last case in this group, since (50 − 1) / 50 = 0. Adding a case after it
      // here would never be reached for code 51 or above, because getDataBinder sends those codes
      // to the next method.
      case  LAYOUT_DIALOGPOLICYGUIDE: {
        if ("layout/dialog_policy_guide_0".equals(tag)) {
          return new ButtonBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy_guide is invalid. Received: " + tag);
      }
    }
    // Reached only when the code matches no case. Every case either returns or throws, so control
    // never falls through from one case into the next.
    return null;
  }

  /**
   * Builds bindings for codes 51 to 100, which getDataBinder routes here when (code − 1) / 50 = 1.
   * It uses the same pattern as the first group: an exact tag match constructs the binding, a
   * different tag throws IllegalArgumentException, and a code with no case returns null.
   */
  public final ViewDataBinding createGroupTwoBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {  
      // Code 51 is the first case here. Its tag begins like code 50's tag in the previous group,
      // but the whole string is compared, so "layout/dialog_policy_guide_0" is rejected here.
      case  LAYOUT_DIALOGPOLICYGUIDEAGREE: {
        if ("layout/dialog_policy_guide_agree_0".equals(tag)) {
          return new CommonButtonListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy_guide_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new SimpleFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQUESTOPENWIFI: {
        if ("layout/dialog_request_openwifi_0".equals(tag)) {
          return new TitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_openwifi is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTTIME: {
        if ("layout/dialog_select_time_0".equals(tag)) {
          return new RecyclerHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTORAGEPERMISSION: {
        if ("layout/dialog_storage_permission_0".equals(tag)) {
          return new CommonButtonRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_storage_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSEPERMISSION: {
        if ("layout/dialog_use_permission_0".equals(tag)) {
          return new ButtonCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_use_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWIFICONNECT: {
        if ("layout/dialog_wifi_connect_0".equals(tag)) {
          return new ViewWifiPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wifi_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWIFISTATE: {
        if ("layout/dialog_wifi_state_0".equals(tag)) {
          return new MainContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wifi_state is invalid. Received: " + tag);
      }
      // Code 59, for fm_news, comes through the same chain: its tag must be exactly
      // "layout/fm_news_0", with the fm_ prefix and no other text.
      case  LAYOUT_FMNEWS: {
        if ("layout/fm_news_0".equals(tag)) {
          return new LinearContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADSETUP: {
        if ("layout/fragment_ad_setup_0".equals(tag)) {
          return new ItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANTIVIRUSLAYOUT: {
        if ("layout/fragment_anti_virus_layout_0".equals(tag)) {
          return new ProgressLottieBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anti_virus_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLEANDISPLAY: {
        if ("layout/fragment_clean_display_0".equals(tag)) {
          return new ExpandableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clean_display is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCPHARDWAREACCELERATION: {
        if ("layout/fragment_cp_hardware_acceleration_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cp_hardware_acceleration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLOWUSAGE: {
        if ("layout/fragment_flow_usage_0".equals(tag)) {
          return new GuidelineTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flow_usage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIGHLYACCRESULT: {
        if ("layout/fragment_highly_acc_result_0".equals(tag)) {
          return new ImageTextBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_highly_acc_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new ScrollSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCLEAN: {
        if ("layout/fragment_new_clean_0".equals(tag)) {
          return new LottieListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCLEANUP: {
        if ("layout/fragment_new_clean_up_0".equals(tag)) {
          return new CardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_clean_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONCOLLECT: {
        if ("layout/fragment_notification_collect_0".equals(tag)) {
          return new RecyclerPageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONGUIDE: {
        if ("layout/fragment_notification_guide_0".equals(tag)) {
          return new ProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONEKEYRESULT: {
        if ("layout/fragment_one_key_result_0".equals(tag)) {
          return new ImageTextsConstraintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_key_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOWEROPTIMIZE: {
        if ("layout/fragment_power_optimize_0".equals(tag)) {
          return new FlipperViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_power_optimize is invalid. Received: " + tag);
      }
      // Code 73 builds MainPageBindingImpl, the counterpart in name only to MainPageBinding at
      // code 16. Which class is built depends only on the code reaching this case.
      case  LAYOUT_FRAGMENTPOWERSAVE: {
        if ("layout/fragment_power_save_0".equals(tag)) {
          return new MainPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_power_save is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCREENLOCKERLITTLE: {
        if ("layout/fragment_screen_locker_little_0".equals(tag)) {
          return new HomeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_screen_locker_little is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCREENLOCKERNEW: {
        if ("layout/fragment_screen_locker_new_0".equals(tag)) {
          return new LargeLinearFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_screen_locker_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCREENLOCKERSECOND: {
        if ("layout/fragment_screen_locker_second_0".equals(tag)) {
          return new ListItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_screen_locker_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEEDINFO: {
        if ("layout/fragment_speed_info_0".equals(tag)) {
          return new TitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speed_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new ItemBottomBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      // Code 79 builds NestedListBinding. The Impl-suffixed class with the same stem is built for
      // code 5 in the first group.
      case  LAYOUT_FRAGMENTTABCLEAN: {
        if ("layout/fragment_tab_clean_0".equals(tag)) {
          return new NestedListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPSPEED: {
        if ("layout/fragment_up_speed_0".equals(tag)) {
          return new ScrollRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_up_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCLEANINNER: {
        if ("layout/fragment_video_clean_inner_0".equals(tag)) {
          return new HomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_clean_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCLEANLAYOUT: {
        if ("layout/fragment_video_clean_layout_0".equals(tag)) {
          return new ScreenWithTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_clean_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEODETAIL: {
        if ("layout/fragment_video_detail_0".equals(tag)) {
          return new ListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIRUSCLEANLAYOUT: {
        if ("layout/fragment_virus_clean_layout_0".equals(tag)) {
          return new LottieProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virus_clean_layout is invalid. Received: " + tag);
      }
      // Code 85 builds FrameListBinding. Code 30 builds FrameListBindingImpl.
      case  LAYOUT_FRAGMENTVIRUSRESULTLAYOUT: {
        if ("layout/fragment_virus_result_layout_0".equals(tag)) {
          return new FrameListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virus_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIFI: {
        if ("layout/fragment_wifi_0".equals(tag)) {
          return new WifiStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIFICHANNELRESULT: {
        if ("layout/fragment_wifi_channel_result_0".equals(tag)) {
          return new ImageTextsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_channel_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIFISPEED: {
        if ("layout/fragment_wifi_speed_0".equals(tag)) {
          return new ScrollLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWXCLEANLAYOUT: {
        if ("layout/fragment_wx_clean_layout_0".equals(tag)) {
          return new MainScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wx_clean_layout is invalid. Received: " + tag);
      }
      // Code 90 gives (90 − 1) / 50 = 1, so this item layout, like the other item_ layouts up to
      // code 100, is handled here rather than in group three.
      case  LAYOUT_ITEMADHOLDER: {
        if ("layout/item_ad_holder_0".equals(tag)) {
          return new FrameLayoutBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADLAYOUT: {
        if ("layout/item_ad_layout_0".equals(tag)) {
          return new ItemSimpleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANTIVIRUSRESULT: {
        if ("layout/item_anti_virus_result_0".equals(tag)) {
          return new ImageTextBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anti_virus_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLEANEXPANDITEMVIEW: {
        if ("layout/item_clean_expand_item_view_0".equals(tag)) {
          return new LinearImagesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clean_expand_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLEANLABEL: {
        if ("layout/item_clean_label_0".equals(tag)) {
          return new ImageLabelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clean_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLETELAYOUT: {
        if ("layout/item_complete_layout_0".equals(tag)) {
          return new ImagesLabelsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complete_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEEPCLEAN: {
        if ("layout/item_deep_clean_0".equals(tag)) {
          return new CardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deep_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUPLIATEFILELAYOUT: {
        if ("layout/item_dupliate_file_layout_0".equals(tag)) {
          return new ItemTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dupliate_file_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUPLICATECONTENT: {
        if ("layout/item_duplicate_content_0".equals(tag)) {
          return new ItemSmallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duplicate_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUPLICATETOPLAYOUT: {
        if ("layout/item_duplicate_top_layout_0".equals(tag)) {
          return new ItemImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duplicate_top_layout is invalid. Received: " + tag);
      }
      // Code 100 is the last case here, since (100 − 1) / 50 = 1. The next layout in the same
      // family, item_floating_news_expansion_normal_layout, is code 101 and lives in
      // createGroupThreeBinding.
      case  LAYOUT_ITEMFLOATINGNEWSEXPANSIONMULTIPICLAYOUT: {
        if ("layout/item_floating_news_expansion_multi_pic_layout_0".equals(tag)) {
          return new WeatherCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_floating_news_expansion_multi_pic_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a code with no case here. Every code from 51 to 100 has a case in this
    // switch.
    return null;
  }

  /**
   * Builds bindings for codes 101 to 129, reached when (code − 1) / 50 = 2. It uses the same
   * match-or-throw pattern as the other two groups. The index would still be 2 for codes up to
   * 150, so new layouts numbered 130 to 150 would need their cases added here.
   */
  public final ViewDataBinding createGroupThreeBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {  
      // Code 101 is the first case here, since (101 − 1) / 50 = 2. Its tag differs from code 100's
      // only in the word "normal" in place of "multi_pic", and the full-string comparison keeps
      // the two apart.
      case  LAYOUT_ITEMFLOATINGNEWSEXPANSIONNORMALLAYOUT: {
        if ("layout/item_floating_news_expansion_normal_layout_0".equals(tag)) {
          return new ProfileCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_floating_news_expansion_normal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMCLEANLAYOUT: {
        if ("layout/item_fm_clean_layout_0".equals(tag)) {
          return new CardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_clean_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMFILEPREVIEW: {
        if ("layout/item_fm_file_preview_0".equals(tag)) {
          return new LayoutSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_file_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMIMAGEVIDEO: {
        if ("layout/item_fm_image_video_0".equals(tag)) {
          return new ItemSignalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_image_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMOTHERFILE: {
        if ("layout/item_fm_other_file_0".equals(tag)) {
          return new CardThumbBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_other_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHIGHLYACCELERATE: {
        if ("layout/item_highly_accelerate_0".equals(tag)) {
          return new ImageOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_highly_accelerate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELABEL: {
        if ("layout/item_home_label_0".equals(tag)) {
          return new ProfileHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOWERSAVE: {
        if ("layout/item_power_save_0".equals(tag)) {
          return new ImagePairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_power_save is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANRESULT: {
        if ("layout/item_scan_result_0".equals(tag)) {
          return new HeaderInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPEEDFUN: {
        if ("layout/item_speed_fun_0".equals(tag)) {
          return new RowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speed_fun is invalid. Received: " + tag);
      }
      // Codes 111 and 112 have tags that differ by a single character. Because each case compares
      // the full string, item_wifi's root tagged "layout/item_wifi2_0" throws here instead of
      // being bound as the other layout.
      case  LAYOUT_ITEMWIFI: {
        if ("layout/item_wifi_0".equals(tag)) {
          return new RelativeCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wifi is invalid. Received: " + tag);
      }
      // Code 112 builds SearchBarBinding, while code 111 builds RelativeCardBinding, so mixing up
      // the two tags would produce a different binding type, not just a different layout.
      case  LAYOUT_ITEMWIFI2: {
        if ("layout/item_wifi2_0".equals(tag)) {
          return new SearchBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wifi2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOCONNECTNOPERMISSIONSTATE: {
        if ("layout/layout_noconnect_nopermission_state_0".equals(tag)) {
          return new BottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_noconnect_nopermission_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWIFICLOSESTATE: {
        if ("layout/layout_wifi_close_state_0".equals(tag)) {
          return new HeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wifi_close_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWIFIOPENSTATE: {
        if ("layout/layout_wifiopen_state_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wifiopen_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCKTIMEITEMLAYOUT: {
        if ("layout/lock_time_item_layout_0".equals(tag)) {
          return new ImageTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_time_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWGUIDELAYOUT: {
        if ("layout/new_guide_layout_0".equals(tag)) {
          return new HollowAnimBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_guide_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWGUIDEUNCONNECTLAYOUT: {
        if ("layout/new_guide_unconnect_layout_0".equals(tag)) {
          return new LottieCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for new_guide_unconnect_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTSIDEDIALOGLAYOUT: {
        if ("layout/outside_dialog_layout_0".equals(tag)) {
          return new DailyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for outside_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEWHITELAYOUT: {
        if ("layout/title_white_layout_0".equals(tag)) {
          return new LinearItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for title_white_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOCLEANITEMLAYOUT: {
        if ("layout/video_clean_item_layout_0".equals(tag)) {
          return new IconPairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for video_clean_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEODETAILITEMLAYOUT: {
        if ("layout/video_detail_item_layout_0".equals(tag)) {
          return new ListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for video_detail_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOATINGNEWSCOLLAPSELAYOUT: {
        if ("layout/view_floating_news_collapse_layout_0".equals(tag)) {
          return new MarqueeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_news_collapse_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOATINGNEWSEXPANSIONLAYOUT: {
        if ("layout/view_floating_news_expansion_layout_0".equals(tag)) {
          return new RefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_news_expansion_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOATINGWEATHEREXPANSIONLAYOUT: {
        if ("layout/view_floating_weather_expansion_layout_0".equals(tag)) {
          return new ForecastDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_weather_expansion_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOATINGWEATHERPACKUPLAYOUT: {
        if ("layout/view_floating_weather_pack_up_layout_0".equals(tag)) {
          return new WeatherGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_weather_pack_up_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WXCLEANITEMLAYOUT: {
        if ("layout/wx_clean_item_layout_0".equals(tag)) {
          return new ImagesLabelsConstraintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for wx_clean_item_layout is invalid. Received: " + tag);
      }
      // Fully qualified names are used here and in the next case because both classes have the
      // simple name ContainerBinding. Two single-type imports with the same simple name would not
      // compile.
      case  LAYOUT_DIALOGBASE: {
        if ("layout/dialog_base_0".equals(tag)) {
          return new ui.binding.ContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base is invalid. Received: " + tag);
      }
      // Code 129 is the highest code, since (129 − 1) / 50 = 2. Its tag is
      // "layout/c_dialog_base_0", not the dialog_base tag of code 128. The two roots therefore
      // cannot be bound to each other's ContainerBinding.
      case  LAYOUT_CDIALOGBASE: {
        if ("layout/c_dialog_base_0".equals(tag)) {
          return new app.lib.core.databinding.ContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for c_dialog_base is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 101 to 129.
    return null;
  }

  /**
   * Nested static class that holds the tag-to-id table used by getLayoutId. Java initialises it on
   * first use, at the first read of tagToLayoutId, not when the outer class loads. Its 129 puts
   * therefore run only once getLayoutId is called with a non-null tag.
   */
  public static class LayoutTagHolder {
    /**
     * The keys are the same tag strings that the group methods compare against, and the values are
     * R.layout ids, which are the keys of layoutIdToCode. The 127 is only an initial capacity, and
     * the map resizes as needed. If a tag were missing here, getLayoutId would return 0 for it
     * even though its layout has a binding.
     */
    public static final HashMap<String,Integer> tagToLayoutId = new HashMap<>(127);

    static {
      // Example round trip: "layout/activity_accelerate_layout_0" gives
      // R.layout.activity_accelerate_layout here. That id is code 1 in layoutIdToCode, and code 1
      // yields LottieStatusBinding in createGroupOneBinding.
      tagToLayoutId.put("layout/activity_accelerate_layout_0", R.layout.activity_accelerate_layout);
      tagToLayoutId.put("layout/activity_anti_virus_0", R.layout.activity_anti_virus);
      tagToLayoutId.put("layout/activity_app_exit_ad_0", R.layout.activity_app_exit_ad);
      tagToLayoutId.put("layout/activity_ash_removal_0", R.layout.activity_ash_removal);
      tagToLayoutId.put("layout/activity_complete_0", R.layout.activity_complete);
      tagToLayoutId.put("layout/activity_defense_main_0", R.layout.activity_defense_main);
      tagToLayoutId.put("layout/activity_duplicate_file_0", R.layout.activity_duplicate_file);
      tagToLayoutId.put("layout/activity_duplicate_preview_file_0", R.layout.activity_duplicate_preview_file);
      tagToLayoutId.put("layout/activity_feedback_0", R.layout.activity_feedback);
      tagToLayoutId.put("layout/activity_first_net_boost_0", R.layout.activity_first_net_boost);
      tagToLayoutId.put("layout/activity_flow_monitor_0", R.layout.activity_flow_monitor);
      tagToLayoutId.put("layout/activity_fm_image_video_0", R.layout.activity_fm_image_video);
      tagToLayoutId.put("layout/activity_fm_preview_0", R.layout.activity_fm_preview);
      tagToLayoutId.put("layout/activity_func_page_0", R.layout.activity_func_page);
      tagToLayoutId.put("layout/activity_garbage_clean_0", R.layout.activity_garbage_clean);
      tagToLayoutId.put("layout/activity_high_accelerate_0", R.layout.activity_high_accelerate);
      // Round trip for the worked example: "layout/activity_main_0" gives R.layout.activity_main,
      // which maps to code 17, and the case for code 17 checks the same string before it builds
      // ActivityHomeBinding.
      tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
      tagToLayoutId.put("layout/activity_net_boost_0", R.layout.activity_net_boost);
      tagToLayoutId.put("layout/activity_net_speed_0", R.layout.activity_net_speed);
      tagToLayoutId.put("layout/activity_news_layout_0", R.layout.activity_news_layout);
      tagToLayoutId.put("layout/activity_notification_clean_0", R.layout.activity_notification_clean);
      tagToLayoutId.put("layout/activity_notification_cleaning_0", R.layout.activity_notification_cleaning);
      tagToLayoutId.put("layout/activity_one_key_boost_0", R.layout.activity_one_key_boost);
      tagToLayoutId.put("layout/activity_phone_lighten_layout_0", R.layout.activity_phone_lighten_layout);
      tagToLayoutId.put("layout/activity_power_save_0", R.layout.activity_power_save);
      tagToLayoutId.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      tagToLayoutId.put("layout/activity_scan_result_0", R.layout.activity_scan_result);
      tagToLayoutId.put("layout/activity_security_0", R.layout.activity_security);
      tagToLayoutId.put("layout/activity_setting_0", R.layout.activity_setting);
      tagToLayoutId.put("layout/activity_splash_0", R.layout.activity_splash);
      tagToLayoutId.put("layout/activity_tip_0", R.layout.activity_tip);
      tagToLayoutId.put("layout/activity_video_0", R.layout.activity_video);
      tagToLayoutId.put("layout/activity_wifi_channel_optimizate_0", R.layout.activity_wifi_channel_optimizate);
      tagToLayoutId.put("layout/activity_wifi_info_0", R.layout.activity_wifi_info);
      tagToLayoutId.put("layout/activity_wifi_manager_0", R.layout.activity_wifi_manager);
      tagToLayoutId.put("layout/clean_expand_item_layout_0", R.layout.clean_expand_item_layout);
      tagToLayoutId.put("layout/clean_item_layout_0", R.layout.clean_item_layout);
      tagToLayoutId.put("layout/dialog_account_logout_0", R.layout.dialog_account_logout);
      tagToLayoutId.put("layout/dialog_confirm_stop_0", R.layout.dialog_confirm_stop);
      tagToLayoutId.put("layout/dialog_defence_stop_0", R.layout.dialog_defence_stop);
      tagToLayoutId.put("layout/dialog_delete_confirm_layout_0", R.layout.dialog_delete_confirm_layout);
      tagToLayoutId.put("layout/dialog_exit_layout_0", R.layout.dialog_exit_layout);
      tagToLayoutId.put("layout/dialog_flow_usage_0", R.layout.dialog_flow_usage);
      tagToLayoutId.put("layout/dialog_improve_safe_0", R.layout.dialog_improve_safe);
      tagToLayoutId.put("layout/dialog_improve_speed_0", R.layout.dialog_improve_speed);
      tagToLayoutId.put("layout/dialog_open_gps_0", R.layout.dialog_open_gps);
      tagToLayoutId.put("layout/dialog_open_perm_0", R.layout.dialog_open_perm);
      tagToLayoutId.put("layout/dialog_perm_repair_0", R.layout.dialog_perm_repair);
      tagToLayoutId.put("layout/dialog_permission_all_0", R.layout.dialog_permission_all);
      tagToLayoutId.put("layout/dialog_policy_guide_0", R.layout.dialog_policy_guide);
      tagToLayoutId.put("layout/dialog_policy_guide_agree_0", R.layout.dialog_policy_guide_agree);
      tagToLayoutId.put("layout/dialog_progress_0", R.layout.dialog_progress);
      tagToLayoutId.put("layout/dialog_request_openwifi_0", R.layout.dialog_request_openwifi);
      tagToLayoutId.put("layout/dialog_select_time_0", R.layout.dialog_select_time);
      tagToLayoutId.put("layout/dialog_storage_permission_0", R.layout.dialog_storage_permission);
      tagToLayoutId.put("layout/dialog_use_permission_0", R.layout.dialog_use_permission);
      tagToLayoutId.put("layout/dialog_wifi_connect_0", R.layout.dialog_wifi_connect);
      tagToLayoutId.put("layout/dialog_wifi_state_0", R.layout.dialog_wifi_state);
      // "layout/fm_news_0" gives R.layout.fm_news, which maps to code 59 and leads to
      // LinearContainerBinding in the second group.
      tagToLayoutId.put("layout/fm_news_0", R.layout.fm_news);
      tagToLayoutId.put("layout/fragment_ad_setup_0", R.layout.fragment_ad_setup);
      tagToLayoutId.put("layout/fragment_anti_virus_layout_0", R.layout.fragment_anti_virus_layout);
      tagToLayoutId.put("layout/fragment_clean_display_0", R.layout.fragment_clean_display);
      tagToLayoutId.put("layout/fragment_cp_hardware_acceleration_0", R.layout.fragment_cp_hardware_acceleration);
      tagToLayoutId.put("layout/fragment_flow_usage_0", R.layout.fragment_flow_usage);
      tagToLayoutId.put("layout/fragment_highly_acc_result_0", R.layout.fragment_highly_acc_result);
      tagToLayoutId.put("layout/fragment_mine_0", R.layout.fragment_mine);
      tagToLayoutId.put("layout/fragment_new_clean_0", R.layout.fragment_new_clean);
      tagToLayoutId.put("layout/fragment_new_clean_up_0", R.layout.fragment_new_clean_up);
      tagToLayoutId.put("layout/fragment_notification_collect_0", R.layout.fragment_notification_collect);
      tagToLayoutId.put("layout/fragment_notification_guide_0", R.layout.fragment_notification_guide);
      tagToLayoutId.put("layout/fragment_one_key_result_0", R.layout.fragment_one_key_result);
      tagToLayoutId.put("layout/fragment_power_optimize_0", R.layout.fragment_power_optimize);
      tagToLayoutId.put("layout/fragment_power_save_0", R.layout.fragment_power_save);
      tagToLayoutId.put("layout/fragment_screen_locker_little_0", R.layout.fragment_screen_locker_little);
      tagToLayoutId.put("layout/fragment_screen_locker_new_0", R.layout.fragment_screen_locker_new);
      tagToLayoutId.put("layout/fragment_screen_locker_second_0", R.layout.fragment_screen_locker_second);
      tagToLayoutId.put("layout/fragment_speed_info_0", R.layout.fragment_speed_info);
      tagToLayoutId.put("layout/fragment_splash_0", R.layout.fragment_splash);
      tagToLayoutId.put("layout/fragment_tab_clean_0", R.layout.fragment_tab_clean);
      tagToLayoutId.put("layout/fragment_up_speed_0", R.layout.fragment_up_speed);
      tagToLayoutId.put("layout/fragment_video_clean_inner_0", R.layout.fragment_video_clean_inner);
      tagToLayoutId.put("layout/fragment_video_clean_layout_0", R.layout.fragment_video_clean_layout);
      tagToLayoutId.put("layout/fragment_video_detail_0", R.layout.fragment_video_detail);
      tagToLayoutId.put("layout/fragment_virus_clean_layout_0", R.layout.fragment_virus_clean_layout);
      tagToLayoutId.put("layout/fragment_virus_result_layout_0", R.layout.fragment_virus_result_layout);
      tagToLayoutId.put("layout/fragment_wifi_0", R.layout.fragment_wifi);
      tagToLayoutId.put("layout/fragment_wifi_channel_result_0", R.layout.fragment_wifi_channel_result);
      tagToLayoutId.put("layout/fragment_wifi_speed_0", R.layout.fragment_wifi_speed);
      tagToLayoutId.put("layout/fragment_wx_clean_layout_0", R.layout.fragment_wx_clean_layout);
      tagToLayoutId.put("layout/item_ad_holder_0", R.layout.item_ad_holder);
      tagToLayoutId.put("layout/item_ad_layout_0", R.layout.item_ad_layout);
      tagToLayoutId.put("layout/item_anti_virus_result_0", R.layout.item_anti_virus_result);
      tagToLayoutId.put("layout/item_clean_expand_item_view_0", R.layout.item_clean_expand_item_view);
      tagToLayoutId.put("layout/item_clean_label_0", R.layout.item_clean_label);
      tagToLayoutId.put("layout/item_complete_layout_0", R.layout.item_complete_layout);
      tagToLayoutId.put("layout/item_deep_clean_0", R.layout.item_deep_clean);
      tagToLayoutId.put("layout/item_dupliate_file_layout_0", R.layout.item_dupliate_file_layout);
      tagToLayoutId.put("layout/item_duplicate_content_0", R.layout.item_duplicate_content);
      tagToLayoutId.put("layout/item_duplicate_top_layout_0", R.layout.item_duplicate_top_layout);
      tagToLayoutId.put("layout/item_floating_news_expansion_multi_pic_layout_0", R.layout.item_floating_news_expansion_multi_pic_layout);
      tagToLayoutId.put("layout/item_floating_news_expansion_normal_layout_0", R.layout.item_floating_news_expansion_normal_layout);
      tagToLayoutId.put("layout/item_fm_clean_layout_0", R.layout.item_fm_clean_layout);
      tagToLayoutId.put("layout/item_fm_file_preview_0", R.layout.item_fm_file_preview);
      tagToLayoutId.put("layout/item_fm_image_video_0", R.layout.item_fm_image_video);
      tagToLayoutId.put("layout/item_fm_other_file_0", R.layout.item_fm_other_file);
      tagToLayoutId.put("layout/item_highly_accelerate_0", R.layout.item_highly_accelerate);
      tagToLayoutId.put("layout/item_home_label_0", R.layout.item_home_label);
      tagToLayoutId.put("layout/item_power_save_0", R.layout.item_power_save);
      tagToLayoutId.put("layout/item_scan_result_0", R.layout.item_scan_result);
      tagToLayoutId.put("layout/item_speed_fun_0", R.layout.item_speed_fun);
      tagToLayoutId.put("layout/item_wifi_0", R.layout.item_wifi);
      // "layout/item_wifi2_0" and the key before it are separate HashMap entries. A lookup has to
      // match the whole string, so neither tag can return the other layout's id.
      tagToLayoutId.put("layout/item_wifi2_0", R.layout.item_wifi2);
      tagToLayoutId.put("layout/layout_noconnect_nopermission_state_0", R.layout.layout_noconnect_nopermission_state);
      tagToLayoutId.put("layout/layout_wifi_close_state_0", R.layout.layout_wifi_close_state);
      tagToLayoutId.put("layout/layout_wifiopen_state_0", R.layout.layout_wifiopen_state);
      tagToLayoutId.put("layout/lock_time_item_layout_0", R.layout.lock_time_item_layout);
      tagToLayoutId.put("layout/new_guide_layout_0", R.layout.new_guide_layout);
      tagToLayoutId.put("layout/new_guide_unconnect_layout_0", R.layout.new_guide_unconnect_layout);
      tagToLayoutId.put("layout/outside_dialog_layout_0", R.layout.outside_dialog_layout);
      tagToLayoutId.put("layout/title_white_layout_0", R.layout.title_white_layout);
      tagToLayoutId.put("layout/video_clean_item_layout_0", R.layout.video_clean_item_layout);
      tagToLayoutId.put("layout/video_detail_item_layout_0", R.layout.video_detail_item_layout);
      tagToLayoutId.put("layout/view_floating_news_collapse_layout_0", R.layout.view_floating_news_collapse_layout);
      tagToLayoutId.put("layout/view_floating_news_expansion_layout_0", R.layout.view_floating_news_expansion_layout);
      tagToLayoutId.put("layout/view_floating_weather_expansion_layout_0", R.layout.view_floating_weather_expansion_layout);
      tagToLayoutId.put("layout/view_floating_weather_pack_up_layout_0", R.layout.view_floating_weather_pack_up_layout);
      tagToLayoutId.put("layout/wx_clean_item_layout_0", R.layout.wx_clean_item_layout);
      // The last two entries link the dialog_base and c_dialog_base tags to their resource ids.
      // Through codes 128 and 129, these reach the two ContainerBinding cases in
      // createGroupThreeBinding.
      tagToLayoutId.put("layout/dialog_base_0", R.layout.dialog_base);
      tagToLayoutId.put("layout/c_dialog_base_0", R.layout.c_dialog_base);
    }
  }
}
