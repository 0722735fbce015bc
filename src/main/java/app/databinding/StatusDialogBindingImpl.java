/*
 * Binds a dialog layout of six views that has no expressions. Five ids map to slots 1 to 5 and the
 * root is slot 0, and four of these slots go to the superclass. The constructor then registers the
 * binding on the root and marks it dirty. The three flag methods set, test and clear dirtyFlags
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class StatusDialogBindingImpl extends BannerBinding {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.thumb_status, 1);
        sparseIntArray.put(R.id.title_dialog, 2);
        sparseIntArray.put(R.id.close_iv, 3);
        sparseIntArray.put(R.id.tvContent, 4);
        sparseIntArray.put(R.id.tv_yes, 5);
    }

    public StatusDialogBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 plus the five mapped ids at 1 to 5.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIndexMap));
    }

    // Views are mapped once and handed over here.
    private StatusDialogBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Superclass order: the root RelativeLayout, slot 3 as ImageView, then slots 4 and 5 as
        // TextViews. A mismatched cast throws ClassCastException.
        super(bindingComponent, view,
              (RelativeLayout)bindings[0],
              (ImageView)bindings[3],
              (TextView)bindings[4],
              (TextView)bindings[5]);
        // -1 marks every bit; invalidateAll below narrows it to 0x1.
        this.dirtyFlags = -1L;
        ((RelativeLayout)bindings[0]).setTag(null);
        // DataBindingUtil.getBinding uses this tag to find the binding from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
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
