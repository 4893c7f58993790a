/*
 * Callback that hands a single newsObj to its listener.
 */
package app.boost.fragment;

import nano.News.newsObj;

public interface NewsCallback {
    void onNews(newsObj i);
}
