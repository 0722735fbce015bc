/*
 * Abstract binding that exposes a ConstraintLayout, two image views and six text views of one
 * layout as final fields. Subclasses supply the concrete views through the constructor, which
 * forwards the root and binding component to ViewDataBinding before storing them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  public CardDetailBinding(final Object bindingComponent, final View root,
      final ConstraintLayout rootLayout, final ImageView leftImage, final ImageView rightImage,
      final TextView titleText, final TextView subtitleText, final TextView priceText,
      final TextView badgeText, final TextView dateText, final TextView statusText) {
    super(bindingComponent, root, 0);
    // The field named root holds the rootLayout argument, not the View passed to super; getRoot()
    // returns that View instead, so read the one you mean.
    this.root = rootLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.badgeText = badgeText;
    this.dateText = dateText;
    this.statusText = statusText;
  }
}
