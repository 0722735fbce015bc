/*
 * Abstract binding for a pull-to-refresh list screen: a SwipeRefreshLayout, its RecyclerView, an
 * empty-state text, a toggle switch, a content FrameLayout, an overlay view and the root
 * ConstraintLayout, each stored once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding2 extends ViewDataBinding {
  public static final int VIEWS_WITH_IDS;

  public final TextView emptyText;

  public final ConstraintLayout rootLayout;

  public final FrameLayout contentContainer;

  public final SwipeRefreshLayout refreshLayout;

  public final SwitchCompat toggleSwitch;

  public final RecyclerView recyclerView;

  public final View overlayView;

  static {
    VIEWS_WITH_IDS = 0;
  }

  /**
   * Seven views come in this parameter order, with the root layout last; overlayView is typed
   * View, so any view can be passed there and the type check does not catch a mix-up in that slot.
   */
  public RefreshListBinding2(Object _bindingComponent, View _root,
      SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, TextView emptyText,
      SwitchCompat toggleSwitch, FrameLayout contentContainer, View overlayView,
      ConstraintLayout rootLayout) {
    super(0, _root, _bindingComponent);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.toggleSwitch = toggleSwitch;
    this.contentContainer = contentContainer;
    this.overlayView = overlayView;
    this.rootLayout = rootLayout;
  }
}
