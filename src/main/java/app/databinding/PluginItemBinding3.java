/*
 * Binds a card-shaped plugin item: mapBindings places the root and eleven id'd views in twelve
 * slots, six of those views go to AvatarBinding2, and the binding stores itself on the root view.
 * invalidateAll marks the single dirty flag and asks for a rebind, executeBindings only clears the
 * flag, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class PluginItemBinding3 extends AvatarBinding2 {

    /**
     * Id-to-slot table; the four guidelines take slots 1 to 4, and the plugin views take 5 to 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.pluginIconIV, 5);
        sViewsWithIds.put(R.id.headerFlow, 6);
        sViewsWithIds.put(R.id.pluginTitleTV, 7);
        sViewsWithIds.put(R.id.pluginPublisher, 8);
        sViewsWithIds.put(R.id.h1Divider, 9);
        sViewsWithIds.put(R.id.pluginActionButtonContainer, 10);
        sViewsWithIds.put(R.id.pluginActionButton, 11);
    }

    public PluginItemBinding3(View rootView, DataBindingComponent component) {
        this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 12, null, sViewsWithIds));
    }

    private PluginItemBinding3(View rootView, DataBindingComponent component, Object[] bindings) {
        // The slots passed on, in order, are 9 h1Divider, 11 pluginActionButton, 10
        // pluginActionButtonContainer, 5 pluginIconIV, 8 pluginPublisher and 7 pluginTitleTV.
        super(component, rootView, (View) bindings[9], (TextView) bindings[11], (FrameLayout) bindings[10], (ShapeableImageView) bindings[5], (TextView) bindings[8], (TextView) bindings[7]);
        mDirtyFlags = -1;
        ((CardView) bindings[0]).setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Construction leaves a rebind pending, so hasPendingBindings is true until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }
}
