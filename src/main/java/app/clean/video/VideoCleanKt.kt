/*
 * Finds leftover video and cache files that known apps leave in external storage, groups them by
 * app and turns the groups into per-app entries plus overall totals. Two tables map an "app
 * name@package" key to directories relative to the external storage root. A type code picks one
 * table or both, and each listed directory is walked recursively. Files larger than 20 KiB are
 * collected into a list for their key. A caller first calls scanCleanVideos and then passes the
 * map it returns to buildCleanResult. Only the "video_clean" preferences file is shared state,
 * because every table is rebuilt on each call.
 */
@file:JvmName("VideoCleanKt")

package app.clean.video

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Environment
import android.text.TextUtils
import android.util.ArrayMap
import android.util.Log
import app.common.util.AppUtils
import app.core.AppGlobals
import java.io.File

// Key is "app name@package name", value holds cache dirs relative to external storage
@JvmSynthetic
fun getAppVideoDirMap(): ArrayMap<String, Array<String>> = ArrayMap<String, Array<String>>().apply {
    // Every call builds and returns a fresh map, so a caller may change the result without
    // touching any later scan. Each path starts with "/" because scanVideoDirMaps joins it to the
    // storage root by plain string concatenation. A key may list several directories, and their
    // files all go into one list for that key. Each key must contain "@", because both the scan
    // and the summary split the key on it.
    put("抖音@com.ss.android.ugc.aweme", arrayOf(
        "/Android/data/com.ss.android.ugc.aweme/cache/video/cache",
        "/Android/data/com.ss.android.ugc.aweme/cache/cachev2",
        "/Android/data/com.ss.android.ugc.aweme/splashCache",
        "/Android/data/com.ss.android.ugc.aweme/awemeSplashCache",
        "/Android/data/com.ss.android.ugc.aweme.lite/cache/video/cache"
    ))

    put("抖音火山版@com.ss.android.ugc.live", arrayOf(
        "/Android/data/com.ss.android.ugc.live/cache/video",
        "/Android/data/com.ss.android.ugc.livelite/cache/video"
    ))
    put("全民K歌@com.tencent.karaoke", arrayOf(
        "/Android/data/com.tencent.karaoke/files/opus/tmp_cache"
    ))
    put("梨视频@com.mobile.videonews.li.video", arrayOf(
        "/Android/data/com.mobile.videonews.li.video/files/Download/LiVideo/offline_video_auto"
    ))
    put("映客直播@com.meelive.ingkee", arrayOf(
        "/Ingkee/shortVideo"
    ))
    put("keep@com.gotokeep.keep", arrayOf(
        "/Android/data/com.gotokeep.keep/files/Movies"
    ))
    put("QQ音乐@com.tencent.qqmusic", arrayOf(
        "/Android/data/com.tencent.qqmusic/files/ad/video",
        "/Android/data/com.tencent.qqmusic/cache/video_cache/local"
    ))
    put("UC浏览器@com.UCMobile", arrayOf("/UCDownloads/video/.apolloCache"))
    put("微视@com.tencent.weishi", arrayOf(
        "/Android/data/com.tencent.weishi/cache/video_cache/local"
    ))
    put("优酷视频@com.youku.phone", arrayOf(
        "/youku/playercache/adcache/uplay"
    ))
    put("波波视频@tv.yixia.bobo", arrayOf(
        "/Android/data/tv.yixia.bobo/cache/video-cache-sdk"
    ))
    put("美拍视频@com.meitu.meipaimv", arrayOf(
        "/Android/data/com.meitu.meipaimv/cache/media_save"
    ))
    put("小影视频@com.quvideo.xiaoying", arrayOf(
        "/Android/data/com.quvideo.xiaoying/cache/video-cache"
    ))
    put("好看视频@com.baidu.haokan", arrayOf(
        "/Android/data/com.baidu.haokan/cache/video"
    ))
    put("YY视频@com.yy.mobile", arrayOf(
        "/yy_video/yy_transvod_video"
    ))
    put("PP视频@com.pplive.androidphone", arrayOf(
        "/pptv/.vast_ad", "/pptv/download"
    ))
    put("百度视频@com.baidu.video", arrayOf(
        "/baidu/video/ads_cache",
        "/baidu/video/media_cache"
    ))
    put("最右@cn.xiaochuankeji.tieba", arrayOf(
        "/cn.xiaochuankeji.tieba/pic/audiocache/video-cache"
    ))
    put("酷狗直播@com.kugou.fanxing", arrayOf(
        "/Android/data/com.kugou.fanxing/cache/sv/cache"
    ))
    put("奇虎快视频@com.lightsky.video", arrayOf(
        "/lightsky/LocalServerCache"
    ))
    put("皮皮虾@com.sup.android.superb", arrayOf(
        "/Android/data/com.sup.android.superb/cache/ttpreloader"
    ))
    put("搜狐视频@com.sohu.sohuvideo", arrayOf(
        "/Android/data/com.sohu.sohuvideo/files/LOCALCACHE",
        "/Android/data/com.sohu.sohuvideo/files/OADCACHE",
        "/Android/data/com.sohu.sohuvideo/p2p/forp2p/tea_p2p_cache",
        "/sohu/SohuVideo/p2p/forp2p/tea_p2p_cache",
        "/Android/data/com.sohu.sohuvideo/PlayerMp4Cache"
    ))
    put("下饭视频@com.tencent.xiafan", arrayOf(
        "/Android/data/com.tencent.xiafan/cache/tencent_sdk_download"
    ))
    put("酷狗音乐@com.kugou.android", arrayOf(
        "/kugou/mv/down_c",
        "/kugou/mv/cache"
    ))
    put("糖豆@com.bokecc.dance", arrayOf(
        "/Android/data/com.bokecc.dance/cache"
    ))
    put("腾讯时光@com.tencent.ipai", arrayOf(
        "/IPaiVideo/视频"
    ))
    put("克拉克拉@com.uxin.live", arrayOf(
        "/Android/data/com.uxin.live/cache/video-cache"
    ))
    put("搜狐新闻@com.sohu.newsclient", arrayOf(
        "/Android/data/com.sohu.newsclient/files/sohuCache/tea_cache"
    ))
    put("小米直播@com.wali.live", arrayOf(
        "/Xiaomi/WALI_LIVE/mediaCache"
    ))
    put("花椒直播@com.huajiao", arrayOf(
        "/huajiaoliving/videocache"
    ))
    put("腾讯新闻@com.tencent.news", arrayOf(
        "/Android/data/com.tencent.news/cache/tencent_sdk_download"
    ))
    put("QQ浏览器@com.tencent.mtt", arrayOf(
        "/Android/data/com.tencent.mtt/cache/tencent_sdk_download"
    ))
    put("看点快报@com.tencent.reading", arrayOf(
        "/Android/data/com.tencent.reading/cache/tencent_sdk_download"
    ))
    put("淘宝@com.taobao.taobao", arrayOf(
        "/Android/data/com.taobao.taobao/cache/video-cache"
    ))
    put("糗事百科@qsbk.app", arrayOf(
        "/Android/data/qsbk.app/cache/qbvideo"
    ))
    put("皮皮搞笑@cn.xiaochuankeji.zuiyouLite", arrayOf(
        "/cn.xiaochuankeji.zuiyouLite/pic/audiocache/video-cache"
    ))
    put("闲看视频@com.fun.tv.vsmart", arrayOf(
        "/Android/data/com.fun.tv.vsmart/files/vsmart/media"
    ))
    put("全民小视频@com.baidu.minivideo", arrayOf(
        "/Android/data/com.baidu.minivideo/cache/video"
    ))
    put("看点小视频@com.perfect.video", arrayOf(
        "/Android/data/com.perfect.video/files/FriendCache"
    ))
    put("飞推@com.qutui360.app", arrayOf(
        "/qutui360/cache"
    ))
    put("网易新闻@com.netease.newsreader.activity", arrayOf(
        "/Android/data/com.netease.newsreader.activity/cache/video_cache"
    ))
    put("企鹅电竞@com.tencent.qgame", arrayOf(
        "/Android/data/com.tencent.qgame/files/vod_cache"
    ))
    put("腾讯NOW直播@com.tencent.now", arrayOf(
        "/tencent/now/nowvideo_cache"
    ))
    put("友友视频@com.tiantiankan.video.lite", arrayOf(
        "/TianTianKan/video"
    ))
    put("秒拍@com.yixia.videoeditor", arrayOf(
        "/Android/data/com.yixia.videoeditor/cache/tempMediaCache"
    ))
    put("百度极速版@com.baidu.searchbox.lite", arrayOf(
        "/baidu/flyflow/.video_cache/com.baidu.searchbox.lite"
    ))
    put("石榴直播@cn.v6.sixrooms", arrayOf(
        "/sixrooms/videoCache"
    ))
    put("云图高清手机电视@org.fungo.fungolive", arrayOf(
        "/yuntutv/ad"
    ))
    put("闲鱼@com.taobao.idlefish", arrayOf(
        "/Android/data/com.taobao.idlefish/cache/video-cache"
    ))
    put("搜狐视频HD@com.sohu.tv", arrayOf(
        "/Android/data/com.sohu.tv/files/OADCACHE",
        "/Android/data/com.sohu.tv/files/LOCALCACHE",
        "/Android/data/com.sohu.tv/tempVideo"
    ))
    put("手机天猫@com.tmall.wireless", arrayOf(
        "/Android/data/com.tmall.wireless/cache/video-cache"
    ))
    put("转转@com.wuba.zhuanzhuan", arrayOf(
        "/Android/data/com.wuba.zhuanzhuan/cache/short_video_cache/txvodcache"
    ))
    put("搜狐资讯@com.sohu.infonews", arrayOf(
        "/Android/data/com.sohu.infonews/cache/videocache"
    ))
    put("易车@com.yiche.autoeasy", arrayOf(
        "/Android/data/com.yiche.autoeasy/cache/video-cache"
    ))
    put("腾讯视频@com.tencent.qqlive", arrayOf(
        "/Android/data/com.tencent.qqlive/files/videos_4qDSw"
    ))
    put("淘新闻@com.coohua.xinwenzhuan", arrayOf(
        "/Android/data/com.coohua.xinwenzhuan/cache/video-cache",
        "/coohua/video_cache",
        "/coohua/image_cache"
    ))
    put("爆米花视频@com.com.baomihuawang.androidclient", arrayOf(
        "/Android/data/com.com.baomihuawang.androidclient/cache/video-cache"
    ))
    put("趣多拍@com.xike.yipai", arrayOf(
        "/Android/data/com.xike.yipai/cache/video-cache",
        "/yipai/videocache"
    ))
    put("沙发视频@com.sohu.youju", arrayOf(
        "/Android/data/com.sohu.youju/files/cache/sofa_video"
    ))
    put("vivo视频@com.android.VideoPlayer", arrayOf(
        "/Android/data/com.android.VideoPlayer/cache/media_cache"
    ))
    put("爱奇艺@com.qiyi.video", arrayOf(
        "/Android/data/com.qiyi.video/files/app/player/puma/ad_cache",
        "/Android/data/com.qiyi.video.sdkplayer/files/app/player/puma/ad_cache"
    ))
    put("风行视频@com.funshion.video.mobile", arrayOf(
        "/Android/data/com.funshion.video.mobile/files/funshion/ad/video",
        "/Android/data/com.funshion.video.mobile/files/funshion/media"
    ))
    put("携程旅行@ctrip.android.view", arrayOf(
        "/ctrip.android.view/livestream/simpleplayer"
    ))
    put("简影@com.android.jianying", arrayOf(
        "/Android/data/com.android.jianying/cache/video-cache"
    ))
    put("第一视频@com.v1.video", arrayOf(
        "/Android/data/com.v1.video/cache/video-cache"
    ))
    put("头图@com.caotu.toutu", arrayOf(
        "/Android/data/com.caotu.toutu/cache/video-cache"
    ))
    put("DJ多多@com.shoujiduoduo.dj", arrayOf(
        "/Android/data/com.shoujiduoduo.dj/cache/.Video/Data"
    ))
    put("多闪@my.maya.android", arrayOf(
        "/Android/data/my.maya.android/cache/videocache"
    ))
    put("聊天宝@com.bullet.messenger", arrayOf(
        "/Android/data/com.bullet.messenger/cache/video-cache"
    ))
    put("录屏大师@com.screeclibinvoke", arrayOf(
        "/LuPingDaShi/recommendcache"
    ))
    put("配音秀@com.happyteam.dubbingshow", arrayOf(
        "/Android/data/com.happyteam.dubbingshow/cache/xiangkan/video"
    ))
    put("儿歌点点@com.mampod.ergedd", arrayOf(
        "/Android/data/com.mampod.ergedd/files/video-cache",
        "/Android/data/com.mampod.ergedd/files/Movies"
    ))
    put("酷音铃声@com.iflytek.ringdiyclient", arrayOf(
        "/smartcall/download"
    ))
    put("看看影视大全@com.rumtel.mobiletv", arrayOf(
        "/Android/data/com.rumtel.mobiletv/cache/video-cache",
        "/Android/data/com.rumtel.mobiletv/files/video"
    ))
    put("看点视频@com.kuaigeng.video", arrayOf(
        "/Android/data/com.kuaigeng.video/files/FriendCache"
    ))
    put("她拍@com.maibo.android.tapai", arrayOf(
        "/Android/data/com.maibo.android.tapai/cache/video-cache"
    ))
    put("快剪辑@com.qihoo.qeditor", arrayOf(
        "/LiveCloud/LocalServerCache"
    ))
    put("咪咕圈圈@com.hisunflytone.android", arrayOf(
        "/Android/data/com.hisunflytone.android/cache/pre"
    ))
    put("动次@cn.wmlive.hhvideo", arrayOf(
        "/Android/data/cn.wmlive.hhvideo/cache/video-cache"
    ))
    put("逗客@com.kuaiyou.xiaoxinyl", arrayOf(
        "/Android/data/com.kuaiyou.xiaoxinyl/cache/video-cache"
    ))
    put("好赞@com.nice.live", arrayOf(
        "/Android/data/com.nice.live/cache/video-cache"
    ))
    put("美拍小视频@com.meitu.meipailite", arrayOf(
        "/Android/data/com.meitu.meipailite/cache/media_save"
    ))
    put("迅雷@com.xunlei.downloadprovider", arrayOf(
        "/Android/obb/com.xunlei.downloadprovider"
    ))
    put("芒果TV@com.hunantv.imgo.activity", arrayOf(
        "/Android/data/com.hunantv.imgo.activity/files/Movies"
    ))
    put("人人影视@com.zhongduomei.rrmj.society", arrayOf(
        "/RRMJ"
    ))
    put("咪咕视频@com.cmcc.cmvideo", arrayOf(
        "/miguvideo/download"
    ))
    put("暴风影音@com.storm.smart", arrayOf(
        "/baofeng/p2p/download",
        "/baofeng/.download"
    ))
    put("小米视频@com.miui.video", arrayOf(
        "/MIUI/Video/files"
    ))
    put("AcFun@tv.acfundanmaku.video", arrayOf(
        "/AcFun/core/local"
    ))
    put("韩剧TV@com.babycloud.hanju", arrayOf(
        "/HMSQ/download"
    ))
    put("看看视频@com.xunlei.kankan", arrayOf(
        "/Android/data/com.xunlei.kankan/files/downloads",
        "/kankan/VideoCache"
    ))
    put("小度视频@com.xiaodutv.video", arrayOf(
        "/Android/data/com.xiaodutv.video/files"
    ))
    put("天天看@com.tiantiankan.ttkvod", arrayOf(
        "/TTKVOD/video"
    ))
    put("1905电影网@com.m1905.mobilefree", arrayOf(
        "/Android/data/com.m1905.mobilefree/download/v"
    ))
    put("咪咕影院@com.cmvideo.migumovie", arrayOf(
        "/download_migumovie"
    ))
    // When no installed package matches the part after "@", getAppIcon gets a
    // NameNotFoundException and the entry's icon is left null.
    put("公共视频@common.video", arrayOf(
        "/video_cache"
    ))
    put("影视大全高清版@com.sesame.video", arrayOf(
        "/Android/data/com.sesame.video/files/Movies"
    ))
    put("哔哩哔哩概念@com.bilibili.app.blue", arrayOf(
        "/Android/data/com.bilibili.app.blue/download"
    ))
    put("瓜瓜龙动画屋@com.guagualongkids.android", arrayOf(
        "/Android/data/com.guagualongkids.android/files/video_kids_offline"
    ))
    put("影视大全纯净版@com.all.video", arrayOf(
        "/Android/data/com.all.video/files/Movies"
    ))
    put("天翼视讯@com.telecom.video", arrayOf(
        "/TYSX/dl"
    ))
    put("今日影视@com.now.video", arrayOf(
        "/Android/data/com.now.video/files/Movies"
    ))
    put("万能影视@com.wnys.video", arrayOf(
        "/KUAIKAN/download"
    ))
    put("南瓜电影@cn.vcinema.cinema", arrayOf(
        "/Android/data/cn.vcinema.cinema/pumpkinvideo"
    ))
    put("皮皮影视@cn.pipi.mobile.pipiplayer", arrayOf(
        "/Android/data/cn.pipi.mobile.pipiplayer/Caches"
    ))
    put("追啊@com.hc.hulakorea", arrayOf(
        "/Android/data/com.hc.hulakorea/hulakorea_download/video"
    ))
    put("快看影视大全@cn.quicktv.android", arrayOf(
        "/Android/data/cn.quicktv.android/files/video"
    ))
    put("韩剧社@com.joytv.hanju", arrayOf(
        "/hanjuTV/hanjuTVCache"
    ))
    put("一点资讯@com.yidian.xiaomi", arrayOf(
        "/Android/data/com.yidian.xiaomi/cache/download"
    ))
    put("免费影视大全@com.txj.play.free", arrayOf(
        "/Android/data/com.txj.play.free/files/downloads"
    ))
    put("视频头条@com.yunfan.topvideo", arrayOf(
        "/Android/data/com.yunfan.topvideo/cache/video-cache/cache"
    ))
    put("擂客小视频@com.kw.leike", arrayOf(
        "/Android/data/com.kw.leike/cache/.VideoCache"
    ))
    put("吃瓜小视频@com.yy.meplus", arrayOf(
        "/yy_video"
    ))
    put("围观小视频@com.onlookers.android", arrayOf(
        "/Android/data/com.onlookers.android/cache/video-cache"
    ))
    put("LIKE短视频@video.like", arrayOf(
        "/Android/data/video.like/cache/kk/temp/kk_v_cache"
    ))
    put("看鉴微视频@cn.com.kanjian", arrayOf(
        "/Android/data/cn.com.kanjian/cache/video-cache"
    ))
    put("播播短视频@com.ttmv.bobo_client", arrayOf(
        "/Android/data/com.ttmv.bobo_client/cache/video-cache",
        "/yunfanencoder/video"
    ))
    put("推推搞笑@com.tuitui.video", arrayOf(
        "/Android/data/com.tuitui.video/cache/video-cache"
    ))
    put("趣头条小视频版@com.jifen.seafood", arrayOf(
        "/Android/data/com.jifen.seafood/cache/video-caches"
    ))
    put("有料短视频@cn.kuaipan.android", arrayOf(
        "/youliao/.video_cache"
    ))
    put("快影@com.kwai.videoeditor", arrayOf(
        "/ACache"
    ))
    put("影视大全@com.le123.ysdq", arrayOf(
        "/VideoCache/com.le123.ysdq/main",
        "/com.ant.antvideo.android.bluedqvideocachetemp",
        "/com.ant.antvideo.android.bluedq/storage/download/.nomedia"
    ))
}

