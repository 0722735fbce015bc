/*
 * Retrofit endpoints for a store's customers: lead counts, plus import and single add under the
 * campaign paths, and listing or exporting buyers under the store paths with the same filter
 * parameters.
 */
package app.customer.api

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.myCustomers.entity.AddCustomerEntity
import com.bravarix.app.domain.myCustomers.entity.CustomerListEntity
import com.bravarix.app.domain.myCustomers.entity.CustomerStateListEntity
import com.bravarix.app.domain.myCustomers.requestEntity.AddCustomerRequestEntity
import com.bravarix.app.domain.myCustomers.requestEntity.CustomersRequestEntity
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CustomerApi {

    @GET("api/campaign/seller/store-lead-count/")
    fun getStoreLeadCount(): Single<ResponseEntity<CustomerStateListEntity>>

    @POST("api/campaign/seller/store-lead-import/")
    fun importCustomers(@Body customerItem: CustomersRequestEntity): Single<AddCustomerEntity>

    /**
     * Only success or failure comes back, since Completable drops the body; a null pageNo leaves
     * the page parameter out of the query.
     */
    @GET("api/store/seller/store-buyer/export/")
    fun exportCustomers(
        @Query("type") type: String,
        @Query("search") query: String,
        @Query("created_at_after") dateFrom: String,
        @Query("created_at_before") dateTo: String,
        @Query("page") pageNo: Int?
    ): Completable


    /**
     * As a suspend function it must run in a coroutine; it returns the parsed body and throws on
     * an error response instead of emitting it.
     */
    @GET("api/store/seller/store-buyer/")
    suspend fun getCustomers(
        @Query("type") type: String,
        @Query("search") query: String,
        @Query("created_at_after") dateFrom: String,
        @Query("created_at_before") dateTo: String,
        @Query("page") pageNo: Int?
    ):CustomerListEntity

    @POST("api/campaign/seller/store-lead/v2/")
    fun addCustomerV2(
        @Body customerItem: AddCustomerRequestEntity
    ): Single<AddCustomerEntity>

}
