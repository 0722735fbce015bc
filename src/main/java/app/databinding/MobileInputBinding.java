package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for a mobile number input with a country code selector.
 */
public final class MobileInputBinding extends FormInputBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mobile_til, 1);
        sViewsWithIds.put(R.id.mobile_et, 2);
        sViewsWithIds.put(R.id.ll_country_code, 3);
        sViewsWithIds.put(2131363599, 4);
        sViewsWithIds.put(2131365567, 5);
        sViewsWithIds.put(R.id.iv_expand, 6);
    }

    public MobileInputBinding(final View view, final DataBindingComponent bindingComponent) {
        // Seven slots, one more than the highest mapped slot 6.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, (ViewDataBinding.IncludedLayouts)null, MobileInputBinding.sViewsWithIds);
        // Argument order follows the superclass constructor, not slot order; slots 4, 3, 2 and 5
        // are passed in that sequence.
        super(bindingComponent, view, (ShapeableImageView)bindings[4], (LinearLayout)bindings[3], (EditText)bindings[2], (TextView)bindings[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag bit is enough because nothing here is bound to a variable.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Called after bindings run, so a later hasPendingBindings returns false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
}
