/*
 * Binds a dialog with a title, a close icon, a calendar, a time picker in a relative container and
 * a done label. mapBindings fills eleven slots. Seven views, the root included, go to the
 * superclass in an order that differs from slot order, and the four guidelines stay local. The
 * root is registered with this binding, and a rebind is scheduled. dirtyFlags under the object's
 * lock is the only state the three overrides share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class TimePickerDialogBinding extends CalendarTimeBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        TimePickerDialogBinding.viewIndexes.put(R.id.hTGuideline, 1);
        TimePickerDialogBinding.viewIndexes.put(R.id.vLGuideline, 2);
        TimePickerDialogBinding.viewIndexes.put(R.id.hBGuideline, 3);
        TimePickerDialogBinding.viewIndexes.put(R.id.vRGuideline, 4);
        TimePickerDialogBinding.viewIndexes.put(R.id.dialogTitle, 5);
        TimePickerDialogBinding.viewIndexes.put(R.id.closeIconIV, 6);
        TimePickerDialogBinding.viewIndexes.put(R.id.selectDate, 7);
        TimePickerDialogBinding.viewIndexes.put(R.id.timePickerRL, 8);
        TimePickerDialogBinding.viewIndexes.put(R.id.timePicker, 9);
        TimePickerDialogBinding.viewIndexes.put(R.id.timeDone, 10);
    }

    public TimePickerDialogBinding(final View view, final DataBindingComponent dataBindingComponent) {
        // The highest slot is 10, so 11 entries are needed.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, TimePickerDialogBinding.viewIndexes));
    }

    // Receives the views found once by mapBindings
    private TimePickerDialogBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] views) {
        // Argument order is slot 0, 6, 5, 7, 10, 9, 8. The close icon precedes the title, and the
        // picker precedes its container. Both slot 5 and slot 10 are TextView, so swapping their
        // ids would not fail a cast.
        super(dataBindingComponent, view, (ConstraintLayout) views[0], (ImageView) views[6], (TextView) views[5], (CalendarView) views[7], (TextView) views[10], (TimePicker) views[9], (RelativeLayout) views[8]);
        // All bits are set until invalidateAll() below sets the flags to 1.
        dirtyFlags = -1L;
        // Cast only into locals; a layout type change fails here with ClassCastException.
        Guideline bottomGuideline = (Guideline) views[3];
        Guideline topGuideline = (Guideline) views[1];
        Guideline leftGuideline = (Guideline) views[2];
        Guideline rightGuideline = (Guideline) views[4];
        rootLayout.setTag((Object) null);
        // Registers this binding so a lookup on the root view returns it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are bound, so this reset is the entire rebind.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Shares the lock with invalidateAll, so a flag set elsewhere is seen here.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Scheduled outside the lock; the later executeBindings clears the flag.
        requestRebind();
    }
}
