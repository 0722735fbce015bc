package app.di

import app.productDetails.data.ProductDetailsRepository
import j10.l_2
import n30.s_2
import n30.t_2
import n30.z_2

class UploadImageUseCase(private val productDetailsRepository: ProductDetailsRepository) {

    /**
     * A null imageArray throws a NullPointerException before any request is built.
     */
    fun uploadImage(
        imageArray: ByteArray?
    ): l_2<*> {
        // The file name is taken from the current time
        val imageName = System.currentTimeMillis().toString()+".jpeg"

        val mediaType = s_2.a_2.b("image/*")
        val multipartImageBody = t_2.c_2.a_2
            .b(imageName, z_2.a_2.b(mediaType, imageArray!!))
        return productDetailsRepository.uploadImage(
            multipartImageBody)
    }
}
