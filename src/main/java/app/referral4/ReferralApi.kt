package app.referral4

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.referAndEarn.entity.ReferAndEarnEntity
import com.bravarix.app.domain.referAndEarn.entity.ReferralCodeEntity
import com.bravarix.app.domain.referNEarn.entity.ReferralResponseEntity
import io.reactivex.Single
import retrofit2.http.GET
/**
 * Each call returns an Single built from the path in GET; the paths are relative, so every request
 * carries no store id and depends on the seller session.
 */
interface ReferralApi {

    /**
     * Fetches the seller's referral code.
     */
    @GET("api/store/seller/referral-code/")
    fun getReferralCode(): Single<ResponseEntity<ReferralCodeEntity>>

    /**
     * Fetches the referrals made by the seller's store.
     */
    @GET("api/store/seller/store-referral/")
    fun getStoreReferral(): Single<ReferralResponseEntity>

    /**
     * Fetches the refer-and-earn entries.
     */
    @GET("api/store/seller/refer-and-earn/")
    fun getReferAndEarn(): Single<List<ReferAndEarnEntity>>
}
