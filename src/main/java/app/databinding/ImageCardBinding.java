/*
 * Binding base for a card that holds an image, a caption and a frame container, with two extra
 * names kept for the image and card views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ImageCardBinding extends ViewDataBinding {
  public final ImageView image;

  public final MaterialCardView cardView;

  public final FrameLayout container;

  public final TextView caption;
  public final ImageView expandCollapseIconIV;
  public final MaterialCardView hostCardView;

  public ImageCardBinding(Object _bindingComponent, View _root,
      ImageView image, MaterialCardView cardView, FrameLayout container, TextView caption) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    // The aliases are copied from the fields just set, so expandCollapseIconIV is the same object
    // as image, and hostCardView is the same as cardView.
    this.expandCollapseIconIV = this.image;
    this.cardView = cardView;
    this.hostCardView = this.cardView;
    this.container = container;
    this.caption = caption;
  }
}
