/*
 * Abstract ViewDataBinding base that stores four view references (an EditText, a
 * ShapeableImageView, an ImageView and a TextView) exactly as they are passed to its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AbstractEditBinding extends ViewDataBinding {
  public final EditText editText;

  public final ShapeableImageView imageView;

  public final ImageView iconView;

  public final TextView textView;

  public AbstractEditBinding(final Object bindingComponent, final View root,
      final EditText editText, final ShapeableImageView imageView, final ImageView iconView,
      final TextView textView) {
    // Zero here means ViewDataBinding tracks no observable local fields for this binding.
    super(bindingComponent, root, 0);
    this.editText = editText;
    this.imageView = imageView;
    this.iconView = iconView;
    this.textView = textView;
  }
}