/**
 * This table is kept apart so type 18 can scan only these keys. Every type other than 17 and 18
 * merges it with the first table.
 */
@JvmSynthetic
fun getKuaishouVideoDirMap(): ArrayMap<String, Array<String>> = ArrayMap<String, Array<String>>().apply {
    put("快手@com.smile.gifmaker", arrayOf(
        "/Android/data/com.smile.gifmaker/cache/.video_cache",
        "/Android/data/com.smile.gifmaker/cache/.awesome_cache"
    ))
    put("快手小游戏@com.kwai.sogame", arrayOf(
        "/SoGame/.videoplayer"
    ))
    put("快手极速版@com.kuaishou.nebula", arrayOf(
        "/Android/data/com.kuaishou.nebula/cache/.video_cache"
    ))
    put("快手看片@com.kandian.vodapp", arrayOf(
        "/.ksvd/cache"
    ))
    put("快手下载@com.kandian.hdtogoapp", arrayOf(
        "/.kshd/cache"
    ))
    // Kotlin allows the trailing comma after the last array element, and it adds no empty path.
    put("快手搞笑@com.kandian.shortgaoxiao", arrayOf(
        "/.ksgx/cache",
        "/Android/data/com.kandian.shortgaoxiao/cache/video-cache",
    ))
    put("快手大屏版@com.kwai.thanos", arrayOf(
        "/Android/data/com.kwai.thanos/cache/.awesome_cache"
    ))
}

