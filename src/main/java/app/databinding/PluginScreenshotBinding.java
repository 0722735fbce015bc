/*
 * Binds a ConstraintLayout with four guidelines and one ShapeableImageView in slots 1 to 5. The
 * private constructor hands only the component and root to BaseStaticBinding and casts the mapped
 * views into locals, so no field exposes them. Rebinding rests on one dirty flag: invalidateAll
 * sets it and calls requestRebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class PluginScreenshotBinding extends BaseStaticBinding {

    // view id -> slot in the bindings array
    public static final SparseIntArray viewIdIndices;
    public long dirtyFlags;

    static {
        SparseIntArray sparseintarray;
        sparseintarray = new SparseIntArray();
        viewIdIndices = sparseintarray;
        sparseintarray.put(R.id.hTGuideline, 1);
        viewIdIndices.put(R.id.vLGuideline, 2);
        viewIdIndices.put(R.id.hBGuideline, 3);
        viewIdIndices.put(R.id.vRGuideline, 4);
        viewIdIndices.put(R.id.pluginInstallationScreenshot, 5);
    }

    public PluginScreenshotBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: the screenshot view at index 5 is the highest, and slot 0 holds the root.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndices));
    }

    private PluginScreenshotBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        // The cast is to the Material ShapeableImageView, so a plain ImageView at this id would
        // throw ClassCastException.
        ShapeableImageView screenshot = (ShapeableImageView) bindings[5];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        dirtyFlags = -1;
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];
        ConstraintLayout constraintlayout = root2;
        constraintlayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
        }
        return l != 0;
    }

    /**
     * Called at the end of the constructor, so every new binding starts with a pending rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
