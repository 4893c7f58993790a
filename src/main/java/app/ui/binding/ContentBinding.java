/*
 * Abstract base holding final references to a group of LinearLayouts, one ImageView and a set of
 * TextViews. Each is set once by the constructor from the views a subclass passes in. The binding
 * component, root and local field count go straight to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends NoVariableBinding {

  /**
   * Set once in the constructor and read directly by subclasses and callers; there is no getter.
   */
  public final LinearLayout layoutHeader;

  public final LinearLayout layoutBody;

  public final ImageView imageIcon;

  public final LinearLayout layoutFooter;

  public final LinearLayout layoutLeft;

  public final LinearLayout layoutRight;

  public final LinearLayout layoutTop;

  public final LinearLayout layoutBottom;

  public final TextView labelTitle;

  public final TextView labelSubtitle;

  public final TextView labelCount;

  public final TextView labelStatus;

  public final TextView labelDate;

  public final TextView labelTime;

  public final TextView labelName;

  public final TextView labelAddress;

  public final TextView labelPhone;

  public final TextView labelNote;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order. Two views of the
   * same type swapped in the call still compile but end up in each other's fields.
   */
  public ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutHeader, ConstraintLayout layoutMiddle, LinearLayout layoutBody,
      ConstraintLayout layoutCenter, ConstraintLayout layoutInner, ImageView imageIcon,
      LinearLayout layoutSection, LinearLayout layoutFooter, LinearLayout layoutLeft,
      LinearLayout layoutRight, LinearLayout layoutTop, LinearLayout layoutBottom,
      LinearLayout layoutSide, TextView labelTitle,
      TextView labelSubtitle, TextView labelExtraOne, TextView labelCount, TextView labelExtraTwo,
      TextView labelStatus, TextView labelDate, TextView labelTime, TextView labelName,
      TextView labelAddress, TextView labelPhone, TextView labelNote) {
    // The base must be initialised first, because Java requires the super call before any field
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.layoutBody = layoutBody;
    this.imageIcon = imageIcon;
    this.layoutFooter = layoutFooter;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.labelTitle = labelTitle;
    this.labelSubtitle = labelSubtitle;
    this.labelCount = labelCount;
    this.labelStatus = labelStatus;
    this.labelDate = labelDate;
    this.labelTime = labelTime;
    this.labelName = labelName;
    this.labelAddress = labelAddress;
    this.labelPhone = labelPhone;
    this.labelNote = labelNote;
  }
}
