/*
 * Binds a dialog layout whose root sits in slot 0 of a ten-slot array. The root and five child
 * views go to the SummaryBinding constructor, and four guidelines are cast into locals. After
 * clearing the root's tag, the binding registers itself on the root view under the library's
 * dataBinding tag and calls invalidateAll, which sets mDirtyFlags to 1 and requests a rebind. With
 * no bound variables, executeBindings only returns mDirtyFlags to 0, after which
 * hasPendingBindings reports false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ConsentDialogBinding extends SummaryBinding {
    /**
     * Slot 0, the root, has no entry here; mapBindings finds it by the root's tag, which the
     * constructor later clears.
     */
    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags = -1;


    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.hTGuideline, 1);
        viewIndexMap.put(R.id.vLGuideline, 2);
        viewIndexMap.put(R.id.hBGuideline, 3);
        viewIndexMap.put(R.id.vRGuideline, 4);
        viewIndexMap.put(R.id.dialogIconIV, 5);
        viewIndexMap.put(R.id.dialogTitle, 6);
        viewIndexMap.put(R.id.closeIconIV, 7);
        viewIndexMap.put(R.id.consentTV, 8);
        viewIndexMap.put(R.id.consentActionTV, 9);
    }

    public ConsentDialogBinding(View root, DataBindingComponent bindingComponent) {
        // Ten slots: the root plus the nine ids mapped above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10,  null, viewIndexMap));
    }

    private ConsentDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings ) {
        // Unlike the other bindings here, this one passes the root itself to the base constructor,
        // cast to ConstraintLayout, ahead of five child views.
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            
            , (android.widget.ImageView) bindings[7]
            
            , (android.widget.TextView) bindings[9]
            
            , (android.widget.TextView) bindings[8]
            
            , (android.widget.ImageView) bindings[5]
            
            , (android.widget.TextView) bindings[6]
            
            );
        // Views without fields are still cast to check their types.
        final Guideline hBGuideline = (Guideline) bindings[3];
        final Guideline hTGuideline = (Guideline) bindings[1];
        final Guideline vLGuideline = (Guideline) bindings[2];
        final Guideline vRGuideline = (Guideline) bindings[4];
        // root is a field set by the base constructor, so it is the same root that was passed in
        // at slot 0, and its tag is cleared here.
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The check runs under the same lock that invalidateAll and executeBindings take, so it
        // sees their latest write.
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
