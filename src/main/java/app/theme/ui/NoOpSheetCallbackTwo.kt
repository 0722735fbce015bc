package app.theme.ui

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A second sheet callback that also ignores every sheet event.
 */
class NoOpSheetCallbackTwo : BottomSheetBehavior.c_2(){
    override fun b(view: View) {

    }

    override fun c(view: View, state: Int) {

    }
}
