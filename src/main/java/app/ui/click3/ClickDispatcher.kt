package app.ui.click3

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.common.safeNavigate
import com.bravarix.app.R
import com.bravarix.app.product.productVariants.ui.ProductVariantsFragment
import com.bravarix.app.tax.ui.TaxFragment
import com.bravarix.app.themes.themesList.ui.ThemesListActivity
import velrorix.SaveVariants

/**
 * Shared click listener; [action] selects which screen's handler runs on [target]. A code with no
 * branch here fails loudly instead of ignoring the click.
 */
class ClickDispatcher(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // Save button of the product variants screen.
            11 -> (target as ProductVariantsFragment).performAction(SaveVariants())
            // TaxJar's button on the tax screen (taxJarBTN). While Avalara calculates the store's tax, the
            // seller first confirms TaxJar in its place (the tax mode sheet, answered under
            // SETUP_TAX_JAR_BSD_FRAGMENT_REQUEST_KEY, opens the token sheet); else the token sheet opens
            // straight away, with the saved token if any, and SetupTokenResultListener adds or updates TaxJar.
            23 -> with(target as TaxFragment) {
                if (isAutomatic) {
                    findNavController().safeNavigate(
                        R.id.action_taxFragment_to_setupTaxModeBSDFragment,
                        bundleOf("tax_mode_type" to "taxjar")
                    )
                } else {
                    openTokenSetup()
                }
            }
            // Close (X) of the themes list's upgrade sheet.
            27 -> (target as ThemesListActivity).premiumBottomSheet?.dismiss()
            else -> throw IllegalStateException("No click branch $action for ${target.javaClass.name}")
        }
    }
}
