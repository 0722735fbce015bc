package app.tax.observers

import android.os.Bundle
import android.util.Log
import app.common.safeNavigate
import app.common.visible
import androidx.navigation.fragment.NavHostFragment
import com.bravarix.app.R
import com.bravarix.app.tax.ui.TaxFragment
import kotlin.jvm.internal.Lambda

/**
 * Handles the result of the Avalara user name and password sheet.
 */
class AvalaraLicenseResultListener(private val taxFragment: TaxFragment) : Lambda<Unit>(2), Function2<String, Bundle, Unit> {
    public override fun invoke(requestKey: String, bundle: Bundle) {
        val enterLicenseKey = bundle.getString("enter_license_key")
        // A non-blank key request redirects to the license sheet, carrying the stored Avalara
        // values, and skips saving.
        if (enterLicenseKey != null && !enterLicenseKey.isBlank()) {
            val stripeBundle = Bundle()
            stripeBundle.putString("account_id", taxFragment.accountId)
            stripeBundle.putString("licence_key", taxFragment.licenceKey)
            val navController = NavHostFragment.findNavController(taxFragment)
            // The closing credentials sheet is still the current destination: the tax screen, whose
            // action this is, is made current first.
            navController.popBackStack(R.id.taxFragment, false)
            val navigate = R.id.action_taxFragment_to_setupTaxAvalaraWithLicenseBSDFragment
            navController.safeNavigate(navigate, stripeBundle)
            return
        }
        val userName = bundle.getString("user_name")
        val password = bundle.getString("password")
        val cancel = bundle.getString("cancel")
        val message = "setFragmentResultListeners: $cancel"
        Log.d(TaxFragment.CLASS_NAME, message)
        // A cancelled sheet saves nothing.
        if (cancel == "cancel") return
        // The screen keeps what it sends, so Details shows it in this visit (PluginListObserver fills
        // these only when the screen loads).
        taxFragment.userName = userName.orEmpty(); taxFragment.password = password.orEmpty()
        taxFragment.accountId = ""; taxFragment.licenceKey = ""
        // Tax that is not yet enabled is set up for the first time; otherwise the existing
        // credentials are updated. Empty strings are sent for the Avalara fields.
        if (!taxFragment.isTaxEnabled) {
            taxFragment.binding.loader.visible()
            taxFragment.viewModel.setupCredentials(userName, password, "", "")
            return
        }
        taxFragment.binding.loader.visible()
        taxFragment.viewModel.updateCredentials(userName, password, "", "")
    }
}
