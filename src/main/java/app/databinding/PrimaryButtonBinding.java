package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

/**
 * Binding for a layout whose root is a ConstraintLayout; the inherited text and frame fields are
 * filled from the mapped views.
 */
public final class PrimaryButtonBinding extends TextFrameBinding {
    public long dirtyFlags;
    public static final SparseIntArray idToIndex;

    static {
        // Maps each layout id to its slot in the array built by mapBindings; slot 0 is the root, so
        // numbering starts at 1.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.hTGuideline, 1);
        idToIndex.put(R.id.vLGuideline, 2);
        idToIndex.put(R.id.hBGuideline, 3);
        idToIndex.put(R.id.vRGuideline, 4);
        idToIndex.put(R.id.divider, 5);
        idToIndex.put(R.id.primaryButtonContainer, 6);
        idToIndex.put(R.id.primaryButton, 7);
    }
    public PrimaryButtonBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count of 8 is the root plus the seven ids mapped above; it must grow whenever an id
        // is added.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, idToIndex));
    }

    // Takes the views found by a single mapping pass over the layout.
    private PrimaryButtonBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] objects) {
        // Slots 7 and 6 must match the primaryButton and primaryButtonContainer entries in
        // idToIndex, or the casts fail.
        super(bindingComponent, view, (TextView) objects[7], (FrameLayout) objects[6]);
        // Starts with every bit set so the binding counts as pending until invalidateAll resets it.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objects[0]).setTag((Object) null);
        // Tagging the view with this binding lets a later lookup on the same view return this
        // instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        // Requests the first binding pass once the fields are set.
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
            return this.dirtyFlags != 0L;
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
