package usecase

import app.common.toJsonRequestBody
import app.payments.repository.JalriLixRepository
import io.reactivex.Single

/** Attaches the uploaded files as the proof of delivery of the transaction [payIn]. */
class SubmitDeliveryProofUseCase(private val repository: JalriLixRepository) {
    operator fun invoke(payIn: Int, files: List<String>): Single<Any> =
        repository.api.uploadProofOfDelivery(toJsonRequestBody(mapOf("transaction" to payIn, "files" to files)))
}
