/*
 * Abstract binding for a text input: the EditText, its TextInputLayout wrapper and a separate
 * error TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFieldBinding extends ViewDataBinding {
  public final TextView errorText;

  public final TextInputLayout inputLayout;

  public final EditText inputField;

  /**
   * Takes the input first and the error text last, which differs from the order the fields are
   * declared in.
   */
  public InputFieldBinding(Object _bindingComponent, View _root, EditText inputField,
      TextInputLayout inputLayout, TextView errorText) {
    super(0, _root, _bindingComponent);
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.errorText = errorText;
  }
}
