/*
 * Holds views of a bound layout in twelve public final fields: a CommonButton, a FrameLayout, two
 * ConstraintLayouts, a Lottie animation, a RoundProgressBar, a RecyclerView, an ImageView and four
 * TextViews. The constructor forwards the binding component, root and local field count to
 * NoVariableBinding, then copies views from its arguments into the fields. Field names do not
 * follow parameter names, so an argument's position decides which field receives it. For example,
 * the TextView passed as guideline becomes valueText, and the one passed as guideline2 becomes
 * captionText.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class DownloadProgressBinding extends NoVariableBinding {
  public DownloadProgressBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.FrameLayout cancelLayout,
      com.jalritec.ui.widget.CommonButton cancelBtn, android.widget.FrameLayout cleanAdLayout,
      androidx.constraintlayout.widget.ConstraintLayout middleDividerText,
      androidx.constraintlayout.widget.ConstraintLayout rowThree, android.widget.LinearLayout bottomCardCandidate,
      android.widget.ImageView forYouCardIcon, com.airbnb.lottie.LottieAnimationView lottieProgress,
      com.jalritec.ui.widget.RoundProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView diskInfoRecycler, android.widget.TextView rowOneIcon,
      android.widget.ImageView rowOneTitle, android.widget.TextView rowOneDesc,
      android.widget.TextView rowOneDetail,
      android.widget.TextView guideline, android.widget.TextView guideline2) {
    // Runs before any field here is assigned, so none of these views is available while the
    // superclass constructor executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = cancelBtn;
    this.progressContainer = cleanAdLayout;
    this.contentLayout = middleDividerText;
    this.footerLayout = rowThree;
    this.animationView = lottieProgress;
    this.progressBar = progressBar;
    this.listView = diskInfoRecycler;
    // The declared types show what each field holds. titleText takes a TextView and iconView an
    // ImageView, even though their parameters are named rowOneIcon and rowOneTitle.
    this.titleText = rowOneIcon;
    this.iconView = rowOneTitle;
    this.subtitleText = rowOneDesc;
    this.valueText = guideline;
    this.captionText = guideline2;
  }
  /**
   * Public and final: callers read the views directly, and each reference is fixed once the
   * constructor returns.
   */
  public final com.jalritec.ui.widget.CommonButton actionButton;
  public final android.widget.FrameLayout progressContainer;
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
  public final com.airbnb.lottie.LottieAnimationView animationView;
  public final com.jalritec.ui.widget.RoundProgressBar progressBar;
  public final androidx.recyclerview.widget.RecyclerView listView;
  public final android.widget.TextView titleText;
  public final android.widget.ImageView iconView;
  public final android.widget.TextView subtitleText;
  public final android.widget.TextView valueText;
  public final android.widget.TextView captionText;
}
