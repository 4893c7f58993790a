/*
 * Full-size news list with pull-to-refresh, used as a floating page. The constructor order
 * matters: initRecyclerView creates the adapter, loadNews may fill it straight away, and
 * setListeners registers the item listener only if the adapter exists, so running setListeners
 * earlier would drop item clicks. News items come from NewsDataApiManager, either from its cache
 * or from a first-page fetch, and pass into fillRecyclerViewData. That method switches between the
 * header layout (empty state), the footer layout (loading) and the refresh layout. Tapping an item
 * opens NewsWebActivity, and tapping the header layout calls loadNews again.
 */
package com.evredor.server.ctsjoin.module.outside;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenralix.policy.PolicyManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import nano.News;

import androidx.databinding.DataBindingUtil;

import app.weather.ui.ViewExtKt;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.evredor.server.ctsjoin.R;
import app.weather.ui.ViewExtKt;
import app.boost.fragment.NewsAdapter;
import app.boost.fragment.NewsCallback;
import app.boost.fragment.NewsDataApiManager;
import app.ui.binding.RefreshListBinding3;
import analytics.core.TrackerManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * @Description 资讯展开页
 */
public final class FloatingNewsExpansionView extends FrameLayout {
    /**
     * Inflated in the constructor; every method assumes it is set.
     */
    public RefreshListBinding3 binding;
    /**
     * Created in initRecyclerView and null-checked wherever it is used.
     */
    public NewsAdapter adapter;

