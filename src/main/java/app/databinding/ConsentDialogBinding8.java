package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

/**
 * Binds a consent dialog; only the close icon, the action text and the root are kept.
 */
public final class ConsentDialogBinding8 extends IconTextBinding2 {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.hTGuideline, 1);
        viewIdMap.put(R.id.vLGuideline, 2);
        viewIdMap.put(R.id.hBGuideline, 3);
        viewIdMap.put(R.id.vRGuideline, 4);
        viewIdMap.put(R.id.closeIconIV, 5);
        viewIdMap.put(R.id.dialogTitle, 6);
        viewIdMap.put(R.id.tvBody, 7);
        viewIdMap.put(R.id.consentActionTV, 8);
    }

    public ConsentDialogBinding8(View view, DataBindingComponent bindingComponent) {
        // Nine slots: root at 0 and ids 1 to 8.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdMap);
        // Views not kept by the base binding are still cast to check the inflated layout.
        TextView dialogTitle = (TextView) views[6];
        Guideline bottomGuideline = (Guideline) views[3];
        Guideline topGuideline = (Guideline) views[1];
        TextView body = (TextView) views[7];
        Guideline leftGuideline = (Guideline) views[2];
        Guideline rightGuideline = (Guideline) views[4];
        // The title, the body and the guidelines are cast only to check the layout; passing them
        // here would need the base signature to change.
        super(view, (ImageView) views[5], (TextView) views[8], (ConstraintLayout) views[0], bindingComponent);
        // All bits set until the first pass clears them.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll marks it dirty and requests the first rebind.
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
        // Dirty only while the flag is non-zero.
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
            // A single flag bit, because this binding has no variables.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
