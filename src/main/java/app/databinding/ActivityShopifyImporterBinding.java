/*
 * Binds the Shopify-importer screen layout: it maps an 11-slot view array and hands the continue
 * button, the animation and the token edit text to LottieInputBinding2. This binding has no
 * variables or includes. executeBindings only clears the dirty flag, and the flag serves only to
 * report pending work after creation or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityShopifyImporterBinding extends LottieInputBinding2 {

    /**
     * Non-root views take slots 1 to 10. The layout root takes slot 0.
     */
    public static final SparseIntArray viewIds;
    /**
     * All bits are set, so the binding counts as pending until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.app_bar, 1);
        sparseIntArray.put(R.id.progress_bar, 2);
        sparseIntArray.put(R.id.vLGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.importTittleTV, 5);
        sparseIntArray.put(R.id.importSubTittleTV, 6);
        sparseIntArray.put(R.id.tokenTIL, 7);
        sparseIntArray.put(R.id.shopifyImporterET, 8);
        sparseIntArray.put(R.id.continueBtn, 9);
        sparseIntArray.put(R.id.animation_view, 10);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flag is all a binding pass does.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidate and the next binding pass.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the one flag bit, then schedules a pass that will clear it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ActivityShopifyImporterBinding(View view, DataBindingComponent bindingComponent) {
        // No include table is passed, so every slot comes from the root tag or viewIds. The count
        // 11 covers slots 0 to 10.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIds));
    }

    private ActivityShopifyImporterBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass parameter order decides which field each view reaches: slot 9 the
        // continue button, slot 10 the animation, and slot 8 the edit text.
        super(bindingComponent, view, (TextView) bindings[9], (LottieAnimationView) bindings[10], (TextInputEditText) bindings[8]);
        // Each cast throws ClassCastException if the layout's view in that slot has another type.
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        TextView importSubTittleTV = (TextView) bindings[6];
        TextView importTittleTV = (TextView) bindings[5];
        TextInputLayout tokenTIL = (TextInputLayout) bindings[7];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
        Guideline vLGuideline = (Guideline) bindings[3];
        Guideline vRGuideline = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering the binding on the root lets later lookups by view return this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding pending and schedules its first pass.
        invalidateAll();
    }
}
