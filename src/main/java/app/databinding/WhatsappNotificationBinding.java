/*
 * Binds a notification list screen with a toolbar to ToolbarListBinding, passing the action button
 * text, loader animation, toolbar and list up as typed views. The root's tag is cleared, the root
 * is given this binding, and the binding is marked dirty. executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class WhatsappNotificationBinding extends ToolbarListBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set until invalidateAll() replaces the value with 1 at the end of construction.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The app bar, action button container and snackbar view (slots 1, 5 and 7) are mapped but
        // not kept. Slot 2, passed up as the MaterialToolbar, is keyed by a raw resource ID
        // number.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(2131365322, 2);
        sViewsWithIds.put(R.id.whatsappNotificationRV, 3);
        sViewsWithIds.put(R.id.downloadLoaderLAV, 4);
        sViewsWithIds.put(R.id.actionBtnCL, 5);
        sViewsWithIds.put(R.id.actionBtnTV, 6);
        sViewsWithIds.put(R.id.snackbar_view, 7);
    }

    public WhatsappNotificationBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots, 0 through 7.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private WhatsappNotificationBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass order: the action text (slot 6), the loader (slot 4),
        // the toolbar (slot 2), then the list (slot 3).
        super(bindingComponent, view,
                (TextView) bindings[6],
                (LottieAnimationView) bindings[4],
                (MaterialToolbar) bindings[2],
                (RecyclerView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches the binding to the root ConstraintLayout once that view's tag is cleared.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole rebind.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A value of 1 stays set until the scheduled rebind runs executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
