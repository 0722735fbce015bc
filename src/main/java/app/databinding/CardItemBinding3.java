/*
 * Holds typed references to the views of a card row: a CardView, title, subtitle, caption and
 * badge text views, three image views, two plain views and a toggle button. It also offers a
 * helper that inflates the row from the item_category layout. Every view field is final and is
 * assigned once in the constructor. Some fields are declared after the constructor, which has no
 * effect on when they are set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding3 extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  public final View dividerView;

  public final ImageView iconView;

  public final ImageView leftIconView;

  public final View separatorView;

  public final TextView subtitleView;

  public final TextView titleView;

  public final ToggleButton toggleButton;

  /**
   * Subclasses must pass the views in this parameter order, which differs from the order in which
   * the fields are declared.
   */
  public CardItemBinding3(Object _bindingComponent, View _root, View dividerView,
      ImageView iconView, TextView titleView, TextView subtitleView, View separatorView,
      ImageView leftIconView, ImageView rightIconView, TextView badgeView, CardView cardView,
      TextView captionView, ToggleButton toggleButton) {
    super(0, _root, _bindingComponent);
    this.dividerView = dividerView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.separatorView = separatorView;
    this.leftIconView = leftIconView;
    this.rightIconView = rightIconView;
    this.badgeView = badgeView;
    this.cardView = cardView;
    this.captionView = captionView;
    this.toggleButton = toggleButton;
  }

  public final TextView badgeView;

  public final TextView captionView;

  public final CardView cardView;

  public final ImageView rightIconView;

  /** The category row (item_category), whose binding is CategoryItemBinding. */
  public static CardItemBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil.inflate inflates the layout and returns the binding created for it. When
    // attachToParent is false, the parent only supplies layout parameters.
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.bravarix.app.R.layout.item_category, parent, attachToParent);
  }
}
