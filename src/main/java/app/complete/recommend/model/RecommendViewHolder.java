/*
 * Recycler row holder that fills the binding's rootLayout with the ad View of a RecommendInfo.
 */
package app.complete.recommend.model;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BaseLinearBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendViewHolder extends RecyclerView.ViewHolder {
    public final BaseLinearBinding binding;

    public RecommendViewHolder(BaseLinearBinding baseLinearBinding) {
        super(baseLinearBinding.getRoot());
        Intrinsics.checkNotNullParameter(baseLinearBinding, "binding");
        this.binding = baseLinearBinding;
    }

    public final void bind(RecommendInfo recommendInfo) {
        Intrinsics.checkNotNullParameter(recommendInfo, "info");
        // Clearing first stops views from earlier binds piling up when the holder is recycled.
        // addView still throws if the ad View is already attached to another parent.
        this.binding.rootLayout.removeAllViews();
        this.binding.rootLayout.addView(recommendInfo.getAdView());
    }
}
