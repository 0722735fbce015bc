/*
 * Holds the views of a two-option card choice as fields set once by the constructor: a title, a
 * content layout, two cards, an image, a caption and two radio buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardRadioBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ConstraintLayout contentLayout;

  public final CardView leftCard;

  public final ImageView imageView;

  public final CardView rightCard;

  public final TextView captionText;

  public final RadioButton firstRadio;

  public final RadioButton secondRadio;

  /**
   * Zero; it is the first value passed to the superclass constructor.
   */
  public static final int bindingId = 0;

  /**
   * The radios share a type, as do titleText and captionText and the two cards, so swapped
   * arguments compile and silently bind the wrong views.
   */
  public CardRadioBinding(Object _bindingComponent, View _root, TextView titleText,
      ConstraintLayout contentLayout, CardView leftCard, ImageView imageView, CardView rightCard,
      TextView captionText, RadioButton firstRadio, RadioButton secondRadio) {
    super(bindingId, _root, _bindingComponent);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.leftCard = leftCard;
    this.imageView = imageView;
    this.rightCard = rightCard;
    this.captionText = captionText;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
  }
}
