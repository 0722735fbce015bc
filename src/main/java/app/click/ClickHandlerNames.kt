package app.click

import app.screenevents.DashboardDestination
import com.bravarix.app.tax.ui.SetupTaxAvalaraWithLicenseBSDFragment

/**
 * Continue on the Avalara licence sheet: the account id and licence key go into the sheet's
 * result and the sheet closes, as its own continue button does.
 */
@Suppress("UNUSED_PARAMETER")
fun SetupTaxAvalaraWithLicenseBSDFragment.handleAction(action: DashboardDestination) {
    resultBundle.putString("account_id", binding.firstInput.text.toString())
    resultBundle.putString("licence_key", binding.secondInput.text.toString())
    dismiss()
}
