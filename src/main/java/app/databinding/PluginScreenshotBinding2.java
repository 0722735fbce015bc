package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for a plugin screenshot framed by four guidelines. The parent keeps no view references.
 */
public final class PluginScreenshotBinding2 extends EmptyStateBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.pluginScreenshot, 5);
    }

    public PluginScreenshotBinding2(View view, DataBindingComponent bindingComponent) {
        // The count of 6 covers the root, four guidelines and the screenshot image.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds);
        // The guideline and screenshot locals are cast only to check view types. Nothing is passed
        // on to the parent.
        Guideline bottomGuideline = (Guideline)views[3];
        Guideline topGuideline = (Guideline)views[1];
        ShapeableImageView screenshot = (ShapeableImageView)views[5];
        Guideline leftGuideline = (Guideline)views[2];
        Guideline rightGuideline = (Guideline)views[4];
        super(bindingComponent, view);
        ((ConstraintLayout)views[0]).setTag((Object)null);
        // Tagging the root lets this binding be found from its view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
