/*
 * Binds a layout with two edit texts, two TextInputLayouts and one text view kept as fields, with
 * no bound expressions. mapBindings fills a 14-slot array. The private constructor passes five
 * slots to the superclass, clears the root's marker tag and registers itself on the view. A
 * lock-guarded dirty flag records pending rebinds and is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.textfield.TextInputLayout;

public final class DiscountFormBinding extends DualInputBinding {

    /**
     * Holds slots 1 to 13; slots that are not passed to the superclass, such as 1 to 5, are mapped
     * but not kept.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.llLayout, 1);
        sViewsWithIds.put(R.id.percentageTv, 2);
        sViewsWithIds.put(R.id.RLEdittextPercentage, 3);
        sViewsWithIds.put(R.id.percent_discount_value_tv, 4);
        sViewsWithIds.put(R.id.percent_discount_dummy_tv, 5);
        sViewsWithIds.put(R.id.flat_discount_valueTIL, 6);
        sViewsWithIds.put(R.id.flat_discount_value_et, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.RLeditTextMinValue, 9);
        sViewsWithIds.put(R.id.tvRupeeSymbol, 10);
        sViewsWithIds.put(R.id.flat_min_order_valueTIL, 11);
        sViewsWithIds.put(R.id.flat_min_order_value_et, 12);
        sViewsWithIds.put(R.id.flattextViewofferAll, 13);
    }

    public DiscountFormBinding(final View view, final androidx.databinding.DataBindingComponent component) {
        // The count 14 covers the root in slot 0 plus the 13 mapped slots; null means there are no
        // includes.
        this(view, component, ViewDataBinding.mapBindings(component, view, 14, null, sViewsWithIds));
    }

    // Binds the views that were collected in a single mapping pass.
    private DiscountFormBinding(final View view, final androidx.databinding.DataBindingComponent component, final Object[] bindings) {
        // Slots go in pairs, slot 7 then slot 6 and slot 12 then slot 11, so each edit text
        // precedes the TextInputLayout mapped just before it; the text view in slot 13 comes last.
        super(component, view, (EditText) bindings[7], (TextInputLayout) bindings[6], (EditText) bindings[12], (TextInputLayout) bindings[11], (TextView) bindings[13]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        // Marks the binding dirty and schedules its first rebind.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, reports pending work.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
