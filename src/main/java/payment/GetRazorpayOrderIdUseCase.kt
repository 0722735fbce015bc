package payment

import app.store2.StoreDataProviderA
import com.bravarix.app.domain.order.delivery.bravarix.entity.Data
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Asks the server for a Razorpay order to renew the store's plan, with the custom domain's
 * renewal added when [execute] is given true. Only the order is created here; the server marks
 * the plan paid once the payment is made.
 */
class GetRazorpayOrderIdUseCase(private val storeDataProvider: StoreDataProviderA) {

    fun execute(customDomain: Boolean): Single<Data?> {
        val repository = storeDataProvider.storeDataRepository
        val body = JSONObject()
            .put("plan", repository.userPreference.getPlanId())
            .put("custom_domain", customDomain)
            .put("mode", "android")
            .toString()
            .toRequestBody("application/json".toMediaType())
        return repository.storeService.createRenewalOrder(body).map { it.data }
    }
}
