/*
 * RecyclerView adapter over one mixed list in which ContentView entries are ad rows of type 2 and
 * DevInfo entries are device rows of type 1. onBindViewHolder binds only when the holder and the
 * item kinds match. Callers fill the list through getItems and must notify the adapter themselves.
 */
package app.devices.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evredor.server.ctsjoin.R;
import com.jalritec.wifi_defense.engine.model.DevInfo;

import java.util.ArrayList;

import app.ui.binding.FrameLayoutBinding;
import app.ui.binding.GuidelineTextBinding;
import app.ui.core.ContentView;

public final class DeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<Object> mData = new ArrayList<>();

    @Override
    public int getItemCount() {
        return mData.size();
    }

    // 2：广告，1：设备
    @Override
    public int getItemViewType(int position) {
        Object o = mData.get(position);
        if (o instanceof ContentView) {
            return 2;
        }
        if (o instanceof DevInfo) {
            return 1;
        }
        // Any other object gets the default type 0, which receives a device holder that is never
        // bound.
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 2) {
            FrameLayoutBinding frameLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.item_ad_holder, parent, false);
            return new AdViewHolder(frameLayoutBinding.getRoot(), frameLayoutBinding);
        }
        GuidelineTextBinding guidelineTextBinding = DataBindingUtil.inflate(inflater, R.layout.item_scan_result, parent, false);
        return new DeviceViewHolder(guidelineTextBinding.getRoot(), guidelineTextBinding);
    }

    /**
     * Returns the live list itself, so changes appear after the next notify.
     */
    public final ArrayList<Object> getItems() {
        return mData;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object o = mData.get(position);
        if (holder instanceof DeviceViewHolder) {
            if (o instanceof DevInfo) {
                ((DeviceViewHolder)holder).bind((DevInfo) o);
            }
        } else if (holder instanceof AdViewHolder) {
            if (o instanceof ContentView) {
                ((AdViewHolder)holder).bind((ContentView) o);
            }
        }
    }

    // 广告固定在第 2 个位置
    public final void removeAd() {
        // The ad is expected at index 1; with fewer than two items or a non-ad there, nothing
        // changes. The ad is destroyed before it is removed, and then the whole list is refreshed.
        if (mData.size() <= 1) {
            return;
        }
        Object item = mData.get(1);
        if (item instanceof ContentView) {
            ((ContentView) item).destroy();
            mData.remove(item);
            notifyDataSetChanged();
        }
    }
}
