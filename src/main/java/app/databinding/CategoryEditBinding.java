/*
 * Binds a form layout that has no bound variables. mapBindings walks the inflated tree and fills a
 * 24-slot array: slot 0 is the root layout and slots 1 to 23 are the views whose IDs are listed in
 * viewIndices. The constructor casts fifteen of those slots and passes them to the parent class,
 * which exposes them as fields. dirtyFlags is the only state: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;

public final class CategoryEditBinding extends LongFormBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.snackbar_view, 1);
        viewIndices.put(R.id.topCL, 2);
        viewIndices.put(R.id.backArrowTV, 3);
        viewIndices.put(R.id.title_tv, 4);
        viewIndices.put(R.id.main_rl, 5);
        viewIndices.put(R.id.details_rl, 6);
        viewIndices.put(R.id.add_image_rl, 7);
        viewIndices.put(R.id.cat_image_rl, 8);
        viewIndices.put(R.id.cat_image_iv, 9);
        viewIndices.put(R.id.shadow_view, 10);
        viewIndices.put(R.id.remove_image_iv, 11);
        viewIndices.put(R.id.image_count_tv, 12);
        viewIndices.put(R.id.name_et, 13);
        viewIndices.put(R.id.ll_show_category_to, 14);
        viewIndices.put(R.id.tv_show_category_to, 15);
        viewIndices.put(R.id.tvDeleteCategory, 16);
        viewIndices.put(R.id.bottomCL, 17);
        viewIndices.put(R.id.view1, 18);
        viewIndices.put(R.id.action_btn, 19);
        viewIndices.put(R.id.view3, 20);
        viewIndices.put(R.id.groupWithDomain, 21);
        viewIndices.put(R.id.groupWithOutDomain, 22);
        viewIndices.put(R.id.downloadLoaderLAV, 23);
    }

    public CategoryEditBinding(View root, androidx.databinding.DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 24, null, viewIndices));
    }

    // Takes the views that mapBindings found in the layout.
    private CategoryEditBinding(View root, androidx.databinding.DataBindingComponent component, Object[] bindings) {
        // Slots are passed in the order the parent constructor declares, not in slot order; for
        // example, slot 19 comes first and slot 0 seventh, so any change to the parent's parameter
        // list means this list must change to match.
        super(component, root, (TextView) bindings[19], (RelativeLayout) bindings[7], (ImageView) bindings[3],
                (ImageView) bindings[9], (RelativeLayout) bindings[8], (LottieAnimationView) bindings[23],
                (ConstraintLayout) bindings[0], (TextView) bindings[12], (LinearLayout) bindings[14],
                (EditText) bindings[13], (ImageView) bindings[11], (View) bindings[1], (TextView) bindings[4],
                (TextView) bindings[16], (EditText) bindings[15]);
        // Reads a field that the parent constructor assigned from the views passed above, so that
        // assignment must already have happened by this line.
        contentLayout.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, which is where
        // the library looks up the binding that belongs to a view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are bound, so running the bindings only marks the flags clean.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // flag set on another thread is seen here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The flag is set before requestRebind, so the rebind scheduled here finds work pending.
        requestRebind();
    }

}
