package app.editbusiness.listeners;

import android.widget.CompoundButton;
import com.bravarix.app.orderForm.AddFieldActivity;
import com.google.android.material.chip.Chip;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parts of CheckedChangeDispatcher that no app code reaches: the Material Chip's own
 * checked-change forwarding that R8 merged in (any type but 0 to 2), and type 1 (AddFieldActivity),
 * which no screen builds; left out of the build.
 */
public final class CheckedChangeDispatcherLibraryParts {
    public final Object target;

    public CheckedChangeDispatcherLibraryParts(Object target) {
        this.target = target;
    }

    public final void onClick(android.view.View view, int type) {
        switch (type) {
            case 1:
                AddFieldActivity addFieldActivity = (AddFieldActivity) this.target;
                int requestCode = AddFieldActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(addFieldActivity, "this$0");
                // Only checks the owner is non-null; nothing else happens for this case.
                return;
            default:
                // Any type other than 0, 1 or 2 treats the owner as a Chip and forwards the event
                // to the Chip's own listener, if set.
                Chip chip = (Chip) this.target;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.t;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(chip, chip.isChecked());
                    return;
                }
                return;
        }
    }
}
