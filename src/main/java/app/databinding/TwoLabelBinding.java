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

  /** The add-on options popup (popup_add_on_options), whose binding is TwoOptionCardBinding. */
  public static TwoLabelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.bravarix.app.R.layout.popup_add_on_options, parent, attachToParent);
  }

  /** The popup's first option (option1TV, edit), kept as subtitleText. */
  public final TextView getOption1TV() {
    return subtitleText;
  }

  /** The popup's second option (option2TV, delete), kept as titleText. */
  public final TextView getOption2TV() {
    return titleText;
  }
}
