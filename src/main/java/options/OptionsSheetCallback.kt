package options

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Sheet callback attached once [OptionsBottomSheet] is expanded; the sheet needs no reaction to drags. */
class OptionsSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {}
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
