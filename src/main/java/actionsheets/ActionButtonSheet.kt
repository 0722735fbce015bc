package actionsheets

import app.databinding.LoadingButtonBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A sheet built on the loading-button layout: its [binding]'s action button is the sheet's main
 * control, so a tap elsewhere in the sheet can stand for it (performClick).
 */
abstract class ActionButtonSheet : BottomSheetDialogFragment() {
    lateinit var binding: LoadingButtonBinding
}
