/*
 * Wires a camera screen layout's views into the preview binding. The nine-slot array from
 * mapBindings supplies the capture and torch buttons, a back icon, the preview and an inner layout
 * to the superclass. Only the root's tag is cleared, and the binding is stored on the root.
 * invalidateAll then schedules a rebind whose executeBindings just resets the dirty mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class CameraScreenBinding extends CameraPreviewBinding {
    /**
     * Holds slot numbers 1 to 8 for views found by id; slot 0 holds the root.
     */
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.toolbarTL, 1);
        viewIndices.put(R.id.ivBack, 2);
        viewIndices.put(R.id.title_tv, 3);
        viewIndices.put(R.id.rootCL, 4);
        viewIndices.put(R.id.photoPreview, 5);
        viewIndices.put(R.id.camera_capture_button, 6);
        viewIndices.put(R.id.camera_torch_button, 7);
        viewIndices.put(R.id.tab_layout, 8);
    }

    public CameraScreenBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 9, null, viewIndices));
    }

    private CameraScreenBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Slots 1, 3 and 8 are mapped but not passed on. Slot 4 is cast to ConstraintLayout, so
        // that view must be one or the cast throws.
        super(component, view, (ImageButton) bindings[6], (ImageButton) bindings[7], (ImageView) bindings[2], (PreviewView) bindings[5], (ConstraintLayout) bindings[4]);
        // All bits are set here until invalidateAll, just below, narrows the flags to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
