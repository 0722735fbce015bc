package app.theme.ui

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Sheet callback whose overrides do nothing, so no sheet event triggers any action.
 */
class NoOpSheetCallback  : BottomSheetBehavior.c_2(){
    override fun b(view: View) {

    }

    override fun c(view: View, state: Int) {

    }
}
