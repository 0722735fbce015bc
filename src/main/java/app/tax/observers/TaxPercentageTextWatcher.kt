/*
 * After each edit, keeps the tax screen's sales tax sentence and labelOne's enabled state in step
 * with the percentage field. It stores the raw text on the screen and passes any parseable number
 * on as a TaxValueState.
 */
package app.tax.observers

import android.text.Editable
import android.text.TextWatcher
import app.common.gone
import app.common.visible
import com.bravarix.app.tax.ui.TaxFragment

class TaxPercentageTextWatcher(private val taxFragment: TaxFragment) : TextWatcher {
    public override fun afterTextChanged(s: Editable) {
        val isNotEmpty = s.isNotEmpty()
        if (isNotEmpty) {
            taxFragment.binding.percentageSalesTaxTV.visible()
            // The text is shown as typed, so 7.5 reads "7.5% sales tax…"; no number check happens
            // here.
            taxFragment.binding.percentageSalesTaxTV.text = "$s% sales tax will be charged on all the items sold."
            taxFragment.binding.labelOne.isEnabled = true
        } else {
            taxFragment.binding.percentageSalesTaxTV.gone()
            taxFragment.binding.labelOne.isEnabled = false
        }
        val percentText = s.toString()
        val tag = TaxFragment.CLASS_NAME
        taxFragment.setPercentText(percentText)
        // A number is handed to the screen as the store-level rate (it enables Finish within bounds).
        if (percentText.toDoubleOrNull() != null) taxFragment.performAction(app.tax.state.TaxValueState(percentText, 0))
    }

    public override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    public override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
