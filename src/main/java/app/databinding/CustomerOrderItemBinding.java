package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

/**
 * Binding for a customer order row. The parent takes no view fields.
 */
public final class CustomerOrderItemBinding extends NoticeBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.image_tv, 1);
        sViewsWithIds.put(R.id.customer_name_tv, 2);
        sViewsWithIds.put(R.id.order_count_tv, 3);
    }

    public CustomerOrderItemBinding(View view, DataBindingComponent bindingComponent) {
        // The count of 4 covers the root plus the three mapped text views.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 4, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds);
        // These casts only confirm the view types. None of the text views is kept past the
        // constructor.
        TextView customerName = (TextView)views[2];
        TextView imageText = (TextView)views[1];
        TextView orderCount = (TextView)views[3];
        super(bindingComponent, view);
        ((RelativeLayout)views[0]).setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts the binding dirty so the first rebind happens.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
