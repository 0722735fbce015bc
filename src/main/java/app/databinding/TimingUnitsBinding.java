package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.flexbox.FlexboxLayout;

public final class TimingUnitsBinding extends TagListBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Three ids take slots 1 to 3; the root, close icon and units layout go to the superclass.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.choose_timing_tv, 1);
        VIEW_IDS.put(R.id.tv_close, 2);
        VIEW_IDS.put(R.id.units_layout, 3);
    }

    public long dirtyFlags = -1L;

    public TimingUnitsBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots: the root plus three ids; changing the id list without this count breaks the
        // casts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEW_IDS));
    }

    // The views are mapped once and handed on from here.
    private TimingUnitsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] os) {
        // The root at slot 0 is kept by the superclass as rootLayout, so its tag is cleared
        // through that field next.
        super(bindingComponent, view, (RelativeLayout) os[0], (ImageView) os[2], (FlexboxLayout) os[3]);
        TextView chooseTimingTv = (TextView) os[1];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Flag 1 marks the single pending rebind; requestRebind schedules it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
