package app.home.function;

import java.util.ArrayList;

import app.defense.ModuleBaseApp;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static menus of home-screen functions, built once on first class access from the application
 * context's resources.
 */
public final class FunctionLists {
    /**
     * These lists are mutable and shared; edits affect every caller.
     */
    public static final ArrayList<FunctionItem> mainFunctions;
    public static final ArrayList<FunctionItem> cleanFunctions;
    public static final ArrayList<FunctionItem> diagnosticFunctions;

    static {
        // Array sizes must match the number of items filled below, or a null slot reaches
        // arrayListOf.
        FunctionItem[] mainItems = new FunctionItem[4];
        FunctionItem.Companion companion = FunctionItem.Companion;
        int oneKeyBoostId = companion.getOneKeyBoostId();
        ModuleBaseApp.Companion app = ModuleBaseApp.Companion;
        String boostName = app.getContext().getResources().getString(2131821237);
        Intrinsics.checkNotNullExpressionValue(boostName, "ModuleBaseApp.context.re…g(R.string.one_key_boost)");
        String boostTips = app.getContext().getResources().getString(2131821238);
        Intrinsics.checkNotNullExpressionValue(boostTips, "ModuleBaseApp.context.re…tring.one_key_boost_tips)");
        mainItems[0] = new FunctionItem(oneKeyBoostId, 2131231119, boostName, boostTips);
        int weixinCleanId = companion.getWeixinCleanId();
        String weixinTips = app.getContext().getResources().getString(2131821639);
        Intrinsics.checkNotNullExpressionValue(weixinTips, "ModuleBaseApp.context.re…ing(R.string.weixin_tips)");
        mainItems[1] = new FunctionItem(weixinCleanId, 2131231238, "微信清理", weixinTips);
        int virusCheckId = companion.getVirusCheckId();
        String virusTips = app.getContext().getResources().getString(2131821628);
        Intrinsics.checkNotNullExpressionValue(virusTips, "ModuleBaseApp.context.re…us_checking_killing_tips)");
        mainItems[2] = new FunctionItem(virusCheckId, 2131231211, "病毒查杀", virusTips);
        int trashCleanId = companion.getTrashCleanId();
        // An empty tips string stands for an item with no subtitle.
        mainItems[3] = new FunctionItem(trashCleanId, 2131231167, "垃圾清理", "");
        mainFunctions = CollectionsKt.arrayListOf(mainItems);
        FunctionItem[] cleanItems = new FunctionItem[4];
        int noticeCleanId = companion.getNoticeCleanId();
        String noticeTips = app.getContext().getResources().getString(2131820685);
        Intrinsics.checkNotNullExpressionValue(noticeTips, "ModuleBaseApp.context.re…string.clean_notice_tips)");
        cleanItems[0] = new FunctionItem(noticeCleanId, 2131231117, "通知栏清理", noticeTips);
        int powerSaveId = companion.getPowerSaveId();
        String powerSaveName = app.getContext().getResources().getString(2131821541);
        Intrinsics.checkNotNullExpressionValue(powerSaveName, "ModuleBaseApp.context.re….string.super_save_power)");
        String powerSaveTips = app.getContext().getResources().getString(2131821543);
        Intrinsics.checkNotNullExpressionValue(powerSaveTips, "ModuleBaseApp.context.re…ng.super_telephonic_tips)");
        cleanItems[1] = new FunctionItem(powerSaveId, 2131231146, powerSaveName, powerSaveTips);
        int phoneSlimId = companion.getPhoneSlimId();
        cleanItems[2] = new FunctionItem(phoneSlimId, 2131231023, "手机减负", "");
        int grayCleanId = companion.getGrayCleanId();
        cleanItems[3] = new FunctionItem(grayCleanId, 2131230998, "手机清灰", "");
        cleanFunctions = CollectionsKt.arrayListOf(cleanItems);
        // Diagnostic grid of six entries; ids 8 to 13 are unique across all three lists.
        FunctionItem[] diagnosticItems = new FunctionItem[6];
        int networkCheckId = companion.getNetworkCheckId();
        diagnosticItems[0] = new FunctionItem(networkCheckId, 2131231236, "网络体检", "");
        int wifiCheckId = companion.getWifiCheckId();
        diagnosticItems[1] = new FunctionItem(wifiCheckId, 2131231265, "蹭网检测", "");
        int speedTestId = companion.getSpeedTestId();
        diagnosticItems[2] = new FunctionItem(speedTestId, 2131231264, "网络测速", "");
        // Garbage clean (id 11) is a separate id from trash clean (id 1) even though both use the
        // same label.
        int garbageCleanId = companion.getGarbageCleanId();
        diagnosticItems[3] = new FunctionItem(garbageCleanId, 2131231078, "垃圾清理", "");
        int virusKillId = companion.getVirusKillId();
        diagnosticItems[4] = new FunctionItem(virusKillId, 2131231183, "病毒查杀", "");
        int trafficMonitorId = companion.getTrafficMonitorId();
        diagnosticItems[5] = new FunctionItem(trafficMonitorId, 2131231075, "流量监控", "");
        diagnosticFunctions = CollectionsKt.arrayListOf(diagnosticItems);
    }

    public static final ArrayList<FunctionItem> getDiagnosticFunctions() {
        return diagnosticFunctions;
    }

    public static final ArrayList<FunctionItem> getCleanFunctions() {
        return cleanFunctions;
    }

    public static final ArrayList<FunctionItem> getMainFunctions() {
        return mainFunctions;
    }

}
