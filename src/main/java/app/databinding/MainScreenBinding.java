/*
 * Gives typed access to a main screen with a toolbar, an included sub-layout binding, a swipe
 * refresh, an extended floating button, three RecyclerViews, several texts and dividers. The
 * constructor forwards the root and binding component to ViewDataBinding, reserving one observed
 * slot, then stores each view. Nothing is reassigned afterwards, so list adapters, refresh
 * listeners and toolbar menus are left to the code that holds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class MainScreenBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  /**
   * This is a binding, not a View, so the included layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final NoContentBinding toolbarInclude;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final View divider1;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView listA;

  @NonNull
  public final RecyclerView listB;

  @NonNull
  public final RecyclerView listC;

  @NonNull
  public final TextView heading;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView emptyText;

  public MainScreenBinding(final Object bindingComponent, final View root,
      final NoContentBinding toolbarInclude, final TextView title, final FrameLayout frame,
      final View divider1, final ExtendedFloatingActionButton fab, final TextView subtitle,
      final View divider2, final View divider3, final ConstraintLayout container,
      final RecyclerView listA, final RecyclerView listB, final RecyclerView listC,
      final TextView heading, final SwipeRefreshLayout refresh, final MaterialToolbar toolbar,
      final TextView emptyText) {
    // The 1 sizes ViewDataBinding's observer table for one local field, unlike the 0 used
    // elsewhere in this package. It matches the single included binding held here.
    super(bindingComponent, root, 1);
    this.toolbarInclude = toolbarInclude;
    this.title = title;
    this.frame = frame;
    this.divider1 = divider1;
    this.fab = fab;
    this.subtitle = subtitle;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.container = container;
    this.listA = listA;
    this.listB = listB;
    this.listC = listC;
    this.heading = heading;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
  }
}
