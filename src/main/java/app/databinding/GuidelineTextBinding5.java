/*
 * Holds two TextViews and two Guidelines as final fields, each assigned once in the constructor.
 * The constructor takes the root view first and the binding component last, so subclasses must
 * pass their arguments in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineTextBinding5 extends ViewDataBinding {
  public final TextView titleView;

  public final TextView subtitleView;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public GuidelineTextBinding5(View _root, TextView titleView, TextView subtitleView,
      Guideline startGuideline, Guideline endGuideline, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }
}
