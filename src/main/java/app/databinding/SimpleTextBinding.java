/*
 * Binds a constraint layout that holds one text view framed by four guidelines. mapBindings fills
 * six slots. The text view goes to the superclass, and the root is handled only by clearing its
 * tag. The root view is then tagged with this binding and a rebind is scheduled. All three
 * overrides read or write dirtyFlags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class SimpleTextBinding extends MessageOnlyBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        SimpleTextBinding.viewIndexes.put(R.id.hTGuideline, 1);
        SimpleTextBinding.viewIndexes.put(R.id.vLGuideline, 2);
        SimpleTextBinding.viewIndexes.put(R.id.hBGuideline, 3);
        SimpleTextBinding.viewIndexes.put(R.id.vRGuideline, 4);
        // The text is slot 5, the highest, so the array needs 6 entries.
        SimpleTextBinding.viewIndexes.put(R.id.tvText, 5);
    }

    public SimpleTextBinding(final View view, final DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, SimpleTextBinding.viewIndexes));
    }

    // Receives the views found once by mapBindings
    private SimpleTextBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] views) {
        // The argument order here is root view, text view, then component, unlike bindings that
        // take the component first.
        super(view, (TextView) views[5], dataBindingComponent);
        // All bits are set until invalidateAll() replaces them.
        dirtyFlags = -1L;
        // The guidelines are cast only into locals, so a layout type change would surface here as
        // a ClassCastException.
        Guideline bottomGuideline = (Guideline) views[3];
        Guideline topGuideline = (Guideline) views[1];
        Guideline leftGuideline = (Guideline) views[2];
        Guideline rightGuideline = (Guideline) views[4];
        ((ConstraintLayout) views[0]).setTag((Object) null);
        // Registers this binding on the root for later lookups.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags completes the rebind.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean the scheduled rebind has not run yet.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Requests the rebind after releasing the lock.
        requestRebind();
    }
}
