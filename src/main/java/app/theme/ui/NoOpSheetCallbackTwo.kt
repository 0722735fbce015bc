/*
 * A second bottom-sheet callback whose slide and state handlers are also empty, so it ignores
 * every event.
 */
package app.theme.ui

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class NoOpSheetCallbackTwo : BottomSheetBehavior.BottomSheetCallback(){
    override fun onSlide(view: View, slideOffset: Float) {

    }

    override fun onStateChanged(view: View, state: Int) {

    }
}
