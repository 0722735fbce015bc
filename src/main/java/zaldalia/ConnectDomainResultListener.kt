/*
 * Fragment-result callback: when the verify result equals 1, it navigates to DNS configuration,
 * passing the stored store id and the returned domain.
 */
package zaldalia

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravarix.app.R
import com.bravarix.app.premium.customDomain.ui.customZaldaLia.CustomZaldaLiaFragment

class ConnectDomainResultListener(
    private val fragment: CustomZaldaLiaFragment
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        // Bundle.getInt yields 0 for a missing key, so a result without this key does nothing;
        // requestKey is not examined.
        when (result.getInt("CONNECT_EXISTING_DOMAIN_VERIFY_RESULT_KEY")) {
            1 -> {
                fragment.findNavController().navigate(
                    R.id.action_customZaldaLiaFragment_to_dnsConfigurationFragment,
                    Bundle().apply {
                        putInt("ARGUMENT_KEY_STORE_ID", fragment!!.viewModel.userPreference.getStoreId())
                        // getString may return null, in which case a null domain is passed on.
                        putString("ARGUMENT_KEY_CUSTOM_DOMAIN", result.getString("RESULT_EXTRA"))
                    }
                )
            }
        }
    }
}
