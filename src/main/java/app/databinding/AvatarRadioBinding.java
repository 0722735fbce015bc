/*
 * Exposes six views of a selectable row as public final fields that a concrete subclass fills
 * through the constructor: a root layout, two images (one of them shaped), a radio button and two
 * text views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarRadioBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final ImageView imageView;

  public final ShapeableImageView avatarImage;

  public final RadioButton radioButton;

  public final TextView nameText;

  public final TextView detailText;

  /**
   * Argument order fixes which view lands in which field; callers pass the root layout first and
   * the detail text last.
   */
  public AvatarRadioBinding(Object _bindingComponent, View _root,
      RelativeLayout rootLayout, ImageView imageView, ShapeableImageView avatarImage,
      RadioButton radioButton, TextView nameText, TextView detailText) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.avatarImage = avatarImage;
    this.radioButton = radioButton;
    this.nameText = nameText;
    this.detailText = detailText;
  }
}
