/*
 * Binds the add-customer bottom sheet layout to its views. The static table gives each view id a
 * slot, mapBindings fills an array with the inflated views by slot, and the private constructor
 * passes chosen slots to ProfileFormBinding and copies the resulting views into public fields. No
 * expressions are bound, so the dirty flag is the only state: the constructor marks it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AddCustomerBinding extends ProfileFormBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 18
     * ids take slots 1 to 18.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Marks pending work: -1 during construction, 1 after invalidateAll, and 0 once
     * executeBindings has run. Any nonzero value counts as pending.
     */
    public long dirtyFlags;

    // The views under the names AddCustomerFragment and its text watcher read them by.
    public final Button addCustomerButton;
    public final TextInputEditText emailEditText;
    public final TextInputEditText mobileEditText;
    public final TextInputEditText nameEditText;
    public final ImageView closeIV;
    public final TextView importContactsTV;
    public final TextInputEditText nameInput;
    public final TextInputEditText mobileInput;
    public final TextInputEditText emailInput;
    public final TextView countryCodeText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.addCustomerTv, 5);
        sparseIntArray.put(R.id.closeIconIV, 6);
        sparseIntArray.put(R.id.textInput1, 7);
        sparseIntArray.put(R.id.customer_name_et, 8);
        sparseIntArray.put(R.id.textInput2, 9);
        sparseIntArray.put(R.id.customer_email_et, 10);
        sparseIntArray.put(R.id.textInput3, 11);
        sparseIntArray.put(R.id.customer_mobile_et, 12);
        sparseIntArray.put(R.id.ll_country_code, 13);
        sparseIntArray.put(R.id.imageCountryFlag, 14);
        sparseIntArray.put(R.id.tvCountryCode, 15);
        sparseIntArray.put(R.id.iv_expand, 16);
        sparseIntArray.put(R.id.importContactsTV, 17);
        sparseIntArray.put(R.id.add_customer_btn, 18);
    }

    /**
     * Inflates bottom_sheet_add_customer with no DataBindingComponent. The cast holds only if the
     * library resolves that layout to this class.
     */
    public static AddCustomerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (AddCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_add_customer, root, attachToRoot, null);
    }

    public AddCustomerBinding(View view, DataBindingComponent bindingComponent) {
        // The slot count of 19 is the 18 mapped ids plus the root in slot 0.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, viewsWithIds));
    }

    private AddCustomerBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException. For example, slot 18 is add_customer_btn and must be a Button.
        super(bindingComponent, view, (Button) bindings[18], (ImageView) bindings[6], (TextInputEditText) bindings[10], (TextInputEditText) bindings[12], (TextInputEditText) bindings[8], (TextView) bindings[17], (ShapeableImageView) bindings[14], (LinearLayout) bindings[13], (TextInputLayout) bindings[9], (TextInputLayout) bindings[11], (TextView) bindings[15]);
        this.addCustomerButton = button;
        this.emailEditText = firstInput;
        this.mobileEditText = secondInput;
        this.nameEditText = thirdInput;
        this.closeIV = imageView;
        this.importContactsTV = label;
        // nameInput, mobileInput and emailInput hold the same objects as nameEditText,
        // mobileEditText and emailEditText, so either name reaches the same widget.
        this.nameInput = thirdInput;
        this.mobileInput = secondInput;
        this.emailInput = firstInput;
        this.countryCodeText = hintText;
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so code that holds
        // only the view can fetch the binding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and schedules a binding pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The lock keeps this reset from interleaving with invalidateAll or hasPendingBindings on
        // another thread.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
