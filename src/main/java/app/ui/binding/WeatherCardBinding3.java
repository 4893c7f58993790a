/*
 * Abstract binding that exposes an RImageView and name, city and temperature texts as public final
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.module.weather.RImageView;

public abstract class WeatherCardBinding3 extends NoVariableBinding {

    public final RImageView avatarView;

    public final TextView nameText;

    public final TextView cityText;

    public final TextView temperatureText;

    /**
     * The RImageView argument named backgroundView is stored as avatarView, while the texts are
     * stored under their own names.
     */
    public WeatherCardBinding3(Object obj, View root, int fieldCount, RImageView backgroundView, TextView nameText, TextView cityText, TextView temperatureText) {
        super(obj, root, fieldCount);
        this.avatarView = backgroundView;
        this.nameText = nameText;
        this.cityText = cityText;
        this.temperatureText = temperatureText;
    }
}
