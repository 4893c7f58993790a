/*
 * Abstract binding for a weather card that keeps the weather icon (an RImageView), a badge icon, a
 * content Group, the card's constraint layout and a temperature text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.module.weather.RImageView;

public abstract class WeatherCardBinding extends NoVariableBinding {
	public final RImageView weatherIcon;
	public final ImageView badgeIcon;
	public final Group groupContent;
	public final ConstraintLayout rootLayout;
	public final TextView temperatureText;

	public WeatherCardBinding(Object bindingComponent, View root, int localFieldCount, RImageView weatherIcon, ImageView badgeIcon, Group groupContent
			, ConstraintLayout rootLayout, TextView temperatureText) {
		// All five views are stored; the parent receives only the component, root and local field
		// count.
		super(bindingComponent, root, localFieldCount);
		this.weatherIcon = weatherIcon;
		this.badgeIcon = badgeIcon;
		this.groupContent = groupContent;
		this.rootLayout = rootLayout;
		this.temperatureText = temperatureText;
	}
}
