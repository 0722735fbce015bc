package app.di

import android.graphics.Bitmap
import io.reactivex.Single
import app.productDetails.data.ProductDetailsRepository

/**
 * Wraps the product details repository for updating products.
 */
class ProductUpdateUseCase(private val productDetailsRepository: ProductDetailsRepository) {
    /** The camera bitmaps as JPEG bytes, in the order given. */
    fun resolve(bitmaps: List<Bitmap>): Single<List<ByteArray>> = ProductDetailsRepository.BitmapCompressor(bitmaps)
}
