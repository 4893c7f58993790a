/*
 * Abstract base keeping final references to a header image, three LinearLayout panels, a
 * RecyclerView, a TabLayout and three TextViews, all set once in the constructor. It also has a
 * mutable mHomeTab flag, whose setter each concrete subclass must implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class HomeTabBinding extends NoVariableBinding {

  public final ImageView headerImage;

  public final LinearLayout leftPanel;

  public final LinearLayout rightPanel;

  public final LinearLayout bottomPanel;

  public final RecyclerView recyclerView;

  public final TabLayout tabLayout;

  public final TextView subtitleText;

  public final TextView footerText;

  public final TextView titleView;

  /**
   * Defaults to false; nothing in this class assigns it.
   */
  public boolean mHomeTab;

  /**
   * Parameters are matched by position, and several share a type (three LinearLayouts, four
   * TextViews). A call that swaps two of them still compiles but fills the wrong fields.
   */
  public HomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, LinearLayout leftPanel, LinearLayout rightPanel,
      LinearLayout bottomPanel, RecyclerView recyclerView, TabLayout tabLayout, TextView titleText,
      TextView subtitleText, TextView footerText, TextView titleView,
      ConstraintLayout includeLayout, View scanView,
      View securityReportView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.bottomPanel = bottomPanel;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.titleView = titleView;
  }

  public abstract void setHomeTab(boolean homeTab);
}
