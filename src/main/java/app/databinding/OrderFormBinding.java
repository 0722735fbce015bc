package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

// Description: Binding class for the order form layout.

public final class OrderFormBinding extends HeaderHostBinding {

    /**
     * Sized to 36 so include slots line up with the bindings array allocated by the constructor;
     * both counts must stay equal.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(36);

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1;

    static {
        String[] includedLayouts = new String[1];

        includedLayouts[0] = "layout_advanced_fields";
        // The included layout is registered under parent slot 1, and its binding lands at index 2,
        // which the private constructor casts and passes to the superclass.
        includes.setIncludes(1, includedLayouts, new int[]{2}, new int[]{R.layout.layout_advanced_fields});

        // Each view id maps to a fixed index in the bindings array; the constructor reads views
        // back by these same indexes, so renumbering one side without the other gives wrong casts.
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.order_form_parent, 3);
        viewsWithIds.put(R.id.app_bar_layout, 4);
        viewsWithIds.put(R.id.ivBack, 5);
        viewsWithIds.put(R.id.title_tv, 6);
        viewsWithIds.put(R.id.guestCheckoutHeadingTV, 7);
        viewsWithIds.put(R.id.guestCheckoutOnOff, 8);
        viewsWithIds.put(R.id.guestCheckoutDescriptionTV, 9);
        viewsWithIds.put(R.id.checkoutFormHeadingTV, 10);

        // checkout fields
        viewsWithIds.put(R.id.et_name, 11);
        viewsWithIds.put(R.id.et_email, 12);
        viewsWithIds.put(R.id.et_phone, 13);
        viewsWithIds.put(R.id.et_mobile, 14);
        viewsWithIds.put(R.id.et_address, 15);
        viewsWithIds.put(R.id.et_address2, 16);
        viewsWithIds.put(R.id.et_state, 17);
        viewsWithIds.put(R.id.et_city, 18);
        viewsWithIds.put(R.id.et_pincode, 19);
        viewsWithIds.put(R.id.container_requirements_hint, 20);


        viewsWithIds.put(R.id.ll_container_data, 21);
        viewsWithIds.put(R.id.text_view, 22);
        viewsWithIds.put(R.id.price_tv, 23);
        viewsWithIds.put(R.id.iv_addon_overflow_menu, 24);

        viewsWithIds.put(R.id.additionalInfoHeadingTV, 25);
        viewsWithIds.put(R.id.additionalInfoTV, 26);
        viewsWithIds.put(R.id.rv_order_form_fields, 27);
        viewsWithIds.put(R.id.btn_tv_add_new_field, 28);

        // abandoned carts
        viewsWithIds.put(R.id.abandonedCartHeadingTV, 29);
        viewsWithIds.put(R.id.abandonedCartOnOff, 30);
        viewsWithIds.put(R.id.abandonedCartDescriptionTV, 31);

        // separator, save button
        viewsWithIds.put(R.id.bottomRL, 32);
        viewsWithIds.put(R.id.seperatorV, 33);
        viewsWithIds.put(R.id.saveTV, 34);
        viewsWithIds.put(R.id.snackbar_view, 35);
    }

    /**
     * The 36 here must match the includes size and exceed the highest index in viewsWithIds, 35.
     */
    public OrderFormBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(
                bindingComponent, root, 36, includes, viewsWithIds));
    }

    private OrderFormBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Index 2 is the included layout's binding, taken from the slot registered in the static
        // block.
        super(bindingComponent, root, (ViewBindingBase) bindings[2]);

        TextView abandonedCartDescriptionTV = (TextView) bindings[31];
        TextView abandonedCartHeadingTV = (TextView) bindings[29];
        SwitchCompat abandonedCartOnOff = (SwitchCompat) bindings[30];
        TextView additionalInfoHeadingTV = (TextView) bindings[25];
        TextView additionalInfoTV = (TextView) bindings[26];
        RelativeLayout bottomRL = (RelativeLayout) bindings[32];
        TextView btnTvAddNewField = (TextView) bindings[28];
        TextView checkoutFormHeadingTV = (TextView) bindings[10];
        LinearLayout containerRequirementsHint = (LinearLayout) bindings[20];
        EditText etAddress = (EditText) bindings[15];
        EditText etAddress2 = (EditText) bindings[16];
        EditText etCity = (EditText) bindings[18];
        EditText etEmail = (EditText) bindings[12];
        EditText etMobile = (EditText) bindings[14];
        EditText etName = (EditText) bindings[11];
        EditText etPhone = (EditText) bindings[13];
        EditText etPincode = (EditText) bindings[19];
        EditText etState = (EditText) bindings[17];
        TextView guestCheckoutDescriptionTV = (TextView) bindings[9];
        TextView guestCheckoutHeadingTV = (TextView) bindings[7];
        ToggleButton guestCheckoutOnOff = (ToggleButton) bindings[8];
        ImageView ivAddonOverflowMenu = (ImageView) bindings[24];
        ImageView ivBack = (ImageView) bindings[5];
        LinearLayout llContainerData = (LinearLayout) bindings[21];
        RelativeLayout orderFormParent = (RelativeLayout) bindings[3];
        TextView priceTv = (TextView) bindings[23];
        RecyclerView rvOrderFormFields = (RecyclerView) bindings[27];
        TextView saveTV = (TextView) bindings[34];
        View seperatorV = (View) bindings[33];
        View snackbarView = (View) bindings[35];
        TextView textView = (TextView) bindings[22];
        TextView titleTv = (TextView) bindings[6];
        Toolbar toolbar = (Toolbar) bindings[4];

        // The included binding points back to this binding through mContainingBinding so that its changes can reach
        // the parent; it is skipped when the include is absent.
        ViewDataBinding viewDataBinding = this.layoutAdvancedFields;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }

        ((RelativeLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Tagging the root with this binding lets a later lookup on the same view return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll runs last so every field and tag is in place before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(layoutAdvancedFields);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return layoutAdvancedFields.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks bit 2 as dirty and forces the included layout dirty too before scheduling a
            // rebind.
            this.dirtyFlags = 0x2L;
        }
        layoutAdvancedFields.invalidateAll();
        requestRebind();
    }
}
