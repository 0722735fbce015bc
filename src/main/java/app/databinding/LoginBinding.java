/*
 * Binds the onboarding login layout, where a title text, page indicator and view pager fill slots
 * 1 to 3, which are not in viewIndices. The constructor creates a click listener that routes back
 * to onGetStartedClick. invalidateAll sets bit 2, so the next executeBindings wires the title
 * click, ties the indicator to the pager and keeps two offscreen pages. Setting a view model sets
 * bit 1, which executeBindings ignores; the model is read only when the title is clicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bravarix.app.R;
import com.pixelcan.inkpageindicator.InkPageIndicator;

import listeners.OnboardingClickListener;
import app.onboarding2.CountryDetectViewModel;

public final class LoginBinding extends ViewPagerBinding implements OnboardingClickListener.ClickHandler {
    public static final SparseIntArray viewIndices;

    public long dirtyFlags;

    public final OnboardingClickListener clickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.view1, 4);
        viewIndices.put(R.id.logoIV, 5);
        viewIndices.put(R.id.logoDesTV, 6);
        viewIndices.put(R.id.tv_login, 7);
    }

    public LoginBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 8, null, viewIndices));
    }

    private LoginBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Slots 5 and 6 are located but not passed on; slots 7 and 4 become the login text and a
        // plain view.
        super(component, view, (TextView) bindings[2], (InkPageIndicator) bindings[3], (ViewPager) bindings[1], (TextView) bindings[7], (View) bindings[4]);
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pageIndicator.setTag(null);
        this.pager.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built before invalidateAll so it exists by the time executeBindings attaches it.
        this.clickListener = new OnboardingClickListener(this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j4;
        synchronized (this) {
            // The flags are copied and then zeroed under the lock, so flags set during the work
            // below wait for the next pass.
            j4 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 comes only from invalidateAll, so this wiring runs on the first pass and after
        // each later invalidation, not after setViewModel alone.
        if ((j4 & 2) != 0) {
            this.titleText.setOnClickListener(this.clickListener);
            this.pageIndicator.setViewPager(this.pager);
            this.pager.setOffscreenPageLimit(2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    /** The title's click: tells the view model, when one is set, that get started was tapped. */
    @Override
    public final void onGetStartedClick(View view) {
        CountryDetectViewModel model = this.viewModel;
        if (model != null) {
            model.onGetStartedClick();
        }
    }

    @Override
    public final void setViewModel(CountryDetectViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
