/*
 * Binds a layout with a ConstraintLayout root, a player view and two text views, and no
 * expressions. Three ids map to slots 1 to 3, and the constructor passes slot 2 as a TextView and
 * slot 1 as the PlayerView to the superclass. It then clears the root's tag, registers the binding
 * on the root and marks it dirty. The flag methods set, test and clear dirtyFlags under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.bravarix.app.R;

public final class VideoSplashBindingImpl extends VideoBinding {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.video_view, 1);
        sparseIntArray.put(R.id.action_btn, 2);
        sparseIntArray.put(R.id.tvSkip, 3);
    }

    public VideoSplashBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Four slots: the root at 0 plus video_view, action_btn and tvSkip at 1 to 3.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexMap));
    }

    // Views are mapped once and handed over here.
    private VideoSplashBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow superclass order, not slot order: slot 2 comes before slot 1. A
        // mismatched cast throws ClassCastException.
        super(bindingComponent, view,
              (TextView)bindings[2],
              (PlayerView)bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first pass; hasPendingBindings returns true
        // until executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0x0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

}
