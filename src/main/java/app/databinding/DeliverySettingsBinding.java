package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the delivery settings form, which includes a delivery time item layout whose binding this
 * one drives as well.
 */
public final class DeliverySettingsBinding extends FormScreenBinding3 {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        // Twenty-four slots cover the root, the container at 1, the include at 2 and mapped views
        // 3 to 23.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(24);
        includes = includedLayouts;
        String[] layouts = {"delivery_time_item"};
        int[] indexes = {2};
        int[] layoutIds = {R.layout.delivery_time_item};
        // Registers the delivery_time_item include inside the view at index 1, putting its binding
        // at index 2; that is why the map below starts at 3.
        includedLayouts.setIncludes(1, layouts, indexes, layoutIds);
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.app_bar, 3);
        sparseIntArray.put(R.id.toolbar, 4);
        sparseIntArray.put(R.id.storeListRV, 5);
        sparseIntArray.put(R.id.delivery_heading_ll, 6);
        sparseIntArray.put(R.id.delivery_switch, 7);
        sparseIntArray.put(R.id.delivery_detail_ll, 8);
        sparseIntArray.put(R.id.mrpTIL, 9);
        sparseIntArray.put(R.id.delivery_charges_per_order_et, 10);
        sparseIntArray.put(R.id.free_delivery_aboveTIL, 11);
        sparseIntArray.put(R.id.free_delivery_above_et, 12);
        sparseIntArray.put(R.id.delivery_desc_tv, 13);
        sparseIntArray.put(R.id.online_charge_checkbox_ll, 14);
        sparseIntArray.put(R.id.online_charge_checkbox, 15);
        sparseIntArray.put(R.id.online_delivery_charge_ll, 16);
        sparseIntArray.put(R.id.online_delivery_charge_et, 17);
        sparseIntArray.put(R.id.online_delivery_charge_helper_tv, 18);
        sparseIntArray.put(R.id.downloadLoaderLAV, 19);
        sparseIntArray.put(R.id.saveButtonContainer, 20);
        sparseIntArray.put(R.id.divider, 21);
        sparseIntArray.put(R.id.saveButton, 22);
        sparseIntArray.put(R.id.progressBar, 23);
    }

    public DeliverySettingsBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 24, includes, viewIndexes));
    }

    // Receives the views mapped once so they can be handed to the superclass constructor.
    private DeliverySettingsBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // Slot 2 holds the included layout's binding, not a view, so it is cast to the binding
        // type.
        super(bindingComponent, view, (EditText) views[10], (TextView) views[13], (LinearLayout) views[8], (ToggleButton) views[7], (TextInputBinding3) views[2], (LottieAnimationView) views[19], (EditText) views[12], (TextInputLayout) views[11], (TextInputLayout) views[9], (CheckBox) views[15], (RelativeLayout) views[14], (EditText) views[17], (TextView) views[18], (TextInputLayout) views[16], (TextView) views[22], (MaterialToolbar) views[4]);
        this.dirtyFlags = -1L;
        // Link the included layout's binding back to this one.
        ViewDataBinding binding = this.deliveryTimeItem;
        // The parent link is set only when the include was resolved.
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ((ConstraintLayout) views[0]).setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.deliveryTimeItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.deliveryTimeItem);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.deliveryTimeItem.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // This binding uses bit 2 rather than 1; the included binding is invalidated too, before
        // the rebind is requested.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.deliveryTimeItem.invalidateAll();
        requestRebind();
    }
}
