/*
 * A bottom sheet callback whose state-change and slide hooks do nothing, for places that need a
 * callback instance.
 */
package app.delivery

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class EmptyBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Not used in this implementation
    }
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
