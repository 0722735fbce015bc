/*
 * Binds a phone number entry row under a ConstraintLayout root. The row has a country label, a
 * flag image, a country code, an expand icon, a divider line and a TextInputLayout that wraps the
 * number EditText, all found by id. The public constructor maps them into an eight-slot array. The
 * private one gives the EditText, flag, expand icon and code text to the superclass and casts the
 * other three locally. There are no binding expressions, so executeBindings only clears the dirty
 * flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

public final class PhoneNumberInputBinding extends AbstractEditBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so the binding reports pending work from construction until executeBindings
     * first runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_country, 1);
        sViewsWithIds.put(R.id.iv_country_flag, 2);
        sViewsWithIds.put(R.id.tv_country_code, 3);
        sViewsWithIds.put(R.id.iv_expand, 4);
        sViewsWithIds.put(R.id.vw_line, 5);
        sViewsWithIds.put(R.id.til_mobile_no, 6);
        sViewsWithIds.put(R.id.et_mobile_no, 7);
    }

    public PhoneNumberInputBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private PhoneNumberInputBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The EditText comes from slot 7 even though its TextInputLayout is at slot 6, so the
        // superclass receives only the inner field.
        super(bindingComponent, root, (EditText) bindings[7], (ShapeableImageView) bindings[2],
                (ImageView) bindings[4], (TextView) bindings[3]);
        TextInputLayout mobileNoLayout = (TextInputLayout) bindings[6];
        TextView countryTv = (TextView) bindings[1];
        View line = (View) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
