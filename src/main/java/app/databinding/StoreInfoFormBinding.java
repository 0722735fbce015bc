/*
 * Binds the store-information form. Twenty-one IDs fill slots 1 to 21: the four guidelines, a
 * title, and seven pairs of TextInputLayout and edit field. The private constructor hands only the
 * eight edit fields to the parent. The state field is cast to plain EditText and the others to
 * TextInputEditText. The static inflate helper inflates this layout through ViewDataBinding, and
 * every instance starts with a pending rebind that executeBindings clears.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.textfield.TextInputEditText;

public final class StoreInfoFormBinding extends FormFieldsBinding {
  public static final SparseIntArray viewIdIndexes;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.hTGuideline, 1);
    // hBGuideline takes slot 2 and vLGuideline slot 3 here, the reverse of other tables in this
    // package.
    viewIdIndexes.put(R.id.hBGuideline, 2);
    viewIdIndexes.put(R.id.vLGuideline, 3);
    viewIdIndexes.put(R.id.vRGuideline, 4);
    viewIdIndexes.put(R.id.storeInformationTitle, 5);
    viewIdIndexes.put(R.id.fullNameTIL, 6);
    viewIdIndexes.put(R.id.fullNameET, 7);
    viewIdIndexes.put(R.id.mobileNumberTIL, 8);
    viewIdIndexes.put(R.id.mobileNumberET, 9);
    viewIdIndexes.put(R.id.storeAddress1TIL, 10);
    viewIdIndexes.put(R.id.storeAddress1ET, 11);
    viewIdIndexes.put(R.id.storeAddress2TIL, 12);
    viewIdIndexes.put(R.id.storeAddress2ET, 13);
    viewIdIndexes.put(R.id.pincodeTIL, 14);
    viewIdIndexes.put(R.id.pincodeET, 15);
    viewIdIndexes.put(R.id.cityTIL, 16);
    viewIdIndexes.put(R.id.cityET, 17);
    viewIdIndexes.put(R.id.stateTIL, 18);
    viewIdIndexes.put(R.id.stateET, 19);
    viewIdIndexes.put(R.id.gstTIL, 20);
    viewIdIndexes.put(R.id.gstET, 21);
  }

  public long dirtyFlags = -1L;

  public StoreInfoFormBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // Twenty-two slots: the root plus twenty-one IDs.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIdIndexes));
  }

  private StoreInfoFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, ((TextInputEditText) bindings[17]), ((TextInputEditText) bindings[7]), ((TextInputEditText) bindings[21]), ((TextInputEditText) bindings[9]), ((TextInputEditText) bindings[15]), ((EditText) bindings[19]), ((TextInputEditText) bindings[11]), ((TextInputEditText) bindings[13]));
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs after the root is tagged, so the scheduled pass sees a fully registered binding.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

    /** Inflates R.layout.layout_store_information_setup_bravarix_delivery into [parent] (attached to it when attachToParent). */
    public static StoreInfoFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout ID here fixes which layout is inflated; the cast assumes data binding maps
        // that layout to this class.
        return (StoreInfoFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_information_setup_bravarix_delivery, parent, attachToParent, null);
    }
}
