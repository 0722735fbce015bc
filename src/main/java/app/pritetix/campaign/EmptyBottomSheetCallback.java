package app.pritetix.campaign;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Callback that ignores every state and slide event.
 */
public final class EmptyBottomSheetCallback extends BottomSheetBehavior.c_2 {
    @Override
    public final void c(View view, int i) {

    }

    @Override
    public final void b(View view) {

    }
}
