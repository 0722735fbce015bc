/*
 * Abstract binding for two text views separated by a divider view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding2 extends ViewDataBinding {
  public final TextView primaryText;

  public final View dividerView;

  public final TextView secondaryText;

  /**
   * The divider comes last among the parameters, though it is declared between the texts; swapping
   * the two TextViews would compile and mislabel them.
   */
  public DualTextBinding2(Object _bindingComponent, View _root, TextView primaryText,
      TextView secondaryText, View dividerView) {
    super(0, _root, _bindingComponent);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.dividerView = dividerView;
  }
}
