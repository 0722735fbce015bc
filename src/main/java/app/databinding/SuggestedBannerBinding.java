/*
 * Finds a four-view layout with mapBindings and passes the root ConstraintLayout, a RecyclerView
 * and a CircleIndicator2 to PagerIndicatorBinding. The slot 1 text view stays a constructor local.
 * Like the other bindings, it attaches to its root and starts with a rebind pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

import me.relex.circleindicator.CircleIndicator2;

public final class SuggestedBannerBinding extends PagerIndicatorBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1;

  // view id -> slot in the bindings array
  static {
    // This slot uses a literal id rather than an R.id constant and must equal the text view's
    // resource id.
    viewIdMap.put(2131365301, 1);
    viewIdMap.put(R.id.suggestedBannerRV, 2);
    viewIdMap.put(R.id.suggestedBannerVideoIndicator, 3);
  }

  public SuggestedBannerBinding(final View root,
      final DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private SuggestedBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 must hold a CircleIndicator2 from the circleindicator library, or the cast fails at
    // construction.
    super(bindingComponent, root, (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[2]
        , (CircleIndicator2) bindings[3]
        );
    TextView textView = (TextView) bindings[1];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
