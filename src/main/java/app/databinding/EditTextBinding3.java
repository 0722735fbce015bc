/*
 * Binds a layout holding an icon, an editable input and a title text. It also has a static inflate
 * helper and two getters that return the icon and title under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding3 extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView title;

  public EditTextBinding3(final Object bindingComponent, final View root, final ImageView icon,
      final EditText input, final TextView title) {
    super(bindingComponent, root, 0);
    this.icon = icon;
    this.input = input;
    this.title = title;
  }

  /** The product description sheet (fragment_product_description), whose binding is DialogDescriptionBinding. */
  public static EditTextBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil's result type is inferred as EditTextBinding3, so the binding the library
    // maps to this layout must extend this class, or the return throws ClassCastException. With
    // attachToParent true, the inflated root is added to parent.
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.bravarix.app.R.layout.fragment_product_description, parent, attachToParent);
  }

  /** The close icon (closeIcon), kept as icon. */
  public final ImageView getCloseIcon() {
    return icon;
  }

  /** The done button (doneBtn), kept as title. */
  public final TextView getDoneBtn() {
    return title;
  }
}
