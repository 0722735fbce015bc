/*
 * Applies a chosen state name to the tax row being edited. The name is stored on the fragment,
 * added to statesList and copied to currentEntry and to the row at selectedPosition.
 */
package app.tax.observers

import android.os.Bundle
import com.bravarix.app.tax.ui.TaxFragment
import kotlin.jvm.internal.Lambda

class SelectedStateResultListener(private val fragment: TaxFragment) :
    Lambda<Unit>(2),
    Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, result: Bundle) {
        val selectedState = result.getString("selected_state")
        if (!selectedState.isNullOrBlank()) {
            fragment.taxValueText = selectedState
            fragment.statesList?.add(fragment.taxValueText)
            fragment.currentEntry?.selectedState = fragment.taxValueText
            // selectedPosition must index an existing row, or this throws.
            fragment.stateAndTaxList[fragment.selectedPosition].selectedState = fragment.taxValueText
            // The row's percentage is emptied whenever its state is replaced, and only that
            // position is redrawn.
            fragment.stateAndTaxList[fragment.selectedPosition].taxPercentage = ""
            fragment.taxAdapter.notifyItemChanged(fragment.selectedPosition)
        }
    }
}
