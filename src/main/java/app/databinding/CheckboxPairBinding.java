/*
 * Gives direct field access to a title, two AppCompat checkboxes and an icon from one layout, each
 * set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class CheckboxPairBinding extends ViewDataBinding {
  public final TextView titleText;

  public final AppCompatCheckBox firstCheck;

  public final AppCompatCheckBox secondCheck;

  public final ImageView iconImage;

  public static final int bindingId = 0;

  /**
   * Both checkboxes have the same type, so passing them in the wrong order compiles but swaps
   * firstCheck and secondCheck.
   */
  public CheckboxPairBinding(Object _bindingComponent, View _root, TextView titleText,
      AppCompatCheckBox firstCheck, AppCompatCheckBox secondCheck, ImageView iconImage) {
    super(bindingId, _root, _bindingComponent);
    this.titleText = titleText;
    this.firstCheck = firstCheck;
    this.secondCheck = secondCheck;
    this.iconImage = iconImage;
  }
}
