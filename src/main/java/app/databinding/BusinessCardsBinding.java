package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

/**
 * Binds a screen made of a root layout and one list; there are no variables, so rebinding only
 * clears flags.
 */
public final class BusinessCardsBinding extends ListScreenBinding3 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.business_cards_rv, 1);
    }

    public BusinessCardsBinding(View view, DataBindingComponent bindingComponent) {
        // Two slots: root at 0 and the list at 1 from viewIdMap.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap);
        super(bindingComponent, view, (RecyclerView) views[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first rebind.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; hasPendingBindings reports dirty until executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
