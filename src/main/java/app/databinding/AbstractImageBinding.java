/*
 * Abstract ViewDataBinding base that holds a ShapeableImageView and a TextView, both final and
 * assigned once from the constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AbstractImageBinding extends ViewDataBinding {
  public final ShapeableImageView imageView;

  public final TextView textView;

  public AbstractImageBinding(final Object bindingComponent, final View root,
      final ShapeableImageView imageView, final TextView textView) {
    // The 0 means no observable local fields are registered.
    super(bindingComponent, root, 0);
    this.imageView = imageView;
    this.textView = textView;
  }
}
