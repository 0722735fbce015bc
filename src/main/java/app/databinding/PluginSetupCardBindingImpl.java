package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PluginSetupCardBindingImpl extends ProfileItem {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.llIcon, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.headerFlow, 7);
        sViewsWithIds.put(R.id.pluginName, 8);
        sViewsWithIds.put(R.id.pluginPublisher, 9);
        sViewsWithIds.put(R.id.h1Divider, 10);
        sViewsWithIds.put(R.id.setupButton, 11);
    }

    public PluginSetupCardBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Size 12 covers slots 0 through 11, the highest being the setup button.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    private PluginSetupCardBindingImpl(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        // Slot 11 is the setup button and slot 0 the card root; both must match the id table.
        super(view, (TextView) objArr[11], (CardView) objArr[0], bindingComponent);
        // All bits set so the first bind pass treats everything as changed.
        this.mDirtyFlags = -1L;
        // Clears the card's layout tag so the tag is free for the binding.
        this.cardView.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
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
        // Marks the single flag dirty before scheduling, so the next pass sees work.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
