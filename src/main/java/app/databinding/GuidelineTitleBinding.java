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
 * Binding for a guideline-framed title. Its parent constructor takes the view, then the title,
 * then the component.
 */
public final class GuidelineTitleBinding extends ReorderedLabelBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        // This entry uses a raw numeric resource id. It is the same one used in ItemTextBinding.
        sViewsWithIds.put(2131363363, 5);
    }

    public GuidelineTitleBinding(View view, DataBindingComponent bindingComponent) {
        // The count of 6 covers the root, four guidelines and the title at slot 5.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds);
        Guideline bottomGuideline = (Guideline)views[3];
        Guideline topGuideline = (Guideline)views[1];
        TextView title = (TextView)views[5];
        Guideline leftGuideline = (Guideline)views[2];
        Guideline rightGuideline = (Guideline)views[4];
        // The argument order here differs from the sibling bindings, which pass the component
        // first.
        super(view, title, bindingComponent);
        ((ConstraintLayout)views[0]).setTag((Object)null);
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
