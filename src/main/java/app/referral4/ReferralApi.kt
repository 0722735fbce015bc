package app.referral4

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.referAndEarn.entity.ReferAndEarnEntity
import com.bravarix.app.domain.referAndEarn.entity.ReferralCodeEntity
import com.bravarix.app.domain.referNEarn.entity.ReferralResponseEntity
import j10.l_2
import k40.f_2

/**
 * Each call returns an l_2 built from the path in f_2; the paths are relative, so every request
 * carries no store id and depends on the seller session.
 */
interface ReferralApi {

    /**
     * Fetches the seller's referral code.
     */
    @f_2("api/store/seller/referral-code/")
    fun getReferralCode(): l_2<ResponseEntity<ReferralCodeEntity>>

    /**
     * Fetches the referrals made by the seller's store.
     */
    @f_2("api/store/seller/store-referral/")
    fun getStoreReferral(): l_2<ReferralResponseEntity>

    /**
     * Fetches the refer-and-earn entries.
     */
    @f_2("api/store/seller/refer-and-earn/")
    fun getReferAndEarn(): l_2<List<ReferAndEarnEntity>>
}
