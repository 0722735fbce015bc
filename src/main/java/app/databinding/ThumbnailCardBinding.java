/*
 * Abstract binding for a card with a thumbnail image and four text views, each stored as a public
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailCardBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView actionText;

  public final TextView descriptionText;

  public final ImageView thumbnailImage;

  /**
   * The parameter order puts the description second, before the subtitle; the four TextViews share
   * a type, so a swap compiles but shows text in the wrong view.
   */
  public ThumbnailCardBinding(Object _bindingComponent, View _root, TextView titleText,
      TextView descriptionText, TextView subtitleText, ImageView thumbnailImage,
      TextView actionText) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.thumbnailImage = thumbnailImage;
    this.actionText = actionText;
  }
}
