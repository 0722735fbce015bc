/*
 * Keeps a card, an icon and four text views of one layout as final fields, filled once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardStatsBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final ImageView icon;

  /**
   * Arguments arrive as root, icon, four texts, card, then bindingComponent last. The constructor
   * moves bindingComponent to the front for ViewDataBinding, so callers must follow this order,
   * not the field order.
   */
  public CardStatsBinding(final View root, final ImageView icon,
      final TextView textOne, final TextView textTwo, final TextView textThree,
      final TextView textFour, final CardView card, final Object bindingComponent) {
    super(bindingComponent, root, 0);
    this.card = card;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.icon = icon;
  }
}
