package app.onboarding

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.onBoardingNew.entity.OnBoardingNewDataEntity
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

/**
 * The calls of the new onboarding page (OnBoardingNewDependencies holds it): the store's setup
 * steps and marking one of them done.
 */
interface OnBoardingNewService {

    /** Which setup steps the store has done (added a product, shared its link, added payments). */
    @GET("api/store/seller/{store_uuid}/onboarding-data/")
    fun getOnBoardingNewData(@Path("store_uuid") storeUuid: String): Single<ResponseEntity<OnBoardingNewDataEntity>>

    /** Marks steps done or not: the body maps a step key (e.g. "shared_store_link") to its flag. */
    @PATCH("api/store/seller/{store_uuid}/onboarding-data/")
    fun updateOnBoardingStep(@Path("store_uuid") storeUuid: String, @Body steps: Map<String, Boolean>): Completable
}
