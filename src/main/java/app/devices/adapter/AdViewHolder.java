/*
 * Row holder for an ad. bind sets an empty PageEvent listener and adds the ad's content view only
 * when the frame is empty, so a holder that already has a child keeps its old view.
 */
package app.devices.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FrameLayoutBinding;
import app.ui.core.ContentView;
import app.ui.core.PageEvent;

public final class AdViewHolder extends RecyclerView.ViewHolder {

    public FrameLayoutBinding b;

    public AdViewHolder(@NonNull View item, FrameLayoutBinding binding) {
        super(item);
        b = binding;
    }

    public final void bind(ContentView ads) {
        FrameLayout frameLayout = b.frame;
        if (frameLayout.getChildCount() > 0) {
            return;
        }
        ads.setEventListener((PageEvent) (new PageEvent() {
        }));
        b.frame.addView(ads.getContentView());
    }
}
