/*
 * Binds a detail card whose ConstraintLayout root holds 26 mapped views: guidelines, a barrier, a
 * nested layout, text views for name, mobile, email, address parts and payment, and two icon
 * images. The static block gives each view id a slot from 1 to 26, mapBindings fills a 27-slot
 * array in the public constructor, and the private constructor passes fifteen of those views to
 * AbstractViewsBinding in the order that constructor expects. Binding work reduces to one dirty
 * flag, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class CustomerDetailsBinding extends AbstractViewsBinding {

    // view id -> slot in the bindings array
    public static final SparseIntArray viewIdIndices;
    public long dirtyFlags;

    static {
        SparseIntArray sparseintarray;
        sparseintarray = new SparseIntArray();
        viewIdIndices = sparseintarray;
        sparseintarray.put(R.id.hTGuideline, 1);
        viewIdIndices.put(R.id.vLGuideline, 2);
        viewIdIndices.put(R.id.hBGuideline, 3);
        viewIdIndices.put(R.id.vRGuideline, 4);
        viewIdIndices.put(R.id.nameCL, 5);
        viewIdIndices.put(R.id.nameTV, 6);
        viewIdIndices.put(R.id.mobileTV, 7);
        viewIdIndices.put(R.id.emailTV, 8);
        viewIdIndices.put(R.id.callIconIV, 9);
        viewIdIndices.put(R.id.whatsappIconIV, 10);
        viewIdIndices.put(R.id.addressTitle, 11);
        viewIdIndices.put(R.id.addressTV, 12);
        viewIdIndices.put(R.id.landmarkTitle, 13);
        viewIdIndices.put(R.id.landmarkTV, 14);
        viewIdIndices.put(R.id.localityNLandmarkBarrier, 15);
        viewIdIndices.put(R.id.localityTitle, 16);
        viewIdIndices.put(R.id.localityTV, 17);
        viewIdIndices.put(R.id.pincodeTitle, 18);
        viewIdIndices.put(R.id.pincodeTV, 19);
        viewIdIndices.put(R.id.cityTitle, 20);
        viewIdIndices.put(R.id.cityTV, 21);
        viewIdIndices.put(R.id.stateTitle, 22);
        viewIdIndices.put(R.id.stateTV, 23);
        viewIdIndices.put(R.id.paymentTitle, 24);
        viewIdIndices.put(R.id.paymentTV, 25);
        viewIdIndices.put(R.id.paymentTypeTagTV, 26);
    }

    public CustomerDetailsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 27 is the highest slot, 26 for paymentTypeTagTV, plus one for the root in slot 0. A view
        // id added to the map with a higher slot needs this count raised to match, or the array
        // has no room for it.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, viewIdIndices));
    }

    private CustomerDetailsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The arguments follow the superclass constructor, not slot order: slot 12 comes first,
        // then 9, 21, 8 and so on. Each cast throws ClassCastException if the layout has a view of
        // another type at that id, so reordering either side breaks the wiring.
        super(bindingComponent, root, (TextView) bindings[12], (ImageView) bindings[9], (TextView) bindings[21], (TextView) bindings[8], (Guideline) bindings[3], (Guideline) bindings[1], (TextView) bindings[14], (TextView) bindings[17], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[19], (TextView) bindings[23], (ImageView) bindings[10]);
        // The title texts, barrier, nested layout and the two vertical guidelines are only cast
        // into locals here, so the binding exposes no field for them.
        TextView addressTitle = (TextView) bindings[11];
        TextView cityTitle = (TextView) bindings[20];
        TextView landmarkTitle = (TextView) bindings[13];
        Barrier localityLandmarkBarrier = (Barrier) bindings[15];
        TextView localityTitle = (TextView) bindings[16];
        ConstraintLayout nameLayout = (ConstraintLayout) bindings[5];
        TextView paymentTitle = (TextView) bindings[24];
        TextView pincodeTitle = (TextView) bindings[18];
        TextView stateTitle = (TextView) bindings[22];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        // -1 sets every bit of the flag; invalidateAll at the end of the constructor replaces it
        // with 1 before the rebind request.
        dirtyFlags = -1;
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];
        ConstraintLayout constraintlayout = root2;
        constraintlayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears the flag under the lock and sets no view property, so after this call
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
        }
        return l != 0;
    }

    @Override
    public final void invalidateAll() {
        // The flag is written under the binding's own monitor, matching the read in
        // hasPendingBindings and the clear in executeBindings; requestRebind runs after the lock
        // is released.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
