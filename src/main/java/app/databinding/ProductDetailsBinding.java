/*
 * Binds a screen layout for billing details under an app bar to InputFormBinding. The superclass
 * gets the address, billing name, city, GST number and pincode inputs, the state field, the back
 * arrow, the download invoice text and a progress bar. The other mapped views are cast to their
 * expected types and then dropped. As in the other bindings, invalidateAll sets dirtyFlags,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ProductDetailsBinding extends InputFormBinding {

    /**
     * Each of the 28 view ids here gets its own slot after the root in slot 0.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.app_bar, 1);
        viewIds.put(R.id.topCL, 2);
        viewIds.put(R.id.backArrowTV, 3);
        viewIds.put(R.id.take_kyc, 4);
        viewIds.put(R.id.productDetailsSV, 5);
        viewIds.put(R.id.hTGuideline, 6);
        viewIds.put(R.id.vLGuideline, 7);
        viewIds.put(R.id.hBGuideline, 8);
        viewIds.put(R.id.vRGuideline, 9);
        viewIds.put(R.id.productImagesDescription, 10);
        viewIds.put(R.id.billingNameTIL, 11);
        viewIds.put(R.id.billingNameET, 12);
        viewIds.put(R.id.addressTIL, 13);
        viewIds.put(R.id.addressET, 14);
        viewIds.put(R.id.pincodeTIL, 15);
        viewIds.put(R.id.pincodeET, 16);
        viewIds.put(R.id.cityTIL, 17);
        viewIds.put(R.id.cityET, 18);
        viewIds.put(R.id.stateTIL, 19);
        viewIds.put(R.id.stateET, 20);
        viewIds.put(R.id.gstNumberTIL, 21);
        viewIds.put(R.id.gstNumberET, 22);
        viewIds.put(R.id.loader, 23);
        viewIds.put(R.id.snackbarView, 24);
        viewIds.put(R.id.addOrUpdateProductContainer, 25);
        viewIds.put(R.id.divider, 26);
        viewIds.put(R.id.downloadInvoiceButton, 27);
        viewIds.put(R.id.progressBar, 28);
    }

    public ProductDetailsBinding(View view, DataBindingComponent bindingComponent) {
        // 29 is the root plus the 28 ids, so the array has slots 0 to 28.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 29, null, viewIds));
    }

    // Receives the views found by a single mapBindings pass
    private ProductDetailsBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // Slot order as passed: 14 address, 3 back arrow as an ImageView, 12 billing name, 18
        // city, 27 download invoice text, 22 GST number, 16 pincode, 28 progress bar, and 20 state
        // as a plain EditText. A TextInputEditText is also an EditText, so that last cast accepts
        // either widget.
        super(bindingComponent, view, (TextInputEditText) views[14], (ImageView) views[3], (TextInputEditText) views[12], (TextInputEditText) views[18], (TextView) views[27], (TextInputEditText) views[22], (TextInputEditText) views[16], (ProgressBar) views[28], (EditText) views[20]);
        // Views that are only type-checked, not kept
        LinearLayoutCompat addOrUpdateProductContainer = (LinearLayoutCompat) views[25];
        TextInputLayout addressTIL = (TextInputLayout) views[13];
        AppBarLayout appBar = (AppBarLayout) views[1];
        TextInputLayout billingNameTIL = (TextInputLayout) views[11];
        TextInputLayout cityTIL = (TextInputLayout) views[17];
        // Slots 26 and 24 are cast only to View, so any widget type passes.
        View divider = (View) views[26];
        TextInputLayout gstNumberTIL = (TextInputLayout) views[21];
        Guideline bottomGuideline = (Guideline) views[8];
        Guideline topGuideline = (Guideline) views[6];
        // Slot 23 must be the animation view type imported above.
        LottieAnimationView loader = (LottieAnimationView) views[23];
        TextInputLayout pincodeTIL = (TextInputLayout) views[15];
        ScrollView productDetailsSV = (ScrollView) views[5];
        TextView productImagesDescription = (TextView) views[10];
        View snackbarView = (View) views[24];
        TextInputLayout stateTIL = (TextInputLayout) views[19];
        TextView takeKycTV = (TextView) views[4];
        ConstraintLayout topCL = (ConstraintLayout) views[2];
        Guideline leftGuideline = (Guideline) views[7];
        Guideline rightGuideline = (Guideline) views[9];
        // Overwritten by invalidateAll a few lines down.
        this.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        // Lets the data binding library find this binding from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no bound expressions, a rebind only resets the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This is true until executeBindings runs after the latest invalidation.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Puts the rebind on the library's schedule instead of running it in this call.
        requestRebind();
    }
}
