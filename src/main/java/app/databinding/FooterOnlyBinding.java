/*
 * Exposes one ConstraintLayout, footerLayout, as its only view field, set once after the
 * superclass call stores the root.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FooterOnlyBinding extends ViewDataBinding {
  public final ConstraintLayout footerLayout;

  public FooterOnlyBinding(Object _bindingComponent, View _root,
      ConstraintLayout footerLayout) {
    super(0, _root, _bindingComponent);
    this.footerLayout = footerLayout;
  }
}
