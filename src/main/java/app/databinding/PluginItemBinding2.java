package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

/**
 * Concrete binding for a plugin item; the root layout is at index 0, and the mapped ids take
 * indices 1 and 2.
 */
public final class PluginItemBinding2 extends ImageLinearTextBinding {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    // These indices must match the casts in the private constructor.
    sViewIds.put(R.id.pluginIconIV, 1);
    sViewIds.put(R.id.pluginTitleTV, 2);
  }

  public PluginItemBinding2(View rootView, androidx.databinding.DataBindingComponent bindingComponent) {
    // The array size is 3: the root plus two mapped ids.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, sViewIds));
  }

  // Receives the views mapped from the inflated layout.
  private PluginItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, (ImageView) bindings[1], (LinearLayout) bindings[0],
        (TextView) bindings[2]);
    // The root tag is cleared so the layout's binding tag is not read as data.
    this.rootLayout.setTag(null);
    // This ties the binding to the root so it can be looked up from the view.
    rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The first request marks everything dirty so the initial bind runs.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Called after binding; a zero value means no pending work.
        dirtyFlags = 0L;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        // Only one flag bit is used, since no variables are observed.
        dirtyFlags = 1L;
    }
    requestRebind();
  }
}
