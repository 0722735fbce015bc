package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

/**
 * Binding for a layout with four guidelines, a container frame and a message text; it has no
 * variables to bind.
 */
public final class ReasonMessageBinding extends GuidelineTextBinding6 {

    /**
     * Slot 0 is the root ConstraintLayout, mapped ids use 1 to 6.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * All bits set at start, so hasPendingBindings stays true until the first executeBindings.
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

    /**
     * True while any flag is set; cleared only by executeBindings.
     */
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
        viewIdToIndex.put(R.id.hTGuideline, 0x1);
        viewIdToIndex.put(R.id.vLGuideline, 0x2);
        viewIdToIndex.put(R.id.hBGuideline, 0x3);
        viewIdToIndex.put(R.id.vRGuideline, 0x4);
        viewIdToIndex.put(R.id.reasonContainerFL, 0x5);
        viewIdToIndex.put(R.id.messageTV, 0x6);
    }

    public ReasonMessageBinding(View view, DataBindingComponent bindingComponent) {
        // Seven slots cover index 0 and the six mapped ids.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 0x7, null, viewIdToIndex);
        Guideline hBGuideline = (Guideline) os[0x3];
        Guideline hTGuideline = (Guideline) os[0x1];
        TextView messageTV = (TextView) os[0x6];
        FrameLayout reasonContainerFL = (FrameLayout) os[0x5];
        Guideline vLGuideline = (Guideline) os[0x2];
        Guideline vRGuideline = (Guideline) os[0x4];
        // Only the message text and two of the guidelines reach the base; the others are read but
        // not kept.
        super(view, messageTV, hBGuideline, hTGuideline, bindingComponent);
        ((ConstraintLayout) os[0]).setTag(null);

        // Ties this binding to its root view for later lookup.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
