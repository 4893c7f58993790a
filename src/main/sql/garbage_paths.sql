-- The path database GarbagePathDatabase copies from assets/data/garbage_paths.db and reads.
-- Rebuild: rm -f src/main/assets/data/garbage_paths.db && sqlite3 src/main/assets/data/garbage_paths.db < src/main/sql/garbage_paths.sql
-- app_info_clean: the packages the junk scan looks at ("unknow" = ad folders of no one app).
-- file_path_info_clean: their folders, relative to external storage; garbagetype TYPE_AD = ad, else cache;
-- a package that is not installed has its folders counted as uninstall residue.
CREATE TABLE app_info_clean (id INTEGER PRIMARY KEY, packageName TEXT, appName TEXT);
CREATE TABLE file_path_info_clean (id INTEGER PRIMARY KEY, packageName TEXT, appName TEXT, garbagetype TEXT, garbagename TEXT, filePath TEXT);
INSERT INTO app_info_clean (packageName, appName) VALUES
 ('unknow', '广告'),
 ('com.tencent.mm', '微信'),
 ('com.tencent.mobileqq', 'QQ'),
 ('com.sina.weibo', '微博'),
 ('com.ss.android.ugc.aweme', '抖音'),
 ('com.smile.gifmaker', '快手'),
 ('com.UCMobile', 'UC浏览器'),
 ('com.baidu.searchbox', '百度'),
 ('com.netease.cloudmusic', '网易云音乐'),
 ('com.qiyi.video', '爱奇艺'),
 ('com.tencent.qqlive', '腾讯视频'),
 ('com.taobao.taobao', '淘宝');
INSERT INTO file_path_info_clean (packageName, appName, garbagetype, garbagename, filePath) VALUES
 ('unknow', '广告', 'TYPE_AD', '广告缓存', 'adcache'),
 ('unknow', '广告', 'TYPE_AD', '广告缓存', '.adcache'),
 ('unknow', '广告', 'TYPE_AD', '广告图片', 'tencent/ams'),
 ('unknow', '广告', 'TYPE_AD', '广告图片', 'baidu/mobads'),
 ('com.tencent.mm', '微信', 'TYPE_CACHE', '日志文件', 'tencent/MicroMsg/xlog'),
 ('com.tencent.mm', '微信', 'TYPE_CACHE', '崩溃日志', 'tencent/MicroMsg/crash'),
 ('com.tencent.mobileqq', 'QQ', 'TYPE_CACHE', '日志文件', 'tencent/MobileQQ/log'),
 ('com.tencent.mobileqq', 'QQ', 'TYPE_CACHE', '缩略图缓存', 'tencent/MobileQQ/thumb'),
 ('com.sina.weibo', '微博', 'TYPE_CACHE', '图片缓存', 'sina/weibo/.cache'),
 ('com.sina.weibo', '微博', 'TYPE_AD', '启动广告', 'sina/weibo/.splash'),
 ('com.ss.android.ugc.aweme', '抖音', 'TYPE_CACHE', '视频缓存', 'Android/data/com.ss.android.ugc.aweme/cache'),
 ('com.ss.android.ugc.aweme', '抖音', 'TYPE_AD', '启动广告', 'Android/data/com.ss.android.ugc.aweme/splashCache'),
 ('com.smile.gifmaker', '快手', 'TYPE_CACHE', '视频缓存', 'Android/data/com.smile.gifmaker/cache'),
 ('com.UCMobile', 'UC浏览器', 'TYPE_CACHE', '临时文件', 'UCDownloads/cache'),
 ('com.UCMobile', 'UC浏览器', 'TYPE_AD', '广告缓存', 'UCDownloads/adv'),
 ('com.baidu.searchbox', '百度', 'TYPE_CACHE', '图片缓存', 'baidu/searchbox/img_cache'),
 ('com.baidu.searchbox', '百度', 'TYPE_AD', '启动广告', 'baidu/searchbox/splash'),
 ('com.netease.cloudmusic', '网易云音乐', 'TYPE_CACHE', '音乐缓存', 'netease/cloudmusic/Cache'),
 ('com.netease.cloudmusic', '网易云音乐', 'TYPE_CACHE', '日志文件', 'netease/cloudmusic/Log'),
 ('com.qiyi.video', '爱奇艺', 'TYPE_CACHE', '视频缓存', 'qiyi/cache'),
 ('com.qiyi.video', '爱奇艺', 'TYPE_AD', '广告视频', 'qiyi/ad'),
 ('com.tencent.qqlive', '腾讯视频', 'TYPE_CACHE', '图片缓存', 'tencent/qqlive/imagecache'),
 ('com.tencent.qqlive', '腾讯视频', 'TYPE_AD', '广告视频', 'tencent/qqlive/ad'),
 ('com.taobao.taobao', '淘宝', 'TYPE_CACHE', '图片缓存', 'taobao/imagecache'),
 ('com.taobao.taobao', '淘宝', 'TYPE_CACHE', '日志文件', 'taobao/log');
