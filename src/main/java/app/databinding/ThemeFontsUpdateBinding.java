package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;

/**
 * Binds the theme fonts update screen, which embeds the layout_theme_fonts layout as a child
 * binding in slot 1.
 */
public final class ThemeFontsUpdateBinding extends LottieTextBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        // Sized for the 9 slots of this layout; the single include sits under the root, slot 0,
        // and fills slot 1.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_theme_fonts"}, new int[]{1}, new int[]{R.layout.layout_theme_fonts});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Plain view ids start at slot 2 because slot 1 is reserved for the included layout.
        sparseIntArray.put(R.id.hTGuideline, 2);
        viewIds.put(R.id.vLGuideline, 3);
        viewIds.put(R.id.hBGuideline, 4);
        viewIds.put(R.id.vRGuideline, 5);
        viewIds.put(R.id.divider, 6);
        viewIds.put(R.id.updateButton, 7);
        viewIds.put(R.id.lottieIV, 8);
    }

    public ThemeFontsUpdateBinding(View root, DataBindingComponent bindingComponent) {
        // Passing includes makes mapBindings build the child binding into slot 1 instead of a
        // plain view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    private ThemeFontsUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included layout's binding, so it is cast to TextInputBinding4 rather
        // than to a View.
        super(bindingComponent, root, (TextInputBinding4) bindings[1], (LottieAnimationView) bindings[8], (TextView) bindings[7]);
        // Link the included layout's binding back to this one
        ViewDataBinding viewDataBinding = this.includedBinding;
        // Setting mContainingBinding lets changes in the child reach this parent; it is skipped
        // when the include is absent.
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The child's pass runs after this one clears its own flags.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the child still has work, even if this binding's own flags are clear.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag value 2 is set here; any non-zero value marks this binding pending.
            this.dirtyFlags = 2;
        }
        // Invalidates the child too, so both layouts rebind on the next pass.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }
}
