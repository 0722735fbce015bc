/*
 * Success callback for the change-payment-method link request in CalraToHandler; the received
 * string is posted unchanged, wrapped in a SingleEvent, to cancelSubscriptionMessage.
 */
package app.di.factory

import app.account.actions.SingleEvent
import kotlin.jvm.internal.Lambda

class StringResultPoster(private val viewModel: BravarixPremiumDetailsViewModel) :
    Lambda<Unit>(1),
    Function1<String, Unit> {

    override fun invoke(message: String): Unit =
        viewModel.cancelSubscriptionMessage.setValue(SingleEvent(message))
}
