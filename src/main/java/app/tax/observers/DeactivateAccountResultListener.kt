/*
 * Handles the deactivate-account result by calling saveTaxRates on the tax screen when a non-blank
 * "deactivate_account" string arrives.
 */
package app.tax.observers

import android.os.Bundle
import android.util.Log
import com.bravarix.app.tax.ui.TaxFragment
import kotlin.jvm.internal.Lambda

class DeactivateAccountResultListener(private val fragment: TaxFragment) :
    Lambda<Unit>(2),
    Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, result: Bundle) {
        val accountAction = result.getString("deactivate_account")
        // The value's content is never compared, so any non-blank string triggers the save.
        if (!accountAction.isNullOrBlank()) {
            Log.d(TaxFragment.CLASS_NAME, "deactivateCurrentAccount: ")
            fragment.saveTaxRates()
        }
    }
}
