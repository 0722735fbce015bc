/*
 * Binds a long form layout to FormScreenBinding2, handing the superclass twenty-nine views in the
 * exact order of its constructor. The public constructor maps 39 slots and the private one casts
 * the remaining views. It then clears the tags of the root and of the superclass's footer, tags
 * the root view with this binding and requests a first rebind. No view values are computed, so
 * executeBindings only clears the dirty flag, which all three overrides read or write under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;
import com.google.android.material.textfield.TextInputLayout;

public final class StoreInfoBinding extends FormScreenBinding2 {
    /**
     * Entries run from slot 2 to slot 38, so the 39-slot array also holds the root at 0 and slot
     * 1.
     */
    public static final SparseIntArray viewsById = new SparseIntArray();
    /**
     * Begins at -1, so hasPendingBindings is true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewsById.put(R.id.country_code, 2);
        viewsById.put(R.id.successCL, 3);
        viewsById.put(2131365322, 4);
        viewsById.put(2131365301, 5);
        viewsById.put(R.id.rootNestedScrollView, 6);
        viewsById.put(R.id.storeImageRL, 7);
        viewsById.put(R.id.storeImagePickCL, 8);
        viewsById.put(R.id.cameraIV, 9);
        viewsById.put(R.id.storeImageCL, 10);
        viewsById.put(R.id.storeImageIV, 11);
        viewsById.put(R.id.shadowView, 12);
        viewsById.put(R.id.removeImageIV, 13);
        viewsById.put(R.id.selectImageTV, 14);
        viewsById.put(R.id.storeInfo, 15);
        viewsById.put(R.id.bravarixDeliveryTV, 16);
        viewsById.put(R.id.storeInformationTitleTV, 17);
        viewsById.put(R.id.storeLinkTIL, 18);
        viewsById.put(R.id.storeLinkET, 19);
        viewsById.put(R.id.linkErrorTV, 20);
        viewsById.put(R.id.storeNameTIL, 21);
        viewsById.put(R.id.storeNameET, 22);
        viewsById.put(R.id.businessCategoryTIL, 23);
        viewsById.put(R.id.storeCategoryET, 24);
        viewsById.put(R.id.phoneNoTIL, 25);
        viewsById.put(R.id.phoneNumberET, 26);
        viewsById.put(R.id.emailTIL, 27);
        viewsById.put(R.id.emailET, 28);
        viewsById.put(R.id.addressTIL, 29);
        viewsById.put(R.id.storeAddressET, 30);
        viewsById.put(R.id.fssaiNumberTIL, 31);
        viewsById.put(R.id.fssaiNumberET, 32);
        viewsById.put(R.id.storeCountryET, 33);
        viewsById.put(R.id.deleteAccountTV, 34);
        viewsById.put(R.id.lottieAnimationView, 35);
        viewsById.put(R.id.actionBtnCL, 36);
        viewsById.put(R.id.actionBtnTV, 37);
        viewsById.put(R.id.snackbar_view, 38);
    }

    public StoreInfoBinding(View view, DataBindingComponent bindingComponent) {
        // 39 is one past the highest slot, 38.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 39, null, viewsById));
    }

    private StoreInfoBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 has no entry in viewsById and is handed to the superclass as the footer.
        // Slot 4 is cast to Toolbar inline and passed last. The argument order must match the
        // superclass constructor exactly.
        super(bindingComponent, view, (TextView) bindings[37], (TextInputLayout) bindings[29], (View) bindings[2], (TextView) bindings[34], (TextView) bindings[16], (EditText) bindings[28],
                (TextInputLayout) bindings[27], (EditText) bindings[32], (TextInputLayout) bindings[31], (TextView) bindings[20], (LottieAnimationView) bindings[35], (TextInputLayout) bindings[25], (EditText) bindings[26],
                (ImageView) bindings[13], (NestedScrollView) bindings[6], (TextView) bindings[14], (View) bindings[38], (EditText) bindings[30], (EditText) bindings[24],
                (ConstraintLayout) bindings[10], (ImageView) bindings[11], (ConstraintLayout) bindings[8], (RelativeLayout) bindings[7], (EditText) bindings[19], (TextInputLayout) bindings[18], (EditText) bindings[22],
                (ConstraintLayout) bindings[1], (View) bindings[3], (Toolbar) bindings[4]);
        // These casts still check each view's type when the binding is built; changing a type in
        // the layout throws ClassCastException here.
        ConstraintLayout actionBtnCL = (ConstraintLayout) bindings[36];
        TextInputLayout businessCategoryTIL = (TextInputLayout) bindings[23];
        ImageView cameraIV = (ImageView) bindings[9];
        View shadowView = (View) bindings[12];
        EditText storeCountryET = (EditText) bindings[33];
        TextView storeInfo = (TextView) bindings[15];
        TextView storeInformationTitleTV = (TextView) bindings[17];
        TextInputLayout storeNameTIL = (TextInputLayout) bindings[21];
        TextView titleTextView = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // footer can only be read after super has stored it; its tag is cleared just as the root's
        // is, once mapping is done.
        this.footer.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and schedules a rebind, whose executeBindings resets it to 0.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including the starting -1, counts as pending.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
