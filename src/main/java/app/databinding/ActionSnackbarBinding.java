package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActionSnackbarBinding extends ToolbarScreenBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long pendingFlags = -1L;

    static {
        // Eleven slots, matching the count passed to mapBindings(); the two included layouts occupy slots 2
        // and 3 inside the view at slot 1.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES = includes;
        includes.setIncludes(1, new String[]{"csx_item", "social_profiles_item"}, new int[]{2, 3}, new int[]{R.layout.csx_item, R.layout.social_profiles_item});
        SparseIntArray view_ids = new SparseIntArray();
        VIEW_IDS = view_ids;
        view_ids.put(R.id.app_bar, 4);
        view_ids.put(R.id.toolbar, 5);
        view_ids.put(R.id.rootNSV, 6);
        view_ids.put(R.id.snackbarView, 7);
        view_ids.put(R.id.action_btn_rl, 8);
        view_ids.put(R.id.action_btn, 9);
        view_ids.put(R.id.lottie_view, 10);
    }

    public ActionSnackbarBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        Object[] objs = ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS);
        TextView textView = (TextView) objs[9];
        LinearLayout linearLayout = (LinearLayout) objs[8];
        AppBarLayout appBarLayout = (AppBarLayout) objs[4];
        // Slots 2 and 3 hold bindings of included layouts, not views.
        TextInputBinding textInputBinding = (TextInputBinding) objs[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) objs[0];
        LottieAnimationView lottieAnimationView = (LottieAnimationView) objs[10];
        NestedScrollView nestedScrollView = (NestedScrollView) objs[6];
        View snackbarView = (View) objs[7];
        SixEditBinding sixEditBinding = (SixEditBinding) objs[3];
        MaterialToolbar materialToolbar = (MaterialToolbar) objs[5];
        super(bindingComponent, root, textView, textInputBinding, constraintLayout, lottieAnimationView, snackbarView, sixEditBinding, materialToolbar);
        // Each included binding is pointed back at this one so its changes reach the enclosing
        // binding; the null check covers an include that was not inflated.
        ViewDataBinding headerBinding = headerInclude;
        if (headerBinding != null) {
            headerBinding.mContainingBinding = this;
        }
        // Layout tags are cleared so they are not read as binding tags.
        container.setTag(null);
        LinearLayoutCompat binding1 = (LinearLayoutCompat) objs[1];
        binding1.setTag(null);
        ViewDataBinding footerBinding = footerInclude;
        if (footerBinding != null) {
            footerBinding.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
        // Both includes are bound right after this one clears its own flags.
        executeBindingsOn(headerInclude);
        executeBindingsOn(footerInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        long flags;
        synchronized (this) {
            flags = pendingFlags;
        }
        // Dirty if this binding or either include still has pending changes.
        return (flags != 0) || headerInclude.hasPendingBindings() || footerInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 is this binding's own flag; both includes are invalidated before requestRebind()
            // schedules the rebind.
            pendingFlags = 4;
        }
        headerInclude.invalidateAll();
        footerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // Both includes get the same lifecycle owner as this binding.
        super.setLifecycleOwner(owner);
        headerInclude.setLifecycleOwner(owner);
        footerInclude.setLifecycleOwner(owner);
    }

}
