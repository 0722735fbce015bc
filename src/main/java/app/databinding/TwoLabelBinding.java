package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The root view comes before the views here, unlike most bindings in this package.
 */
public abstract class TwoLabelBinding extends ViewDataBinding {
  public final TextView subtitleText;

  public final TextView titleText;

  public TwoLabelBinding(View _root, TextView subtitleText, TextView titleText,
      Object _bindingComponent) {
    // No observable variables are tracked.
    super(0, _root, _bindingComponent);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
