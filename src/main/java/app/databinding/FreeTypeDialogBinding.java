package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

/**
 * Binds the free-type dialog; the root layout is also passed to the base class, as views[0].
 */
public final class FreeTypeDialogBinding extends ItemSummaryBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.hTGuideline, 1);
        viewIdMap.put(R.id.vLGuideline, 2);
        viewIdMap.put(R.id.hBGuideline, 3);
        viewIdMap.put(R.id.vRGuideline, 4);
        viewIdMap.put(R.id.dialogTitle, 5);
        viewIdMap.put(R.id.closeIconIV, 6);
        viewIdMap.put(R.id.freeTypeRV, 7);
        viewIdMap.put(R.id.titleText, 8);
        viewIdMap.put(R.id.addfree, 9);
    }

    public FreeTypeDialogBinding(View view, DataBindingComponent bindingComponent) {
        // Ten slots: root 0 plus ids 1 to 9; viewIdMap has no gaps.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdMap);
        // Views not kept by the base binding are still cast to check the inflated layout.
        Guideline bottomGuideline = (Guideline) views[3];
        Guideline topGuideline = (Guideline) views[1];
        Guideline leftGuideline = (Guideline) views[2];
        Guideline rightGuideline = (Guideline) views[4];
        // This base constructor takes the view first and the binding component last, unlike most
        // others here.
        super(view, (ImageView) views[6], (TextView) views[9], (TextView) views[5], (TextView) views[8], (ConstraintLayout) views[0], (RecyclerView) views[7], bindingComponent);
        // All bits set, so it is dirty until executeBindings runs once.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first rebind after the root is tagged.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own flag, since no included layout exists.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag in use.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
