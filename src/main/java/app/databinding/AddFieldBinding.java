/*
 * Binds a form layout with fifteen slots. The constructor has mapBindings collect the root and
 * fourteen id-mapped views into an array, hands ten of them to the FormBinding constructor and
 * casts the other four into locals. It then clears the root's tag, stores itself on the root view
 * under the library's dataBinding tag and calls invalidateAll, which marks the binding dirty and
 * asks for a rebind. No variables are bound, so executeBindings only clears the dirty flag, and
 * hasPendingBindings reports true until then. All three methods touch mDirtyFlags only while
 * holding the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.textfield.TextInputLayout;

public final class AddFieldBinding extends FormBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 has no entry because mapBindings
     * finds the root by its tag, not by id.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Nonzero means a rebind is pending; it starts at -1, and invalidateAll sets 1 before any
     * rebind runs.
     */
    public long mDirtyFlags = -1;


    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.ivBack, 2);
        viewIndexMap.put(R.id.title_tv, 3);
        viewIndexMap.put(R.id.info_iv, 4);
        viewIndexMap.put(R.id.til_field_name, 5);
        viewIndexMap.put(R.id.et_field_name, 6);
        viewIndexMap.put(R.id.til_field_type, 7);
        viewIndexMap.put(R.id.et_field_type, 8);
        viewIndexMap.put(R.id.edit_custom_dropdown, 9);
        viewIndexMap.put(R.id.tv_label_required, 10);
        viewIndexMap.put(R.id.switch_required, 11);
        viewIndexMap.put(R.id.action_btn_rl, 12);
        viewIndexMap.put(R.id.btn_add_field, 13);
        viewIndexMap.put(R.id.snackbar_view, 14);
    }

    public AddFieldBinding(View root, DataBindingComponent bindingComponent) {
        // 15 is the array length: slot 0 for the root plus the 14 slots listed in viewIndexMap.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15,  null, viewIndexMap));
    }

    private AddFieldBinding(View root, DataBindingComponent bindingComponent, Object[] bindings ) {
        // Arguments follow the base constructor's order, not slot order: 13, 9, 6, 8, 2, 14, 11,
        // 5, 7, 3.
        super(bindingComponent, root, (android.widget.TextView) bindings[13]
            
            , (android.widget.TextView) bindings[9]
            
            , (android.widget.EditText) bindings[6]
            
            , (android.widget.EditText) bindings[8]
            
            , (android.widget.ImageView) bindings[2]
            
            , (android.view.View) bindings[14]
            
            , (android.widget.ToggleButton) bindings[11]
            
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[7]
            , (TextView) bindings[3]
            );
        // Views without fields are still cast to check their types.
        final RelativeLayout actionButtonLayout = (RelativeLayout) bindings[12];
        final ImageView infoIcon = (ImageView) bindings[4];
        final Toolbar toolbar = (Toolbar) bindings[1];
        final TextView requiredLabel = (TextView) bindings[10];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    
}
