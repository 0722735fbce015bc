/*
 * Exposes a single MaterialToolbar as toolbar; the zero bindingId is passed as the superclass's
 * local observed-field count, so nothing is tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarOnlyBinding extends ViewDataBinding {
  public final MaterialToolbar toolbar;

  public static final int bindingId = 0;

  public ToolbarOnlyBinding(Object _bindingComponent, View _root, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, bindingId);
    this.toolbar = toolbar;
  }
}
