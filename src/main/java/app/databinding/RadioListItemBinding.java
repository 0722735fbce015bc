/*
 * Holds a list item's views, each assigned once: title, subtitle, caption and footnote texts, a
 * thumbnail, a content layout, three radio buttons and a RadioGroup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioListItemBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final ConstraintLayout contentLayout;

  public final ImageView thumbnailImage;

  public final TextView captionText;

  public final RadioButton firstRadio;

  public final RadioButton secondRadio;

  public final RadioButton thirdRadio;

  public final RadioGroup choiceGroup;

  public final TextView footnoteText;

  /**
   * Zero; it is the first value handed to the superclass constructor.
   */
  public static final int bindingId = 0;

  /**
   * Four TextView and three RadioButton parameters share types, so only position decides the
   * fields: radios go first, second, third, and texts go title, subtitle, caption, footnote.
   */
  public RadioListItemBinding(Object _bindingComponent, View _root, TextView titleText,
      TextView subtitleText, ConstraintLayout contentLayout, ImageView thumbnailImage,
      TextView captionText, RadioButton firstRadio, RadioButton secondRadio,
      RadioButton thirdRadio, RadioGroup choiceGroup, TextView footnoteText) {
    super(bindingId, _root, _bindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.thumbnailImage = thumbnailImage;
    this.captionText = captionText;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.thirdRadio = thirdRadio;
    this.choiceGroup = choiceGroup;
    this.footnoteText = footnoteText;
  }
}