/**
 * Stores the value under the given key in the private "video_clean" preferences, overwriting any
 * earlier value for that key.
 */
internal fun saveCleanSize(key: String, size: Long)  = putLongPref(key, size)

internal fun scanCleanVideos(type: Int) = scanVideoDirMaps(type)

/**
 * Returns only keys that yielded at least one qualifying file, so an app whose directories are all
 * missing or empty has no entry at all. The scan touches the file system synchronously and can
 * take as long as the directory trees are large.
 */
@JvmSynthetic
internal fun scanVideoDirMaps(type: Int): ArrayMap<String, ArrayList<MobileShortVideoInfo>> {
    val dirsMaps = ArrayMap<String, ArrayList<MobileShortVideoInfo>>()

    Log.d("VideoClean","scanVideoDirMaps $type")
    // If the selected table were empty, takeIf gives null, the loop is skipped and an empty map is
    // returned.
    getCleanDirsForType(type).takeIf { it.isNotEmpty() }?.forEach {
        val key = it.key
        // A key with an empty path array is skipped before any list is allocated.
        it.value.takeIf { it.isNotEmpty() }?.also { dirs ->
            val itemList = ArrayList<MobileShortVideoInfo>()
            // The root comes from Environment.getExternalStorageDirectory(). For example, with a
            // root of "/storage/emulated/0", the path "/RRMJ" becomes "/storage/emulated/0/RRMJ".
            dirs.forEach { dir ->
                scanAppVideoFiles(File(Environment.getExternalStorageDirectory().toString() + dir), key, itemList)
            }

            // This keeps empty lists out of the result, so buildCleanBean never creates a
            // zero-size entry.
            if (itemList.size > 0) {
                dirsMaps.put(key, itemList)
                Log.d("VideoClean","putMaps $key valueList ${dirsMaps.get(key)}")
            }
        }
    }

    return dirsMaps
}

