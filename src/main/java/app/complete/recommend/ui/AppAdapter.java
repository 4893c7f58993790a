/*
 * RecyclerView adapter that shows each AppInfo as a single icon. setItems replaces the whole
 * backing list and triggers a full refresh. onCreateViewHolder inflates item_highly_accelerate
 * into a SingleImageBinding. onBindViewHolder passes the item at the row's position to
 * AppViewHolder.bind, which sets the image from getAppIcon.
 */
package app.complete.recommend.ui;

import com.evredor.server.ctsjoin.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.info.AppInfo;

import app.ui.binding.SingleImageBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AppAdapter extends RecyclerView.Adapter<AppAdapter.AppViewHolder> {
    public final Context context;
    public final LayoutInflater inflater;
    /**
     * Owned by the adapter: setItems copies the elements in, so later changes to the caller's list
     * show up only after setItems is called again.
     */
    public final List<AppInfo> items;

    public final class AppViewHolder extends RecyclerView.ViewHolder {
        public final SingleImageBinding binding;

        public AppViewHolder(SingleImageBinding singleImageBinding) {
            super(singleImageBinding.getRoot());
            Intrinsics.checkNotNullParameter(singleImageBinding, "binding");
            this.binding = singleImageBinding;
        }

        public final void bind(AppInfo appInfo) {
            Intrinsics.checkNotNullParameter(appInfo, "app");
            this.binding.imageView.setImageDrawable(appInfo.getAppIcon());
        }
    }

    public AppAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "cxt");
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = new ArrayList();
    }

    public final void setItems(List<AppInfo> list) {
        Intrinsics.checkNotNullParameter(list, "dataList");
        // Clearing before addAll turns the call into a full replacement. notifyDataSetChanged
        // redraws every row because no finer change information is tracked.
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(AppViewHolder appViewHolder, int i) {
        Intrinsics.checkNotNullParameter(appViewHolder, "holder");
        // Skips binding when the position is past the end, for example index 3 with only 3 items.
        // In that case the row keeps whatever icon it showed before.
        if (!this.items.isEmpty() && i < this.items.size()) {
            appViewHolder.bind(this.items.get(i));
        }
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // single-image item layout
        ViewDataBinding inflate = DataBindingUtil.inflate(this.inflater, R.layout.item_highly_accelerate, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(…ccelerate, parent, false)");
        // The cast relies on the layout generating a SingleImageBinding; any other binding type
        // throws ClassCastException here.
        return new AppViewHolder((SingleImageBinding) inflate);
    }
}
