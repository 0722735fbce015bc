/*
 * Holds a root ConstraintLayout and title and subtitle text views in final fields, set once by the
 * constructor. A concrete subclass supplies the views, and this class adds no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * The constructor takes the root first and the component last, with the text views before the
   * layout, which differs from the field order.
   */
  public TitleSubtitleBinding(View _root, TextView titleText, TextView subtitleText,
      ConstraintLayout rootLayout, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
  }
}
