/*
 * Binds a row made of a check box and a text label, and inflates it from the
 * item_choose_filters_filter layout.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckableRowBinding extends ViewDataBinding {
  public final CheckBox checkbox;

  public final TextView TV;

  public CheckableRowBinding(Object _bindingComponent, View _root,
      TextView TV, CheckBox checkbox) {
    super(0, _root, _bindingComponent);
    this.TV = TV;
    this.checkbox = checkbox;
  }

  public static CheckableRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // reading the default component makes sure DataBindingUtil is initialized
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The cast assumes the binding the library builds for this layout is this class or a subclass;
    // if it is not, it throws ClassCastException. When attachToRoot is false, root only supplies
    // layout parameters.
    return (CheckableRowBinding) ViewDataBinding.inflateInternal(inflater,
        com.bravarix.app.R.layout.item_choose_filters_filter, root, attachToRoot, null);
  }
}
