/*
 * Opens the store-selection activity when a one-shot boolean event yields true content.
 */
package app.onboarding2

import android.content.Intent
import app.account.actions.SingleEvent
import com.bravarix.app.onboarding2.OtpFragment
import com.bravarix.app.selectStore.SelectStoreHostActivity

class OtpStoreSelectLambda(
    private val fragment: OtpFragment
) : (SingleEvent<Boolean>) -> Unit {
    override fun invoke(it: SingleEvent<Boolean>) {
        val value = it.getContentIfNotHandled()
        // A null result and false both skip the launch.
        if (value != null && value) {
            fragment.startActivity(Intent(fragment.activity, SelectStoreHostActivity::class.java))
        }
    }
}
