/*
 * Abstract binding base that keeps the single LinearLayout a subclass passes in, as a final public
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBinding extends ViewDataBinding {
  public final LinearLayout linearLayout;

  public SingleLayoutBinding(Object _bindingComponent, View _root, LinearLayout linearLayout) {
    super(0, _root, _bindingComponent);
    this.linearLayout = linearLayout;
  }
}
