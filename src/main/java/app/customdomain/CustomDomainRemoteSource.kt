package app.customdomain

import app.customdomain.api.CustomDomainApi
import app.data.remote.PreferenceStore
import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.bravarixPremium.entity.PaddleEntity
import com.bravarix.app.domain.customDomain.entity.CustomDomainConfigurationEntity
import com.bravarix.app.domain.customDomain.entity.GetYourOwnDomainEntity
import com.bravarix.app.domain.order.delivery.bravarix.entity.RazorpayOrderIdEntity
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody

/**
 * The custom domain calls of the store's seller account: searching names, buying one (with
 * credits, Razorpay or Paddle) and connecting or verifying a domain bought elsewhere. Calls that
 * name a store use the current store's id.
 */
class CustomDomainRemoteSource(val api: CustomDomainApi, val userPreference: PreferenceStore) {

    fun searchCustomDomains(searchText: String): Single<ResponseEntity<List<GetYourOwnDomainEntity>>> =
        api.searchCustomDomains(searchText)

    fun searchPremiumCustomDomains(searchText: String): Single<ResponseEntity<List<GetYourOwnDomainEntity>>> =
        api.searchPremiumCustomDomains(searchText, true)

    fun purchaseCustomDomain(body: RequestBody): Completable =
        api.purchaseCustomDomain(userPreference.getStoreId(), body)

    fun razorpayPremiumDomainPurchase(body: RequestBody): Single<RazorpayOrderIdEntity> =
        api.razorpayPremiumDomainPurchase(body)

    fun paddlePremiumDomainPurchase(body: RequestBody): Single<ResponseEntity<PaddleEntity>> =
        api.paddlePremiumDomainPurchase(body)

    fun connectExternalDomain(storeId: Int, body: RequestBody): Completable =
        api.connectExternalDomain(storeId, body)

    fun verifyExternalDomain(body: RequestBody): Single<CustomDomainConfigurationEntity> =
        api.verifyExternalDomain(body)
}
