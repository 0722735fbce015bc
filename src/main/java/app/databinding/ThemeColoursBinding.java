package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;

/**
 * Binding for the theme colours screen. It owns two included child bindings, and every lifecycle
 * call here (invalidate, pending check, execute, lifecycle owner) is forwarded to both of them so
 * that parent and children stay in step.
 */
public final class ThemeColoursBinding extends LottieRecyclerBinding {
    /**
     * Starts as -1 (all bits set) so the binding reads as pending before the constructor runs
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    /**
     * Slot count 29 matches the size of the bindings array passed to mapBindings; both must change
     * together.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(29);
    public static final SparseIntArray viewsById;

    static {
        String[] bottomButtonLayouts = {"layout_bottom_button"};
        // Include entry for the layout at index 0: the bottom button layout lands in binding slot
        // 3.
        includes.setIncludes(0, bottomButtonLayouts, new int[]{3}, new int[]{R.layout.layout_bottom_button});
        String[] themeFontsLayouts = {"layout_theme_fonts"};
        // Include entry for the layout at index 1: the theme fonts layout lands in binding slot 2.
        includes.setIncludes(1, themeFontsLayouts, new int[]{2}, new int[]{R.layout.layout_theme_fonts});
        // Maps view ids to binding slots 4 to 28. Slots 0 to 3 are taken by the two root layouts
        // and the two includes, so a new view must get an index of 29 or higher, and the array
        // size must grow with it.
        viewsById = new SparseIntArray();
        viewsById.put(R.id.premiumDetailsNSV, 4);
        viewsById.put(R.id.vLGuideline, 5);
        viewsById.put(R.id.vRGuideline, 6);
        viewsById.put(R.id.divider1, 7);
        viewsById.put(R.id.tvColoursHeader, 8);
        viewsById.put(R.id.tvColoursSubHeader, 9);
        viewsById.put(R.id.constraintLayout8, 10);
        viewsById.put(R.id.tvPrimary, 11);
        viewsById.put(R.id.tvPrimaryColour, 12);
        viewsById.put(R.id.ivColorBox, 13);
        viewsById.put(R.id.constraintLayout7, 14);
        viewsById.put(R.id.tvSecondary, 15);
        viewsById.put(R.id.tvSecondaryColour, 16);
        viewsById.put(R.id.ivColorBoxSecondary, 17);
        viewsById.put(R.id.constraintLayout9, 18);
        viewsById.put(R.id.tvMenu, 19);
        viewsById.put(R.id.tvMenuBarColours, 20);
        viewsById.put(R.id.ivColorMenu, 21);
        viewsById.put(R.id.clReset, 22);
        viewsById.put(R.id.label, 23);
        viewsById.put(R.id.vLine, 24);
        viewsById.put(R.id.tvColoursPalletes, 25);
        viewsById.put(R.id.rvColourPalletes, 26);
        viewsById.put(R.id.snackbarView, 27);
        viewsById.put(R.id.lottieAnimationView, 28);
    }

    public ThemeColoursBinding(View view, DataBindingComponent bindingComponent) {
        // Fills one array slot per index. The casts below rely on each slot holding the view type
        // that its id maps to in the layout.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 29, includes, viewsById);
        ConstraintLayout clReset = (ConstraintLayout) bindings[22];
        ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[14];
        ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[10];
        ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[18];
        View divider1 = (View) bindings[7];
        ImageView ivColorBox = (ImageView) bindings[13];
        ImageView ivColorBoxSecondary = (ImageView) bindings[17];
        ImageView ivColorMenu = (ImageView) bindings[21];
        TextView label = (TextView) bindings[23];
        LayoutThemeFontsBinding themeFonts = (LayoutThemeFontsBinding) bindings[2];
        LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[28];
        LayoutBottomButtonBinding bottomButton = (LayoutBottomButtonBinding) bindings[3];
        NestedScrollView premiumDetailsNSV = (NestedScrollView) bindings[4];
        RecyclerView rvColourPalletes = (RecyclerView) bindings[26];
        View snackbarView = (View) bindings[27];
        TextView tvColoursHeader = (TextView) bindings[8];
        TextView tvColoursPalletes = (TextView) bindings[25];
        TextView tvColoursSubHeader = (TextView) bindings[9];
        TextView tvMenu = (TextView) bindings[19];
        TextView tvMenuBarColours = (TextView) bindings[20];
        TextView tvPrimary = (TextView) bindings[11];
        TextView tvPrimaryColour = (TextView) bindings[12];
        TextView tvSecondary = (TextView) bindings[15];
        TextView tvSecondaryColour = (TextView) bindings[16];
        Guideline vLGuideline = (Guideline) bindings[5];
        View vLine = (View) bindings[24];
        Guideline vRGuideline = (Guideline) bindings[6];
        // Only some of the looked-up views go to the superclass. The others are cast here and then
        // not kept.
        super(bindingComponent, view, clReset, constraintLayout9, divider1, ivColorBox, ivColorBoxSecondary, ivColorMenu,
                themeFonts, lottieAnimationView, bottomButton, rvColourPalletes, snackbarView, tvMenuBarColours,
                tvPrimaryColour, tvSecondaryColour);
        // Links each included binding back to this parent. Both links have to be set before
        // invalidateAll below, because that call reaches the children.
        ViewDataBinding containedBottomButton = this.bottomButtonBinding;
        if (containedBottomButton != null) {
            containedBottomButton.mContainingBinding = this;
        }
        ViewDataBinding containedThemeFonts = this.themeFontsBinding;
        if (containedThemeFonts != null) {
            containedThemeFonts.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Tags the root view with this binding so that it can be found from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears the dirty flags under the lock, which is the same lock that invalidateAll takes.
        // The children are then executed outside the lock.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.bottomButtonBinding);
        executeBindingsOn(this.themeFontsBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.bottomButtonBinding.hasPendingBindings()) {
            return true;
        }
        if (this.themeFontsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit value 4 marks a full invalidation for this binding. The children are then
            // invalidated on their own, and the rebind is requested last.
            this.dirtyFlags = 4L;
        }
        this.bottomButtonBinding.invalidateAll();
        this.themeFontsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomButtonBinding.setLifecycleOwner(lifecycleOwner);
        this.themeFontsBinding.setLifecycleOwner(lifecycleOwner);
    }
}
