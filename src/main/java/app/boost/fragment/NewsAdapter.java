/*
 * Feeds a RecyclerView with news items, using a multi-image card for items of type 3 and a
 * single-image card for all others. setItems replaces the adapter's own list and refreshes
 * everything. onBindViewHolder hands each item to its holder, which fills in the title, the author
 * line, the relative time and the images loaded with Glide. Each holder keeps the item it last
 * bound, so its click handler, gated by the shared ClickThrottle, can pass that item to the
 * optional NewsCallback. formatTimeAgo produces the relative times by sorting the age in seconds
 * into years, days, hours, minutes or seconds.
 */
package app.boost.fragment;

import com.evredor.server.ctsjoin.R;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evredor.server.ctsjoin.module.weather.RImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import nano.News;

import app.weather.ui.ViewExtKt;
import app.ui.binding.WeatherBinding;
import app.ui.binding.WeatherCardBinding3;

public final class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LayoutInflater inflater;
    /**
     * Owned by the adapter. setItems copies the given list's contents into it, so later changes to
     * the caller's list do not reach it.
     */
    public final List<News.newsObj> items = new ArrayList();
    /**
     * Optional; it stays null until setItemListener is called, and while it is null, clicks do
     * nothing.
     */
    public NewsCallback itemListener;

    public NewsAdapter(Context cxt) {
        Intrinsics.checkNotNullParameter(cxt, "cxt");
        this.inflater = LayoutInflater.from(cxt);
    }

    public static final NewsCallback access$getItemListener$p(NewsAdapter $this) {
        return $this.itemListener;
    }

    public static final String access$formatTimeAgo(NewsAdapter $this, long timMils) {
        return $this.formatTimeAgo(timMils);
    }

    /**
     * @param timeMils 时间戳，单位毫秒
     * @return 格式化时间
     */
    public final String formatTimeAgo(long timeMils) {
        String value;
        Calendar today = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(today, "Calendar.getInstance()");
        // Age in whole seconds, truncated. A timestamp in the future gives a negative value and
        // falls through to the just-now text.
        long diff = (today.getTimeInMillis() - new Date(timeMils).getTime()) / 1000;
        // Each bucket uses a strict greater-than test and integer division, and a year counts as
        // 365 days. Example: 90,000 s is over 86,400, so it shows 90000 / 86400 = 1 day ago;
        // exactly 86,400 s fails that test and shows 86400 / 3600 = 24 hours ago.
        if (diff > 31536000) {
            value = (diff / 31536000) + "年前";
        } else {
            if (diff > 86400) {
                value = (diff / 86400) + "天前";
            } else {
                if (diff > 3600) {
                    value = (diff / 3600) + "小时前";
                } else {
                    if (diff > 60) {
                        value = (diff / 60) + "分前";
                    } else {
                        // Ages of 0 or 1 second, and negative ages, show the just-now text.
                        if (diff > 1) {
                            value = diff + "秒前";
                        } else {
                            value = "刚刚";
                        }
                    }
                }
            }
        }
        return value;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the list fall back to the default view type, which onCreateViewHolder
        // treats as a single-image card.
        if (position >= getItemCount()) {
            return super.getItemViewType(position);
        }
        News.newsObj item = this.items.get(position);
        // Only item type 3 maps to the multi-image view type 6; every other item type maps to 4.
        if (item.type == 3) {
            return 6;
        }
        return 4;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Any view type other than 6 gets the single-image layout, so 4 and the fallback type both
        // end up there.
        if (viewType == 6) {
            ViewDataBinding binding = DataBindingUtil.inflate(this.inflater, R.layout.item_floating_news_expansion_multi_pic_layout, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "binding");
            return new MultiImageHolder((WeatherBinding) binding);
        }
        ViewDataBinding binding2 = DataBindingUtil.inflate(this.inflater, R.layout.item_floating_news_expansion_normal_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding2, "binding");
        return new SingleImageHolder((WeatherCardBinding3) binding2);
    }

    public final void setItemListener(NewsCallback itemListener2) {
        Intrinsics.checkNotNullParameter(itemListener2, "itemListener");
        this.itemListener = itemListener2;
    }

    /**
     * Replaces the contents and redraws every row. An empty list leaves the adapter empty, which
     * isEmpty then reports.
     */
    public final void setItems(List<News.newsObj> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Positions at or past the item count are ignored instead of indexing past the list.
        if (position >= getItemCount()) {
            return;
        }
        if (holder instanceof SingleImageHolder) {
            SingleImageHolder singleImageHolder = (SingleImageHolder) holder;
            News.newsObj item = this.items.get(position);
            singleImageHolder.bind(item);
        } else if (holder instanceof MultiImageHolder) {
            MultiImageHolder multiImageHolder = (MultiImageHolder) holder;
            News.newsObj item2 = this.items.get(position);
            multiImageHolder.bind(item2);
        }
    }

    public final class MultiImageHolder extends RecyclerView.ViewHolder {
        public final WeatherBinding binding;
        /**
         * The item last passed to bind; it is null before the first bind, and clicks made then are
         * dropped.
         */
        public News.newsObj newsItem;

        public static final News.newsObj access$getNewsItem$p(MultiImageHolder $this) {
            return $this.newsItem;
        }

        public MultiImageHolder(WeatherBinding binding2) {
            super(binding2.getRoot());
            Intrinsics.checkNotNullParameter(binding2, "binding");
            this.binding = binding2;
            binding2.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // The throttle is static, so a click on any card within 500 ms of another
                    // accepted click anywhere in the app is dropped.
                    if (!ClickThrottle.shouldAllowClick()) {
                        return;
                    }
                    News.newsObj item = MultiImageHolder.access$getNewsItem$p(MultiImageHolder.this);
                    if (item != null) {
                        NewsCallback callback = NewsAdapter.access$getItemListener$p(NewsAdapter.this);
                        if (callback != null) {
                            callback.onNews(item);
                        }
                    }
                }
            });
        }

        /**
         * The texts are set before the image check, so they update even when the item has no
         * images.
         */
        public final void bind(News.newsObj item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.newsItem = item;
            View root = this.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            Resources resources = root.getResources();
            TextView textView = this.binding.textView3;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTitle");
            textView.setText(item.title);
            TextView textView2 = this.binding.textView2;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvReadCount");
            // The author is formatted into the suffix_read string resource.
            textView2.setText(resources.getString(R.string.suffix_read, item.author));
            TextView textView3 = this.binding.textView1;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvNewsDate");
            textView3.setText(NewsAdapter.access$formatTimeAgo(NewsAdapter.this, item.time));
            String[] strArr = item.images;
            // z is true when the image array is null or empty; in that case the whole picture
            // group is hidden and nothing is loaded.
            boolean z = true;
            if (strArr != null) {
                Intrinsics.checkNotNullExpressionValue(strArr, "item.imageUrl");
                if (strArr.length != 0) {
                    z = false;
                }
            }
            if (z) {
                Group group = this.binding.group;
                Intrinsics.checkNotNullExpressionValue(group, "binding.groupPic");
                ViewExtKt.hide(group);
                return;
            }
            Group group2 = this.binding.group;
            Intrinsics.checkNotNullExpressionValue(group2, "binding.groupPic");
            ViewExtKt.show(group2);
            String[] strArr2 = item.images;
            Intrinsics.checkNotNullExpressionValue(strArr2, "item.imageUrl");
            int index = 0;
            // The second and third views are cleared first, so a recycled holder does not keep a
            // previous item's images when this item has fewer URLs. The first view is always
            // reloaded, because at least one URL exists at this point.
            Glide.with(this.binding.iconView3).clear(this.binding.iconView3);
            Glide.with(this.binding.iconView2).clear(this.binding.iconView2);
            for (String str : strArr2) {
                // The first URL goes to iconView1, the second to iconView3, and every later URL to
                // iconView2. With four or more URLs, iconView2 ends up showing the last one. With
                // fewer than three, the unused views are left empty.
                if (index == 0) {
                    Glide.with(this.binding.iconView1).load(str).placeholder(R.drawable.news_placeholder_023c).into(this.binding.iconView1);
                } else if (index == 1) {
                    Glide.with(this.binding.iconView3).load(str).placeholder(R.drawable.news_placeholder_023c).into(this.binding.iconView3);
                } else {
                    Glide.with(this.binding.iconView2).load(str).placeholder(R.drawable.news_placeholder_023c).into(this.binding.iconView2);
                }
                index++;
            }
        }
    }

    public final class SingleImageHolder extends RecyclerView.ViewHolder {
        public final WeatherCardBinding3 binding;
        public News.newsObj newsItem;

        public static final News.newsObj access$getNewsItem$p(SingleImageHolder $this) {
            return $this.newsItem;
        }

        public SingleImageHolder(WeatherCardBinding3 binding2) {
            super(binding2.getRoot());
            Intrinsics.checkNotNullParameter(binding2, "binding");
            this.binding = binding2;
            binding2.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    if (!ClickThrottle.shouldAllowClick()) {
                        return;
                    }
                    News.newsObj item = SingleImageHolder.access$getNewsItem$p(SingleImageHolder.this);
                    if (item != null) {
                        NewsCallback callback = NewsAdapter.access$getItemListener$p(NewsAdapter.this);
                        if (callback != null) {
                            callback.onNews(item);
                        }
                    }
                }
            });
        }

        /**
         * Fills the same three texts as the multi-image card, then shows at most one picture.
         */
        public final void bind(News.newsObj item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.newsItem = item;
            View root = this.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            Resources resources = root.getResources();
            TextView textView = this.binding.nameText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTitle");
            textView.setText(item.title);
            TextView textView2 = this.binding.cityText;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvReadCount");
            textView2.setText(resources.getString(R.string.suffix_read, item.author));
            TextView textView3 = this.binding.temperatureText;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvNewsDate");
            textView3.setText(NewsAdapter.access$formatTimeAgo(NewsAdapter.this, item.time));
            String[] strArr = item.images;
            boolean z = true;
            if (strArr != null) {
                Intrinsics.checkNotNullExpressionValue(strArr, "item.imageUrl");
                if (strArr.length != 0) {
                    z = false;
                }
            }
            // With no URLs the picture view is hidden; a later bind that has images shows it again
            // before loading.
            if (z) {
                RImageView rImageView = this.binding.avatarView;
                Intrinsics.checkNotNullExpressionValue(rImageView, "binding.ivNewsPic");
                ViewExtKt.hide(rImageView);
                return;
            }
            RImageView rImageView2 = this.binding.avatarView;
            Intrinsics.checkNotNullExpressionValue(rImageView2, "binding.ivNewsPic");
            ViewExtKt.show(rImageView2);
            // Only the first URL is used; any further URLs are ignored.
            Glide.with(this.binding.avatarView).load(item.images[0]).placeholder(R.drawable.news_placeholder_023c).into(this.binding.avatarView);
        }
    }
}
