package details

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Sheet callback attached once [DetailsBottomSheet] is expanded; the sheet needs no reaction to drags. */
class DetailsSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {}
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
