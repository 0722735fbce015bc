/*
 * Logs the given activity out when a SingleEvent hands over content: any non-null value from
 * contentIfNotHandled, true or false, leads to logout.
 */
package app.jalvatix

import app.account.actions.SingleEvent
import com.bravarix.app.jalvaTixV2.JalvaTixActivityV2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class JalvaTixResultHandler(private val activity: JalvaTixActivityV2) : Lambda<Unit>(1), Function1<SingleEvent<*>, Unit> {
    public override fun invoke(logout: SingleEvent<*>) {
        val hasSubscription = logout.contentIfNotHandled
        if (hasSubscription as Boolean? != null) {
            val defaultFlag = JalvaTixActivityV2.DEFAULT_FLAG
            activity.logout()
        }
    }
}
