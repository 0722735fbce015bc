/*
 * Binds a relative layout main view with an image and a FlexboxLayout that holds tag views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class TagListBinding extends ViewDataBinding {
  public final ImageView image;

  public final RelativeLayout mainView;

  public final FlexboxLayout tagsLayout;

  /**
   * The constructor order (mainView, image, tagsLayout) differs from the field declaration order,
   * so callers must pass views in this sequence.
   */
  public TagListBinding(Object _bindingComponent, View _root,
      RelativeLayout mainView, ImageView image, FlexboxLayout tagsLayout) {
    super(0, _root, _bindingComponent);
    this.mainView = mainView;
    this.image = image;
    this.tagsLayout = tagsLayout;
  }
}
