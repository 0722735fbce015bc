/*
 * Concrete binding for a section title row. Views are looked up by id, and the title TextView goes
 * to the superclass. The root is tagged with this binding, and a rebind is scheduled. A static
 * inflate method creates the binding from its layout through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class SectionHeaderBindingImpl extends TextOnlyBinding3 {
    /**
     * The guidelines here are ordered top, bottom, left, right, so their slots differ from similar
     * bindings; divider1 takes slot 5 and sectionTitleTV slot 6.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.hBGuideline, 2);
        sViewsWithIds.put(R.id.vLGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.sectionTitleTV, 6);
    }

    public SectionHeaderBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private SectionHeaderBindingImpl(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        // Only sectionTitleTV, at slot 6, reaches the superclass; the array has 7 entries, with
        // the root at 0.
        super(view, (TextView) objArr[6], bindingComponent);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, because this binding has no variables to push
            // into views.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /** Inflates R.layout.layout_section_title_setup_bravarix_delivery into [parent] (attached to it when attachToParent). */
    public static SectionHeaderBindingImpl inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes no binding component. The cast assumes the library builds this class for that
        // layout and throws ClassCastException otherwise.
        return (SectionHeaderBindingImpl) ViewDataBinding.inflateInternal(inflater, R.layout.layout_section_title_setup_bravarix_delivery, parent, attachToParent, null);
    }
}
