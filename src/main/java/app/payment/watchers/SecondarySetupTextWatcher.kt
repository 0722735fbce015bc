/*
 * Text watcher that passes its fragment to SetupPaymentAccountFragment.refreshState on every text
 * change, so the fragment's state follows each edit; the before and after callbacks do nothing.
 */
package app.payment.watchers

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.paymentmethodforinternational.setUpPaymentAccount.SetupPaymentAccountFragment

class SecondarySetupTextWatcher(private val fragment: SetupPaymentAccountFragment) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Do nothing
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        SetupPaymentAccountFragment.refreshState(fragment)
    }

    override fun afterTextChanged(p0: Editable?) {
        // Do nothing
    }
}
