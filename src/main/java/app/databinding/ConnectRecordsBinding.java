package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

/**
 * Binds the connect-records layout. Slot 0 is the root ConstraintLayout, and slots 1 to 10 come
 * from the id table.
 */
public final class ConnectRecordsBinding
extends ActionListBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags;

    // view id -> index in the mapped bindings array
    static {
        viewIndexes.put(R.id.hTGuideline, 1);
        viewIndexes.put(R.id.vLGuideline, 2);
        viewIndexes.put(R.id.hBGuideline, 3);
        viewIndexes.put(R.id.vRGuideline, 4);
        // The title id comes from the com.razorpay R class, not the app's own R. It must resolve
        // to the same id the layout uses.
        viewIndexes.put(com.razorpay.R.id.title, 5);
        viewIndexes.put(R.id.description, 6);
        viewIndexes.put(R.id.recordsRV, 7);
        viewIndexes.put(R.id.textView2, 8);
        viewIndexes.put(R.id.divider, 9);
        viewIndexes.put(R.id.connectButton, 10);
    }

    public ConnectRecordsBinding(View view, DataBindingComponent bindingComponent) {
        // Size 11 covers the root at slot 0 plus indexes 1 to 10. Adding an id means raising this
        // size.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIndexes));
    }

    private ConnectRecordsBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // The argument order follows the superclass constructor, not the index order: button 10,
        // text 6, root 0, list 7. Each slot must match its cast type.
        super(bindingComponent, view, (AppCompatButton)views[10], (TextView)views[6], (ConstraintLayout)views[0], (RecyclerView)views[7]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // Flags start at -1, and invalidateAll sets them to 1, so the binding is pending after construction.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any flag bit is set. executeBindings is the only reset to zero.
        synchronized (this) {
            long flags = this.dirtyFlags;
            long clean = 0L;
            boolean pending = flags != clean;
            return pending;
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
