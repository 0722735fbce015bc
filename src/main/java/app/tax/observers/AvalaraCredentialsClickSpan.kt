/*
 * A clickable text span on the Avalara licence sheet that puts a HAVE_CREDENTIALS marker in the
 * sheet's result bundle, then dismisses the dialog if one exists.
 */
package app.tax.observers

import android.text.style.ClickableSpan
import android.view.View
import com.bravarix.app.tax.ui.SetupTaxAvalaraWithLicenseBSDFragment

class AvalaraCredentialsClickSpan(private val avalaraLicenseFragment: SetupTaxAvalaraWithLicenseBSDFragment) : ClickableSpan() {
    public override fun onClick(view: View) {
        // A non-blank value under this key is what TaxCredentialsResultListener checks for.
        avalaraLicenseFragment.resultBundle.putString("HAVE_CREDENTIALS", "HAVE_CREDENTIALS")
        val dialog = avalaraLicenseFragment.dialog
        dialog?.dismiss()
    }
}
