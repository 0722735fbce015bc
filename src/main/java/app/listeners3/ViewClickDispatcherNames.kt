package app.listeners3

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import app.screenevents.LogoutDestination
import com.bravarix.app.paymentmethodforinternational.changeAccount.ChangeFragment

// Names ViewClickDispatcher uses for what the screens do under other names.

/**
 * The change-account sheet's confirm: answers "changeAccount" 1 with the provider "type" under
 * [ChangeFragment.REQUEST_KEY], as the sheet's own confirm button does.
 */
@Suppress("UNUSED_PARAMETER")
fun ChangeFragment.dispatchAction(action: LogoutDestination) {
    setFragmentResult(ChangeFragment.REQUEST_KEY, Bundle().apply {
        putInt("changeAccount", 1)
        putString("type", arguments?.getString("type"))
    })
}
