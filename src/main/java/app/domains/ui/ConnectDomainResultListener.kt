/*
 * Fragment-result listener that, on a verified result, navigates from the domains screen to DNS
 * verification with the store id and the chosen domain as arguments.
 */
package app.domains.ui

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Lambda
import com.bravarix.app.R
import com.bravarix.app.accountNew.domains.DomainsFragment

/**
 * Receives the connect-existing-domain sheet's result for DomainsFragment and acts only when the sheet
 * verified a domain (result 1).
 */
class ConnectDomainResultListener(val fragment: DomainsFragment):Lambda<Unit>(2), Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, result: Bundle) {
        // getInt returns 0 when the key is absent, so a result without it is treated as
        // unverified. requestKey is not checked.
        if (result.getInt("CONNECT_EXISTING_DOMAIN_VERIFY_RESULT_KEY") == 1) {
            fragment.findNavController().navigate(
                R.id.action_domainsFragment_to_navigation_verify_dns,
                        Bundle().apply {
                            // The store id is read from user preferences when the result arrives,
                            // not when the listener is created.
                            putInt("ARGUMENT_KEY_STORE_ID", fragment.viewModel.userPreference.getStoreId())
                            // getString yields null when RESULT_EXTRA is missing, so the
                            // custom-domain argument can be null.
                            putString("ARGUMENT_KEY_CUSTOM_DOMAIN", result.getString("RESULT_EXTRA"))
                        }
            )
        }
    }
}