/**
 * Opened in MODE_PRIVATE, so only this app's process reads and writes the "video_clean" file.
 */
@JvmSynthetic
private fun getCleanPrefs(): SharedPreferences = AppGlobals.getContext().getSharedPreferences("video_clean", Context.MODE_PRIVATE)

/**
 * apply() updates the in-memory preferences at once and writes to disk in the background, and it
 * reports no failure to the caller.
 */
@JvmSynthetic
private fun putLongPref(key: String, value: Long)  = getCleanPrefs().edit().putLong(key, value).apply()

/**
 * Type 17 gives the first table, 18 gives the second, and any other value gives both merged. If
 * both tables held the same key, putAll would let the second table's paths replace the first's.
 * They currently share no key.
 */
@JvmSynthetic
private fun getCleanDirsForType(type: Int): ArrayMap<String, Array<String>> {
    return when(type) {
        17 -> getAppVideoDirMap()
        18 -> getKuaishouVideoDirMap()
        else -> ArrayMap<String, Array<String>>().apply {
            putAll(getAppVideoDirMap())
            putAll(getKuaishouVideoDirMap())
        }
    }
}

/**
 * Returns null instead of throwing when the package is not installed. Only NameNotFoundException
 * is caught, so any other exception from AppUtils still reaches the caller.
 */
