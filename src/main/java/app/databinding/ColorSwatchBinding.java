package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

/**
 * Binding for a radio row that shows three colour images.
 */
public final class ColorSwatchBinding extends RadioRowBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rbRadio, 1);
        sViewsWithIds.put(R.id.llLayout, 2);
        sViewsWithIds.put(R.id.ivColorOne, 3);
        sViewsWithIds.put(R.id.ivColorTwo, 4);
        sViewsWithIds.put(R.id.ivColorThree, 5);
    }

    public ColorSwatchBinding(View view, DataBindingComponent bindingComponent) {
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds);
        // The parent takes the images in the order 3, 5, 4. Slot 5 goes in the second position, so
        // swapping them would mix up which image is which.
        super(bindingComponent, view, (ConstraintLayout)views[0], (ImageView)views[3], (ImageView)views[5], (ImageView)views[4], (LinearLayout)views[2], (AppCompatRadioButton)views[1]);
        this.root.setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts dirty so the first frame gets bound.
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
        // Resets the flags to one bit. Earlier values are dropped, not merged.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
