/*
 * Holds two guidelines and two text views in final fields for layouts whose concrete bindings look
 * them up. The constructor takes the root first and the binding component last. It passes zero to
 * ViewDataBinding, so no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineTextBinding extends ViewDataBinding {
  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Arguments are assigned by name, not position, so callers must match the title and subtitle
   * text views and the two guidelines to these parameter names.
   */
  public GuidelineTextBinding(View _root, TextView titleText, TextView subtitleText,
      Guideline startGuideline, Guideline endGuideline, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
