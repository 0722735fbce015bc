/*
 * Opens SelectStoreHostActivity from OnBoardingPasswordFragment when a true event arrives.
 */
package app.onboarding2

import android.content.Intent
import app.account.actions.SingleEvent
import com.bravarix.app.selectStore.SelectStoreHostActivity
import com.bravarix.app.onboarding2.OnBoardingPasswordFragment

class StartSelectStoreHandler (private val fragment: OnBoardingPasswordFragment) : Function1<SingleEvent<Boolean>, Unit> {
    override fun invoke(event: SingleEvent<Boolean>) {
        val data = event.getContentIfNotHandled()
        // False, null or an already handled event starts nothing, so each event launches the
        // activity at most once.
        if (data == true) {
            with(fragment) {
                startActivity(Intent(activity, SelectStoreHostActivity::class.java))
            }
        }
    }
}
