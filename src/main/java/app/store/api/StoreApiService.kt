/*
 * Retrofit endpoints for a seller's store, one reactive and one suspending.
 */
package app.store.api

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.editBusiness.entity.EditBusinessImageEntity
import com.bravarix.app.domain.store.entity.Store

import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Url

interface StoreApiService {
    /**
     * PATCHes the given body to the store path for uuid, emitting the returned Store.
     */
    @PATCH("api/store/seller/{uuid}/store/")
    fun getStore(@Path("uuid") uuid : String, @Body storeRequest: RequestBody) : Single<ResponseEntity<Store>>

    @Multipart
    @POST
    suspend fun uploadBusinessImage(
        @Part body: MultipartBody.Part,
        @Url url: String
    ): ResponseEntity<EditBusinessImageEntity>

}
