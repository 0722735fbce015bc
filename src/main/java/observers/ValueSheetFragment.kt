package observers

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A sheet that offers a value: the value picked goes to [onValue] and the sheet closes
 * (MultiClickListener case 8 picks 250). Nothing in the tree builds one yet.
 */
class ValueSheetFragment(private val onValue: (Int) -> Unit) : BottomSheetDialogFragment() {

    fun applyValue(value: Int) {
        onValue(value)
        dismiss()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
