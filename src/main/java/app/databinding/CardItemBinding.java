/*
 * Abstract binding base that stores nine views, handed in by a subclass constructor, in final
 * public fields, so callers reach them directly without lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class CardItemBinding extends ViewDataBinding {
  public final TextView titleTV;

  public final ImageView iconIV;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  public final View dividerView;

  public final CardView cardView;

  public final ImageView thumbnailIV;

  public final ShapeableImageView shapeImage;

  public final TextView subtitleTV;

  public final TextView priceTV;

  public final TextView valueTV;

  /**
   * Each argument is stored as given with no null check, so a view the subclass does not supply
   * leaves its field null for good.
   */
  public CardItemBinding(Object _bindingComponent, View _root, TextView titleTV,
      ImageView iconIV, View dividerView, CardView cardView, ImageView thumbnailIV,
      ShapeableImageView shapeImage, TextView subtitleTV, TextView priceTV, TextView valueTV) {
    super(0, _root, _bindingComponent);
    this.titleTV = titleTV;
    this.iconIV = iconIV;
    this.dividerView = dividerView;
    this.cardView = cardView;
    this.thumbnailIV = thumbnailIV;
    this.shapeImage = shapeImage;
    this.subtitleTV = subtitleTV;
    this.priceTV = priceTV;
    this.valueTV = valueTV;
  }
}
