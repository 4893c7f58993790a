/*
 * Abstract binding base holding a LinearLayout and two RecyclerViews, stored after the superclass
 * receives the component, root and local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPairBinding extends NoVariableBinding {


    public final LinearLayout linearLayout;

    public final RecyclerView recyclerView1;

    public final RecyclerView recyclerView2;

    public RecyclerPairBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView, LinearLayout layout, RecyclerView recyclerView1,
            RecyclerView recyclerView2, FrameLayout iconLayout, TextView title,
            TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = layout;
        // recyclerView1 and recyclerView2 keep the argument order, so the first RecyclerView
        // passed becomes recyclerView1.
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
    }
}
