package app.ui.sheets

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Set-up the bottom sheets run in onCreateView, once their binding exists: the sheet opens fully
 * expanded instead of half-collapsed, so its whole content and buttons show (the sheets that
 * expand in onStart do the same). The dialog already exists then, since a dialog fragment builds
 * it before its view.
 */
object BottomSheetHelper {
    @JvmStatic
    fun configure(fragment: BottomSheetDialogFragment) {
        val behavior = (fragment.requireDialog() as BottomSheetDialog).behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
