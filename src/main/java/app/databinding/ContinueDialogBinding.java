package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

/**
 * Binding for a dialog layout that includes one child layout at binding slot 1 and maps two views
 * by id.
 */
public final class ContinueDialogBinding extends SectionBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includes = includedLayouts;
        // The included layout sits inside the root at slot 0 and takes slot 1, so the id-mapped
        // views start at 2.
        includedLayouts.setIncludes(0, new String[]{"dialog_title"}, new int[]{1}, new int[]{R.layout.dialog_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_content, 2);
        sparseIntArray.put(R.id.btn_continue, 3);
    }

    public ContinueDialogBinding(View view, DataBindingComponent dataBindingComponent) {
        // Four slots: root 0, included layout 1, and the two mapped views 2 and 3.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 4, includes, viewIds));
    }

    private ContinueDialogBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[3], (CloseButtonBinding) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Registering the included binding makes it follow this binding's lifecycle and rebind
        // scheduling.
        setContainedBinding(this.section);
        Object obj = bindings[0];
        ((LinearLayout) obj).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first bind, so views start out consistent.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The included layout is executed here because this binding has no expressions of its own.
        executeBindingsOn(this.section);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding is
        // clean.
        if (this.section.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for all bindings being invalid; the included binding is reset
            // separately below.
            this.mDirtyFlags = 2L;
        }
        this.section.invalidateAll();
        requestRebind();
    }
}
