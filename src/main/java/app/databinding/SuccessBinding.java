/*
 * Binds a layout whose root is a RelativeLayout. mapBindings fills a seven-slot array, and the
 * private constructor passes the animation view, the root and two text views to LottieCardBinding.
 * It then clears the root's tag, tags the root with this binding and invalidates so a first pass
 * is scheduled. A lock-guarded flag records whether that pass is still pending.
 */
package app.databinding;

import com.bravarix.app.R;

public final class SuccessBinding extends LottieCardBinding{

    // maps a view id to its index in the bindings array
    public static final android.util.SparseIntArray viewIdIndices;

    public long dirtyFlags = -1L;

    static {
        viewIdIndices = new android.util.SparseIntArray();
        viewIdIndices.put(R.id.animation_view, 1);
        viewIdIndices.put(R.id.success_inside_rl, 2);
        viewIdIndices.put(R.id.middle_view, 3);
        viewIdIndices.put(R.id.success_tv1, 4);
        viewIdIndices.put(R.id.success_tv2, 5);
        viewIdIndices.put(R.id.action_btn, 6);
    }

    public SuccessBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdIndices));
    }
    private SuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The root itself goes in from slot 0; slots 2, 3 and 6 are located but not forwarded.
        super(bindingComponent, root
              , (com.airbnb.lottie.LottieAnimationView) bindings[1]
              , (android.widget.RelativeLayout) bindings[0]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[5]
            );
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 and requests a rebind, so hasPendingBindings reports true until
        // the pass runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
