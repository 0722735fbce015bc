/*
 * Wraps one ConstraintLayout, contentLayout, as its only view field, assigned once after the
 * superclass receives the root view.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentWrapperBinding extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  public ContentWrapperBinding(Object _bindingComponent, View _root,
      ConstraintLayout contentLayout) {
    super(0, _root, _bindingComponent);
    this.contentLayout = contentLayout;
  }
}
