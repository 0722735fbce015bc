/*
 * Retrofit call that deletes one seller coupon by uuid and parses the reply as CouponEntity.
 */
package app.coupon.api

import com.bravarix.app.domain.coupon.entity.CouponEntity
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.Path

interface CouponDeleteApi {

  @DELETE("api/coupon/seller/{uuid}/coupon/v2/")
  fun deleteCoupon(@Path("uuid") uuid: String):Single<CouponEntity>
}
