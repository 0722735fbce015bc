/*
 * Binds the delivery-zones screen: an app bar, a scrolling form with a pincode field, a zones
 * checkbox row and list, a create-zone text, a save bar and a loading animation. Eight of these
 * views go to the base class; the rest are only mapped into locals. Construction ends in
 * invalidateAll, which sets one dirty bit and requests a rebind, and executeBindings simply clears
 * that bit because the class binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class DeliveryZonesBinding extends SearchableListBinding {

    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts with all bits set, so the binding is dirty until invalidateAll() sets the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.app_bar, 1);
        sparseIntArray.put(R.id.topCL, 2);
        sparseIntArray.put(R.id.backArrowTV, 3);
        sparseIntArray.put(R.id.tlText, 4);
        sparseIntArray.put(R.id.rootScrollViewSV, 5);
        sparseIntArray.put(R.id.hTGuideline, 6);
        sparseIntArray.put(R.id.vLGuideline, 7);
        sparseIntArray.put(R.id.hBGuideline, 8);
        sparseIntArray.put(R.id.vRGuideline, 9);
        sparseIntArray.put(R.id.yourPincodeHeadingTV, 10);
        sparseIntArray.put(R.id.pincodeDescriptionTV, 11);
        sparseIntArray.put(R.id.pincodeTIL, 12);
        sparseIntArray.put(R.id.zonalDeliveryPincodeET, 13);
        sparseIntArray.put(R.id.zonesHeadingTV, 14);
        sparseIntArray.put(R.id.zonesDescriptionTV, 15);
        sparseIntArray.put(R.id.zonesCheckBoxRL, 16);
        sparseIntArray.put(R.id.zones_checkbox, 17);
        sparseIntArray.put(R.id.deliveryZonesRV, 18);
        sparseIntArray.put(R.id.createAZoneTV, 19);
        sparseIntArray.put(R.id.actionSaveButtonLLC, 20);
        sparseIntArray.put(R.id.divider, 21);
        sparseIntArray.put(R.id.saveButtonTV, 22);
        sparseIntArray.put(R.id.shimmerLayout, 23);
    }

    public DeliveryZonesBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Twenty-three ids fill slots 1 to 23 and the root is slot 0, giving an array of 24; a new
        // id needs both a VIEW_IDS entry and a larger count.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 24, null, VIEW_IDS));
    }

    private DeliveryZonesBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] views) {
        // The base receives views in its own parameter order, not slot order: back arrow (3),
        // create-zone text (19), zones list (18), animation (23), save text (22), pincode field
        // (13), checkbox row (16) and checkbox (17).
        super(bindingComponent, view, (ImageView) views[3], (TextView) views[19], (RecyclerView) views[18], (LottieAnimationView) views[23], (TextView) views[22], (EditText) views[13], (RelativeLayout) views[16], (AppCompatCheckBox) views[17]);
        // Views mapped from the layout that the base binding does not hold
        LinearLayoutCompat saveButtonContainer = (LinearLayoutCompat) views[20];
        AppBarLayout appBar = (AppBarLayout) views[1];
        View divider = (View) views[21];
        Guideline bottomGuideline = (Guideline) views[8];
        Guideline topGuideline = (Guideline) views[6];
        TextView pincodeDescriptionText = (TextView) views[11];
        TextInputLayout pincodeLayout = (TextInputLayout) views[12];
        ScrollView rootScrollView = (ScrollView) views[5];
        TextView titleText = (TextView) views[4];
        ConstraintLayout topLayout = (ConstraintLayout) views[2];
        Guideline leftGuideline = (Guideline) views[7];
        Guideline rightGuideline = (Guideline) views[9];
        TextView pincodeHeadingText = (TextView) views[10];
        TextView zonesDescriptionText = (TextView) views[15];
        TextView zonesHeadingText = (TextView) views[14];
        ((RelativeLayout) views[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Returns true from construction until the first executeBindings, and again after
                // each later invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Also reached from the constructor, so every new instance starts with a rebind already
        // requested.
        requestRebind();
    }

}
