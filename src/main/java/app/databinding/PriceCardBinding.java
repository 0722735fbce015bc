/*
 * Holds a price card's root layout, title, subtitle, price and discount texts, and a divider in
 * final fields. The concrete subclass supplies them, and no binding logic is added here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PriceCardBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView discountText;

  /**
   * Typed as a plain View, so any view class can act as the divider.
   */
  public final View divider;

  /**
   * Four TextView parameters sit side by side; their order decides which field each view lands in.
   */
  public PriceCardBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      TextView titleText, TextView subtitleText, TextView priceText, TextView discountText,
      View divider) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.divider = divider;
  }
}
