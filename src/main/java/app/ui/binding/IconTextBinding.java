/*
 * Abstract binding for an icon-and-text layout that exposes its TextView as a public final field
 * for callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends NoVariableBinding {

    public final TextView textView;

    public IconTextBinding(Object obj, View root, int fieldCount, ImageView iconView, TextView textView) {
        super(obj, root, fieldCount);
        this.textView = textView;
    }
}
