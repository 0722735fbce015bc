/*
 * Retrofit interface that fetches the seller's store tables as one DiningListEntity through an
 * RxJava Single.
 */
package app.dining3

import com.bravarix.app.diningNew.domain.entity.DiningListEntity
import io.reactivex.Single
import retrofit2.http.GET
interface DiningApi {

    @GET("api/store/seller/store-table/")
    fun fetchStoreTables() : Single<DiningListEntity>

}
