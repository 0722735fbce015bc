/*
 * Backs a product details screen: it runs an image search, holds the images the user picks or
 * shoots, compresses and uploads them, and saves freebie products. Picked paths and camera bitmaps
 * go into selectedImages at once, and are then turned into byte arrays; ImageListCallback hands
 * these to uploadImages, and ImageUploadErrorMapper handles failures. refreshImages must run after
 * every change to selectedImages, because it keeps the camera tile in place, rebuilds
 * product.imagesToSend from server URLs and re-checks saveEnabledLiveData. Results reach the UI
 * through the MutableLiveData fields, mostly as UiState values, and every subscription is added to
 * disposables.
 */
package app.bindings

import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.account.actions.subscribeOnIo
import app.di.ProductAddOnCreateUseCase
import app.di.ProductAddOnDeleteUseCase
import app.di.ProductUpdateUseCase
import app.di.SaveProductUseCase
import app.di.UploadImageUseCase
import app.product.mapper.EagleToSelectedImageModelMapper
import app.product.mapper.ProductImageMapper
import app.product.mapper.ProductModelMapper
import app.product.mapper.ProductModelToFreebieProductEntityMapper
import app.product.mapper.SelectedImageMapper
import app.productDetails.data.ProductDetailsRepository
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.productDetails.entity.ProductsEntity
import com.bravarix.app.domain.productDetails.entity.VariantsEntity
import com.bravarix.app.product.productDetails.model.ProductModel
import com.bravarix.app.product.productDetails.model.SelectedImageItemModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import retrofit2.HttpException
import java.net.URLEncoder
import java.util.UUID
import api.ApiEndpoints

