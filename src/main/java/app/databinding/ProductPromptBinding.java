/*
 * Binds a prompt layout with a logo, toolbar title, label, turn-off icon, product check icon, body
 * text, an all-selected row, a don't-show check box, a category label and a continue button.
 * mapBindings fills eleven slots. One slot is keyed by a numeric literal instead of an R constant.
 * The superclass receives only the root ConstraintLayout, and every other slot is cast into a
 * local. dirtyFlags, guarded by the object's lock, is the only state the three overrides share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ProductPromptBinding extends ContentOnlyBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        ProductPromptBinding.viewIndexes.put(R.id.logoIV, 1);
        ProductPromptBinding.viewIndexes.put(R.id.c_toolbar_title, 2);
        // This literal key fills slot 3 just like the R.id keys. The constructor casts slot 3 to
        // TextView, so the view carrying that id must be a TextView.
        ProductPromptBinding.viewIndexes.put(2131362829, 3);
        ProductPromptBinding.viewIndexes.put(R.id.turnOffIV, 4);
        ProductPromptBinding.viewIndexes.put(R.id.checkProductIV, 5);
        ProductPromptBinding.viewIndexes.put(R.id.tvBody, 6);
        ProductPromptBinding.viewIndexes.put(R.id.llAllSelected, 7);
        ProductPromptBinding.viewIndexes.put(R.id.checkDontShow, 8);
        ProductPromptBinding.viewIndexes.put(R.id.textViewCategory, 9);
        ProductPromptBinding.viewIndexes.put(R.id.continueTV, 10);
    }

    public ProductPromptBinding(final View view, final DataBindingComponent dataBindingComponent) {
        // The highest slot is 10, so the array holds 11 entries.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, ProductPromptBinding.viewIndexes));
    }

    // Receives the views found once by mapBindings
    private ProductPromptBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] views) {
        super(dataBindingComponent, view, (ConstraintLayout) views[0]);
        // All bits are set until invalidateAll() replaces them.
        dirtyFlags = -1L;
        // A view whose class differs from its cast here throws ClassCastException during
        // construction.
        AppCompatCheckBox dontShowCheck = (AppCompatCheckBox) views[8];
        ImageView checkProduct = (ImageView) views[5];
        TextView continueText = (TextView) views[10];
        TextView labelText = (TextView) views[3];
        LinearLayout allSelectedLayout = (LinearLayout) views[7];
        ImageView logo = (ImageView) views[1];
        TextView categoryText = (TextView) views[9];
        TextView toolbarTitle = (TextView) views[2];
        ImageView turnOff = (ImageView) views[4];
        TextView body = (TextView) views[6];
        contentLayout.setTag((Object) null);
        // Registers this binding on the root view for later lookups.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are bound, so a rebind only clears the flags.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Shares the lock with invalidateAll and executeBindings.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called outside the lock; it schedules the rebind that clears the flag.
        requestRebind();
    }
}
