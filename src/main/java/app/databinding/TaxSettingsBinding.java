package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the tax settings screen. The layout has no binding expressions, so a single dirty
 * bit is the only state it tracks.
 */
public final class TaxSettingsBinding extends DetailScreenBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is always the
     * root, so numbering starts at 1 and must stay below the count of 39 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit is set, and the binding counts as dirty until the first clear.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        // This entry uses a raw numeric resource id, so renaming that view in the layout will not
        // update it.
        sViewsWithIds.put(2131365322, 2);
        sViewsWithIds.put(R.id.premiumDetailsNSV, 3);
        sViewsWithIds.put(R.id.hTGuideline, 4);
        sViewsWithIds.put(R.id.vLGuideline, 5);
        sViewsWithIds.put(R.id.hBGuideline, 6);
        sViewsWithIds.put(R.id.vRGuideline, 7);
        sViewsWithIds.put(R.id.salesTaxtitleTV, 8);
        sViewsWithIds.put(R.id.salesTaxDesTV, 9);
        sViewsWithIds.put(R.id.salesTaxSwitchOnOff, 10);
        sViewsWithIds.put(R.id.space1, 11);
        sViewsWithIds.put(R.id.taxCalculationHeadingTV, 12);
        sViewsWithIds.put(R.id.storeLevelRB, 13);
        sViewsWithIds.put(R.id.automaticRB2, 14);
        sViewsWithIds.put(R.id.taxPercentageCL, 15);
        sViewsWithIds.put(R.id.taxPercentRL, 16);
        sViewsWithIds.put(R.id.percentTaxTV, 17);
        sViewsWithIds.put(R.id.percentTaxDummyTV, 18);
        sViewsWithIds.put(R.id.taxPercentTIL, 19);
        sViewsWithIds.put(R.id.taxPercentET, 20);
        sViewsWithIds.put(R.id.percentageSalesTaxTV, 21);
        sViewsWithIds.put(R.id.avalaraIV, 22);
        sViewsWithIds.put(R.id.avalaraTV, 23);
        sViewsWithIds.put(R.id.avalaraBTN, 24);
        sViewsWithIds.put(2131362198, 25);
        sViewsWithIds.put(R.id.taxJarIV, 26);
        sViewsWithIds.put(R.id.taxJarTV, 27);
        sViewsWithIds.put(R.id.taxJarBTN, 28);
        sViewsWithIds.put(R.id.taxJarsCloseIV, 29);
        sViewsWithIds.put(R.id.automaticGroup, 30);
        sViewsWithIds.put(R.id.USGroup, 31);
        sViewsWithIds.put(R.id.loader, 32);
        sViewsWithIds.put(R.id.stateAndTaxRV, 33);
        sViewsWithIds.put(R.id.addAnotherStateBtn, 34);
        sViewsWithIds.put(R.id.howAutomaticTaxCalculationWorksTV, 35);
        sViewsWithIds.put(R.id.finishCL, 36);
        sViewsWithIds.put(R.id.view2, 37);
        sViewsWithIds.put(2131363209, 38);
    }

    public TaxSettingsBinding(View view, DataBindingComponent bindingComponent) {
        // The 39 here is the slot count, covering the root at slot 0 plus the 38 id entries. Any
        // view added to the map needs this number raised, or its index falls outside the array.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 39, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds);
        Group usGroup = (Group)views[31];
        TextView addAnotherStateButton = (TextView)views[34];
        AppBarLayout appBar = (AppBarLayout)views[1];
        Group automaticGroup = (Group)views[30];
        RadioButton automaticRadio = (RadioButton)views[14];
        TextView avalaraButton = (TextView)views[24];
        ImageView iconImage = (ImageView)views[25];
        ShapeableImageView avalaraImage = (ShapeableImageView)views[22];
        TextView avalaraText = (TextView)views[23];
        ConstraintLayout finishLayout = (ConstraintLayout)views[36];
        TextView bottomText = (TextView)views[38];
        Guideline bottomGuideline = (Guideline)views[6];
        Guideline topGuideline = (Guideline)views[4];
        TextView howItWorksText = (TextView)views[35];
        LottieAnimationView loader = (LottieAnimationView)views[32];
        TextView percentTaxDummyText = (TextView)views[18];
        TextView percentTaxText = (TextView)views[17];
        TextView percentageSalesTaxText = (TextView)views[21];
        NestedScrollView scrollView = (NestedScrollView)views[3];
        TextView salesTaxDescription = (TextView)views[9];
        ToggleButton salesTaxSwitch = (ToggleButton)views[10];
        TextView salesTaxTitle = (TextView)views[8];
        Space space = (Space)views[11];
        RecyclerView stateAndTaxList = (RecyclerView)views[33];
        RadioButton storeLevelRadio = (RadioButton)views[13];
        TextView taxCalculationHeading = (TextView)views[12];
        TextView taxJarButton = (TextView)views[28];
        ShapeableImageView taxJarImage = (ShapeableImageView)views[26];
        TextView taxJarText = (TextView)views[27];
        ImageView taxJarCloseImage = (ImageView)views[29];
        TextInputEditText taxPercentInput = (TextInputEditText)views[20];
        RelativeLayout taxPercentRow = (RelativeLayout)views[16];
        TextInputLayout taxPercentInputLayout = (TextInputLayout)views[19];
        ConstraintLayout taxPercentageLayout = (ConstraintLayout)views[15];
        MaterialToolbar toolbar = (MaterialToolbar)views[2];
        Guideline leftGuideline = (Guideline)views[5];
        Guideline rightGuideline = (Guideline)views[7];
        View separator = (View)views[37];
        // Only the views the parent constructor takes are kept as fields. The other locals are
        // cast to check the view type and then dropped.
        super(bindingComponent, view, usGroup, addAnotherStateButton, automaticGroup, automaticRadio, avalaraButton, iconImage, finishLayout, bottomText, howItWorksText, loader, percentTaxDummyText, percentTaxText, percentageSalesTaxText, salesTaxDescription, salesTaxSwitch, stateAndTaxList, storeLevelRadio, taxCalculationHeading, taxJarButton, taxJarCloseImage, taxPercentInput, taxPercentageLayout, toolbar);
        ((RelativeLayout)views[0]).setTag((Object)null);
        // The binding is tagged on the root so it can be found from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and asks for a rebind right after it is built.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
