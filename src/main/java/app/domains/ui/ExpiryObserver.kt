/*
 * Observer that takes a successful UiState carrying the days left on the custom domain. When that
 * value is between 1 and 28, it shows an expiry message and a renew link. Error and loading
 * states, and values outside that range, change nothing, and views already shown are never hidden
 * again.
 */
package app.domains.ui

import app.common.setDebouncedClickListener
import app.common.visible
import androidx.lifecycle.Observer
import app.account.actions.UiState
import app.ui.click.ViewClickListener
import com.bravarix.app.accountNew.domains.DomainsFragment

class ExpiryObserver<T>(val expiryFragment: DomainsFragment, val errorFragment: DomainsFragment, val flagFragment: DomainsFragment) : Observer<T> {
    override fun onChanged(it: T) {
        when (it) {
            is UiState.Success<*> -> {
               // Going through Number accepts Int, Long or Double. A Double such as 3.7 becomes 3,
               // and any other type throws ClassCastException.
               val daysLeft = (it.data as Number).toInt()
                // For example, 28 or 1 shows the warning, while 29, 0 or a negative value does
                // not.
                if (daysLeft <= 28 && daysLeft > 0) {
                    expiryFragment.binding.customDomain.expiryTV.visible()
                    expiryFragment.binding.customDomain.expiryTV.text =
                        "Your custom domain expires in $daysLeft days."
                    expiryFragment.binding.customDomain.renewNowTV.visible()
                    // Taps are debounced and handed to ViewClickListener with the fragment and
                    // action code 9.
                    expiryFragment.binding.customDomain.renewNowTV.setDebouncedClickListener(ViewClickListener(expiryFragment, 9))
                }
            }
            is UiState.Error<*> -> {
            }
            is UiState.Loading<*> -> {
            }
        }
    }
}
