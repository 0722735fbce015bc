/*
 * Binds a store-details form with name and category fields, an error text, a button and a loading
 * animation. Nine views go to the superclass, including the form container and the button row,
 * which are found by layout tags rather than ids. The remaining code follows the shared pattern:
 * clear the tags, register this binding on the root, and keep a single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;
import com.google.android.material.textfield.TextInputLayout;

public final class StoreDetailsBinding2 extends LoginFormBinding2 {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        // Starts at 2: slot 0 is the root and slot 1 the button row, both filled from binding
        // tags.
        VIEW_IDS.put(R.id.country_code, 2);
        VIEW_IDS.put(R.id.downloadLoaderLAV, 3);
        VIEW_IDS.put(R.id.ivBack, 4);
        VIEW_IDS.put(R.id.header_tv, 5);
        VIEW_IDS.put(R.id.store_name_til, 6);
        VIEW_IDS.put(R.id.store_name_et, 7);
        VIEW_IDS.put(R.id.store_category_til, 8);
        VIEW_IDS.put(R.id.store_category_et, 9);
        VIEW_IDS.put(R.id.error_tv, 10);
        VIEW_IDS.put(R.id.enter_category_til, 11);
        VIEW_IDS.put(R.id.enter_category_et, 12);
        VIEW_IDS.put(R.id.btn_tv, 13);
    }

    public StoreDetailsBinding2(View view, DataBindingComponent bindingComponent) {
        // 14 slots: two tagged views plus twelve ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, VIEW_IDS));
    }

    private StoreDetailsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 4, 5, 6, 8 and 10 (back icon, header, two input layouts and the error text) are
        // not passed. Slot 2 is typed only as a View.
        super(bindingComponent, view,
            (TextView) bindings[13],
            (View) bindings[2],
            (LottieAnimationView) bindings[3],
            (EditText) bindings[12],
            (TextInputLayout) bindings[11],
            (LinearLayout) bindings[1],
            (ConstraintLayout) bindings[0],
            (EditText) bindings[9],
            (EditText) bindings[7]);
        // Both tagged views have their lookup tags cleared, since mapBindings no longer needs them
        // once the slots are filled.
        buttonRow.setTag(null);
        formLayout.setTag(null);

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
            // True after construction or after invalidateAll, and false only after
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
