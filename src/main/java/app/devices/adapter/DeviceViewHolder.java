/*
 * Fills one device row with a vendor line, an optional alias title, IP and MAC lines, and an icon
 * chosen by MAC type.
 */
package app.devices.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evredor.server.ctsjoin.R;
import com.jalritec.wifi_defense.engine.model.DevInfo;

import java.util.Arrays;

import app.ui.binding.GuidelineTextBinding;

import app.wifi.mac.MacVendorHelper;

import kotlin.jvm.internal.StringCompanionObject;

public final class DeviceViewHolder extends RecyclerView.ViewHolder {

    public GuidelineTextBinding b;

    public DeviceViewHolder(@NonNull View item, GuidelineTextBinding binding) {
        super(item);
        b = binding;
    }

    public final void bind(DevInfo info) {
        String vendor = info.getVendor();
        // Shows the vendor name from MacVendorHelper; when the lookup is null or empty, the raw
        // vendor string is shown, which is null when the vendor is null.
        CharSequence name = vendor != null ? MacVendorHelper.INSTANCE.getVendorName(vendor) : null;
        if ((name == null || name.length() == 0 ? 1 : 0) != 0) {
            TextView textView = b.subtitleText;
            textView.setText(info.getVendor());
        } else {
            TextView textView = b.subtitleText;
            textView.setText(name);
        }

        String alias = info.getAlias();
        // A missing or empty alias sets the title to GONE, so it takes no space in the row.
        if (alias == null || alias.length() == 0) {
            b.titleText.setVisibility(View.GONE);
        } else {
            b.titleText.setText(info.getAlias());
            b.titleText.setVisibility(View.VISIBLE);
        }

        TextView textView = b.valueText;
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // A null IP prints as IP: null; the MAC line below behaves the same way.
        String format = String.format("IP: %s", Arrays.copyOf(new Object[]{info.getIp()}, 1));
        textView.setText(format);

        TextView textView2 = b.captionText;
        String format2 = String.format("MAC: %s", Arrays.copyOf(new Object[]{info.getMac()}, 1));
        textView2.setText(format2);
        // Only MAC type 1 gets the hardware icon; type 2, type 3 and every other value share the
        // master icon.
        switch (info.getMacType()) {
            case 1:
                b.iconView.setImageResource(R.drawable.hardware);
                break;
            case 2:
                b.iconView.setImageResource(R.drawable.hardware_master_black);
                break;
            case 3:
                b.iconView.setImageResource(R.drawable.hardware_master_black);
                break;
            default:
                b.iconView.setImageResource(R.drawable.hardware_master_black);
                break;
        }
    }

}
