/*
 * Forwards a non-blank token from the setup result to the tax screen's view model, calling either
 * addTaxJar or updateTaxJar.
 */
package app.tax.observers

import android.os.Bundle
import com.bravarix.app.tax.ui.TaxFragment
import kotlin.jvm.internal.Lambda

class SetupTokenResultListener(private val fragment: TaxFragment) :
    Lambda<Unit>(2),
    Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, result: Bundle) {
        val token = result.getString("SETUP_TAX_WITH_TOKEN_FRAGMENT_RESULT_TOKEN")
        if (!token.isNullOrBlank()) {
            // A blank resultToken on the fragment selects add; any other value selects update with
            // the new token.
            if (fragment.resultToken.isBlank()) {
                fragment.viewModel.addTaxJar(token)
            } else {
                fragment.viewModel.updateTaxJar(token)
            }
        }
    }
}