@JvmSynthetic
private fun getAppIcon(key: String): Drawable? {
    var icon: Drawable? = null
    try {
        icon = AppUtils.instance.getAppIcon(AppGlobals.getContext(), key)
    } catch (e: PackageManager.NameNotFoundException) {
        // app not installed, no icon
    }
    return icon
}

@JvmSynthetic
private fun scanAppVideoFiles(dirFile: File, appType: String, videoList: ArrayList<MobileShortVideoInfo>) {
    // listFiles() returns null for a path that does not exist, is not a directory or cannot be
    // read. The safe call turns each of those cases into a silent no-op, so missing app
    // directories are normal.
    dirFile.listFiles()?.forEach { file ->
        if (file != null) {
                // Recursion goes depth-first through every subdirectory and appends into the same
                // list. The depth is bounded only by the directory tree itself.
                if (file.isDirectory) scanAppVideoFiles(file, appType, videoList)
                else if (file.exists() && !TextUtils.isEmpty(file.name)
                    && file.length() > 20 * 1024) {
                    videoList.add(
                        MobileShortVideoInfo(appType, appType.split("@")[1], appType.split("@")[0],
                            true, file.length(), file.name, file.lastModified(), file.path, 0)
                    )
                    Log.d("VideoClean","scanAppVideoFiles $file.name")
                }
        }
    }
}

