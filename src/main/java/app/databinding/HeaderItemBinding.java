/*
 * Binds a header item with an image, a title, a subtitle and a text view named waitForDeployment.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderItemBinding extends ViewDataBinding {
  public final ImageView image;

  public final TextView subtitle;

  public final TextView title;

  public final TextView waitForDeployment;

  /**
   * The parameters come in a different order from the field declarations, with subtitle first and
   * image third, so callers must pass the views in this sequence.
   */
  public HeaderItemBinding(Object _bindingComponent, View _root,
      TextView subtitle, TextView title, ImageView image, TextView waitForDeployment) {
    super(0, _root, _bindingComponent);
    this.subtitle = subtitle;
    this.title = title;
    this.image = image;
    this.waitForDeployment = waitForDeployment;
  }
}
