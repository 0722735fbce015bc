/*
 * Holds a summary card with an icon and four text views (title, subtitle, value and amount) as
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBinding extends ViewDataBinding {
  public final CardView summaryCard;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView iconImage;

  public final TextView valueText;

  public final TextView amountText;

  /**
   * Takes the root first, lists the card after the texts and the component last, so argument order
   * differs from field order; the four TextView arguments must stay title, subtitle, value,
   * amount.
   */
  public SummaryCardBinding(View _root, ImageView iconImage, TextView titleText,
      TextView subtitleText, TextView valueText, TextView amountText, CardView summaryCard,
      Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.summaryCard = summaryCard;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.amountText = amountText;
  }
}
