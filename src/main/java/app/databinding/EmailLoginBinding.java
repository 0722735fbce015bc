package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.textfield.TextInputEditText;

public final class EmailLoginBinding extends IconInputBinding2 {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.hTGuideline, 1);
        VIEW_IDS.put(R.id.vLGuideline, 2);
        VIEW_IDS.put(R.id.hBGuideline, 3);
        // Generated binding for one layout; each entry maps a view id to its slot in the bindings
        // array, and slot 0 is the root.
        VIEW_IDS.put(R.id.vRGuideline, 4);
        // This id comes from another library's R class, so the layout's title view shares that
        // resource id.
        VIEW_IDS.put(com.razorpay.R.id.title, 5);
        VIEW_IDS.put(R.id.closeIcon, 6);
        VIEW_IDS.put(R.id.h1Barrier, 7);
        // Numeric id used as it stands; it keeps slot 8 even though this class never reads that
        // slot.
        VIEW_IDS.put(2131365301, 8);
        VIEW_IDS.put(R.id.publicKeyTI, 9);
        VIEW_IDS.put(R.id.emailET, 10);
        VIEW_IDS.put(R.id.continueBtn, 11);
    }

    public long dirtyFlags;

    public EmailLoginBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Array size 12 is one more than the highest slot index (11), because slot 0 holds the
        // root.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, VIEW_IDS));
    }

    // The views are mapped once and handed to the superclass.
    private EmailLoginBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Only slots 6, 11 and 10 reach the superclass; the other slots are mapped but not kept
        // here.
        super(view, (ImageView) bindings[6], (TextView) bindings[11], (TextInputEditText) bindings[10], bindingComponent);
        this.dirtyFlags = -1L;
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Tagging the root lets the data binding library find this binding again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after all fields are set, so the first rebind sees a fully built object.
        invalidateAll();
    }

    // Clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // Whether any dirty flag is set.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock as the writes so a concurrent invalidateAll or executeBindings cannot be half
            // seen.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
