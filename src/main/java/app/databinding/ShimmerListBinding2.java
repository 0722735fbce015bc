/*
 * Holds a refreshable list's views: a RelativeLayout root, a header, two dividers, a RecyclerView,
 * a Shimmer placeholder layout and a SwipeRefreshLayout. The constructor assigns each field once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding2 extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final LinearLayout headerLayout;

  public final View topDivider;

  public final RecyclerView itemList;

  public final ShimmerFrameLayout shimmerLayout;

  public final View bottomDivider;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * Zero; the first value handed to the superclass constructor.
   */
  public static final int bindingId = 0;

  /**
   * topDivider and bottomDivider are both plain View, so passing them in the wrong order compiles
   * and swaps the two fields.
   */
  public ShimmerListBinding2(Object _bindingComponent, View _root, RelativeLayout rootLayout,
      LinearLayout headerLayout, View topDivider, RecyclerView itemList,
      ShimmerFrameLayout shimmerLayout, View bottomDivider, SwipeRefreshLayout refreshLayout) {
    super(bindingId, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.topDivider = topDivider;
    this.itemList = itemList;
    this.shimmerLayout = shimmerLayout;
    this.bottomDivider = bottomDivider;
    this.refreshLayout = refreshLayout;
  }
}
