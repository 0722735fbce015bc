/*
 * Binds a selectable setup option with a title, logo, heading and description, an API key field
 * and a send-notification text, aligned by guidelines and a barrier. Only the radio button at slot
 * 6 reaches the base class; the other views are mapped into locals. Construction clears the root's
 * tag, calls invalidateAll to set a single dirty bit and request a rebind, and executeBindings
 * clears that bit since no data values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

public final class InteraktSetupBinding extends OrderStatusBinding {

    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts at -1 so that every bit is dirty until the first invalidateAll() sets the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.vLGuideline, 1);
        sparseIntArray.put(R.id.vRGuideline, 2);
        sparseIntArray.put(R.id.hTGuideline, 3);
        sparseIntArray.put(R.id.hBGuideline, 4);
        sparseIntArray.put(R.id.tlText, 5);
        sparseIntArray.put(R.id.selectionRB, 6);
        sparseIntArray.put(R.id.h1Barrier, 7);
        sparseIntArray.put(R.id.interaktLogoIV, 8);
        sparseIntArray.put(R.id.waInteraktTitleTV, 9);
        sparseIntArray.put(R.id.waInteraktTitleDescTV, 10);
        sparseIntArray.put(R.id.apiKeyTIL, 11);
        sparseIntArray.put(R.id.apiKeyET, 12);
        sparseIntArray.put(R.id.sendNotificationTV, 13);
    }

    public InteraktSetupBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Thirteen ids in VIEW_IDS plus the root at slot 0 make the array length 14.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, VIEW_IDS));
    }

    private InteraktSetupBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] views) {
        // Slot 6 is selectionRB; the cast to RadioButton throws if the layout uses another widget
        // type for that id.
        super(bindingComponent, view, (RadioButton) views[6]);
        // Views mapped from the layout that the base binding does not hold
        EditText apiKeyText = (EditText) views[12];
        TextInputLayout apiKeyLayout = (TextInputLayout) views[11];
        Barrier headerBarrier = (Barrier) views[7];
        Guideline bottomGuideline = (Guideline) views[4];
        Guideline topGuideline = (Guideline) views[3];
        ShapeableImageView logoImage = (ShapeableImageView) views[8];
        TextView sendNotificationText = (TextView) views[13];
        TextView titleText = (TextView) views[5];
        Guideline leftGuideline = (Guideline) views[1];
        Guideline rightGuideline = (Guideline) views[2];
        TextView interaktDescriptionText = (TextView) views[10];
        TextView interaktTitleText = (TextView) views[9];
        ((ConstraintLayout) views[0]).setTag(null);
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
            // A fresh instance reports pending work, since invalidateAll left 0x1, until
            // executeBindings sets the flags to zero.
            if (mDirtyFlags != 0) {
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
        // Requested after the flag is written and outside the lock, so the lock is held only for
        // the flag update.
        requestRebind();
    }

}
