/*
 * Handles a fragment result with a manual payment method name, its instructions, an edit flag and
 * a list position. When both texts are non-blank it either updates the entry at that position in
 * viewModel.manualPaymentList or creates a new one, each through a view model use case. The
 * subscription is added to the view model's disposables. The edit path uses StripeRefreshOnSuccess
 * and PaymentErrorParser as callbacks, the create path PaypalRefreshOnSuccess and
 * PaymentErrorParserCopy.
 */
package app.payment.setup

import android.os.Bundle
import app.common.toJsonRequestBody
import app.account.actions.toSubscribedEffect
import app.network.errors.PaymentErrorParser
import app.network.errors.PaymentErrorParserCopy
import app.network.errors.PaypalRefreshOnSuccess
import app.network.errors.StripeRefreshOnSuccess
import com.bravarix.app.domain.store.entity.PaymentKeysItem
import com.bravarix.app.paymentmethodforinternational.model.ManualPaymentDataModel
import com.bravarix.app.paymentmethodforinternational.ui.SetupPaymentFragment
import kotlin.jvm.internal.Lambda
import io.reactivex.internal.observers.CallbackCompletableObserver

class ManualPaymentSaveHandler(private val fragment: SetupPaymentFragment) : Lambda<Unit>(2), Function2<String, Bundle, Unit> {
    override fun invoke(
        p1: String,
        bundle: Bundle,
    ) {
        // Missing keys become empty strings, so the blank check below skips any request.
        val paymentMethod = bundle.getString("manual_payment_method").orEmpty()
        val pymentInstructions = bundle.getString("manual_payment_instruction").orEmpty()
        // Absent flags read as false, which selects the create path; an absent position reads as
        // 0.
        val isEdit = bundle.getBoolean("isEdit")
        val  position = bundle.getInt("position")


        if (paymentMethod.isNotBlank() && pymentInstructions.isNotBlank()) {
        val compositeDisposable = fragment.viewModel.disposables
        if(isEdit){
            // With a null or empty list the edit does nothing. Otherwise position must be a valid
            // index, and the entry there must be a ManualPaymentDataModel.
            if (fragment.viewModel.manualPaymentList != null && fragment.viewModel.manualPaymentList?.isNotEmpty() == true) {
                val obmodel = fragment.viewModel.manualPaymentList!!.get(position) as ManualPaymentDataModel
                // The entry is changed in place before the request is sent, so the local list
                // holds the new text whatever the server answers.
                obmodel.apply {
                    paymentInstructions = pymentInstructions
                    provider = paymentMethod
                    // Built from the entry's fields after the update above. A null publicKey is
                    // sent as an empty string.
                    val manualPaymentItem = PaymentKeysItem(
                        paymentGatewayId = paymentGatewayId,
                        inaiActivated = inaiActivated, isActive = isActive,
                        uuid = uuid, publicKey = publicKey.orEmpty(),
                        provider = provider, paymentProvider = paymentProvider,
                        providerType = providerType,
                        paymentInstructions = paymentInstructions
                    )

                    compositeDisposable.add(
                        fragment.viewModel.editManualPaymentMethodUseCase.create(manualPaymentItem)
                            .toSubscribedEffect()
                            .subscribeWith(
                                completableObserver(
                                    StripeRefreshOnSuccess(fragment.viewModel),
                                    PaymentErrorParser(fragment.viewModel)
                                )
                            )
                    )
                }
            }
        }else{
            // A new method is sent as a map with provider and payment_instructions, e.g. "Bank
            // transfer" and its instructions, turned into a request body by toJsonRequestBody.
            compositeDisposable.add(
                fragment.viewModel.manualPaymentMethodUseCase.create(
                    toJsonRequestBody(hashMapOf<String, String>().apply {
                        put("provider", paymentMethod)
                        put("payment_instructions", pymentInstructions)
                    })
                ).toSubscribedEffect().subscribeWith(
                    completableObserver(
                        PaypalRefreshOnSuccess(fragment.viewModel),
                        PaymentErrorParserCopy(
                            fragment.viewModel
                        ),
                    )
                )
            )
        }

    }
    }
}
