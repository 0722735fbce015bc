/*
 * Keeps the Avalara licence sheet's validation current: each change to the watched text calls
 * validateInput on the sheet, and the other two callbacks are empty.
 */
package app.tax.observers

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.tax.ui.SetupTaxAvalaraWithLicenseBSDFragment

class AvalaraLicenseTextWatcher(private val avalaraLicenseFragment: SetupTaxAvalaraWithLicenseBSDFragment) : TextWatcher {
    public override fun afterTextChanged(s: Editable?) {
    }

    public override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    public override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val tag = SetupTaxAvalaraWithLicenseBSDFragment.TAG
        // At this point the field already holds the edited text.
        avalaraLicenseFragment.validateInput()
    }
}
