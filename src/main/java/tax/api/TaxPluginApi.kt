/*
 * Declares the Retrofit endpoints for a seller's tax plugins, states data and per-store tax
 * settings. Reads come back as RxJava Single and writes as Completable. Raw request bodies are
 * sent as OkHttp RequestBody under the alias imported above, while the store-tax calls send a
 * typed entity. Store-scoped paths take the store uuid through the {uuid} placeholder.
 */
package tax.api

import com.bravarix.app.domain.base.ResponseWithResultsEntity
import com.bravarix.app.domain.tax.entity.StatesDataEntity
import com.bravarix.app.domain.tax.entity.StoreTaxRequestEntity
import com.bravarix.app.domain.tax.entity.StoreTaxResponseEntity
import com.bravarix.app.domain.tax.entity.TaxPluginItemEntity
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import okhttp3.RequestBody as PremiumCreateOrderRequest

interface TaxPluginApi {
    @GET("api/order/seller/list/tax_plugins/")
    fun getTaxPlugins(): Single<ResponseWithResultsEntity<List<TaxPluginItemEntity>>>

    /**
     * Plugin 4 and plugin 3 each have a PUT and a POST on the same activate path. Only plugin 3
     * also has a DELETE, and that call sends no body.
     */
    @PUT("api/order/seller/tax-plugin/4/activate/")
    fun putTaxPlugin4(@Body request: PremiumCreateOrderRequest): Completable

    @POST("api/order/seller/tax-plugin/4/activate/")
    fun activateTaxPlugin4(@Body request: PremiumCreateOrderRequest): Completable

    @PUT("api/order/seller/tax-plugin/3/activate/")
    fun putTaxPlugin3(@Body request: PremiumCreateOrderRequest): Completable

    @POST("api/order/seller/tax-plugin/3/activate/")
    fun activateTaxPlugin3(@Body request: PremiumCreateOrderRequest): Completable

    @DELETE("api/order/seller/tax-plugin/3/activate/")
    fun deactivateTaxPlugin3(): Completable

    /**
     * storeUuid fills the {uuid} segment. The body is a raw RequestBody, so its content type and
     * encoding are set by the caller.
     */
    @PUT("api/store/seller/{uuid}/store/")
    fun updateStore(@Body taxRequest: PremiumCreateOrderRequest, @Path("uuid") storeUuid: String): Completable

    @GET("api/bravarix/state/data")
    fun getStatesData(): Single<List<StatesDataEntity>>

    @GET("api/state/data/canada")
    fun getCanadaStatesData(): Single<List<StatesDataEntity>>

    @PUT("api/store/seller/{uuid}/store-tax/")
    fun updateStoreTax(@Body taxRequest: StoreTaxRequestEntity, @Path("uuid") storeUuid: String): Completable

    @POST("api/store/seller/{uuid}/store-tax/")
    fun createStoreTax(@Body taxRequest: StoreTaxRequestEntity, @Path("uuid") storeUuid: String): Completable

    @GET("api/store/seller/{uuid}/store-tax/")
    fun getStoreTaxes(@Path("uuid") storeUuid: String): Single<ResponseWithResultsEntity<List<StoreTaxResponseEntity>>>
}
