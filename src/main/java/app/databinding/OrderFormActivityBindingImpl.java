package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class OrderFormActivityBindingImpl extends DashboardBinding {

    /**
     * Holds 20 slots, the same count passed to mapBindings, covering the root, the content layout,
     * six includes and twelve plain views.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(20);

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        String[] includedLayoutNames = new String[]{"activity_order_form_guest_checkout", "activity_order_form_primary_contact", "activity_order_form_checkout_form", "activity_order_form_requirements", "activity_order_form_additional_information", "activity_order_form_abandoned_cart"};
        // The six included layouts sit inside slot 1 and fill slots 2 to 7, in the same order as
        // their names and layout ids; the three arrays must stay the same length.
        includedLayouts.setIncludes(1, includedLayoutNames,
                new int[]{2, 3, 4, 5, 6, 7}, new int[]{R.layout.activity_order_form_guest_checkout, R.layout.activity_order_form_primary_contact, R.layout.activity_order_form_checkout_form, R.layout.activity_order_form_requirements, R.layout.activity_order_form_additional_information, R.layout.activity_order_form_abandoned_cart});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.ResourceIds.order_form_parent, 8);
        // Slot numbering continues after the included layouts, so plain views start at 8.
        sparseIntArray.put(2131365322, 9);
        sparseIntArray.put(R.ResourceIds.ivBack, 10);
        sparseIntArray.put(R.ResourceIds.title_tv, 11);
        sparseIntArray.put(R.ResourceIds.hTGuideline, 12);
        sparseIntArray.put(R.ResourceIds.vLGuideline, 13);
        sparseIntArray.put(R.ResourceIds.hBGuideline, 14);
        sparseIntArray.put(R.ResourceIds.vRGuideline, 15);
        sparseIntArray.put(R.ResourceIds.bottomRL, 16);
        sparseIntArray.put(R.ResourceIds.seperatorV, 17);
        sparseIntArray.put(R.ResourceIds.saveTV, 18);
        sparseIntArray.put(R.ResourceIds.snackbar_view, 19);
    }

    public OrderFormActivityBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 20 must exceed the highest slot used (19) so every mapped view fits.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 20, includedLayouts, viewIndexMap));
    }

    // Views and included bindings are mapped once and handed over here.
    private OrderFormActivityBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 2 to 7 hold the included bindings and 10, 18 and 19 plain views; the order must
        // match the parent constructor's parameters.
        super(bindingComponent, view,
              (PanelView)bindings[7],
              (BadgeView)bindings[6],
              (IconView)bindings[4],
              (InputView)bindings[2],
              (ImageView)bindings[10],
              (TitleView)bindings[3],
              (OrderFormRequirementsBinding)bindings[5],
              (TextView)bindings[18],
              (View)bindings[19]);
        this.dirtyFlags = -1L;
        // Included bindings point back to this one as their container.
        ViewDataBinding firstBinding = this.firstCard;
        if (firstBinding != null) {
            firstBinding.mContainingBinding = this;
        }
        ViewDataBinding secondBinding = this.secondCard;
        if (secondBinding != null) {
            secondBinding.mContainingBinding = this;
        }
        ViewDataBinding thirdBinding = this.thirdCard;
        if (thirdBinding != null) {
            thirdBinding.mContainingBinding = this;
        }
        ViewDataBinding fourthBinding = this.fourthCard;
        if (fourthBinding != null) {
            fourthBinding.mContainingBinding = this;
        }
        ((RelativeLayout)bindings[0]).setTag(null);
        ((ConstraintLayout)bindings[1]).setTag(null);
        ViewDataBinding fifthBinding = this.fifthCard;
        if (fifthBinding != null) {
            fifthBinding.mContainingBinding = this;
        }
        ViewDataBinding sixthBinding = this.sixthCard;
        if (sixthBinding != null) {
            sixthBinding.mContainingBinding = this;
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
        // Included bindings run their own pending work after this binding clears its flags; none
        // is null-checked here, so all six must exist.
        executeBindingsOn(this.fourthCard);
        executeBindingsOn(this.fifthCard);
        executeBindingsOn(this.thirdCard);
        executeBindingsOn(this.sixthCard);
        executeBindingsOn(this.secondCard);
        executeBindingsOn(this.firstCard);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0x0L) return true;
        }
        // Pending work in any included binding counts as pending for the whole screen.
        if(this.fourthCard.hasPendingBindings()) return true;
        if(this.fifthCard.hasPendingBindings()) return true;
        if(this.thirdCard.hasPendingBindings()) return true;
        if(this.sixthCard.hasPendingBindings()) return true;
        if(this.secondCard.hasPendingBindings()) return true;
        if(this.firstCard.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x40 is this binding's own full-rebind bit; the included bindings keep separate
            // flags and are invalidated one by one below.
            this.dirtyFlags = 0x40L;
        }
        this.fourthCard.invalidateAll();
        this.fifthCard.invalidateAll();
        this.thirdCard.invalidateAll();
        this.sixthCard.invalidateAll();
        this.secondCard.invalidateAll();
        this.firstCard.invalidateAll();
        // Rebind is requested only after every included binding is marked dirty, so one pass
        // covers all of them.
        this.requestRebind();
    }

}
