/*
 * Click listener that cancels a showing BottomSheetDialog when the dialog's u flag is set and the
 * theme allows closing on an outside touch.
 */
package app.ui.bottomsheet;

import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class OutsideTouchDismissListener
implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public OutsideTouchDismissListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public void onClick(View view) {
        BottomSheetDialog dialog = this.dialog;
        if (dialog.u && dialog.isShowing()) {
            // The theme attribute is read once and cached in dialog.v, with dialog.w marking it as
            // read; it defaults to true when the theme omits it.
            if (!dialog.w) {
                TypedArray typedArray = dialog.getContext()
                        .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                dialog.v = typedArray.getBoolean(0, true);
                typedArray.recycle();
                dialog.w = true;
            }
            if (dialog.v) {
                dialog.cancel();
            }
        }
    }
}
