/*
 * Binds a form screen with an app bar, a banner image, a text field and an update control. The
 * inflated tree is mapped into sixteen slots. Nine of them, from the back arrow through the update
 * text view, go to the superclass in the order its constructor declares, and six more are only
 * cast. A single dirty flag stands for all pending work; invalidateAll sets it and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

public final class EditFieldBinding extends FormInputBinding {

    /**
     * Holds fifteen id-to-slot entries for slots 1 to 15, two of them keyed by literal resource
     * numbers rather than R.id names. Slot 0 is the root ConstraintLayout, which has no entry in
     * the map.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 1);
        sparseIntArray.put(R.id.topCL, 2);
        sparseIntArray.put(R.id.backArrowTV, 3);
        sparseIntArray.put(2131365301, 4);
        sparseIntArray.put(R.id.clConst, 5);
        sparseIntArray.put(R.id.clImage, 6);
        sparseIntArray.put(R.id.bannerIV, 7);
        sparseIntArray.put(R.id.headingTV, 8);
        sparseIntArray.put(R.id.bodyTV, 9);
        sparseIntArray.put(R.id.til_field_name, 10);
        sparseIntArray.put(R.id.etField, 11);
        sparseIntArray.put(R.id.snackbarView, 12);
        sparseIntArray.put(R.id.view1, 13);
        sparseIntArray.put(R.id.tvUpdate, 14);
        sparseIntArray.put(2131363738, 15);
    }

    public EditFieldBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, VIEWS_WITH_IDS));
    }

    // The views are mapped first so they can be handed to the superclass.
    private EditFieldBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Argument order follows the superclass, not slot order. For example, the banner image in
        // slot 7 is the second argument and the Lottie view in slot 15 is the seventh. If a slot
        // holds a view of a different type in the layout, the cast throws ClassCastException here.
        super(dataBindingComponent, view, (ImageView) bindings[3], (ShapeableImageView) bindings[7], (AppCompatEditText) bindings[9], (ConstraintLayout) bindings[6], (EditText) bindings[11], (AppCompatEditText) bindings[8], (LottieAnimationView) bindings[15], (View) bindings[12], (TextView) bindings[14]);
        this.dirtyFlags = -1L;
        // Views not kept in fields are still checked for their type.
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[5];
        TextInputLayout fieldNameLayout = (TextInputLayout) bindings[10];
        TextView titleView = (TextView) bindings[4];
        ConstraintLayout topLayout = (ConstraintLayout) bindings[2];
        View divider = (View) bindings[13];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view reads a bound value, so clearing the flag is the whole rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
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
