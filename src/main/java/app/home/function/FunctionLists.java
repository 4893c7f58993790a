/*
 * Builds three fixed lists of FunctionItem once, when the class is first initialized: four main
 * entries, four cleaning entries and six diagnostic entries. Each entry pairs an id from
 * FunctionItem.Companion with a drawable, plus a name and tip taken either from string resources
 * or from literal text, with an empty tip where none is given. The static block reads resources
 * through ModuleBaseApp's context, so that context must be available the first time anything
 * touches this class. The getters hand out the shared ArrayList instances, so a change made by one
 * caller is seen by all others.
 */
package app.home.function;

import com.evredor.server.ctsjoin.R;
import java.util.ArrayList;

import app.defense.ModuleBaseApp;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionLists {
    /**
     * Element order matches the array slots filled below, index 0 first.
     */
    public static final ArrayList<FunctionItem> mainFunctions;
    public static final ArrayList<FunctionItem> cleanFunctions;
    public static final ArrayList<FunctionItem> diagnosticFunctions;

    static {
        FunctionItem[] mainItems = new FunctionItem[4];
        FunctionItem.Companion companion = FunctionItem.Companion;
        int oneKeyBoostId = companion.getOneKeyBoostId();
        ModuleBaseApp.Companion app = ModuleBaseApp.Companion;
        String boostName = app.getContext().getResources().getString(R.string.one_key_boost);
        // A null here throws, and an exception in a static initializer makes class initialization
        // fail, so later uses of FunctionLists fail as well.
        Intrinsics.checkNotNullExpressionValue(boostName, "ModuleBaseApp.context.re…g(R.string.one_key_boost)");
        String boostTips = app.getContext().getResources().getString(R.string.one_key_boost_tips);
        Intrinsics.checkNotNullExpressionValue(boostTips, "ModuleBaseApp.context.re…tring.one_key_boost_tips)");
        mainItems[0] = new FunctionItem(oneKeyBoostId, R.drawable.func_icon_018f, boostName, boostTips);
        int weixinCleanId = companion.getWeixinCleanId();
        String weixinTips = app.getContext().getResources().getString(R.string.weixin_tips);
        Intrinsics.checkNotNullExpressionValue(weixinTips, "ModuleBaseApp.context.re…ing(R.string.weixin_tips)");
        mainItems[1] = new FunctionItem(weixinCleanId, R.drawable.func_icon_0206, "微信清理", weixinTips);
        int virusCheckId = companion.getVirusCheckId();
        String virusTips = app.getContext().getResources().getString(R.string.virus_checking_killing_tips);
        Intrinsics.checkNotNullExpressionValue(virusTips, "ModuleBaseApp.context.re…us_checking_killing_tips)");
        mainItems[2] = new FunctionItem(virusCheckId, R.drawable.func_icon_01eb, "病毒查杀", virusTips);
        int trashCleanId = companion.getTrashCleanId();
        // This entry has no tip, and the empty text still passes FunctionItem's non-null check.
        mainItems[3] = new FunctionItem(trashCleanId, R.drawable.func_icon_01bf, "垃圾清理", "");
        mainFunctions = CollectionsKt.arrayListOf(mainItems);
        FunctionItem[] cleanItems = new FunctionItem[4];
        int noticeCleanId = companion.getNoticeCleanId();
        String noticeTips = app.getContext().getResources().getString(R.string.clean_notice_tips);
        Intrinsics.checkNotNullExpressionValue(noticeTips, "ModuleBaseApp.context.re…string.clean_notice_tips)");
        cleanItems[0] = new FunctionItem(noticeCleanId, R.drawable.func_icon_018d, "通知栏清理", noticeTips);
        int powerSaveId = companion.getPowerSaveId();
        String powerSaveName = app.getContext().getResources().getString(R.string.super_save_power);
        Intrinsics.checkNotNullExpressionValue(powerSaveName, "ModuleBaseApp.context.re….string.super_save_power)");
        String powerSaveTips = app.getContext().getResources().getString(R.string.super_telephonic_tips);
        Intrinsics.checkNotNullExpressionValue(powerSaveTips, "ModuleBaseApp.context.re…ng.super_telephonic_tips)");
        cleanItems[1] = new FunctionItem(powerSaveId, R.drawable.func_icon_01aa, powerSaveName, powerSaveTips);
        int phoneSlimId = companion.getPhoneSlimId();
        cleanItems[2] = new FunctionItem(phoneSlimId, R.drawable.func_icon_012f, "手机减负", "");
        int grayCleanId = companion.getGrayCleanId();
        cleanItems[3] = new FunctionItem(grayCleanId, R.drawable.func_icon_0116, "手机清灰", "");
        cleanFunctions = CollectionsKt.arrayListOf(cleanItems);
        FunctionItem[] diagnosticItems = new FunctionItem[6];
        int networkCheckId = companion.getNetworkCheckId();
        diagnosticItems[0] = new FunctionItem(networkCheckId, R.drawable.func_icon_0204, "网络体检", "");
        int wifiCheckId = companion.getWifiCheckId();
        diagnosticItems[1] = new FunctionItem(wifiCheckId, R.drawable.func_icon_0221, "蹭网检测", "");
        int speedTestId = companion.getSpeedTestId();
        diagnosticItems[2] = new FunctionItem(speedTestId, R.drawable.func_icon_0220, "网络测速", "");
        int garbageCleanId = companion.getGarbageCleanId();
        // This entry has the same name as the main list's trash entry but id 11 instead of 1, and
        // the next one reuses the virus name with id 12 instead of 2. Only the id tells such
        // entries apart.
        diagnosticItems[3] = new FunctionItem(garbageCleanId, R.drawable.func_icon_0166, "垃圾清理", "");
        int virusKillId = companion.getVirusKillId();
        diagnosticItems[4] = new FunctionItem(virusKillId, R.drawable.func_icon_01cf, "病毒查杀", "");
        int trafficMonitorId = companion.getTrafficMonitorId();
        diagnosticItems[5] = new FunctionItem(trafficMonitorId, R.drawable.func_icon_0163, "流量监控", "");
        diagnosticFunctions = CollectionsKt.arrayListOf(diagnosticItems);
    }

    /**
     * Returns the stored list itself, not a copy.
     */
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
