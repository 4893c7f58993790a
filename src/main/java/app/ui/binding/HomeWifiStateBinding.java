/*
 * Abstract base holding final references to an ImageView, one each of
 * NoConnectNoPermissionStateLayout, WifiCloseStateLayout and WifiOpenStateLayout, and a TextView.
 * All are set once by the constructor from views a subclass supplies.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.module.home.widget.NoConnectNoPermissionStateLayout;
import com.evredor.server.ctsjoin.module.home.widget.WifiCloseStateLayout;
import com.evredor.server.ctsjoin.module.home.widget.WifiOpenStateLayout;

public abstract class HomeWifiStateBinding extends NoVariableBinding {

  public final ImageView iconView;

  public final NoConnectNoPermissionStateLayout noConnectState;

  public final WifiCloseStateLayout wifiCloseState;

  public final WifiOpenStateLayout wifiOpenState;

  public final TextView statusText;

  /**
   * Parameter order decides which view lands in which field; statusText and secondaryText are both
   * TextViews, so a swapped call still compiles.
   */
  public HomeWifiStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, NoConnectNoPermissionStateLayout noConnectState,
      WifiCloseStateLayout wifiCloseState, WifiOpenStateLayout wifiOpenState, TextView statusText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.noConnectState = noConnectState;
    this.wifiCloseState = wifiCloseState;
    this.wifiOpenState = wifiOpenState;
    this.statusText = statusText;
  }
}
