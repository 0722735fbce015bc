/*
 * Binds a ConstraintLayout dialog with guidelines, an icon, a title, a close icon and two consent
 * texts, with no data variables. mapBindings fills eleven slots from viewIds. The constructor
 * passes the root, the close icon in slot 8 and the action text in slot 10 to the superclass, then
 * tags the root view with this binding. invalidateAll marks the binding dirty and requests a
 * rebind, and executeBindings clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class ConsentDialogBinding3 extends ConstraintImageTextBinding {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.dialogIconIV, 5);
        sparseIntArray.put(R.id.dialogTitle, 6);
        sparseIntArray.put(R.id.deliveryTimeHostFlow, 7);
        sparseIntArray.put(R.id.closeIconIV, 8);
        sparseIntArray.put(R.id.consentTV, 9);
        sparseIntArray.put(R.id.consentActionTV, 10);
    }

    public ConsentDialogBinding3(View view, DataBindingComponent dataBindingComponent) {
        // Eleven slots: the root plus the ten ids above, including the four guidelines.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 11, null, viewIds));
    }

    private ConsentDialogBinding3(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // The casts follow the layout: slot 8 must be an ImageView and slot 10 a TextView, or
        // construction throws ClassCastException.
        super(dataBindingComponent, view, ((ConstraintLayout) bindings[0]), (ImageView) bindings[8], (TextView) bindings[10]);
        this.mDirtyFlags = -1L;
        Object obj = bindings[0];
        ((ConstraintLayout) obj).setTag(null);
        // Storing the binding under the library's dataBinding tag key lets
        // DataBindingUtil.getBinding find it from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
