/*
 * Binds an upload-proof form. It holds a scrolling section with a heading, two allowed-item texts,
 * a list of proof images, add-file controls, a bottom message, a snackbar host and an upload
 * button, separated by dividers and laid out with guidelines and a barrier. The public constructor
 * maps 22 slots by id. The private one passes seven views to the superclass, casts the rest into
 * locals, tags the root with this binding and calls invalidateAll. With no data expressions,
 * executeBindings only clears the dirty flag that hasPendingBindings checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.razorpay.R;

public final class UploadProofFormBinding extends CoordinatedListBinding {

    /**
     * The scroll view id at slot 1 comes from the imported library R class, while every other id
     * is written against the app's R. An id that does not match a view in the inflated layout
     * leaves its slot null.
     */
    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags = -1;

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.scrollView, 1);
        viewIndexMap.put(com.bravarix.app.R.id.hTGuideline, 2);
        viewIndexMap.put(com.bravarix.app.R.id.vLGuideline, 3);
        viewIndexMap.put(com.bravarix.app.R.id.hBGuideline, 4);
        viewIndexMap.put(com.bravarix.app.R.id.vRGuideline, 5);
        viewIndexMap.put(com.bravarix.app.R.id.textViewSection, 6);
        viewIndexMap.put(com.bravarix.app.R.id.headingTV, 7);
        viewIndexMap.put(com.bravarix.app.R.id.allowedItem1, 8);
        viewIndexMap.put(com.bravarix.app.R.id.allowedItem2, 9);
        viewIndexMap.put(com.bravarix.app.R.id.divider1, 10);
        viewIndexMap.put(com.bravarix.app.R.id.proofImagesRV, 11);
        viewIndexMap.put(com.bravarix.app.R.id.addMoreFilesTV, 12);
        viewIndexMap.put(com.bravarix.app.R.id.divider2, 13);
        viewIndexMap.put(com.bravarix.app.R.id.addFileContainer, 14);
        viewIndexMap.put(com.bravarix.app.R.id.addFileButton, 15);
        viewIndexMap.put(com.bravarix.app.R.id.hBarrier1, 16);
        viewIndexMap.put(com.bravarix.app.R.id.bottomMessageTV, 17);
        viewIndexMap.put(com.bravarix.app.R.id.addProofListLayout, 18);
        viewIndexMap.put(com.bravarix.app.R.id.snackBarHost, 19);
        viewIndexMap.put(com.bravarix.app.R.id.divider3, 20);
        viewIndexMap.put(com.bravarix.app.R.id.uploadButton, 21);
    }

    public UploadProofFormBinding(View root,
            androidx.databinding.DataBindingComponent bindingComponent) {
        // 22 slots: the root at 0 and the 21 ids mapped above, numbered 1 through 21 without gaps.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIndexMap));
    }

    private UploadProofFormBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments reach the superclass in this order: add-file button (15), add-file container
        // (14), add-more text (12), proof list group (18), image list (11), snackbar host (19) and
        // upload button (21), which is not slot order. Three of them are TextViews, so a mix-up
        // among those still compiles.
        super(bindingComponent, root, (android.widget.TextView) bindings[15], (android.widget.FrameLayout) bindings[14], (android.widget.TextView) bindings[12], (androidx.constraintlayout.widget.Group) bindings[18],
                (androidx.recyclerview.widget.RecyclerView) bindings[11], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19], (android.widget.TextView) bindings[21]);
        android.widget.TextView allowed_item1 = (android.widget.TextView) bindings[8];
        android.widget.TextView allowed_item2 = (android.widget.TextView) bindings[9];
        android.widget.TextView bottom_message_tv = (android.widget.TextView) bindings[17];
        // Slot 6 is the textViewSection id.
        android.widget.TextView textView_proof_select_camera2 = (android.widget.TextView) bindings[6];
        android.view.View div1 = (android.view.View) bindings[10];
        android.view.View div2 = (android.view.View) bindings[13];
        android.view.View div3 = (android.view.View) bindings[20];
        androidx.constraintlayout.widget.Guideline h_b_guideline = (androidx.constraintlayout.widget.Guideline) bindings[4];
        // The barrier and guidelines only shape the constraint layout. They are cast here, which
        // checks their types.
        androidx.constraintlayout.widget.Barrier h_barrier1 = (androidx.constraintlayout.widget.Barrier) bindings[16];
        androidx.constraintlayout.widget.Guideline h_t_guideline = (androidx.constraintlayout.widget.Guideline) bindings[2];
        android.widget.TextView heading_tv = (android.widget.TextView) bindings[7];
        android.widget.ScrollView scroll_view = (android.widget.ScrollView) bindings[1];
        androidx.constraintlayout.widget.Guideline v_l_guideline = (androidx.constraintlayout.widget.Guideline) bindings[3];
        androidx.constraintlayout.widget.Guideline v_r_guideline = (androidx.constraintlayout.widget.Guideline) bindings[5];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
