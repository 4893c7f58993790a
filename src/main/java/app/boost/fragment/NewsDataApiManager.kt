/*
 * Fetches pages of news items through a protobuf HTTP request and keeps them in one in-memory list
 * shared by every caller of this singleton. fetchNewsPage builds the request and sends it on a
 * background coroutine. It then switches to the main dispatcher to update the cache and invoke the
 * callback. fetchFirstPage runs the same path for page 1. Since the cache is only changed on the
 * main dispatcher, one response's clear-and-append is not interleaved with another's.
 */
package app.boost.fragment

import android.annotation.SuppressLint
import android.util.Log
import app.net.metrics.HttpProtoClient
import com.evredor.server.ctsjoin.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.News

/**
 * API 数据管理器
 * - 对接 /weather/news/get_news_list
 */
object NewsDataApiManager {

    private val newsCache = mutableListOf<News.newsObj>()

    /**
     * Returns the cache list itself, not a copy, so later fetches change what earlier callers
     * hold.
     */
    fun getNewsList(): List<News.newsObj> = newsCache

    fun resetState() {}

    @SuppressLint("LogNotTimber")
    fun fetchNewsPage(page: Int, callback: (List<News.newsObj>?) -> Unit) {
        val app = App.instance
        val req = News.GetNewsListRequest()
        req.page = page
        req.type = 10

        GlobalScope.launch {
            var dataResponse: News.GetNewsListResponse? = null
            try {
                val resp = HttpProtoClient.sendProtoRequest(
                    app,
                    "https://api.newsfeed.example/weather/news/get_news_list",
                    req,
                    News.GetNewsListResponse::class.java
                )

                dataResponse = resp.getData()
            } catch (e: Exception) {
                Log.d("DataApiManager", "loadMoreData() called")
            }

            withContext(Dispatchers.Main) {
                val data = dataResponse
                // A failed or thrown request reaches here as null, so the callback gets null and
                // the cache stays as it was.
                if (data == null) {
                    callback(null)
                } else {
                    setTotalCount(data.total)
                    // 新数据追加到缓存后回调完整列表
                    if (page == 1) newsCache.clear()
                    newsCache.addAll(data.news)
                    callback(newsCache)
                }
            }
        }
    }

    /** 加载第一页 */
    fun fetchFirstPage(callback: (List<News.newsObj>?) -> Unit) {
        fetchNewsPage(1) { callback(it) }
    }

    fun setTotalCount(count: Int) {
    }
}
