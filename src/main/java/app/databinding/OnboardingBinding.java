package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.ramijemli.percentagechartview.PercentageChartView;

/**
 * Binding for a layout holding three copies of the same shimmer include, each with its own
 * binding.
 */
public final class OnboardingBinding extends ShimmerListBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;
    /**
     * One field per include instance; all three are kept in step in every override below.
     */
    public final SimpleBinding40 mboundView01;
    public final SimpleBinding40 mboundView11;
    public final SimpleBinding40 mboundView21;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(22);
        includes = includedLayouts;
        // The three includes sit inside the LinearLayout at slot 1 and use slots 3 to 5, so the
        // id-mapped views skip those numbers.
        includedLayouts.setIncludes(1, new String[]{"onboarding_shimmer_layout", "onboarding_shimmer_layout", "onboarding_shimmer_layout"}, new int[]{3, 4, 5}, new int[]{R.layout.onboarding_shimmer_layout, R.layout.onboarding_shimmer_layout, R.layout.onboarding_shimmer_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // A raw resource id gets slot 2, which is passed to the parent as a plain View.
        sparseIntArray.put(2131364540, 2);
        sparseIntArray.put(R.id.viewTop, 6);
        sparseIntArray.put(R.id.hTGuideLine, 7);
        sparseIntArray.put(R.id.hMGuideLine, 8);
        sparseIntArray.put(R.id.vLGuideLine, 9);
        sparseIntArray.put(R.id.vRGuideLine, 10);
        sparseIntArray.put(R.id.hBGuideLine, 11);
        sparseIntArray.put(R.id.hTBarrier, 12);
        sparseIntArray.put(R.id.top_ll, 13);
        sparseIntArray.put(R.id.onboarding_percent_view, 14);
        sparseIntArray.put(R.id.onboarding_title, 15);
        sparseIntArray.put(R.id.onboarding_percent_number, 16);
        sparseIntArray.put(R.id.onboarding_percent_symbol, 17);
        sparseIntArray.put(R.id.finish_following_steps_tv, 18);
        sparseIntArray.put(R.id.cvStepCard, 19);
        sparseIntArray.put(R.id.shimmerLayout, 20);
        sparseIntArray.put(R.id.rvSetupSteps, 21);
    }

    public OnboardingBinding(View view, DataBindingComponent dataBindingComponent) {
        // Twenty-two slots: 0 and 1 are containers, 3 to 5 are includes, and the rest are mapped
        // ids.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 22, includes, viewIds));
    }

    private OnboardingBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot indices must match the viewIds table; a changed number sends the wrong view into
        // the parent.
        super(dataBindingComponent, view, (TextView) bindings[16], (PercentageChartView) bindings[14], (View) bindings[2], (RecyclerView) bindings[21], (ShimmerFrameLayout) bindings[20]);
        this.mDirtyFlags = -1L;
        Object obj = bindings[0];
        ((ConstraintLayout) obj).setTag(null);
        Object obj2 = bindings[1];
        ((LinearLayout) obj2).setTag(null);
        Object obj3 = bindings[3];
        SimpleBinding40 simpleBinding40 = (SimpleBinding40) obj3;
        this.mboundView01 = simpleBinding40;
        // Without registering it, this include would not follow the lifecycle or rebinding of this
        // binding.
        setContainedBinding(simpleBinding40);
        Object obj4 = bindings[4];
        SimpleBinding40 simpleBinding402 = (SimpleBinding40) obj4;
        this.mboundView11 = simpleBinding402;
        setContainedBinding(simpleBinding402);
        Object obj5 = bindings[5];
        SimpleBinding40 simpleBinding403 = (SimpleBinding40) obj5;
        this.mboundView21 = simpleBinding403;
        setContainedBinding(simpleBinding403);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The includes are bound in declaration order; this binding has no expressions of its own
        // to evaluate.
        executeBindingsOn(this.mboundView01);
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.mboundView21);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Any one include with pending bindings makes the whole binding pending.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Each include is marked dirty before requesting a rebind, so the next pass refreshes all
        // three.
        this.mboundView01.invalidateAll();
        this.mboundView11.invalidateAll();
        this.mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each include gets the owner too; an include left without it would not observe LiveData
        // by lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
    }
}
