/*
 * Takes an email from the result bundle and, when it is present, sends it through
 * viewModel.paypalPaymentMethodUseCase. The subscription joins the view model's disposables, with
 * PaypalLinkSuccessRunnable on success and ApiErrorMapper on error.
 */
package app.payment.setup

import android.os.Bundle
import app.common.toJsonRequestBody
import app.account.actions.toSubscribedEffect
import app.network.errors.ApiErrorMapper
import app.network.errors.PaypalLinkSuccessRunnable
import com.bravarix.app.paymentmethodforinternational.ui.SetupPaymentFragment
import kotlin.jvm.internal.Lambda
import io.reactivex.internal.observers.CallbackCompletableObserver

class PaypalEmailSaveHandler(private val fragment: SetupPaymentFragment) : Lambda<Unit>(2), Function2<String, Bundle, Unit> {
    override fun invoke(
        p1: String,
        bundle: Bundle,
    ) {
        val  email = bundle.getString("email_id")
        // A null, empty or whitespace-only email skips the request with no feedback.
        if(email.isNullOrBlank().not()) {
            val compositeDisposable = fragment.viewModel.disposables
            compositeDisposable.add(
                fragment.viewModel.paypalPaymentMethodUseCase.create(
                    toJsonRequestBody(hashMapOf<String, String>().apply {
                        // Sent as a single paypal_email field; orEmpty only satisfies the type,
                        // since blank values were excluded.
                        put("paypal_email", email.orEmpty())
                    })
                ).toSubscribedEffect().subscribeWith(
                    completableObserver(
                        PaypalLinkSuccessRunnable(fragment.viewModel),
                        ApiErrorMapper(
                            fragment.viewModel
                        ),
                    )
                )
            )
        }
    }
}
