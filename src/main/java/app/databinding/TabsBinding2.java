/*
 * Binds a tab header layout of four guidelines, a TabLayout, a tab view and a separator.
 * Construction maps them by id, passes two guidelines and the TabLayout to TabLayoutBinding,
 * clears the root's tag, tags the view with this binding and marks it dirty. executeBindings
 * applies no expressions and only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.tabs.TabLayout;

public final class TabsBinding2 extends TabLayoutBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.hTGuideline, 1);
        viewIdMap.put(R.id.vLGuideline, 2);
        viewIdMap.put(R.id.hBGuideline, 3);
        viewIdMap.put(R.id.vRGuideline, 4);
        viewIdMap.put(R.id.tabLayout, 5);
        viewIdMap.put(R.id.prepaidOrdersTab, 6);
        viewIdMap.put(R.id.separator1, 7);
    }


    public TabsBinding2(View view, DataBindingComponent bindingComponent) {
        // Eight slots: the root in slot 0 and the seven ids above in slots 1 to 7.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    private TabsBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 3 is hBGuideline, slot 1 hTGuideline and slot 5 tabLayout; the other mapped views
        // are not passed on.
        super(bindingComponent, view, (Guideline) bindings[3], (Guideline) bindings[1], (TabLayout) bindings[5]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
