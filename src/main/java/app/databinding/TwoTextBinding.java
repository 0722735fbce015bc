/*
 * Abstract holder for two text views. The first argument becomes firstText and the second becomes
 * secondText, so their order matters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  public TwoTextBinding(Object _bindingComponent, View _root, TextView firstText,
      TextView secondText) {
    super(0, _root, _bindingComponent);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
