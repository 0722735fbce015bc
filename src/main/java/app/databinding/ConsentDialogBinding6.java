/*
 * Binds a consent dialog layout with a ConstraintLayout root. One tree walk fills ten slots: the
 * root, the close icon and the action text go to the base binding, while the icon, title, consent
 * text and four guidelines are only cast. Nothing is bound to variables, so the lifecycle is a
 * single dirty flag. invalidateAll sets it to 1 and requests a rebind, executeBindings resets it
 * to 0, and hasPendingBindings tests it for nonzero.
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

public final class ConsentDialogBinding6 extends RootIconTextBinding {
    /**
     * Holds ids for slots 1 to 9. Slot 0 is the root, found by its layout tag rather than an id.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.dialogIconIV, 5);
        sViewsWithIds.put(R.id.closeIconIV, 6);
        sViewsWithIds.put(R.id.dialogTitle, 7);
        sViewsWithIds.put(R.id.consentTV, 8);
        sViewsWithIds.put(R.id.consentActionTV, 9);
    }

    public ConsentDialogBinding6(View view, DataBindingComponent bindingComponent) {
        // 10 is the slot count: the root plus the nine mapped ids.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ConsentDialogBinding6(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[6],
                (TextView) bindings[9]);
        // Views the base binding does not keep are still cast to their layout types.
        TextView consentTV = (TextView) bindings[8];
        ImageView dialogIconIV = (ImageView) bindings[5];
        TextView dialogTitle = (TextView) bindings[7];
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        // Starts with every bit set; invalidateAll at the end overwrites it with 1.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
        requestRebind();
    }
}
