/*
 * Binds a plugin details section header, made of four guidelines, a title text view and an arrow
 * image under a ConstraintLayout root, with no binding expressions. Unlike the other bindings
 * here, the private constructor passes only the root and the binding component to the superclass
 * and keeps every mapped view in a local cast. It then tags the root with this binding and calls
 * invalidateAll, which sets the dirty flag to 1 and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PluginDetailsBinding extends PlaceholderBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.pluginDetailsSectionTitle, 5);
        sViewsWithIds.put(R.id.arrowPluginSectionTitle, 6);
    }

    public PluginDetailsBinding(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0 and the six listed ids at 1 to 6.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private PluginDetailsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass is built from the root and the component alone, so it receives none of
        // the mapped views; the bindings array is read only within this constructor.
        super(root, bindingComponent);
        ImageView arrowIv = (ImageView) bindings[6];
        Guideline bottomGuideline = (Guideline) bindings[3];
        Guideline topGuideline = (Guideline) bindings[1];
        TextView sectionTitleTv = (TextView) bindings[5];
        Guideline leftGuideline = (Guideline) bindings[2];
        Guideline rightGuideline = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
