/*
 * Abstract binding base for a Wi-Fi detail layout that keeps four text views, a divider view and a
 * password entry view as fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.module.wifimanager.WifiPassWordView;

public abstract class LayoutWifiDetailBinding extends NoVariableBinding {
    public final TextView ssidText;
    public final TextView passwordHintText;
    public final TextView securityText;
    public final TextView statusText;
    public final View divider;
    public final WifiPassWordView passwordView;

    public LayoutWifiDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView password, TextView sbssid, TextView forget, TextView connectButton, View item_divider, View item_jiami, WifiPassWordView ssid) {
        super(bindingComponent, root, localFieldCount);
        // Fields take arguments by position, not by name: ssidText holds password,
        // passwordHintText holds sbssid, securityText holds forget, statusText holds
        // connectButton, divider holds item_jiami and passwordView holds ssid.
        this.ssidText = password;
        this.passwordHintText = sbssid;
        this.securityText = forget;
        this.statusText = connectButton;
        this.divider = item_jiami;
        this.passwordView = ssid;
    }
}
