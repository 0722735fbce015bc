package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the plan tab layout, with no view fields beyond the root; the root view is the
 * first argument here.
 */
public abstract class LayoutPlanTabBinding extends ViewDataBinding {
  public LayoutPlanTabBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
