/*
 * Binds a ConstraintLayout dialog made of guidelines, an icon, a title, a close icon and two
 * consent texts, with no data variables. Of the eleven mapped slots, the superclass receives the
 * root, the close icon at slot 8 and the action text at slot 10. After tagging the root with this
 * binding, the constructor calls invalidateAll to set the dirty flag and request a rebind.
 * executeBindings then resets the flag to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class DeliveryTimeConsentBinding extends ConstraintImageBinding {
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

    public DeliveryTimeConsentBinding(View view, DataBindingComponent dataBindingComponent) {
        // Eleven slots, matching the root plus the ten ids put into viewIds.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 11, null, viewIds));
    }

    private DeliveryTimeConsentBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 8 must hold an ImageView and slot 10 a TextView, or these casts throw.
        super(dataBindingComponent, view, ((ConstraintLayout) bindings[0]), (ImageView) bindings[8], (TextView) bindings[10]);
        this.mDirtyFlags = -1L;
        Object obj = bindings[0];
        ((ConstraintLayout) obj).setTag(null);
        // Tagging the root with this binding is what lets later lookups from the view return it.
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
