/*
 * Binds the order-details layout, which has fourteen views found by id plus a ConstraintLayout
 * root and no binding expressions. The public constructor maps them into a fifteen-slot array. The
 * private one hands twelve of them to the superclass in the order its constructor expects, casts
 * the rest, tags the root with this binding and schedules a rebind. The dirty flag is -1 at
 * creation, 1 after invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class OrderDetailsBinding2 extends GuidelineDetailBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.orderTimeTV, 5);
        sViewsWithIds.put(R.id.statusFlow, 6);
        sViewsWithIds.put(R.id.statusTV, 7);
        sViewsWithIds.put(R.id.statusIndicatorBackgroundFL, 8);
        sViewsWithIds.put(R.id.statusIndicatorIV, 9);
        sViewsWithIds.put(R.id.spamLL, 10);
        sViewsWithIds.put(R.id.markAsSpamOrderTV, 11);
        sViewsWithIds.put(R.id.spamTV, 12);
        sViewsWithIds.put(R.id.trackOrderTV, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }

    public OrderDetailsBinding2(View root, DataBindingComponent bindingComponent) {
        // 15 is the highest slot, 14, plus one.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private OrderDetailsBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order follows the superclass signature, not slot order: for example, the bottom
        // guideline at slot 3 comes before the top one at slot 1. Swapping two arguments of the
        // same type would still compile but would wire the wrong views.
        super(bindingComponent, root, (Guideline) bindings[3], (Guideline) bindings[1], (TextView) bindings[11],
                (TextView) bindings[5], (LinearLayout) bindings[10], (TextView) bindings[12], (View) bindings[8],
                (ImageView) bindings[9], (TextView) bindings[7], (TextView) bindings[13]);
        // Each cast throws ClassCastException if the layout puts a different view type at that id.
        View divider = (View) bindings[14];
        Flow statusFlow = (Flow) bindings[6];
        Guideline leftGuideline = (Guideline) bindings[2];
        Guideline rightGuideline = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
