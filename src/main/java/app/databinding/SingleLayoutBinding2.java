/*
 * Exposes one ConstraintLayout, rootLayout, as its only view field, in addition to the root View
 * passed to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBinding2 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public SingleLayoutBinding2(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
  }
}
