/*
 * Bottom-sheet callback whose slide and state handlers are empty, so attaching it reacts to
 * nothing.
 */
package app.theme.ui

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class NoOpSheetCallback  : BottomSheetBehavior.BottomSheetCallback(){
    override fun onSlide(view: View, slideOffset: Float) {

    }

    override fun onStateChanged(view: View, state: Int) {

    }
}
