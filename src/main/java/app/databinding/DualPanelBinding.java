/*
 * Exposes the two LinearLayout panels of one layout. The constructor stores them after
 * ViewDataBinding receives the root and binding component, and neither field can be reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DualPanelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  public DualPanelBinding(final Object bindingComponent, final View root,
      final LinearLayout leftPanel, final LinearLayout rightPanel) {
    super(bindingComponent, root, 0);
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }
}
