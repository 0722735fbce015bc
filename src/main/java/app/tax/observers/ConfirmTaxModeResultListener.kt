/*
 * Sends a confirmation result to one of the tax screen's setup paths, chosen by the
 * "confirm_tax_mode" string. The "is_setup" flag is read on every call but passed on only by the
 * last two keys.
 */
package app.tax.observers

import android.os.Bundle
import com.bravarix.app.tax.ui.TaxFragment
import kotlin.jvm.internal.Lambda

class ConfirmTaxModeResultListener(private val fragment: TaxFragment) :
    Lambda<Unit>(2),
    Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, result: Bundle) {
        val tab = result.getString("confirm_tax_mode")
        val isSetup = result.getBoolean("is_setup")
        // A null, blank or unlisted value makes no call; "nexus" and "storelevel" reach the same
        // method.
        if (!tab.isNullOrBlank()) {
            when (tab) {
                "taxjar" -> {
                    fragment.openTokenSetup()
                }

                "avalara" -> {
                    fragment.openSetupDestination()
                }

                "nexus" -> {
                    fragment.setupNexusOrStoreLevel(isSetup)
                }

                "storelevel" -> {
                    fragment.setupNexusOrStoreLevel(isSetup)
                }
            }
        }
    }
}
