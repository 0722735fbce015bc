/*
 * Abstract holder that keeps a single ImageView as a final field, set by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {
  public final ImageView imageView;

  public SingleImageBinding(Object _bindingComponent, View _root, ImageView imageView) {
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
  }
}
