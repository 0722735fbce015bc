/*
 * Retrofit declarations for the seller coupon screens: listing, searching, creating, updating and
 * paging coupons, coupon PDF links, the freebie product list and a product delete. Each call
 * returns an RxJava Single or Completable that performs the request when subscribed.
 */
package app.coupon.api

import app.coupon2.CouponPdfLinkEntity
import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.coupon.entity.CouponEntity
import com.bravarix.app.domain.coupon.entity.CreateCouponEntity
import com.bravarix.app.domain.coupon.entity.SaveCouponEntity
import com.bravarix.app.domain.productDetails.entity.ProductListEntity
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.PATCH
import okhttp3.RequestBody
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface CouponApi {

  /**
   * Both filters are always sent, while searchCoupons hits the same endpoint with only the search
   * parameter.
   */
  @GET("api/coupon/seller/coupon/v2/")
  fun getCoupons(
    @Query( "discount_type") type: String, @Query("search") search: String
  ):Single<CouponEntity>

  /**
   * The map is serialized as the request body by whichever converter the Retrofit instance uses.
   */
  @POST("api/coupon/seller/coupon/v2/")
  fun createCoupon(@Body createCouponEntity: HashMap<String, Any>): Single<ResponseEntity<CreateCouponEntity>>

  @GET("api/product/seller/product")
  fun getFreebieProducts(@Query("is_freebie") isFreebie: Boolean):Single<ProductListEntity>

  /**
   * Takes a prebuilt RequestBody, so the caller chooses the content type and the fields.
   */
  @PATCH("api/coupon/seller/{uuid}/coupon/v2")
  fun updateCoupon(@Path("uuid") uuid: String, @Body requestModel: RequestBody): Single<SaveCouponEntity>

  @GET
  fun getCouponsByUrl(@Url url: String): Single<CouponEntity>

  @GET("api/coupon/seller/coupon/v2/")
  fun searchCoupons(@Query("search") search: String): Single<CouponEntity>

  /**
   * Completable, so only success or failure matters and the reply body is not parsed.
   */
  @DELETE("api/product/seller/{uuid}/product/")
  fun deleteProduct(@Path("uuid") uuid: String): Completable

  @GET("api/coupon/seller/{uuid}/generate-coupon-pdf/")
  fun getCouponPdf(@Path("uuid") id: String): Single<CouponPdfLinkEntity>

  /**
   * The shareable PDF of a coupon; the same call as getCouponPdf, under the name the coupon list
   * uses.
   */
  @GET("api/coupon/seller/{uuid}/generate-coupon-pdf/")
  fun generateCouponPdf(@Path("uuid") id: String): Single<CouponPdfLinkEntity>

  /**
   * Turns a coupon on or off; the body carries only "is_active".
   */
  @PATCH("api/coupon/seller/{uuid}/coupon/v2")
  fun updateCouponStatus(@Path("uuid") uuid: String, @Body requestModel: RequestBody): Single<SaveCouponEntity>

  /**
   * The next page of coupons, from the link the previous page gave.
   */
  @GET
  fun getCouponsPage(@Url url: String): Single<CouponEntity>
}
