/*
 * Holds the views of a pull-to-refresh list layout: a SwipeRefreshLayout, a RecyclerView, images,
 * a layout and a text view. A subclass supplies them positionally, and the constructor stores
 * seven of them in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends NoVariableBinding {

  public final ImageView imageA;

  public final ImageView imageD;

  public final LinearLayout layoutA;

  public final RecyclerView recyclerView;

  public final TextView textA;

  public final SwipeRefreshLayout swipeRefresh;

  public final ImageView imageC;

  /**
   * Argument positions matter because several share a type. Four ImageViews and two TextViews are
   * told apart only by their order.
   */
  public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, ConstraintLayout constraintLayout, ImageView imageView,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout2,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView textView,
      TextView textView2, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutA = linearLayout;
    // imageA is the first ImageView, while imageC and imageD come from the third and fourth.
    this.imageA = imageView;
    this.imageC = imageView3;
    this.imageD = imageView4;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefreshLayout;
    // textA comes from the second TextView argument.
    this.textA = textView2;
  }
}
