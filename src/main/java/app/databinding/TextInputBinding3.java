/*
 * Exposes one Material TextInputEditText, inputField; the constructor takes the root first and the
 * binding component last.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class TextInputBinding3 extends ViewDataBinding {
  public final TextInputEditText inputField;

  public TextInputBinding3(View _root, TextInputEditText inputField, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.inputField = inputField;
  }
}
