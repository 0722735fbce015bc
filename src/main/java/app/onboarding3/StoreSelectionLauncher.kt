/*
 * Consumes a one-shot boolean event and, when it is true, starts SelectStoreHostActivity from the
 * login fragment; false or null content does nothing.
 */
package app.onboarding3

import android.content.Intent
import app.account.actions.SingleEvent
import com.bravarix.app.onboarding2.login.LoginFragment
import com.bravarix.app.selectStore.SelectStoreHostActivity
import kotlin.jvm.internal.Lambda

class StoreSelectionLauncher(val loginFragment: LoginFragment) : Lambda<Unit>(1), Function1<SingleEvent<Boolean>, kotlin.Unit> {
    override fun invoke(event: SingleEvent<Boolean>) {
        event.getContentIfNotHandled()?.let { statusSync ->
            if (statusSync)
                loginFragment.startActivity(Intent(loginFragment.activity, SelectStoreHostActivity::class.java))
        }
    }
}
