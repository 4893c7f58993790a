/*
 * Abstract view binding for a layout with a CommonButton, an ImageView and two TextViews, exposing
 * no view fields of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalritec.ui.widget.CommonButton;

public abstract class ActionButtonBinding extends NoVariableBinding {

    public ActionButtonBinding(Object obj, View view, int i, CommonButton commonButton, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
    }
}
