/*
 * Bottom sheet callback that ignores every state change and slide event, so attaching it adds no
 * behaviour to the sheet.
 */
package app.pritetix.campaign;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class EmptyBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    @Override
    public final void onStateChanged(View view, int i) {

    }

    @Override
    public final void onSlide(View view, float offset) {

    }
}
