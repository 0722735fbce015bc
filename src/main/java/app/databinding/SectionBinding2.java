package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

/**
 * Binding for a section header with a title and an action made of an icon and a title in a Flow.
 */
public final class SectionBinding2 extends FlowBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        SectionBinding2.sViewsWithIds.put(R.id.sectionTitleTV, 5);
        SectionBinding2.sViewsWithIds.put(R.id.sectionActionFlow, 6);
        SectionBinding2.sViewsWithIds.put(R.id.actionTitle, 7);
        SectionBinding2.sViewsWithIds.put(R.id.actionIcon, 8);
    }

    public SectionBinding2(final View view, final DataBindingComponent bindingComponent) {
        // Nine slots: the root plus eight mapped ids.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, (ViewDataBinding.IncludedLayouts) null, SectionBinding2.sViewsWithIds);
        // Guidelines from slots 3 and 1 are passed but slots 2 and 4 are not; keep these indices
        // in step with the map.
        super(bindingComponent, view, (ImageView) bindings[8], (TextView) bindings[7], (Guideline) bindings[3], (Guideline) bindings[1], (Flow) bindings[6], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        // The first rebind must follow tagging so it runs against a fully set up binding.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock so the answer matches the latest invalidateAll or executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
