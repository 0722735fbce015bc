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

/**
 * Binding for the store info form. It has no includes and no variables, so the dirty flags only
 * track whether a rebind is pending.
 */
public final class StoreInfoBinding extends FormScreenBinding2 {
    /**
     * Maps view ids to slots 2 to 38. Slot 0 is the root and slot 1 is the footer, which are
     * reached by index only. Two of the ids are raw numbers and are kept exactly as written.
     */
    public static final SparseIntArray viewsById = new SparseIntArray();
    /**
     * Starts as -1 so the binding counts as pending until invalidateAll sets it to 1.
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
        // The count of 39 covers slots 0 to 38 and must stay in step with the highest index in
        // viewsById. No includes are passed.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 39, null, viewsById);
        ConstraintLayout actionBtnCL = (ConstraintLayout) bindings[36];
        TextView actionBtnTV = (TextView) bindings[37];
        TextInputLayout addressTIL = (TextInputLayout) bindings[29];
        TextInputLayout businessCategoryTIL = (TextInputLayout) bindings[23];
        ImageView cameraIV = (ImageView) bindings[9];
        View countryCode = (View) bindings[2];
        TextView deleteAccountTV = (TextView) bindings[34];
        TextView bravarixDeliveryTV = (TextView) bindings[16];
        EditText emailET = (EditText) bindings[28];
        TextInputLayout emailTIL = (TextInputLayout) bindings[27];
        EditText fssaiNumberET = (EditText) bindings[32];
        TextInputLayout fssaiNumberTIL = (TextInputLayout) bindings[31];
        TextView linkErrorTV = (TextView) bindings[20];
        LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[35];
        TextInputLayout phoneNoTIL = (TextInputLayout) bindings[25];
        EditText phoneNumberET = (EditText) bindings[26];
        ImageView removeImageIV = (ImageView) bindings[13];
        NestedScrollView rootNestedScrollView = (NestedScrollView) bindings[6];
        TextView selectImageTV = (TextView) bindings[14];
        View shadowView = (View) bindings[12];
        View snackbarView = (View) bindings[38];
        EditText storeAddressET = (EditText) bindings[30];
        EditText storeCategoryET = (EditText) bindings[24];
        EditText storeCountryET = (EditText) bindings[33];
        ConstraintLayout storeImageCL = (ConstraintLayout) bindings[10];
        ImageView storeImageIV = (ImageView) bindings[11];
        ConstraintLayout storeImagePickCL = (ConstraintLayout) bindings[8];
        RelativeLayout storeImageRL = (RelativeLayout) bindings[7];
        TextView storeInfo = (TextView) bindings[15];
        TextView storeInformationTitleTV = (TextView) bindings[17];
        EditText storeLinkET = (EditText) bindings[19];
        TextInputLayout storeLinkTIL = (TextInputLayout) bindings[18];
        EditText storeNameET = (EditText) bindings[22];
        TextInputLayout storeNameTIL = (TextInputLayout) bindings[21];
        // Slot 1 has no entry in viewsById and is handed to the superclass as the footer.
        ConstraintLayout footerLayout = (ConstraintLayout) bindings[1];
        View successCL = (View) bindings[3];
        TextView titleTextView = (TextView) bindings[5];
        // Slot 4 is cast to Toolbar inline and passed last. The argument order must match the
        // superclass constructor exactly.
        super(bindingComponent, view, actionBtnTV, addressTIL, countryCode, deleteAccountTV, bravarixDeliveryTV, emailET,
                emailTIL, fssaiNumberET, fssaiNumberTIL, linkErrorTV, lottieAnimationView, phoneNoTIL, phoneNumberET,
                removeImageIV, rootNestedScrollView, selectImageTV, snackbarView, storeAddressET, storeCategoryET,
                storeImageCL, storeImageIV, storeImagePickCL, storeImageRL, storeLinkET, storeLinkTIL, storeNameET,
                footerLayout, successCL, (Toolbar) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the footer's tag after the superclass has stored it. This relies on the
        // superclass keeping slot 1 as footer.
        this.footer.setTag(null);
        // Tags the root view with this binding so it can be retrieved from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so executing only clears the pending state.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is pending for any nonzero value, including the initial -1.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit marks the full rebind. requestRebind runs outside the lock so that the
            // lock is not held while scheduling.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
