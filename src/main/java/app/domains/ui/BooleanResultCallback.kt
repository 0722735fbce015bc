/*
 * Callback that receives a one-shot Boolean event and copies its content into the fragment's
 * unusedFlag when getContentIfNotHandled yields a value.
 */
package app.domains.ui

import app.account.actions.SingleEvent
import kotlin.jvm.internal.Lambda
import com.bravarix.app.accountNew.domains.DomainsFragment

class BooleanResultCallback(val fragment: DomainsFragment) : Lambda<Unit>(1), Function1<SingleEvent<Boolean>, Unit> {
    override fun invoke(it: SingleEvent<Boolean>) {
        it.getContentIfNotHandled()?.let {
            fragment.unusedFlag = it
        }
    }
}
