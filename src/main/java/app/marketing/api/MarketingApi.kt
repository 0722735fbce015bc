/*
 * Retrofit calls for seller graphic resources: a fixed page_size request, one page, or a count
 * filtered by base_type.
 */
package app.marketing.api

import com.bravarix.app.domain.base.ResponseWithResultsEntity
import com.bravarix.app.domain.priteTix.entity.CountDataResponse
import com.bravarix.app.domain.priteTix.entity.PriteTixResultsEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface MarketingApi {

  /**
   * A leading slash resolves from the base URL's host root, dropping any path the base URL has.
   */
  @GET("/api/account/seller/graphic-resource/?page_size=-1")
  fun getAllMarketingResources(): Single<ResponseWithResultsEntity<List<PriteTixResultsEntity>>>

  /**
   * Retrofit leaves a null page out of the query.
   */
  @GET("/api/account/seller/graphic-resource/")
  fun getMarketingResources(@Query("page") pageNumber: Int?): Single<ResponseWithResultsEntity<List<PriteTixResultsEntity>>>

  @GET("/api/account/seller/graphic-resource/")
  fun getMarketingCount(@Query("page") pageNumber: Int?,@Query("base_type") baseType: Int): Single<CountDataResponse>
}
