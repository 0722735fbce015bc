/*
 * Holds the views of a card item: a title and a subtitle, a third text view, an image, a frame
 * container and the Material card that wraps them. Three of the views are also exposed under a
 * second name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding4 extends ViewDataBinding {
  public final TextView TV;

  public final FrameLayout container;

  public final ImageView image;

  public final TextView subtitleText;

  public final TextView titleText;

  public final MaterialCardView wrapper;
  /**
   * hostCardView, iconImage and priceText are second names for wrapper, image and TV. The fields
   * are final and set from the same objects, so each pair always refers to one view.
   */
  public final MaterialCardView hostCardView;
  public final ImageView iconImage;
  public final TextView priceText;

  public CardItemBinding4(Object _bindingComponent, View _root,
      TextView TV, FrameLayout container, ImageView image, TextView subtitleText,
      TextView titleText, MaterialCardView wrapper) {
    super(0, _root, _bindingComponent);
    this.TV = TV;
    // Set from the field just assigned rather than from the parameter, so both names hold the same
    // reference.
    this.priceText = this.TV;
    this.container = container;
    this.image = image;
    this.iconImage = this.image;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.wrapper = wrapper;
    this.hostCardView = this.wrapper;
  }
}