/**
 * Mutates its inputs. It marks every scanned item as checked and appends one VideoEntry per key to
 * source, without clearing entries that were already in the list. The returned bean wraps the same
 * maps object, not a copy.
 */
@JvmSynthetic
private fun buildCleanBean(maps: ArrayMap<String, ArrayList<MobileShortVideoInfo>>, source: ArrayList<VideoEntry>) :VideoCleanBean {
    var cleanSize: Long = 0
    var cleanCount = 0
    // For an empty map nothing is appended, and the bean reports size 0 and count 0.
    maps.takeIf { it.isNotEmpty() }?.forEach {
        var size: Long = 0
        val key = it.key
        val value = it.value
        value.forEach {
            // Worked example: app A has files of 30000 and 50000 bytes and app B has one of 40000.
            // A's entry gets size 80000 and B's gets 40000. The totals become cleanCount 3 and
            // cleanSize 120000.
            cleanCount++
            cleanSize += it.size
            size += it.size
            // Every item starts out selected, which matches the two true flags passed to each
            // VideoEntry below.
            it.hasChecked = true
        }

        // Splits at the first "@". This gives the same parts as split("@") in scanAppVideoFiles
        // for keys with exactly one "@". A key without "@" would make indexOf return -1, and the
        // appName substring(0, -1) would then throw.
        val pName = key.substring(key.indexOf("@") + 1, key.length)
        val appName = key.substring(0, key.indexOf("@"))
        // The icon is looked up by package name, so it can be null. The entry shares the same list
        // object that stays in maps, so later changes to items show up in both places.
        source.add(VideoEntry(pName, appName, getAppIcon(pName), size, true, true, value))
    }

    Log.d("VideoClean","getVideoCleanBean size : $cleanSize number: $cleanCount")

    // The totals are summed across all keys. They count only files that passed the 20 KiB filter
    // during the scan.
    return VideoCleanBean(cleanSize, cleanCount, maps)
}

internal fun buildCleanResult(maps: ArrayMap<String, ArrayList<MobileShortVideoInfo>>, source: ArrayList<VideoEntry>) : VideoCleanBean {
    return buildCleanBean(maps, source)
}
