/*
 * Exposes a form layout made of a container, an icon, a title, three EditTexts and two
 * TextInputLayouts. The constructor assigns each once, after ViewDataBinding gets the root and
 * binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding4 extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText input1;

  @NonNull
  public final EditText input2;

  @NonNull
  public final EditText input3;

  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final TextInputLayout inputLayout2;

  /**
   * The same-typed arguments (input1 to input3, and inputLayout1 and inputLayout2) are told apart
   * only by position, so their order here must match the caller's.
   */
  public FormBinding4(final Object bindingComponent, final View root,
      final ConstraintLayout container, final ImageView icon, final TextView title,
      final EditText input1, final EditText input2, final EditText input3,
      final TextInputLayout inputLayout1, final TextInputLayout inputLayout2) {
    super(bindingComponent, root, 0);
    this.container = container;
    this.icon = icon;
    this.title = title;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
  }
}
