/*
 * Keeps a reference to the layout's ShapeableImageView in the final field avatarImage, set once by
 * the constructor, so callers reach it without a lookup.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarBinding extends ViewDataBinding {
  public final ShapeableImageView avatarImage;

  public AvatarBinding(Object _bindingComponent, View _root, ShapeableImageView avatarImage) {
    super(0, _root, _bindingComponent);
    this.avatarImage = avatarImage;
  }
}
