/*
 * Reads a public and a secret key from the result bundle. When both are present, it sends them
 * through viewModel.stripePaymentMethodUseCase. The subscription is held in the view model's
 * disposables, with StripeLinkSuccessRunnable for completion and StripeLinkErrorHandler for
 * errors.
 */
package app.payment.setup

import android.os.Bundle
import app.common.toJsonRequestBody
import app.account.actions.toSubscribedEffect
import app.network.errors.StripeLinkErrorHandler
import app.network.errors.StripeLinkSuccessRunnable
import com.bravarix.app.paymentmethodforinternational.ui.SetupPaymentFragment
import kotlin.jvm.internal.Lambda
import io.reactivex.internal.observers.CallbackCompletableObserver

class PaymentKeysSaveHandler(private val fragment: SetupPaymentFragment) : Lambda<Unit>(2), Function2<String, Bundle, Unit> {
    override fun invoke(
        p1: String,
        bundle: Bundle,
    ) {
        val  secretKey = bundle.getString("secret_key")
        val publicKey = bundle.getString("public_key")
        // If either key is null, empty or whitespace only, no request is made and nothing is
        // reported.
        if(secretKey.isNullOrBlank().not() && publicKey.isNullOrBlank().not()) {
            val compositeDisposable = fragment.viewModel.disposables
            compositeDisposable.add(
                fragment.viewModel.stripePaymentMethodUseCase.create(
                    toJsonRequestBody(hashMapOf<String, String>().apply {
                        // orEmpty only meets the non-null type; the check above has already ruled
                        // out blank values.
                        put("public_key", publicKey.orEmpty())
                        put("secret_key", secretKey.orEmpty())
                    })
                ).toSubscribedEffect().subscribeWith(
                    completableObserver(
                        StripeLinkSuccessRunnable(fragment.viewModel),
                        StripeLinkErrorHandler(
                            fragment.viewModel
                        ),
                    )
                )
            )
        }
    }
}
