package app.tax.observers

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.bravarix.app.R
import com.bravarix.app.tax.ui.TaxFragment
import kotlin.jvm.internal.Lambda

/**
 * Any non-blank "tax_mode_type" opens token setup; the specific mode string is ignored.
 */
class TaxModeResultListener(private val fragment: TaxFragment) :
    Lambda<Unit>(2),
    Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, result: Bundle) {
        val taxtMode = result.getString("tax_mode_type")
        if (!taxtMode.isNullOrBlank()) {
            // The answer comes while the closing sheet is still the graph's current destination, whose
            // actions do not include the token sheet's: the tax screen is made current first.
            NavHostFragment.findNavController(fragment).popBackStack(R.id.taxFragment, false)
            fragment.openTokenSetup()
        }
    }
}
