package app.business

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.createBusiness.entity.CreateBusinessResponseEntity
import com.bravarix.app.domain.createBusiness.entity.CreateBusinessRetailerRequestEntity
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Creates the seller's store; the answer carries the new store and tokens for it.
 */
interface BusinessService {
    @POST("api/store/seller/store/")
    fun createBusiness(@Body body: RequestBody): Single<ResponseEntity<CreateBusinessResponseEntity>>

    /** The same request with the form's fields sent as the JSON body. */
    @POST("api/store/seller/store/")
    fun createBusinessRetailer(@Body body: CreateBusinessRetailerRequestEntity): Single<ResponseEntity<CreateBusinessResponseEntity>>
}
