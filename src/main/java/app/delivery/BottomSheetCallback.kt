package app.delivery

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Both overrides are empty, so attaching this callback leaves the sheet's behaviour unchanged.
 */
class BottomSheetCallback: BottomSheetBehavior.BottomSheetCallback() {
    // This callback are for those events that
    // you might have to react to. Such as state
    // changes. Or layout maneuvers that you have
    // to do.
    override fun onStateChanged(bottomSheet: View, newState: Int) {}
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