class ProductDetailsViewModel(
    val productDetailsMapper: ProductModelMapper,
    val eagleUseCase: ProductAddOnDeleteUseCase,
    val eagleMapper: ProductImageMapper,  // used in searchEagleImages()
    val saveProductUseCase: SaveProductUseCase,
    val saveImageUseCase: UploadImageUseCase,
    val resolveByteArrayListListFromPathListUseCase: ProductAddOnCreateUseCase,
    val resolveByteArrayListFromBitmapUseCase: ProductUpdateUseCase,
    val selectedImageItemsMapper: SelectedImageMapper,
    val eagleToSelectedImageModelMapper: EagleToSelectedImageModelMapper,
    val productModelToFreebieProductEntityMapper: ProductModelToFreebieProductEntityMapper,
) : DisposableViewModel() {

    /**
     * Baseline for the change check in updateSaveEnabled; while it is null, any product counts as
     * changed.
     */
    var originalProduct: ProductModel? = null

    //LiveData to be fed loading states
    val productLiveData = MutableLiveData<UiState<ProductModel>>()

    /**
     * Search results state, written by searchEagleImages and postImagesError.
     */
    val imagesLiveData = MutableLiveData<UiState<List<RecyclerViewItem>>>()

    /**
     * Selected-images state: Loading(true) while paths are compressed, Success(selectedImages)
     * after each refreshImages, and Loading(false) from ImageUploadErrorMapper.
     */
    val selectedImagesLiveData = MutableLiveData<UiState<List<RecyclerViewItem>>>()

    val messageLiveData = MutableLiveData<String>()

    /**
     * Set to true when uploadImages starts. refreshImages copies it into a new camera tile, and
     * updateSaveEnabled keeps saving off while it is true.
     */
    val uploadingLiveData = MutableLiveData<Boolean>()

    val productSaveLiveData = MutableLiveData<UiState<ProductModel>>()

    val saveEnabledLiveData = MutableLiveData<Boolean>()

    // Results of the image search
    val eagleResults = arrayListOf<RecyclerViewItem>()

    /**
     * Working copy of the product: refreshImages rewrites its imagesToSend, and updateSaveEnabled
     * compares it with originalProduct.
     */
    var product: ProductModel = ProductModel()

    /**
     * After each refreshImages this holds the previous item instances, while selectedImages is
     * refilled with fresh copies of them.
     */
    val displayedImages = arrayListOf<SelectedImageItemModel>()

    val selectedImages = arrayListOf<SelectedImageItemModel>()

    val pendingImages = arrayListOf<SelectedImageItemModel>()

    // Number of selected images, not counting the camera placeholder tile
    val selectedImageCount: Int
        get() = if (selectedImages.firstOrNull { it.imageDrawable != null } == null) selectedImages.size
        else selectedImages.size - 1

    /**
     * Sets Loading(false) at once, which needs the main thread, then queues Error with postValue,
     * so observers see the loading end before the error arrives.
     */
    fun postImagesError(e: Throwable) {
        imagesLiveData.value = UiState.Loading(loading = false)
        imagesLiveData.postValue(UiState.Error(e))
    }

    fun postProductError(e: Throwable) {
        productLiveData.value = UiState.Loading(loading = false)
        productLiveData.postValue(UiState.Error(e))
    }

    /**
     * Picks one readable message from a JSON error body through a fixed order of checks. A 429
     * with detail returns detail. A body without data returns itself as text. Otherwise the first
     * key found in data wins, in the order mobile, link, non_field_errors, otp,
     * delivery_charge_for_online_order, custom_domain, and last error. For example
     * {"data":{"link":["Bad link"]}} gives "Bad link". If a key has an unexpected shape, the JSON
     * exception reaches the caller, and both callers then fall back to the raw body.
     */
    internal fun parseErrorBody(body: JSONObject, responseCode: Int?): String {
        return when {
            // detail alone is not enough: with any other code, a body that has detail falls
            // through to the data checks.
            body.has("detail") && responseCode == 429 -> {
                body.getString("detail").toString()
            }

            !body.has("data") -> {
                body.toString()
            }

            else -> {
                val data = body.getJSONObject("data")
                when {
                    data.has("mobile") -> {
                        // "mobile" may be a plain string or an array, so the first array
                        // element is taken when it is an array, else the string is read.
                        try {
                            (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                        } catch (e: Exception) {
                            data.getJSONArray("mobile").get(0).toString()
                        }
                    }
                    data.has("link") -> {
                        data.getJSONArray("link").get(0).toString()
                    }
                    data.has("non_field_errors") -> {
                        data.getString("non_field_errors").toString()
                    }
                    data.has("otp") -> {
                        data.getString("otp").toString()
                    }
                    data.has("delivery_charge_for_online_order") -> {
                        data.getJSONArray("delivery_charge_for_online_order")
                            .get(0).toString()
                    }
                    data.has("custom_domain") -> {
                        // Here custom_domain is an object, and its store field is taken as the
                        // message.
                        data.getJSONObject("custom_domain")
                            .getString("store")
                    }
                    else -> {
                        // Reached when data has none of the keys above; if error is missing too,
                        // both reads throw and the exception goes to the caller.
                        try {
                            (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                        } catch (e: Exception) {
                            data.getJSONArray("error").get(0).toString()
                        }
                    }
                }
            }
        }
    }

    /**
     * Parses HTTP errors the same way as ImageUploadErrorMapper, but the message is posted to
     * imagesLiveData as an error. A null or non-JSON body, or a failure inside parseErrorBody,
     * lands in the catch, and the raw body text becomes the message.
     */
    private fun searchError(it: Throwable) {
        if (it is HttpException) {
            val body = it.response()?.errorBody()?.string()
            try {
                val result = JSONObject(body)
                Log.d("Error:::::result", result.toString())
                postImagesError(Throwable(parseErrorBody(result, it.response()?.code())))
            } catch (ex: Exception) {
                postImagesError(Throwable(body))
            }
        } else {
            postImagesError(Throwable(it.message))
        }
    }

    fun searchEagleImages(query: String) {
        imagesLiveData.value = UiState.Loading(loading = true)
        val requestUuid = UUID.randomUUID().toString()
        // The query is URL-encoded into the URL, and each call adds a fresh random UUID
        // as gtin.
        val url = ApiEndpoints.baseUrl("https://search.example") + "/images?query=${URLEncoder.encode(query, "UTF-8")}&gtin=${requestUuid}".trim { it <= ' ' }
        eagleUseCase
            .productDetailsRepository
            .getEagleImages(url)
            .subscribeOnIo()
            .subscribe(
                {
                    // Each search replaces the previous results instead of adding to them.
                    eagleResults.clear()
                    val mappedFromEagle = eagleMapper.toImageItems(it)
                    eagleResults.addAll(mappedFromEagle)
                    // These writes use setValue, so this callback must be delivered on the main
                    // thread.
                    imagesLiveData.value = UiState.Loading(loading = false)
                    imagesLiveData.value = UiState.Success(eagleResults)
                    // Also re-posts the selected images and re-checks the save state after each
                    // search.
                    refreshImages()
                }, {
                    searchError(it)
                }
            ).addTo(disposables)
    }

    /**
     * Replaces the whole selection with the given paths. For [a, b]: clearing and refreshing gives
     * [camera]; adding gives [camera, a, b]; the second refresh counts 2 real images and drops the
     * tile, leaving [a, b].
     */
    fun addImagesFromPaths(imagePaths: List<String>) {
        selectedImages.clear()
        refreshImages()
        selectedImagesLiveData.value = UiState.Loading(true)

        // Precondition: the list must be an ArrayList at runtime, or this cast throws
        // ClassCastException.
        val mutableList = imagePaths as ArrayList<String>

        val selected = selectedImageItemsMapper.urlsToSelectedImages(mutableList)
        selectedImages.addAll(selected)
        refreshImages()

        // Compresses the same path list; success reaches uploadImages through ImageListCallback,
        // and failure goes to ImageUploadErrorMapper.
        ProductDetailsRepository.ImagePathCompressor(mutableList)
            .subscribeOnIo()
            .subscribe(
                ImageListCallback(this),
                ImageUploadErrorMapper(this)
            ).addTo(disposables)
    }

    // Uploads the compressed images
    fun uploadImages(imageList: List<ByteArray>) {
        // Set before updateSaveEnabled below, so saving stays off while uploads run; new camera
        // tiles also take this value.
        uploadingLiveData.value = true
        val imageEntityResultList = imageList.map { saveImageUseCase.uploadImage(it) }
        // merge runs one upload Single per byte array, and toList emits a single list once all of
        // them succeed, in completion order rather than input order. The first failure ends the
        // chain in UploadErrorHandler. An empty imageList gives an empty list right away.
        Single.merge(imageEntityResultList)
            .toList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                UploadSuccessHandler(this),
                UploadErrorHandler(this)
            )
            .addTo(disposables)
        updateSaveEnabled()
    }

    /**
     * Keeps the camera tile rule: the tile is present, at index 0, only while no real image is
     * selected. With [camera, a, b] the count is 2, so index 0 is removed, giving [a, b]. With []
     * the count is 0, so a tile is inserted, giving [camera].
     */
    fun refreshImages() {
        val hasPlaceholder = selectedImages.any { it.imageDrawable != null }

        if (selectedImageCount >= 1) {
            if (hasPlaceholder)
                // Relies on the tile sitting at index 0, where it is inserted below.
                selectedImages.removeAt(0)
        } else {
            if (!hasPlaceholder) {
                val isUploading = uploadingLiveData.value

                selectedImages.add(
                    0,
                    SelectedImageItemModel(
                        null,
                        null,
                        null,
                        R.drawable.ic_camera,
                        isUploading,
                        R.layout.layout_selected_image_item
                    )
                )
            }
        }

        // displayedImages keeps the current instances, and selectedImages is refilled with copies,
        // so the two lists never share item objects.
        displayedImages.clear()
        displayedImages.addAll(selectedImages)

        // Replace the items with copies of themselves
        selectedImages.clear()
        selectedImages.addAll(displayedImages.map { it.copy() })

        // Rebuild imagesToSend from the server URLs of the current selectedImages.
        product.imagesToSend.clear()
        // Items whose serverUrl is null add nothing, so imagesToSend holds only known server URLs.
        selectedImages.forEach { img ->
            val url = img.serverUrl
            if (url != null) product.imagesToSend.add(url)
        }

        // Posted at the end of every refresh, so observers always receive the current list.
        selectedImagesLiveData.value = UiState.Success(selectedImages)
        updateSaveEnabled()
    }

    /**
     * Saving is allowed only when product differs from originalProduct by equals, the name has at
     * least two characters, originalPrice and baseQty are above zero (null counts as zero),
     * imagesToSend is not empty and no upload is running. For example, name "Tea", price 5.0, qty
     * 1, one image URL and no upload running gives true. A null originalPrice alone makes it
     * false.
     */
    fun updateSaveEnabled() {
        val changed = product != originalProduct
        val valid = product.name.length > 1
                && (product.originalPrice ?: 0.0) > 0.00
                && (product.baseQty ?: 0) > 0
                && product.imagesToSend.isNotEmpty()
        // Saving stays disabled while images are uploading
        saveEnabledLiveData.value = changed && valid && uploadingLiveData.value != true
    }

    /**
     * Placed after the property declarations because Kotlin runs initializers in order; any
     * earlier, searchEagleImages would find imagesLiveData and eagleResults still null. Each new
     * view model starts a search for the fixed query "test".
     */
    init {
        //Invoke image scanner
        searchEagleImages("test")
    }

    /** The server addresses of the selected images, as a saved product carries them. */
    val blogs: List<String>
        get() = product.imagesToSend

    /**
     * Camera photos: shown at once after the images already chosen, then compressed and uploaded
     * like picked images; the upload puts their server addresses in their place.
     */
    fun addBitmapImages(bitmaps: List<Bitmap>) {
        selectedImages.addAll(SelectedImageMapper.bitmapsToSelectedImages(bitmaps))
        refreshImages()
        // The bitmaps are turned into byte arrays, then take the same upload path as picked
        // images.
        resolveByteArrayListFromBitmapUseCase.resolve(bitmaps)
            .subscribeOnIo()
            .subscribe(
                ImageListCallback(this),
                ImageUploadErrorMapper(this)
            ).addTo(disposables)
    }

    /** Drops the selected image at [position] of the shown list. */
    fun removeImageAt(position: Int) {
        // position indexes selectedImages. When the last real image is removed, refreshImages puts
        // the camera tile back, so [a] becomes [camera].
        selectedImages.removeAt(position)
        refreshImages()
    }

    /**
     * Saves a freebie product: a new one while [uuid] is empty, else the freebie of that uuid and
     * [productId]. The first image is the product image, the others go as image variants (type 0).
     * [onResult] is told whether the save went through; a failure's message goes to
     * messageLiveData.
     */
    fun addFreebieProducts(name: String, images: MutableList<String>, price: Double, qty: Int, uuid: String, productId: String = "", onResult: (Boolean) -> Unit) {
        // Example: images [a, b, c] gives image a and two variants, b and c; an empty list gives
        // an empty image string and no variants. randId, unit and store are taken from the current
        // product.
        val entity = ProductsEntity(
            randId = product.randId, id = productId, uuid = uuid, created_at = null, name = name,
            image = images.firstOrNull() ?: "", in_stock = true, is_active = true, is_freebie = true,
            position = null, selling_price = price, original_price = price, unit = product.unit,
            base_qty = qty, description = null, slug = null, gtin = null, category = null,
            web_url = null, storeData = null,
            variants = images.drop(1).map { VariantsEntity().apply { type = 0; value = it } },
            add_on_compulsory = null, store = product.store, isTaxable = null
        )
        // Both callbacks clear the loading state before onResult runs, so the caller sees loading
        // end first.
        productSaveLiveData.value = UiState.Loading(loading = true)
        saveProductUseCase.saveProduct(entity)
            .subscribeOnIo()
            .subscribe({
                productSaveLiveData.value = UiState.Loading(loading = false)
                onResult(true)
            }, {
                productSaveLiveData.value = UiState.Loading(loading = false)
                messageLiveData.value = it.message
                onResult(false)
            }).addTo(disposables)
    }
}
