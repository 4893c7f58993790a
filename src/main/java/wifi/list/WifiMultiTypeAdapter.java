/*
 * Renders WifiDevice entries in a RecyclerView with two kinds of row, chosen by each
 * WifiListItem's type. Ad rows show the item's own view. Network rows switch between a connected
 * block and an other-network block. Data comes in through the constructor or setData, which wrap
 * each device as a type 0 item, so rows built that way are all network rows. onBindViewHolder
 * dispatches on the holder class, and a click on a network row's root view goes to the
 * MultiItemClickListener. The info icon and the connected block's title open other screens
 * directly.
 */
package wifi.list;

import com.evredor.server.ctsjoin.R;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.defense.ModuleBaseApp;
import app.ui.binding.BaseLinearBinding;
import app.ui.binding.ToolbarItemsBinding;
import app.wifi.device.api.WifiDevice;
import analytics.core.PropertyBuilder;
import analytics.core.TrackerManager;
import com.evredor.server.ctsjoin.module.expand.FuncPageActivity;
import com.evredor.server.ctsjoin.module.wifimanager.WifiInfoActivity;
import net.zennora.WifiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WifiMultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Looked up when a row is clicked; it must be set by then, because the click handler throws on
   * null.
   */
  public MultiItemClickListener listener;
  public final List<WifiListItem> items = new ArrayList<>();

  public WifiMultiTypeAdapter(List<? extends WifiDevice> networks) {
    // A null list leaves items empty and, unlike setData, skips the notify call.
    if (networks != null) {
      Intrinsics.checkNotNull(items);
      items.clear();
      for (WifiDevice network : networks) {
        items.add(new WifiListItem(0, network));
      }
      notifyDataSetChanged();
    }
  }

  public final void setListener(MultiItemClickListener listener) {
    this.listener = listener;
  }

  @Override public int getItemCount() {
    return items != null ? items.size() : null;
  }

  /**
   * This value reaches onCreateViewHolder as viewType; items added by this class all carry 0.
   */
  @Override public int getItemViewType(int position) {
    Intrinsics.checkNotNull(items);
    WifiListItem item = items.get(position);
    Intrinsics.checkNotNull(item);
    return item.getType();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // View type 1 hosts an ad view, everything else is a network row
    if (viewType == 1) {
      ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
              R.layout.item_ad_layout, parent, false
      );
      Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(…  false\n                )");
      // The casts need item_ad_layout to bind to BaseLinearBinding and item_wifi to
      // ToolbarItemsBinding; a mismatch throws ClassCastException.
      BaseLinearBinding linearBinding = (BaseLinearBinding) binding;
      return new AdViewHolder(linearBinding);
    } else {
      ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
              R.layout.item_wifi, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(…          false\n        )");
      ToolbarItemsBinding toolbarBinding = (ToolbarItemsBinding) binding;
      return new WifiItemHolder(toolbarBinding);
    }
  }

  public final MultiItemClickListener getListener() {
    return listener;
  }

  public interface MultiItemClickListener {

    void onItemClick(int position, View view, WifiDevice wifiDevice);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // Dispatch goes by holder class rather than by item type, so the holder created for the
    // position's view type decides which binding runs.
    if (holder instanceof AdViewHolder) {
      ((AdViewHolder) holder).showAd(items.get(position));
    } else if (holder instanceof WifiItemHolder) {
      ((WifiItemHolder) holder).bind(items.get(position));
      // Only rows with a device get the root click listener. The position is captured at bind time
      // and passed unchanged to the callback.
      WifiDevice network = items.get(position).getNetwork();
      if (network != null) {
        WifiItemHolder binderHolder = (WifiItemHolder) holder;
        binderHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
          @Override public final void onClick(View v) {
            MultiItemClickListener listener = getListener();
            Intrinsics.checkNotNull(listener);
            listener.onItemClick(position, binderHolder.getBinding().getRoot(), network);
          }
        });
      }
    }
  }

  /**
   * Items are cleared even for a null argument, and notifyDataSetChanged runs either way.
   */
  public final void setData(List<? extends WifiDevice> networks) {
    Intrinsics.checkNotNull(items);
    items.clear();
    if (networks != null) {
      // Null entries are kept as items with no device, and bind ignores them.
      if (!networks.isEmpty()) {
        for (WifiDevice network : networks) {
          items.add(new WifiListItem(0, network));
        }
      }
    }
    notifyDataSetChanged();
  }

  /**
   * Hosts a view supplied by the item inside rootLayout. The item field remembers what is shown,
   * so rebinding the same item does nothing.
   */
  public static final class AdViewHolder extends RecyclerView.ViewHolder {
    public final BaseLinearBinding binding;
    public WifiListItem item;

    public AdViewHolder(BaseLinearBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }

    public final void showAd(WifiListItem item) {
      // areEqual falls back to equals, which WifiListItem does not override, so this compares
      // identity. Rebinding the same item returns early instead of detaching and re-adding its
      // view.
      if (Intrinsics.areEqual(this.item, item)) {
        return;
      }
      this.item = item;
      // A null item is still recorded, and the previous ad view stays in place until a different
      // non-null item arrives.
      if (item != null) {
        binding.rootLayout.removeAllViews();
        // addView rejects a view that already has a parent, so an item's view can sit in only one
        // holder at a time. removeAllViews clears the previous ad first.
        binding.rootLayout.addView(item.getView());
      }
    }
  }

  public static final class WifiItemHolder extends RecyclerView.ViewHolder {
    public ToolbarItemsBinding binding;

    public WifiItemHolder(ToolbarItemsBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }

    public final ToolbarItemsBinding getBinding() {
      return binding;
    }

    /**
     * Ignores connection state. Levels 1, 2 and 3 give wifi_signal_0218, 021a and 021c, and any
     * other level gives 021e. These are the drawables WifiListAdapter uses for a device that is
     * not connected. For example, level 3 returns wifi_signal_021c.
     */
    public final int getSignalIcon(int level) {
      int bigRes;
      if (level != 1) {
        if (level != 2) {
          if (level != 3) {
            bigRes = R.drawable.wifi_signal_021e;
          } else {
            bigRes = R.drawable.wifi_signal_021c;
          }
        } else {
          bigRes = R.drawable.wifi_signal_021a;
        }
      } else {
        bigRes = R.drawable.wifi_signal_0218;
      }
      return bigRes;
    }

    public final void bind(WifiListItem item) {
      Intrinsics.checkNotNull(item);
      WifiDevice info = item.getNetwork();
      if (info != null) {
        // Each bind resets the visibilities, since a recycled holder may still carry the previous
        // row's settings. The item row is shown and the frame container hidden.
        LinearLayout linearLayout = binding.rowTwo;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llWifiItem");
        linearLayout.setVisibility(View.VISIBLE);
        FrameLayout frameLayout = binding.frameContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.flAdsContainer");
        frameLayout.setVisibility(View.INVISIBLE);
        // Reachable devices show rowOne and hide rowThree. Other devices show rowThree and set
        // rowOne to GONE, so it takes no space, whereas rowThree only turns INVISIBLE.
        if (info.isReachable()) {
          LinearLayout llWifiOther = binding.rowThree;
          Intrinsics.checkNotNullExpressionValue(llWifiOther, "binding.llWifiOther");
          llWifiOther.setVisibility(View.INVISIBLE);
          LinearLayout llWifiConnected = binding.rowOne;
          Intrinsics.checkNotNullExpressionValue(llWifiConnected, "binding.llWifiConnected");
          llWifiConnected.setVisibility(View.VISIBLE);
          TextView tvConnectName = binding.subtitleText;
          Intrinsics.checkNotNullExpressionValue(tvConnectName, "binding.tvConnectName");
          tvConnectName.setText(info.name());
          // Starts the activity with the application context from ModuleBaseApp, not the row's own
          // context.
          binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View v) {
              FuncPageActivity.Companion.start(ModuleBaseApp.Companion.getContext(), 2, "wifi_manage");
            }
          });
          // isEmpty treats both null and an empty string as no IP, and a fixed status string is
          // shown instead.
          if (TextUtils.isEmpty(info.getIp())) {
            TextView tvConnectStatus = binding.valueText;
            Intrinsics.checkNotNullExpressionValue(tvConnectStatus, "binding.tvConnectStatus");
            tvConnectStatus.setText("\u5df2\u8fde\u63a5");
          } else {
            TextView tvConnectStatus2 = binding.valueText;
            Intrinsics.checkNotNullExpressionValue(tvConnectStatus2, "binding.tvConnectStatus");
            tvConnectStatus2.setText(info.getIp());
          }
        } else {
          LinearLayout llWifiOther2 = binding.rowThree;
          Intrinsics.checkNotNullExpressionValue(llWifiOther2, "binding.llWifiOther");
          llWifiOther2.setVisibility(View.VISIBLE);
          LinearLayout llWifiConnected2 = binding.rowOne;
          Intrinsics.checkNotNullExpressionValue(llWifiConnected2, "binding.llWifiConnected");
          llWifiConnected2.setVisibility(View.GONE);
          TextView tvName = binding.labelText;
          Intrinsics.checkNotNullExpressionValue(tvName, "binding.tvName");
          // Unlike WifiListAdapter, the name is shown without removing double quotes.
          tvName.setText(info.name());
          TextView tvStatus = binding.captionText;
          Intrinsics.checkNotNullExpressionValue(tvStatus, "binding.tvStatus");
          // As in WifiListAdapter, the caption is shown only for hidden devices; for the rest, the
          // IP is set on an invisible view.
          tvStatus.setVisibility(info.isHidden() ? View.VISIBLE : View.INVISIBLE);
          if (info.isHidden()) {
            TextView tvStatus2 = binding.captionText;
            Intrinsics.checkNotNullExpressionValue(tvStatus2, "binding.tvStatus");
            tvStatus2.setText("\u66fe\u8fde\u63a5");
          } else {
            TextView tvStatus3 = binding.captionText;
            Intrinsics.checkNotNullExpressionValue(tvStatus3, "binding.tvStatus");
            tvStatus3.setText(info.getIp());
          }
        }
        // The icon depends only on the level WifiUtils derives from the RSSI. iconSecondary is
        // shown for connected devices in both branches above.
        binding.iconTertiary.setImageResource(getSignalIcon(WifiUtils.INSTANCE.getSignalLevel(info.getRssi())));
        ImageView ivLock = binding.iconSecondary;
        Intrinsics.checkNotNullExpressionValue(ivLock, "binding.ivLock");
        ivLock.setVisibility(info.isConnected() ? View.VISIBLE : View.INVISIBLE);
        // A click first records an analytics event whose status is old for hidden devices and new
        // otherwise, then opens WifiInfoActivity for the device captured at bind time.
        binding.iconPrimary.setOnClickListener(new View.OnClickListener() {
          @Override public final void onClick(View v) {
            PropertyBuilder builder = new PropertyBuilder();
            builder.put("status", info.isHidden() ? "old" : "new"
            );
            TrackerManager.track("event_wifi_manage_information_click",
                    builder.toJson());
            // The trailing flag is left at its declared default (mask 4)
            WifiInfoActivity.Companion.start(
                    ModuleBaseApp.Companion.getContext(), info, true);
          }
        });
      }
    }
  }
}
