/*
 * Binding base for a list screen with a SwipeRefreshLayout, a RecyclerView, a scroll view, an
 * empty view, a shimmer layout and a retry button, all passed in by the generated subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
  public static final int DEFAULT;

  public final Button retryButton;

  public final ShimmerFrameLayout shimmerLayout;

  public final View emptyView;

  public final RecyclerView recyclerView;

  public final ScrollView scrollView;

  public final SwipeRefreshLayout refreshLayout;

  static {
    DEFAULT = 0;
  }

  public RefreshListBinding(Object _bindingComponent, View _root,
      Button retryButton, ShimmerFrameLayout shimmerLayout, View emptyView,
      RecyclerView recyclerView, ScrollView scrollView, SwipeRefreshLayout refreshLayout) {
    // There are no observables, so there are 0 local fields. Nothing here changes visibility:
    // callers show or hide the shimmer, empty view, retry button and list themselves.
    super(_bindingComponent, _root, 0);
    this.retryButton = retryButton;
    this.shimmerLayout = shimmerLayout;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
  }
}
