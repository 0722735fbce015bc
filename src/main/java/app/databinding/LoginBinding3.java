package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bravarix.app.R;
import com.facebook.login.widget.LoginButton;

/**
 * Login binding with six included layouts; each child binding holds its own state, so
 * invalidation, pending checks, binding and lifecycle must all be forwarded to them.
 */
public final class LoginBinding3 extends LoginOptionsBinding {

    /**
     * 17 slots: root, the container at 1, six includes at 2 to 7 and ids at 8 to 16.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // All six includes sit inside slot 1; the slot, layout and name arrays are parallel and
        // must keep the same length and order.
        sIncludes.setIncludes(1, new String[]{"layout_login_domestic", "layout_login_international", "btn_with_image", "btn_with_image", "btn_with_image", "btn_with_image"}, new int[]{2, 3, 4, 5, 6, 7}, new int[]{R.layout.layout_login_domestic, R.layout.layout_login_international, R.layout.btn_with_image, R.layout.btn_with_image, R.layout.btn_with_image, R.layout.btn_with_image});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.backIV, 8);
        sparseIntArray.put(R.id.tv_get_started, 9);
        sparseIntArray.put(R.id.h1Barrier, 10);
        sparseIntArray.put(R.id.btn_continue, 11);
        sparseIntArray.put(R.id.tv_or, 12);
        sparseIntArray.put(R.id.guideline, 13);
        sparseIntArray.put(R.id.btn_fb_login, 14);
        sparseIntArray.put(R.id.loader_rl, 15);
        sparseIntArray.put(R.id.animation_view, 16);
    }

    public LoginBinding3(View rootView, DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 17, sIncludes, sViewsWithIds));
    }

    private LoginBinding3(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // Includes arrive as child bindings, not views, at slots 2 to 7; the cast order must match
        // the superclass parameters.
        super(bindingComponent, rootView, (ImageButton) bindings[8], (TextView) bindings[11],
                (BtnWithImageBinding) bindings[5], (BtnWithImageBinding) bindings[7], (LoginButton) bindings[14],
                (BtnWithImageBinding) bindings[6], (BtnWithImageBinding) bindings[4],
                (LayoutLoginDomesticBinding) bindings[2], (LayoutLoginInternationalBinding) bindings[3],
                (RelativeLayout) bindings[15], (TextView) bindings[9]);
        this.mDirtyFlags = -1L;
        // Link each included layout's binding back to this one
        if (includeBinding1 != null) {
            // Points each child back at this binding so its changes can reach the parent.
            includeBinding1.mContainingBinding = this;
        }
        if (includeBinding2 != null) {
            includeBinding2.mContainingBinding = this;
        }
        if (includeBinding3 != null) {
            includeBinding3.mContainingBinding = this;
        }
        if (includeBinding4 != null) {
            includeBinding4.mContainingBinding = this;
        }
        if (includeBinding5 != null) {
            includeBinding5.mContainingBinding = this;
        }
        if (includeBinding6 != null) {
            includeBinding6.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Child bindings are executed only after this binding's flags are cleared; there is no
        // null check here, unlike the constructor.
        executeBindingsOn(includeBinding5);
        executeBindingsOn(includeBinding6);
        executeBindingsOn(includeBinding4);
        executeBindingsOn(includeBinding1);
        executeBindingsOn(includeBinding3);
        executeBindingsOn(includeBinding2);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any included binding has work outstanding.
        if (includeBinding5.hasPendingBindings()) {
            return true;
        }
        if (includeBinding6.hasPendingBindings()) {
            return true;
        }
        if (includeBinding4.hasPendingBindings()) {
            return true;
        }
        if (includeBinding1.hasPendingBindings()) {
            return true;
        }
        if (includeBinding3.hasPendingBindings()) {
            return true;
        }
        if (includeBinding2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is bit 6, one past six bits, so it stays separate from any per-include bits.
            mDirtyFlags = 64L;
        }
        // Every child is invalidated before the rebind request, so one pass refreshes all of them.
        includeBinding5.invalidateAll();
        includeBinding6.invalidateAll();
        includeBinding4.invalidateAll();
        includeBinding1.invalidateAll();
        includeBinding3.invalidateAll();
        includeBinding2.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Children need the owner too, or LiveData in included layouts would not be observed.
        super.setLifecycleOwner(lifecycleOwner);
        {
            includeBinding5.setLifecycleOwner(lifecycleOwner);
            includeBinding6.setLifecycleOwner(lifecycleOwner);
            includeBinding4.setLifecycleOwner(lifecycleOwner);
            includeBinding1.setLifecycleOwner(lifecycleOwner);
            includeBinding3.setLifecycleOwner(lifecycleOwner);
            includeBinding2.setLifecycleOwner(lifecycleOwner);
        }
    }
}
