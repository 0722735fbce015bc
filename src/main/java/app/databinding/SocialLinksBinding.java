/*
 * Binds the social-links form: it maps 18 views and passes the six link edit texts to
 * SixEditBinding. The input layouts, guidelines and title stay as locals. With no variables or
 * includes, the dirty flag only marks that a pass is due after creation or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.textfield.TextInputLayout;

public final class SocialLinksBinding extends SixEditBinding {

    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Each network has its input layout in an even slot and its edit text in the next odd
        // slot, from 6/7 up to 16/17.
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.ordersTitleTV, 5);
        sparseIntArray.put(R.id.faceBookTIL, 6);
        sparseIntArray.put(R.id.faceBookET, 7);
        sparseIntArray.put(R.id.twitterTIL, 8);
        sparseIntArray.put(R.id.twitterET, 9);
        sparseIntArray.put(R.id.instagramTIL, 10);
        sparseIntArray.put(R.id.instagramET, 11);
        sparseIntArray.put(R.id.linkedinTIL, 12);
        sparseIntArray.put(R.id.linkedinET, 13);
        sparseIntArray.put(R.id.youTubeTIL, 14);
        sparseIntArray.put(R.id.youTubeET, 15);
        sparseIntArray.put(R.id.pinterestTIL, 16);
        sparseIntArray.put(R.id.pinterestET, 17);
    }

    /**
     * No bound expressions, so the pass only clears the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending only while the flag is nonzero.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // One bit tracks the whole binding.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public SocialLinksBinding(View view, DataBindingComponent bindingComponent) {
        // 18 slots cover the root and slots 1 to 17.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, viewIds));
    }

    private SocialLinksBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The edit texts go in slot order 7, 11, 13, 17, 9, 15 (Facebook, Instagram, LinkedIn,
        // Pinterest, Twitter, YouTube), matching the superclass parameters rather than layout
        // order.
        super(bindingComponent, view, (EditText) bindings[7], (EditText) bindings[11], (EditText) bindings[13], (EditText) bindings[17], (EditText) bindings[9], (EditText) bindings[15]);
        // Each cast throws ClassCastException if the layout's view in that slot has another type.
        TextInputLayout faceBookTIL = (TextInputLayout) bindings[6];
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        TextInputLayout instagramTIL = (TextInputLayout) bindings[10];
        TextInputLayout linkedinTIL = (TextInputLayout) bindings[12];
        TextView ordersTitleTV = (TextView) bindings[5];
        TextInputLayout pinterestTIL = (TextInputLayout) bindings[16];
        TextInputLayout twitterTIL = (TextInputLayout) bindings[8];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        TextInputLayout youTubeTIL = (TextInputLayout) bindings[14];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
