/*
 * Binds a ConstraintLayout screen with a Lottie animation view and a RecyclerView, both handed to
 * the superclass, and no data variables. invalidateAll sets the dirty flag and requests a rebind.
 * executeBindings clears the flag, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;

public final class PrivoVelBinding extends AnimationListBinding {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // A literal id in slot 1, passed on as the LottieAnimationView.
        sparseIntArray.put(2131363738, 1);
        sparseIntArray.put(R.id.privoVelRV, 2);
    }

    public PrivoVelBinding(View view, DataBindingComponent dataBindingComponent) {
        // Three slots: the root, the animation and the list.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 3, null, viewIds));
    }

    private PrivoVelBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // The casts require slot 1 to be a LottieAnimationView and slot 2 a RecyclerView.
        super(dataBindingComponent, view, (LottieAnimationView) bindings[1], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        Object obj = bindings[0];
        ((ConstraintLayout) obj).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts dirty, so the first rebind is requested as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
