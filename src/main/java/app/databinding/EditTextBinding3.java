package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an icon, an EditText and a title.
 */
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
    // No observable local fields.
    super(bindingComponent, root, 0);
    this.icon = icon;
    this.input = input;
    this.title = title;
  }
}
