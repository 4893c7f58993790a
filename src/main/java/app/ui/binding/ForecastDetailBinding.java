/*
 * Binds a forecast layout made of a background image, state icon and a column of text views. It
 * keeps no root field of its own: the ConstraintLayout at slot 0 is handed to the superclass with
 * the other views. After construction the root's tag is cleared, the binding is attached, and a
 * rebind is requested. Executing bindings only clears dirtyFlags.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.module.weather.RImageView;

public class ForecastDetailBinding extends WeatherItemBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Ten view ids fill slots 1 to 10, and slot 0 is the root, matching the count of 11 given to
   * mapBindings.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.iv_weather_background, 1);
    viewsWithIds.put(R.id.tv_app_mark, 2);
    viewsWithIds.put(R.id.tv_location, 3);
    viewsWithIds.put(R.id.iv_weather_state, 4);
    viewsWithIds.put(R.id.tv_temperature, 5);
    viewsWithIds.put(R.id.tv_weather_state_des, 6);
    viewsWithIds.put(R.id.tv_life_index, 7);
    viewsWithIds.put(R.id.tv_health, 8);
    viewsWithIds.put(R.id.tv_smile, 9);
    viewsWithIds.put(R.id.tv_umbrella, 10);
  }

  public long dirtyFlags = -1L;

  public ForecastDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
  }

  @Override public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public ForecastDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 must hold an RImageView and slot 0 the ConstraintLayout root; both are passed in the
    // superclass's parameter order rather than slot order.
    super(bindingComponent, root, 0
        , (RImageView) bindings[1]
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        );
    // Clears the tag on parentLayout, the inherited view field. The parameter root, not a field,
    // is what setRootTag then links to this binding.
    this.parentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