    public FloatingNewsExpansionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_floating_news_expansion_layout, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(\u2026nsion_layout, this, true)");
        binding = (RefreshListBinding3) inflate;
        initRecyclerView();
        loadNews();
        setListeners();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Sends a tracking event on every attach, so attaching the same view again logs again.
        TrackerManager.trackEventWithKeyValue("event_function_popup_show", "type", "news");
    }

    /**
     * The framework calls this only for a view inflated from XML, not for one created with new.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // A missing preference defaults to false, which hides the text.
        if (PolicyManager.get().getPreference("page_default").getBoolean("non_lockscreen_logo_show",
                false)) {
            TextView textView = binding.emptyText;
            Intrinsics.checkNotNullExpressionValue(textView, "mBinding.tvAppMark");
            ViewExtKt.show(textView);
        } else {
            TextView textView2 = binding.emptyText;
            Intrinsics.checkNotNullExpressionValue(textView2, "mBinding.tvAppMark");
            ViewExtKt.hide(textView2);
        }
    }

    public final void loadNews() {
        NewsDataApiManager newsManager = NewsDataApiManager.INSTANCE;
        List<News.newsObj> list =
                newsManager.getNewsList();
        // With cached items, the loading footer is hidden and the list is filled at once; the
        // header layout's visibility is left as it was.
        if (!list.isEmpty()) {
            LinearLayout linearLayout =
                    binding.footerLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinding.loadingLayout");
            ViewExtKt.hide(linearLayout);
            fillRecyclerViewData(list);
            return;
        }
        // Before fetching, the empty header is hidden and the loading footer is shown, so a retry
        // tap on the header swaps the empty state for the loading state.
        LinearLayout linearLayout2 = binding.headerLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "mBinding.emptyLayout");
        ViewExtKt.hide(linearLayout2);
        LinearLayout linearLayout3 = binding.footerLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout3, "mBinding.loadingLayout");
        ViewExtKt.show(linearLayout3);
        newsManager.fetchFirstPage(new Function1<List<News.newsObj>, Unit>() {
            @Override
            public Unit invoke(List<News.newsObj> it) {
                // The footer is hidden whatever the fetch returned; fillRecyclerViewData then
                // decides between showing the list and showing the empty state.
                LinearLayout linearLayout = binding.footerLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinding.loadingLayout");
                ViewExtKt.hide(linearLayout);
                fillRecyclerViewData(it);
                return Unit.INSTANCE;
            }
        });
    }

    public final void setListeners() {
        // Pull-to-refresh reloads only the first page, because load-more is disabled in
        // initRecyclerView.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public final void onRefresh(RefreshLayout it) {
                Intrinsics.checkNotNullParameter(it, "it");
                NewsDataApiManager.INSTANCE.fetchFirstPage(new Function1<List<News.newsObj>, Unit>() {

                    @Override // kotlin.jvm.functions.Function1
                    public final Unit invoke(List<News.newsObj> list) {
                        fillRecyclerViewData(list);
                        // Called after filling whatever the result was, including null or empty,
                        // so the refresh indicator stops once the callback runs.
                        binding.refreshLayout.finishRefresh();
                        return Unit.INSTANCE;
                    }
                });
            }
        });
        NewsAdapter newsAdapter = this.adapter;
        // The adapter is created by initRecyclerView, which the constructor runs before this
        // method.
        if (newsAdapter != null) {
            newsAdapter.setItemListener(new NewsCallback() {
                @Override
                public void onNews(News.newsObj newsObj) {
                    Intrinsics.checkNotNullParameter(newsObj, "item");
                    openDetail(newsObj);
                }
            });
        }
        // The header layout doubles as the retry target while the empty state is shown.
        binding.headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                loadNews();
            }
        });
    }

    @SuppressLint("LogNotTimber")
    public final void fillRecyclerViewData(List<News.newsObj> list) {
        Log.d("NewsExpansionView", "fillRecyclerViewData() called with: list = " + list);
        // For non-empty data, the refresh layout is shown and the adapter's items are replaced;
        // the header layout is not touched on this path.
        if (list != null && !list.isEmpty()) {
            SmartRefreshLayout smartRefreshLayout = binding.refreshLayout;
            Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mBinding.smartRefresh");
            ViewExtKt.show(smartRefreshLayout);
            NewsAdapter newsAdapter = this.adapter;
            if (newsAdapter != null) {
                newsAdapter.setItems(list);
            }
            return;
        }
        NewsAdapter newsAdapter = this.adapter;
        // For null or empty data while the adapter holds nothing, the empty header is shown and
        // the list is hidden; for example, a first fetch that returns an empty list ends here.
        if (newsAdapter != null && newsAdapter.isEmpty()) {
            LinearLayout linearLayout = binding.headerLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinding.emptyLayout");
            ViewExtKt.show(linearLayout);
            SmartRefreshLayout smartRefreshLayout = binding.refreshLayout;
            Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mBinding.smartRefresh");
            ViewExtKt.hide(smartRefreshLayout);
            return;
        }
        // Reached for null or empty data when the adapter still holds items (such as a refresh
        // that came back empty) or when the adapter is null; the earlier items stay visible.
        LinearLayout linearLayout2 = binding.headerLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "mBinding.emptyLayout");
        ViewExtKt.hide(linearLayout2);
        SmartRefreshLayout smartRefreshLayout2 = binding.refreshLayout;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout2, "mBinding.smartRefresh");
        ViewExtKt.show(smartRefreshLayout2);
    }

    public final void openDetail(News.newsObj newsObj) {
        // Title and link are passed as they are; NewsWebActivity shows a default title when the
        // title is empty.
        NewsWebActivity.start(getContext(), newsObj.title, newsObj.link);
    }

    public final void initRecyclerView() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        adapter = new NewsAdapter(context);
        RecyclerView recyclerView = binding.list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.recyclerView");
        Context context2 = getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context2));
        RecyclerView recyclerView2 = binding.list;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "mBinding.recyclerView");
        recyclerView2.setAdapter(adapter);
        // With load-more off, only the first page is ever shown.
        binding.refreshLayout.setEnableLoadMore(false);
        // Posted so it runs after a layout pass, once the root has a measured width; if the width
        // is still 0, the layout params stay unchanged.
        binding.getRoot().post(new Runnable() {

            @Override
            public final void run() {
                View root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
                if (root.getWidth() > 0) {
                    RecyclerView recyclerView = binding.list;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.recyclerView");
                    ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
                    View root2 = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root2, "mBinding.root");
                    // Pins the list to the root's pixel width, replacing the width declared in the
                    // layout.
                    layoutParams.width = root2.getWidth();
                    RecyclerView recyclerView2 = binding.list;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "mBinding.recyclerView");
                    recyclerView2.setLayoutParams(layoutParams);
                }
            }
        });
    }
}
