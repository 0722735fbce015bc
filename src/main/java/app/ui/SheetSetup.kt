package app.ui

import app.ui.sheets.BottomSheetHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Opens the sheet fully expanded; see [BottomSheetHelper.configure]. */
fun attachFragment(fragment: BottomSheetDialogFragment) = BottomSheetHelper.configure(fragment)
