package app.referral3

import app.referral4.ReferralApi
import com.bravarix.app.domain.referNEarn.entity.ReferralResponseEntity
import io.reactivex.Single

/**
 * The referral repository is the class that holds the ReferralApi (the injection graph hands a
 * ReferralViewModelFactory wherever a ReferralDataRepository is taken).
 */
typealias ReferralDataRepository = ReferralViewModelFactory

/** The repository's api service, under the name the use cases read it by. */
val ReferralViewModelFactory.apiService: ReferralApi
    get() = referralService

/** The referrals made by the seller's store. */
fun ReferralApi.getReferralList(): Single<ReferralResponseEntity> = getStoreReferral()
