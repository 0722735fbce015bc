package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

/**
 * Binding for a guideline-framed text badge. The parent receives the root layout and the text.
 */
public final class GuidelineTextBinding8 extends BadgeBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.tvText, 5);
    }

    public GuidelineTextBinding8(View view, DataBindingComponent bindingComponent) {
        // The count of 6 covers the root, four guidelines and the text.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds);
        // The root comes from slot 0, and only it and the text view reach the parent.
        ConstraintLayout layout = (ConstraintLayout)views[0];
        Guideline bottomGuideline = (Guideline)views[3];
        Guideline topGuideline = (Guideline)views[1];
        TextView text = (TextView)views[5];
        Guideline leftGuideline = (Guideline)views[2];
        Guideline rightGuideline = (Guideline)views[4];
        super(bindingComponent, view, layout, text);
        // rootLayout is views[0], so this clears the tag on the root.
        this.rootLayout.setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
