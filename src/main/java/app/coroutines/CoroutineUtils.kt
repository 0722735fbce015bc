package app.coroutines

import app.ui.sheets.BottomSheetHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Set-up of the bottom sheets' views. */
object CoroutineUtils {
    /** Opens the sheet fully expanded; see [BottomSheetHelper.configure]. */
    @JvmStatic
    fun bindToFragment(fragment: BottomSheetDialogFragment) = BottomSheetHelper.configure(fragment)
}
