/*
 * Shows WifiDevice entries as rows that all use one layout. The constructor or setData wraps each
 * device in a WifiListItem of type 0 and calls notifyDataSetChanged. onBindViewHolder hands each
 * item to a WifiViewHolder, which fills in the name, the status text and a signal icon. Clicking a
 * row passes the position, the root view and the device to the WifiItemClickListener registered
 * through setListener. The items list backs the count, the view type and the binding, so any
 * change to it needs a matching notify call.
 */
package wifi.list;

import com.evredor.server.ctsjoin.R;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.AvatarTextBinding;

import app.wifi.device.api.WifiDevice;
import net.zennora.WifiUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WifiListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Read when a click happens, not when a row is bound, so a listener set after binding still
   * receives clicks. It must be set before the first click, because the click handler rejects
   * null.
   */
  public WifiItemClickListener listener;
  /**
   * Created once and never reassigned; the constructor and setData clear and refill it in place.
   */
  public final List<WifiListItem> items = new ArrayList<>();

  public WifiListAdapter(List<? extends WifiDevice> networks) {
    // A null list leaves items empty and skips the notify call; an empty list still notifies.
    if (networks != null) {
      Intrinsics.checkNotNull(items);
      items.clear();
      for (WifiDevice network : networks) {
        items.add(new WifiListItem(0, network));
      }
      notifyDataSetChanged();
    }
  }

  public final void setListener(WifiItemClickListener listener) {
    this.listener = listener;
  }

  @Override public int getItemCount() {
    return items != null ? items.size() : null;
  }

  /**
   * Returns the stored type. Items built here are all type 0, and onCreateViewHolder ignores the
   * value and inflates the same layout for every row.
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
    // The cast below works only while item_wifi2 binds to AvatarTextBinding; any other binding
    // class throws ClassCastException.
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.item_wifi2, parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(…          false\n        )");
    AvatarTextBinding avatarTextBinding = (AvatarTextBinding) binding;
    return new WifiViewHolder(avatarTextBinding);
  }


  public final WifiItemClickListener getListener() {
    return listener;
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    if (holder instanceof WifiViewHolder) {
      ((WifiViewHolder) holder).bind(items.get(position));
      // Rows whose item has no device get no click listener set in this call.
      WifiDevice network = items.get(position).getNetwork();
      if (network != null) {
        WifiViewHolder binderHolder = (WifiViewHolder) holder;
        binderHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
          @Override public final void onClick(View v) {
            // checkNotNull throws NullPointerException if setListener was never called or was
            // given null. The position passed on is the value captured when the row was bound.
            WifiItemClickListener listener = getListener();
            Intrinsics.checkNotNull(listener);
            listener.onItemClick(position, (binderHolder).getBinding().getRoot(), network);
          }
        });
      }
    }
  }

  /**
   * The old items are cleared even when networks is null, and the adapter is notified either way.
   */
  public final void setData(List<? extends WifiDevice> networks) {
    Intrinsics.checkNotNull(items);
    items.clear();
    if (networks != null) {
      // Every entry becomes a type 0 item, null entries included; bind skips an item whose device
      // is null.
      if (!networks.isEmpty()) {
        for (WifiDevice network : networks) {
          items.add(new WifiListItem(0, network));
        }
      }
    }
    notifyDataSetChanged();
  }

  public static interface WifiItemClickListener {

    void onItemClick(int position, View view, WifiDevice wifiDevice);
  }

  public static final class WifiViewHolder extends RecyclerView.ViewHolder {
    public AvatarTextBinding binding;

    public WifiViewHolder(AvatarTextBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }

    public final AvatarTextBinding getBinding() {
      return binding;
    }

    /**
     * Levels 1, 2 and 3 each have their own pair of drawables, one for connected and one for not
     * connected. Level 4 and any other value share one pair: 021f when connected, 021e when not.
     * For example, level 2 with connected false returns wifi_signal_021a, and level 0 with
     * connected true returns wifi_signal_021f.
     */
    public final int getSignalIcon(int level, boolean connected) {
      int bigRes;
      if (level != 1) {
        if (level != 2) {
          if (level != 3) {
            bigRes = R.drawable.wifi_signal_021f;
            if (level == 4) {
              bigRes = !connected ? R.drawable.wifi_signal_021e : R.drawable.wifi_signal_021f;
            } else {
              if (!connected) {
                bigRes = R.drawable.wifi_signal_021e;
              }
            }
          } else {
            bigRes = connected ? R.drawable.wifi_signal_021d : R.drawable.wifi_signal_021c;
          }
        } else {
          bigRes = connected ? R.drawable.wifi_signal_021b : R.drawable.wifi_signal_021a;
        }
      } else {
        bigRes = connected ? R.drawable.wifi_signal_0219 : R.drawable.wifi_signal_0218;
      }
      return bigRes;
    }

    public final void bind(WifiListItem item) {
      Intrinsics.checkNotNull(item);
      WifiDevice info = item.getNetwork();
      if (info != null) {
        // A device that reports the placeholder SSID is labelled with its vendor instead of its
        // name.
        if (TextUtils.equals(info.name(), "<unknown ssid>")) {
          TextView textView = binding.primaryText;
          Intrinsics.checkNotNullExpressionValue(textView, "binding.tvName");
          String vendor = info.getVendor();
          // Double quotes are removed with a case-sensitive replace, so a quoted SSID such as
          // "Home" is shown as Home. A null value leaves the text empty.
          textView.setText(vendor != null ? StringsKt.replace(vendor, "\"", "", false) : null);
        } else {
          TextView textView = binding.primaryText;
          Intrinsics.checkNotNullExpressionValue(textView, "binding.tvName");
          String name = info.name();
          textView.setText(name != null ? StringsKt.replace(name, "\"", "", false) : null);
        }
        TextView textView = binding.secondaryText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvStatus");
        // The status line is visible only for hidden devices; INVISIBLE still keeps its layout
        // space.
        textView.setVisibility(info.isHidden() ? View.VISIBLE : View.INVISIBLE);
        if (info.isHidden()) {
          TextView secondaryText = binding.secondaryText;
          Intrinsics.checkNotNullExpressionValue(secondaryText, "binding.tvStatus");
          secondaryText.setText("\u66fe\u8fde\u8fc7");
        } else {
          TextView secondaryText2 = binding.secondaryText;
          Intrinsics.checkNotNullExpressionValue(secondaryText2, "binding.tvStatus");
          // For devices that are not hidden, the IP is written even though the view stays
          // invisible.
          secondaryText2.setText(info.getIp());
        }
        // WifiUtils turns the RSSI into a level, which is combined with the connected flag to pick
        // the icon.
        binding.image.setImageResource(getSignalIcon(WifiUtils.INSTANCE.getSignalLevel(info.getRssi()), info.isConnected()));
      }
    }
  }
}
