/*
 * Holds a detail layout's views as fields each stored once by the constructor: two
 * ConstraintLayout guidelines, title and subtitle texts, a linear content layout, a value text, a
 * divider, an icon, and label and hint texts.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineDetailBinding extends ViewDataBinding {
  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final TextView titleText;

  public final TextView subtitleText;

  public final LinearLayout contentLayout;

  public final TextView valueText;

  public final View divider;

  public final ImageView iconImage;

  public final TextView labelText;

  public final TextView hintText;

  /**
   * Five parameters are TextView and are mapped purely by position (title, subtitle, value, label,
   * hint), so a reordered call compiles but puts each text in the wrong field.
   */
  public GuidelineDetailBinding(Object _bindingComponent, View _root,
      Guideline guidelineStart, Guideline guidelineEnd, TextView titleText, TextView subtitleText,
      LinearLayout contentLayout, TextView valueText, View divider, ImageView iconImage,
      TextView labelText, TextView hintText) {
    // The last argument to the superclass is the count of locally observed fields; zero means no
    // observable field is tracked here.
    super(_bindingComponent, _root, 0);
    // None of the assignments checks for null, so a missing view only surfaces when its field is
    // used.
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.valueText = valueText;
    this.divider = divider;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.hintText = hintText;
  }
}
