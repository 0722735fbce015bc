/*
 * Wraps a proof file's bytes in a multipart part and sends it through the repository's image
 * upload call, returning the server's answer as a Single.
 */
package usecase

import api.ApiEndpoints
import app.payments.repository.JalriLixRepository
import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.productDetails.entity.SaveImageEntity
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Uploads one proof-of-delivery file (its bytes and extension); the answer names the stored file. */
class UploadProofUseCase(private val repository: JalriLixRepository) {
    operator fun invoke(bytes: ByteArray, extension: String): Single<ResponseEntity<SaveImageEntity>> {
        val fileName = "proof_${System.currentTimeMillis()}.$extension"
        // The extension names the file proof_<current millis>.<extension> and sets its media type,
        // so "png" gives image/png, sent under the form field file.
        val part = MultipartBody.Part.createFormData("file", fileName, bytes.toRequestBody("image/$extension".toMediaType()))
        return repository.api.uploadImage(part, ApiEndpoints.IMAGE_UPLOAD_URL)
    }
}
