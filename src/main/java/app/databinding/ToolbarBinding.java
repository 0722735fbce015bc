/*
 * Binding base for a screen with a MaterialToolbar, a title text view and five included bindings,
 * each a separate child binding built by the generated subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding extends ViewDataBinding {
  public static final int DEFAULT;

  public final TextView titleText;

  public final ToggleOnlyBinding headerView;

  public final CardTitleBinding bodyView;

  public final FilterListBinding2 footerView;

  public final CardSimpleBinding sideView;

  public final CardTextBinding actionView;

  public final MaterialToolbar toolbar;

  static {
    DEFAULT = 0;
  }

  public ToolbarBinding(Object _bindingComponent, View _root,
      TextView titleText, ToggleOnlyBinding headerView, CardTitleBinding bodyView,
      FilterListBinding2 footerView, CardSimpleBinding sideView, CardTextBinding actionView,
      MaterialToolbar toolbar) {
    // 5 is the local field count, which matches the five included-binding fields, headerView to
    // actionView.
    super(_bindingComponent, _root, 5);
    this.titleText = titleText;
    this.headerView = headerView;
    this.bodyView = bodyView;
    this.footerView = footerView;
    this.sideView = sideView;
    this.actionView = actionView;
    this.toolbar = toolbar;
  }
}
