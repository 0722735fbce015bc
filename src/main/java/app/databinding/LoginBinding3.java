/*
 * Binds a login screen's view tree. A static table of six included layouts and nine id-tagged
 * views tells mapBindings how to fill a 17-slot array, and the private constructor hands those
 * slots to the parent binding class and attaches the included bindings as children. Its own dirty
 * state is one long guarded by the instance lock. executeBindings, hasPendingBindings,
 * invalidateAll and setLifecycleOwner each forward to the six child bindings, so the included
 * layouts refresh, report and observe together with this one.
 */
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

public final class LoginBinding3 extends LoginOptionsBinding {

    /**
     * Sized 17 to match the bindings array; only slot 1 gets includes, as the view whose children
     * are the included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Names, slots and layout ids line up by position. For example, the first entry puts the
        // binding for the inflated layout_login_domestic into slot 2, and btn_with_image is
        // included four times, in slots 4 to 7.
        sIncludes.setIncludes(1, new String[]{"layout_login_domestic", "layout_login_international", "btn_with_image", "btn_with_image", "btn_with_image", "btn_with_image"}, new int[]{2, 3, 4, 5, 6, 7}, new int[]{R.layout.layout_login_domestic, R.layout.layout_login_international, R.layout.btn_with_image, R.layout.btn_with_image, R.layout.btn_with_image, R.layout.btn_with_image});
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Maps a view id to its slot in the bindings array; slots 0 to 7 have no entry because the
        // root, the ConstraintLayout and the includes are filled from tags and from sIncludes
        // instead.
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

    /**
     * mapBindings walks rootView once and returns the 17 slots that the private constructor casts.
     */
    public LoginBinding3(View rootView, DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view or binding type held at that slot, or construction fails with
     * a ClassCastException.
     */
    private LoginBinding3(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (ImageButton) bindings[8], (TextView) bindings[11],
                (BtnWithImageBinding) bindings[5], (BtnWithImageBinding) bindings[7], (LoginButton) bindings[14],
                (BtnWithImageBinding) bindings[6], (BtnWithImageBinding) bindings[4],
                (AbstractEditBinding) bindings[2], (EditTextBinding2) bindings[3],
                (RelativeLayout) bindings[15], (TextView) bindings[9]);
        // Every bit is dirty until invalidateAll, called at the end, replaces the value.
        this.mDirtyFlags = -1L;
        // Link each included layout's binding back to this one
        if (panelEmail != null) {
            panelEmail.mContainingBinding = this;
        }
        if (panelPhone != null) {
            panelPhone.mContainingBinding = this;
        }
        if (optionPhone != null) {
            optionPhone.mContainingBinding = this;
        }
        if (optionEmail != null) {
            optionEmail.mContainingBinding = this;
        }
        if (optionGoogle != null) {
            optionGoogle.mContainingBinding = this;
        }
        if (optionFacebook != null) {
            optionFacebook.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Stores this binding on the root under the dataBinding tag, so looking up the binding
        // from its root view returns this instance.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last so the child bindings already exist when they are invalidated.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared without being read, since no bit selects work here; every pass
        // runs each child's pending bindings in the order below.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(optionGoogle);
        executeBindingsOn(optionFacebook);
        executeBindingsOn(optionEmail);
        executeBindingsOn(panelEmail);
        executeBindingsOn(optionPhone);
        executeBindingsOn(panelPhone);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the lock, then the children are asked one by one outside it,
        // and the first child with pending work ends the check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (optionGoogle.hasPendingBindings()) {
            return true;
        }
        if (optionFacebook.hasPendingBindings()) {
            return true;
        }
        if (optionEmail.hasPendingBindings()) {
            return true;
        }
        if (panelEmail.hasPendingBindings()) {
            return true;
        }
        if (optionPhone.hasPendingBindings()) {
            return true;
        }
        if (panelPhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 6 (value 64) rather than OR-ing it in, so any other bits are dropped.
            mDirtyFlags = 64L;
        }
        // Children are invalidated before requestRebind, so the pass it schedules finds them dirty
        // too.
        optionGoogle.invalidateAll();
        optionFacebook.invalidateAll();
        optionEmail.invalidateAll();
        panelEmail.invalidateAll();
        optionPhone.invalidateAll();
        panelPhone.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Super records the owner on this binding; each include then gets the same owner, so the
        // included layouts observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        {
            optionGoogle.setLifecycleOwner(lifecycleOwner);
            optionFacebook.setLifecycleOwner(lifecycleOwner);
            optionEmail.setLifecycleOwner(lifecycleOwner);
            panelEmail.setLifecycleOwner(lifecycleOwner);
            optionPhone.setLifecycleOwner(lifecycleOwner);
            panelPhone.setLifecycleOwner(lifecycleOwner);
        }
    }
}
