package editbusiness

import api.ApiEndpoints
import app.base.result.Result2
import app.data.remote.PreferenceStore
import app.store.api.StoreApiService
import com.bravarix.app.domain.editBusiness.entity.EditBusinessImageEntity
import com.bravarix.app.domain.editBusiness.entity.SaveBusinessDetailsEntity
import com.bravarix.app.domain.store.entity.Store
import com.google.gson.Gson
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import java.io.IOException

/**
 * The store's business data on the server: uploads the business image (logo) through the store
 * API.
 */
class EditBusinessDataRepository(
    private val storeApiService: StoreApiService,
    private val userPreference: PreferenceStore
) {

    /**
     * Uploads [imageBytes] as a JPEG; the server's answer carries the address of the stored file.
     * An HTTP error gives its code and body, a connection error is marked as a network error.
     */
    suspend fun uploadImage(imageBytes: ByteArray): Result2<EditBusinessImageEntity> {
        val imageName = System.currentTimeMillis().toString() + ".jpeg"
        val part = MultipartBody.Part.createFormData(
            "file", imageName, imageBytes.toRequestBody("image/*".toMediaType())
        )
        return try {
            Result2.Success(storeApiService.uploadBusinessImage(part, ApiEndpoints.IMAGE_UPLOAD_URL).data)
        } catch (e: HttpException) {
            Result2.Failure(false, e.code(), e.response()?.errorBody())
        } catch (e: IOException) {
            Result2.Failure(true, null, null)
        }
    }

    /**
     * Saves the edited business details of the seller's store; they go as JSON, under their own
     * property names, and the answer is the saved store.
     */
    fun updateStore(details: SaveBusinessDetailsEntity): Single<Store> {
        val body = Gson().toJson(details).toRequestBody("application/json".toMediaType())
        return storeApiService.getStore(userPreference.getStoreUuid(), body).map { it.data }
    }
}
