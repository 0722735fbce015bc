/*
 * Binding base for a layout with an icon, six text views, two Guidelines and two Flow helpers, all
 * passed in by the generated subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class OtpLayoutBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView title;

  public final TextView subtitle;

  public final TextView timer;

  public final TextView hint;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final Flow topFlow;

  public final TextView label;

  public final Flow bottomFlow;

  public final TextView caption;

  public OtpLayoutBinding(Object _bindingComponent, View _root,
      ImageView icon, TextView title, TextView subtitle, TextView timer, TextView hint,
      Guideline startGuideline, Guideline endGuideline, Flow topFlow, TextView label,
      Flow bottomFlow, TextView caption) {
    // There are no observables, so there are 0 local fields. The Guidelines and Flows draw nothing
    // themselves but position other views, so changing them through these references at runtime
    // moves those views.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.timer = timer;
    this.hint = hint;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.topFlow = topFlow;
    this.label = label;
    this.bottomFlow = bottomFlow;
    this.caption = caption;
  }
}
