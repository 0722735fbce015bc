package app.business

import app.base.result.Result2
import com.bravarix.app.domain.editBusiness.entity.EditBusinessImageEntity

/** Uploads the business image [imageBytes]; the result carries the stored file's address. */
suspend fun BusinessEditHolderAlt.createImageUseCase(imageBytes: ByteArray): Result2<EditBusinessImageEntity> =
    editBusinessDataRepository.uploadImage(imageBytes)
