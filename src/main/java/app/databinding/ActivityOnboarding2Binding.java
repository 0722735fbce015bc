package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.bravarix.app.R;

/**
 * Binding for a CoordinatorLayout root with one fragment container child.
 */
public final class ActivityOnboarding2Binding extends PlainBinding5 {

    public static final SparseIntArray viewIdToIndex;
    /**
     * -1 sets every bit, so the first hasPendingBindings call reports pending work.
     */
    public long dirtyFlags = -1;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        viewIdToIndex = new SparseIntArray();
        // Index 1 for the child container; 0 is reserved for the root.
        viewIdToIndex.put(R.id.nav_onboarding_fragment, 0x1);
    }

    public ActivityOnboarding2Binding(View view, DataBindingComponent bindingComponent) {
        // Two slots: root plus one mapped child.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 0x2, null, viewIdToIndex);
        FragmentContainerView navOnboardingFragment = (FragmentContainerView) os[0x1];
        // The base receives no child views; the fragment container is read but not kept.
        super(bindingComponent, view);
        ((CoordinatorLayout) os[0]).setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
