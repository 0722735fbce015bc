/*
 * Wraps image bytes in a multipart part named "file" with a .jpeg file name and uploads it through
 * the repository. The result emits only the data payload of the response.
 */
package app.di

import app.productDetails.data.ProductDetailsRepository
import io.reactivex.Single
import com.bravarix.app.domain.productDetails.entity.SaveImageEntity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
class UploadImageUseCase(private val productDetailsRepository: ProductDetailsRepository) {

    fun uploadImage(
        imageArray: ByteArray?
    ): Single<SaveImageEntity> {
        // The file name is taken from the current time
        val imageName = System.currentTimeMillis().toString()+".jpeg"

        val mediaType = "image/*".toMediaType()
        val multipartImageBody = MultipartBody.Part
            .createFormData("file", imageName, RequestBody.create(mediaType, imageArray!!))
        // map keeps only the response's data field.
        return productDetailsRepository.uploadImage(
            multipartImageBody).map { it.data }
    }
}
