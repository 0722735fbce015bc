/*
 * Single entry point for the product form's data: products, images, categories, add-ons and eagle
 * images go through ProductApi, while drafts go to the local ProductDataSource. Nearly every
 * method passes its arguments straight on and returns the RxJava type of the call beneath, so
 * scheduling and subscription stay with the caller. Two nested Single types turn bitmaps or image
 * files into JPEG bytes, and add-on writes build their JSON body here.
 */
package app.productDetails.data

import com.bravarix.app.domain.productDetails.entity.CategoryMegaEntity
import com.bravarix.app.domain.productDetails.entity.EagleEntity
import com.bravarix.app.product.productDetails.requests.SaveCategoryModel
import io.reactivex.Completable
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import api.ApiEndpoints
import app.common.AppUtils
import app.data.product.ProductDataSource
import app.productdetails.api.ProductApi
import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.productDetails.entity.ProductDetailsEntity
import com.bravarix.app.domain.productDetails.entity.ProductsEntity
import com.bravarix.app.domain.productDetails.entity.SaveImageEntity
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import com.bravarix.app.domain.productDetails.entity.AddOnRequestEntity
import com.bravarix.app.domain.productDetails.entity.CreateProductAddOnResponseEntity
import com.bravarix.app.domain.productDetails.entity.EditProductAddOnResponseEntity
import com.bravarix.app.domain.productDetails.entity.ProductAddOnResponseEntity
import java.io.ByteArrayOutputStream

class ProductDetailsRepository(
    private val productDetailsService: ProductApi,
    private val productDetailsDao: ProductDataSource
) {
    /** A product without a uuid is new: it is posted; SaveProductUseCase picks this or updateProduct. */
    fun createProduct(product: ProductsEntity): Single<ProductDetailsEntity> =
        productDetailsService.createProduct(product)

    /**
     * An existing product is sent under its uuid and answers with the same ProductDetailsEntity as
     * createProduct.
     */
    fun updateProduct(uuid: String, product: ProductsEntity): Single<ProductDetailsEntity> =
        productDetailsService.updateProduct(uuid, product)

    /** The image goes to the media upload URL as one multipart part. */
    fun uploadImage(image: MultipartBody.Part): Single<ResponseEntity<SaveImageEntity>> =
        productDetailsService.uploadImage(image, ApiEndpoints.IMAGE_UPLOAD_URL)

    fun getProduct(uuid: String): Single<ProductDetailsEntity> = productDetailsService.getProduct(uuid)

    fun deleteProduct(uuid: String): Completable = productDetailsService.deleteProduct(uuid)

    /** Every category of the store in one page, with the fields the product form shows. */
    fun getCategories(): Single<CategoryMegaEntity> =
        productDetailsService.getCategories("uuid,id,name,position,image,web_url,product_count,is_active,in_stock,show_to", 1000)

    /**
     * Only the name is sent, wrapped in SaveCategoryModel; the reply has the same type as the
     * category list.
     */
    fun createCategory(name: String): Single<CategoryMegaEntity> =
        productDetailsService.createCategory(SaveCategoryModel(name))

    fun getEagleImages(url: String): Single<EagleEntity> = productDetailsService.getEagle(url)

    /** Drafts are kept in the local product table until they are posted. */
    fun saveProductToDatabase(product: ProductsEntity): Single<Long> = productDetailsDao.insertProduct(product)

    fun getProductFromDatabase(randId: Int): Single<ProductsEntity> = productDetailsDao.getProductByRandId(randId)

    fun deleteProductFromDatabase(product: ProductsEntity): Single<Int> = productDetailsDao.deleteProduct(product)

    /**
     * A Single that does its work inside subscribe: each bitmap is resized by
     * AppUtils.resizeBitmap and written as JPEG, and the byte arrays come out in input order.
     * Nothing is scheduled here, so it runs on whatever thread the subscription is made on; an
     * empty input emits an empty list at once.
     */
    class BitmapCompressor(private val bitmaps: List<Bitmap>) : Single<List<ByteArray>>(), Disposable {
        override fun subscribeActual(observer: SingleObserver<in List<ByteArray>>) {
            // RxJava requires onSubscribe before any other signal; the object hands itself over as
            // the Disposable.
            observer.onSubscribe(this)
            val compressedList = mutableListOf<ByteArray>()
            bitmaps.forEach {
                try {
                    val sizedBitmap = AppUtils.resizeBitmap(it)
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    // Quality 80 is on the 0 to 100 scale; JPEG has no alpha channel, so
                    // transparency is lost.
                    sizedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream)
                    val bitmapdata = byteArrayOutputStream.toByteArray()
                    compressedList.add(bitmapdata)
                } catch (e: Exception) {
                    // An error on any bitmap ends the work with onError; onSuccess is not sent.
                    observer.onError(e)
                    return
                }
            }
            // Reached only when every bitmap compressed; e.g. three bitmaps give a list of three
            // byte arrays.
            observer.onSuccess(compressedList)
        }

        override fun dispose() {

        }

        override fun isDisposed(): Boolean = false

    }

    /**
     * Same pipeline as BitmapCompressor, but each entry is a file path that is decoded first.
     */
    class ImagePathCompressor(private val imagePaths: List<String>) : Single<List<ByteArray>>(),
        Disposable {
        override fun subscribeActual(observer: SingleObserver<in List<ByteArray>>) {
            observer.onSubscribe(this)
            val compressedList = mutableListOf<ByteArray>()
            imagePaths.forEach {
                try {
                    // decodeFile returns null for a path it cannot decode; any exception thrown in
                    // this block goes to onError.
                    val bitmap = BitmapFactory.decodeFile(it)
                    val sizedBitmap = AppUtils.resizeBitmap(bitmap)
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    sizedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream)
                    val bitmapdata = byteArrayOutputStream.toByteArray()
                    compressedList.add(bitmapdata)
                } catch (e: Exception) {
                    // One bad path ends the work: with three paths and the second failing, the
                    // first result is dropped and only onError is sent.
                    observer.onError(e)
                    return
                }
            }
            observer.onSuccess(compressedList)
        }

        override fun dispose() {

        }

        override fun isDisposed(): Boolean = false

    }

    /** The store's add-ons, with the fields the add-on list shows. */
    fun getProductAddOns(): Single<ProductAddOnResponseEntity> =
        productDetailsService.getProductAddOns("uuid,id,name,price,position,is_active,store,created_at")

    /** Add-on bodies are the JSON of AddOnRequestEntity (name, price). */
    fun createProductAddOn(request: AddOnRequestEntity): Single<CreateProductAddOnResponseEntity> =
        productDetailsService.createProductAddOn(addOnBody(request))

    /**
     * The body matches create; the uuid comes from the request and is an empty string when
     * addOnUuid is null.
     */
    fun updateProductAddOn(request: AddOnRequestEntity): Single<EditProductAddOnResponseEntity> =
        productDetailsService.updateProductAddOn(addOnBody(request), request.addOnUuid ?: "")

    fun deleteProductAddOn(uuid: String): Completable = productDetailsService.deleteProductAddOn(uuid)

    /**
     * Builds a body such as {"name":"Extra cheese","price":20}; org.json's put drops a key whose
     * value is null.
     */
    private fun addOnBody(request: AddOnRequestEntity): RequestBody =
        JSONObject().put("name", request.name).put("price", request.price).toString()
            .toRequestBody("application/json".toMediaType())
}
