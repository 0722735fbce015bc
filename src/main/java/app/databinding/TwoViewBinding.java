/*
 * Abstract holder for two views typed only as View, so any view class fits; callers must cast to
 * use type-specific methods.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoViewBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final View firstView;

  public final View secondView;

  static {
    DEFAULT_VALUE = 0;
  }

  public TwoViewBinding(Object _bindingComponent, View _root, View firstView, View secondView) {
    super(0, _root, _bindingComponent);
    this.firstView = firstView;
    this.secondView = secondView;
  }
}
