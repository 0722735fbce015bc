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
 * Handles the result of the Avalara license sheet.
 */
class TaxCredentialsResultListener(private val taxFragment: TaxFragment) : Lambda<Unit>(2), Function2<String, Bundle, Unit> {
    public override fun invoke(requestKey: String, bundle: Bundle) {
        val haveCredentials = bundle.getString("HAVE_CREDENTIALS")
        // A non-blank flag redirects to the credential sheet, carrying the stored Stripe values,
        // and skips saving.
        if (haveCredentials != null && !haveCredentials.isBlank()) {
            val stripeBundle = Bundle()
            stripeBundle.putString("user_name", taxFragment.userName)
            stripeBundle.putString("password", taxFragment.password)
            val navController = NavHostFragment.findNavController(taxFragment)
            // The closing licence sheet is still the current destination: the tax screen, whose
            // action this is, is made current first.
            navController.popBackStack(R.id.taxFragment, false)
            val navigate = R.id.action_taxFragment_to_setupTaxWithCredentialBSDFragment
            navController.safeNavigate(navigate, stripeBundle)
            return
        }
        val accountId = bundle.getString("account_id")
        val licenceKey = bundle.getString("licence_key")
        val cancel = bundle.getString("cancel")
        val message = "setFragmentResultListeners: $cancel"
        Log.d(TaxFragment.CLASS_NAME, message)
        // A cancelled sheet saves nothing.
        if (cancel == "cancel") return
        // The screen keeps what it sends, so Details shows it in this visit (PluginListObserver fills
        // these only when the screen loads).
        taxFragment.accountId = accountId.orEmpty(); taxFragment.licenceKey = licenceKey.orEmpty()
        taxFragment.userName = ""; taxFragment.password = ""
        // Tax that is not yet enabled is set up for the first time; otherwise the existing
        // credentials are updated. Empty strings are sent for the Stripe fields.
        if (!taxFragment.isTaxEnabled) {
            taxFragment.binding.loader.visible()
            taxFragment.viewModel.setupCredentials("", "", accountId, licenceKey)
            return
        }
        taxFragment.binding.loader.visible()
        taxFragment.viewModel.updateCredentials("", "", accountId, licenceKey)
    }
}
