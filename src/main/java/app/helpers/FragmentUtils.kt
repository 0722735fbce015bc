package app.helpers

import app.ui.sheets.BottomSheetHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Set-up of the bottom sheets' views. */
object FragmentUtils {
    /** Opens the sheet fully expanded; see [BottomSheetHelper.configure]. */
    @JvmStatic
    fun setupFragment(fragment: BottomSheetDialogFragment) = BottomSheetHelper.configure(fragment)
}
