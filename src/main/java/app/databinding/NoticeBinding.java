/*
 * Binding base with no views. Both constructors forward the component and root, differing only in
 * parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NoticeBinding extends ViewDataBinding {

  public NoticeBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  public NoticeBinding(Object obj, View view) {
    super(obj, view, 0);
  }
}
