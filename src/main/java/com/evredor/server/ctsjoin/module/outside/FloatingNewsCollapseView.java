/*
 * Compact news view that shows article titles in a scrolling marquee. On construction it inflates
 * its layout into itself and loads news. If NewsDataApiManager already holds items, their titles
 * are shown at once; otherwise the first page is fetched and the titles are set when the callback
 * fires. fillDataList is the one place where news items are turned into the marquee's list of
 * strings.
 */
package com.evredor.server.ctsjoin.module.outside;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import nano.News;

import androidx.databinding.DataBindingUtil;

import com.evredor.server.ctsjoin.R;
import app.ui.binding.BaseMarqueeBinding;

import app.boost.fragment.NewsDataApiManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * @Description 资讯折叠页
 */
public final class FloatingNewsCollapseView extends FrameLayout {
    public BaseMarqueeBinding binding;

    public FloatingNewsCollapseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // With attachToRoot true, the layout becomes a child of this FrameLayout, and the cast
        // below depends on the layout's binding class being BaseMarqueeBinding.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_floating_news_collapse_layout, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(\u2026lapse_layout, this, true)");
        binding = (BaseMarqueeBinding) inflate;
        loadNews();
    }

    public final void loadNews() {
        NewsDataApiManager newsManager = NewsDataApiManager.INSTANCE;
        List<News.newsObj> list =
                newsManager.getNewsList();
        // The cached list is dereferenced directly, so getNewsList must not return null here.
        if (!list.isEmpty()) {
            fillDataList(list);
        } else {
            // The callback may run later, and it reuses fillDataList, which ignores a null result.
            newsManager.fetchFirstPage(new Function1<List<News.newsObj>, Unit>() {
                @Override
                public Unit invoke(List<News.newsObj> it) {
                    fillDataList(it);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @SuppressLint("LogNotTimber")
    public final void fillDataList(List<News.newsObj> list) {
        Log.d("NewsCollapseView", "fillDataList() called with: list = " + list);
        // A null list leaves the marquee unchanged, while an empty list sets an empty title list.
        if (list != null) {
            List arrayList = new ArrayList();
            for (News.newsObj it : list) {
                String str = it.title;
                // A null title throws here before setData is reached, so the marquee never
                // receives a partly built list.
                Intrinsics.checkNotNullExpressionValue(str, "it.artTitle");
                arrayList.add(str);
            }
            binding.marqueeView.setData(arrayList);
        }
    }
}
