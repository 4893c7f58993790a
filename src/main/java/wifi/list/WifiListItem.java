/*
 * Pairs a WifiDevice with the row type that the adapters return from getItemViewType, plus a view
 * that AdViewHolder puts into ad rows.
 */
package wifi.list;

import android.view.View;

import app.wifi.device.api.WifiDevice;

public final class WifiListItem {
  public WifiDevice network;
  public int type;
  public View view;

  public WifiListItem(int type, WifiDevice network) {
    this.type = type;
    this.network = network;
  }

  public final WifiDevice getNetwork() {
    return network;
  }

  public final int getType() {
    return type;
  }

  public final View getView() {
    return view;
  }

}
