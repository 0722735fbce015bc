/*
 * Retrofit definitions for the store wallet. One call posts a request body to generate a payment
 * link, and the other fetches a page of wallet transactions filtered by creation date.
 */
package app.wallet

import com.bravarix.app.credits.entity.CreditDataEntity
import com.bravarix.app.domain.bravarixPremium.entity.BravarixPremiumCreateOrderPlanEntity
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WalletApi {
    /**
     * Returns an RxJava Single, so the request is only sent once something subscribes to it.
     */
    @POST("api/payment/seller/{store_uuid}/store-wallet-payment-link-gen/")
    fun generatePaymentLink(
        @Path("store_uuid") storeUuid: String,
        @Body premiumCreateOrderRequest: RequestBody
    ): Single<BravarixPremiumCreateOrderPlanEntity>

    /**
     * A null argument leaves its query parameter out of the URL, so the date bounds and page are
     * all optional.
     */
    @GET("api/payment/seller/{store_uuid}/store-wallet-transaction/")
    suspend fun getWalletTransactions(
        @Path("store_uuid") storeUuid: String,
        @Query("created_at_after") createdAfter: String?,
        @Query("created_at_before") createdBefore: String?,
        @Query("page") pageCount: Int?,

    ): CreditDataEntity
}
