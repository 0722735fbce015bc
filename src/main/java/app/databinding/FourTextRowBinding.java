/*
 * Keeps four TextViews and one ImageView of a row layout as final fields. The constructor copies
 * them by position, so the concrete subclass must supply them in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextRowBinding extends ViewDataBinding {
  public final TextView firstTextView;

  public final TextView secondTextView;

  public final TextView thirdTextView;

  public final TextView fourthTextView;

  public final ImageView imageView;

  public FourTextRowBinding(Object _bindingComponent, View _root, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView, TextView fourthTextView,
      ImageView imageView) {
    super(0, _root, _bindingComponent);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.imageView = imageView;
  }
}
