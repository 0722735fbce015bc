/*
 * Backs the product add/edit screen. It loads a product in one of three ways: new from its name, a
 * draft from the local table, or a saved one from the server. It holds the editable ProductModel,
 * the store's categories and the picked images, and republishes each change through
 * MutableLiveData streams. Edits arrive through setters and the category and image methods, which
 * update product, push a UiState and usually re-run updateSaveEnabled, which checks product
 * against originalProduct and the form rules. Work runs on RxJava, and failures pass through
 * parseApiError before reaching the matching error stream. categories holds the applied category
 * selection, while pendingCategories holds copies the category sheet edits until onRetry applies
 * them or onClear discards them.
 */
package app.productdetails

import android.util.Log
import android.graphics.Bitmap
import com.bravarix.app.R
import com.bravarix.app.domain.productDetails.entity.CategoryMegaEntity
import com.bravarix.app.domain.productDetails.entity.ProductDetailsEntity
import com.bravarix.app.domain.productDetails.entity.ProductsEntity
import com.bravarix.app.models.Variants
import androidx.lifecycle.MutableLiveData
import app.product.mapper.CategoryListMapper
import app.product.mapper.CategoryMapper
import app.product.mapper.EagleMapper
import app.product.mapper.EagleToSelectedImageModelMapper
import app.product.mapper.ProductEntityToModelMapper
import app.product.mapper.ProductModelMapper
import app.product.mapper.ProductModelToEntityMapper
import app.product.mapper.SelectedImageMapper
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.productDetails.entity.EagleEntity
import com.bravarix.app.domain.tax.entity.StoreTaxResponseEntity
import com.bravarix.app.domain.tax.entity.TaxPluginItemEntity
import com.bravarix.app.product.productDetails.model.CategoryModel
import com.bravarix.app.product.productDetails.model.ProductModel
import com.bravarix.app.product.productDetails.model.SelectedImageItemModel
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment
import app.category2.CategoryListProvider
import app.categorylist.CategoryListActions
import app.account.actions.DisposableViewModel
import app.account.actions.SingleEvent
import app.account.actions.UiState
import app.account.actions.subscribeOnIo
import app.data.remote.PreferenceStore
import org.json.JSONObject
import app.di.AddCategoryUseCase
import app.di.CategoryListUseCase
import app.di.DeleteProductFromDatabaseUseCase
import app.di.DeleteProductUseCase
import app.di.EagleUseCase
import app.di.GetProductFromDatabaseUseCase
import app.di.ProductDetailsUseCase
import app.di.ResolveByteArrayListFromBitmapUseCase
import app.di.ResolveByteArrayListListFromPathListUseCase
import app.di.SaveProductToDatabaseUseCase
import app.di.SaveProductUseCase
import app.di.UploadImageUseCase
import com.bravarix.app.domain.productDetails.entity.SaveImageEntity
import app.tax2.TaxDataLoader as GetNexusDetailsUseCase
import app.tax2.TaxReportFactory as GetTaxPluginListUseCase
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.URLEncoder
import java.util.UUID
import api.ApiEndpoints

/**
 * All collaborators come in through the constructor; the init block at the end starts the two tax
 * lookups as soon as an instance exists.
 */
class ProductDetailsViewModel(
    val productDetailsUseCase: ProductDetailsUseCase,
    val productDetailsMapper: ProductModelMapper,
    val eagleUseCase: EagleUseCase,
    val deleteProductUseCase: DeleteProductUseCase,
    val eagleMapper: EagleMapper,
    val addCategoryUseCase: AddCategoryUseCase,
    val categoryMapper: CategoryMapper,
    val categoryListUseCase: CategoryListUseCase,
    val categoryListMapper: CategoryListMapper,
    val saveProductUseCase: SaveProductUseCase,
    val saveImageUseCase: UploadImageUseCase,
    val saveProductToDatabaseUseCase: SaveProductToDatabaseUseCase,
    val getProductFromDatabaseUseCase: GetProductFromDatabaseUseCase,
    val deleteProductFromDatabaseUseCase: DeleteProductFromDatabaseUseCase,
    val resolveByteArrayListListFromPathListUseCase: ResolveByteArrayListListFromPathListUseCase,
    val resolveByteArrayListFromBitmapUseCase: ResolveByteArrayListFromBitmapUseCase,
    val selectedImageItemsMapper: SelectedImageMapper,
    val eagleToSelectedImageModelMapper: EagleToSelectedImageModelMapper,
    val productModelToProductEntityMapper: ProductModelToEntityMapper,
    val productEntityToProductModelModelMapper: ProductEntityToModelMapper,
    val getNexusDetailsUseCase: GetNexusDetailsUseCase,
    val getTaxPluginListUseCase: GetTaxPluginListUseCase,
    val userPreference: PreferenceStore

) : DisposableViewModel(), CategoryListActions, CategoryListProvider {

	/**
	 * Reads the store's tax nexus entries on the IO scheduler and, on the main thread, sets
	 * hasActiveTaxLiveData to true if any entry is active. Nothing here sets it back to false, so
	 * it stays unset when no entry is active. A failure is parsed but not published to any stream.
	 */
	fun loadNexusDetails(){
		val observer = getNexusDetailsUseCase.execute(Unit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe( { list: List<StoreTaxResponseEntity> ->

					list.onEach {
						if(it.is_active){
							hasActiveTaxLiveData.setValue(true)
						}
					}


			}, { error ->

				parseApiError(error)

			})
		// Kept in taxDisposables rather than disposables, so onCleared disposes it itself.
		taxDisposables.add(observer)
	}
	/**
	 * Same pattern for the tax plugin list. Either lookup alone can switch hasActiveTaxLiveData
	 * on, so the flag ends up true when any nexus entry or any plugin is active.
	 */
	fun loadTaxPlugins(){
		val observer = getTaxPluginListUseCase.execute(Unit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe( { list: List<TaxPluginItemEntity> ->

				list.onEach {
					if(it.isActive){
						hasActiveTaxLiveData.setValue(true)
					}
				}

			}, { error ->

				parseApiError(error)

			})
		taxDisposables.add(observer)
	}

	/**
	 * Marks each category whose id is in product.categories as selected, then moves the selected
	 * ones to the front. sortBy is stable, so [A, B*, C, D*] becomes [B, D, A, C]. Categories not
	 * in product.categories keep whatever isSelected they already had.
	 */
	fun updateCategorySelection() {
        product.categories.forEach { categoryId ->
            categories.firstOrNull { it.id == categoryId }?.let { 
                it.isSelected = true 
            }
        }
        
        categories.sortBy { !it.isSelected }
        
        pendingCategories.clear()
        // pendingCategories gets copies, not the same objects, so toggles in the sheet leave
        // categories untouched until onRetry applies them.
        pendingCategories.addAll(categories.map { it.copy() })
        categoryListLiveData.setValue(UiState.Success(pendingCategories))
        
        // joinToString separates with ", " by default, so selected "Tea" and "Snacks" give "Tea,
        // Snacks".
        product.categoriesCommmaSeperated = categories
            .filter { it.isSelected }
            .joinToString { it.name }
            
        productLiveData.setValue(UiState.Success(product))
    }

    /**
     * Keeps the add-image slot in step with the image count and republishes the strip. Any item
     * with a non-null imageDrawable counts as that slot. When the count reaches
     * fragmentArgs.maxImages (0 when there are no args), the item at index 0 is removed. Below the
     * limit, a slot is inserted at index 0 if none exists yet.
     */
    fun updateImageList() {
        val existingEmptySlot = imageItems.find { it.imageDrawable != null }
        val imageCount = getImageCountExcludingPlaceholder()
        
        if (imageCount >= (fragmentArgs?.maxImages ?: 0)) {
            if (existingEmptySlot != null) {
                imageItems.removeAt(0)
            }
        } else if (existingEmptySlot == null) {
            imageItems.add(0, selectedImageItemsMapper.createPlaceholderItem(isUploadingLiveData.getValue()))
        }

        // selectedImages becomes the snapshot that getImageCount reads. imageItems is then rebuilt
        // from copies, so the published list and selectedImages hold different objects.
        selectedImages.clear()
        selectedImages.addAll(imageItems)
        
        imageItems.clear()
        imageItems.addAll(selectedImages.map { it.copy() })
        
        // imagesToSend is rebuilt from scratch, and only items that already have a serverUrl are
        // put in it.
        product.imagesToSend.clear()
        imageItems.forEach { item ->
            item.serverUrl?.let { product.imagesToSend.add(it) }
        }

        selectedImagesLiveData.setValue(UiState.Success(imageItems))
        
        // With maxImages 8 and 3 images, remaining is 5, giving "You can still add 5 more
        // images.". With maxImages 1 and no image, the text is "Add product image". The plural
        // prompt says 8 whatever maxImages is.
        val hintText = when {
            getImageCount() == 0 -> if (fragmentArgs?.maxImages == 1) "Add product image" else "Add product images (up to 8)"
            getImageCount() == fragmentArgs?.maxImages -> "Great Job! You are all done."
            else -> {
                val remaining = (fragmentArgs?.maxImages ?: 0) - getImageCount()
                when {
                    remaining == 1 -> "You can still add $remaining more image."
                    else -> "You can still add $remaining more images."
                }
            }
        }
        imageHintLiveData.setValue(hintText)
        updateSaveEnabled()
    }

    /**
     * Subtracts one only when the item at index 0 has an imageDrawable, the slot position
     * updateImageList uses. An empty list gives 0.
     */
    fun getImageCount(): Int {
        return if (selectedImages.isNullOrEmpty()) {
            selectedImages.size
        } else {
            if (selectedImages[0]?.imageDrawable != null) {
                selectedImages.size.minus(1)
            } else {
                selectedImages.size
            }
        }
    }

    /**
     * Save is enabled only when every condition holds: product differs from originalProduct by
     * equals, the name has at least 2 characters, there is at least one category, originalPrice is
     * above 0 (null counts as 0) and no upload is running. A variant screen also needs
     * product_food_type set and not -1; any other type needs a non-empty unit and baseQty above 0.
     * For example, name "Tea", one category, price 2.5, unit "kg" and baseQty 1 give true on a
     * non-variant screen.
     */
    fun updateSaveEnabled() {
        val saveEnabled = product != originalProduct && 
            product.name.length > 1 && 
            product.categories.isNotEmpty() && 
            (product.originalPrice ?: 0.0) > 0.0 &&
            when (fragmentArgs) {
                ProductDetailsFragment.ProductType.VariantProductType -> {
                    product.product_food_type != null && product.product_food_type != -1
                }
                else -> {
                    product.unit!!.isNotEmpty() && 
                    (product.baseQty ?: 0) > 0
                }
            } &&
            isUploadingLiveData.getValue() != true

        isFormValidLiveData.setValue(saveEnabled)
    }

    /**
     * Compares each category with the pending copy at the same index. zip stops at the shorter
     * list, so entries beyond it are not compared.
     */
    override fun refresh() {
        // Enabled only when the pending selection differs from the applied one
	  canSaveLiveData.setValue(!categories.zip(pendingCategories).all { (category, pending) ->
		  category.isSelected == pending.isSelected
	  })


    }

	/**
	 * Returns the live list rather than a copy, so a caller's changes alter the applied selection.
	 */
	override fun getCategoryList(): ArrayList<CategoryModel> {
		return this@ProductDetailsViewModel.categories
	}

	override fun getButtonEnabled(): MutableLiveData<Boolean> {
		return canSaveLiveData
	}

	override fun getCategoryItems(): MutableLiveData<UiState<List<RecyclerViewItem>>> {
		return categoryListLiveData
	}

	/**
	 * Applies the sheet's edits. The pending objects, sorted selected-first, become categories,
	 * and fresh copies replace pendingCategories so later sheet edits stay separate.
	 */
	override fun onRetry() {
		pendingCategories.sortBy { !it.isSelected }
		categories.clear()
		categories.addAll(pendingCategories)
		
		pendingCategories.clear()
		pendingCategories.addAll(categories.map { it.copy() })
		
		// Emit a loading cycle before publishing the list
		categoryListLiveData.setValue(UiState.Loading(true))
		categoryListLiveData.setValue(UiState.Loading(false))
		categoryListLiveData.setValue(UiState.Success(pendingCategories))
		
		// product.categories is rebuilt from scratch, in the sorted order, from the selected ids
		// only.
		product.categories.clear()
		categories.forEach { category ->
			if (category.isSelected) {
				product.categories.add(category.id)
			}
		}
		
		product.categoriesCommmaSeperated = categories
			.filter { it.isSelected }
			.joinToString { it.name }
			
		productLiveData.setValue(UiState.Success(product))
		updateSaveEnabled()
	}

	/**
	 * Discards unapplied sheet edits by copying categories into pendingCategories again.
	 */
	override fun onClear() {
		pendingCategories.clear()
		pendingCategories.addAll(categories.map { it.copy() })
		
		// Emit a loading cycle before publishing the list
		categoryListLiveData.setValue(UiState.Loading(true))
		categoryListLiveData.setValue(UiState.Loading(false))
		categoryListLiveData.setValue(UiState.Success(pendingCategories))
	}

	/**
	 * Removes the product's row from the local table. On a successful delete, only non-variant
	 * screens receive Success(true); a variant screen only logs it. A failure ends in
	 * onDeleteError, which publishes Success(false) rather than an Error.
	 */
	fun deleteProduct() {
		val productEntity = productModelToProductEntityMapper.toProductsEntity(product)

		val observer = ConsumerSingleObserver<Int>({
				Log.i("Product Database", "Rows deleted $it")

				if (fragmentArgs !is ProductDetailsFragment.ProductType.VariantProductType) {
					deleteLiveData.setValue(UiState.Success(true))
				}

				}, {
				onDeleteProductError(parseApiError(it))
			})
		deleteProductFromDatabaseUseCase.deleteProduct(productEntity)
			.subscribeOnIo()
			.subscribe(observer)
		disposables.add(observer)
	}

	/**
	 * Like getImageCount, but over imageItems, and the slot may sit anywhere in the list.
	 */
	fun getImageCountExcludingPlaceholder(): Int {
		val existingEmptySlot = imageItems.find { it.imageDrawable != null }
		return if (existingEmptySlot == null) {
			imageItems.size
		} else {
			imageItems.size.minus(1)
		}
	}

	fun searchEagleImages(name: String, gtin: String?) {
		eagleImagesLiveData.setValue(UiState.Loading(true))
		// Without a usable barcode a random one is sent
		val barcode = if (gtin == "0" || gtin.isNullOrEmpty()) {
			// A new random UUID is made on each call, so two searches for the same name without a
			// barcode send different gtin values.
			UUID.randomUUID().toString()
		} else {
			gtin
		}
		// The name is URL-encoded as UTF-8. trim applies only to the query literal, not to the
		// joined URL.
		val url = ApiEndpoints.baseUrl("https://images.example") + "/images?query=${URLEncoder.encode(name, "UTF-8")}&gtin=$barcode".trim()

		val observer = ConsumerSingleObserver<EagleEntity>({ entity ->
			eagleImages.clear()
			// Each result replaces the previous suggestions rather than adding to them.
			eagleImages.addAll(eagleMapper.map(entity))
			eagleImagesLiveData.setValue(UiState.Loading(false))
			eagleImagesLiveData.setValue(UiState.Success(eagleImages))
		}, { error ->
			onEagleError(parseApiError(error))
		})
		eagleUseCase.getEagleImages(url)
			.subscribeOnIo()
			.subscribe(observer)
		disposables.add(observer)
	}

	/**
	 * Single.merge subscribes to every upload, and toList emits once all have succeeded, in
	 * completion order, which need not match the input order. A single failure ends the whole
	 * request and clears isUploading.
	 */
	fun uploadImages(images: List<ByteArray>) {
		isUploadingLiveData.setValue(true)
		val uploads = images.mapTo(ArrayList()) { saveImageUseCase.uploadImage(it) }
		val uploadRequest = io.reactivex.Single.merge(uploads).toList().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
		val observer = ConsumerSingleObserver<List<SaveImageEntity>>(ImageUploadSuccessHandler(this), {
			isUploadingLiveData.setValue(false)
			updateSaveEnabled()
		})
		uploadRequest.subscribe(observer)
		disposables.add(observer)
		// Runs after isUploading is set to true, so save stays disabled while the uploads run.
		updateSaveEnabled()
	}

	fun onCategoryListError(error: Throwable) {
		// setValue delivers Loading(false) at once, while postValue queues the Error for the main
		// thread. Observers therefore see the error after the loading state ends. The other error
		// helpers follow the same order.
		categoryListLiveData.setValue(UiState.Loading(false))
		categoryListLiveData.postValue(UiState.Error(error))
	}

	fun onAddCategoryError(error: Throwable) {
		saveResultLiveData.setValue(SingleEvent(UiState.Loading(false)))
		saveResultLiveData.postValue(SingleEvent(UiState.Error(error)))
	}

	fun onEagleError(error: Throwable) {
		eagleImagesLiveData.setValue(UiState.Loading(false))
		eagleImagesLiveData.postValue(UiState.Error(error))
	}

	/**
	 * A failed delete is reported as Success(false), not as an Error state.
	 */
	fun onDeleteError() {
		deleteLiveData.setValue(UiState.Loading(false))
		deleteLiveData.setValue(UiState.Success(false))
	}

	fun onDeleteProductError(error: Throwable) {
		Log.e("Product Database", "Product delete error $error")
		onDeleteError()
	}

	fun onProductDetailsError(error: Throwable) {
		productLiveData.setValue(UiState.Loading(false))
		productLiveData.postValue(UiState.Error(error))
	}

	fun onNexusError(error: Throwable) {
		nexusLiveData.setValue(UiState.Loading(false))
		nexusLiveData.postValue(UiState.Error(error))
	}

	fun onSaveProductError(error: Throwable) {
		productLiveData.setValue(UiState.Loading(false))
		productLiveData.postValue(UiState.Error(error))
	}

	// Turns an API failure into a Throwable carrying the most relevant message from the error body
	private fun parseApiError(error: Throwable): Throwable {
		// Only a retrofit HttpException has a body to read; any other throwable keeps just its own
		// message.
		return if (error is retrofit2.HttpException) {
			val errorBody = error.response()?.errorBody()?.string()
			try {
				// If the body is missing or is not a JSON object, the catch below returns a
				// Throwable carrying the raw body text.
				val json = JSONObject(errorBody)
				Log.d("Error:::::result", json.toString())
				// A "detail" field is used only on HTTP 429. Otherwise the first key found under
				// "data" wins, in this order: mobile, link, non_field_errors, otp,
				// delivery_charge_for_online_order, custom_domain.store, then error. With neither,
				// the whole JSON text is used. For example, a 400 body {"data":{"otp":"expired"}}
				// yields "expired".
				val message = if (json.has("detail") && error.response()?.raw()?.code == 429) {
					json.getString("detail").toString()
				} else if (json.has("data")) {
					val data = json.getJSONObject("data")
					when {
						// "mobile" and "error" may be an array, whose first element is used, or a
						// plain string. The catch retries them as an array.
						data.has("mobile") -> try {
							(data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
						} catch (e: Exception) {
							data.getJSONArray("mobile").get(0).toString()
						}
						data.has("link") -> data.getJSONArray("link").get(0).toString()
						data.has("non_field_errors") -> data.getString("non_field_errors").toString()
						data.has("otp") -> data.getString("otp").toString()
						data.has("delivery_charge_for_online_order") ->
							data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
						data.has("custom_domain") -> data.getJSONObject("custom_domain").getString("store")
						else -> try {
							(data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
						} catch (e: Exception) {
							data.getJSONArray("error").get(0).toString()
						}
					}
				} else {
					json.toString()
				}
				Throwable(message)
			} catch (e: Exception) {
				Throwable(errorBody)
			}
		} else {
			Throwable(error.message)
		}
	}

	/**
	 * Set by loadProduct and null until then. While null, maxImages reads as 0 and
	 * updateSaveEnabled applies the non-variant rules.
	 */
	var fragmentArgs: ProductDetailsFragment.ProductType? = null
	var isLoaded: Boolean = false
	/**
	 * The baseline for the "changed" check in updateSaveEnabled. While it is null, product always
	 * counts as changed.
	 */
	var originalProduct: ProductModel? = null
	val productLiveData = MutableLiveData<UiState<ProductModel>>()
	val eagleImagesLiveData = MutableLiveData<UiState<List<RecyclerViewItem>>>()
	val categoryListLiveData = MutableLiveData<UiState<List<RecyclerViewItem>>>()
	val selectedImagesLiveData = MutableLiveData<UiState<List<RecyclerViewItem>>>()

	val nexusLiveData = MutableLiveData<UiState<Unit>>()

	val canSaveLiveData = MutableLiveData<Boolean>()
	val imageHintLiveData = MutableLiveData<String>()
	val saveResultLiveData = MutableLiveData<SingleEvent<UiState<CategoryModel>>>()
	val deleteLiveData = MutableLiveData<UiState<Boolean>>()
	val hasActiveTaxLiveData = MutableLiveData<Boolean>()
	val isUploadingLiveData = MutableLiveData<Boolean>()
	val productFetchLiveData = MutableLiveData<UiState<ProductModel?>>()
	val isFormValidLiveData = MutableLiveData<Boolean>()
	/**
	 * Reused for every search and published as-is through eagleImagesLiveData.
	 */
	val eagleImages: ArrayList<RecyclerViewItem> = arrayListOf()
	/**
	 * Mutated in place; setValue republishes the same instance after each edit.
	 */
	var product: ProductModel = ProductModel()
    val categories: ArrayList<CategoryModel> = arrayListOf()
    val pendingCategories: ArrayList<CategoryModel> = arrayListOf()
    /**
     * The snapshot taken by updateImageList, read by getImageCount.
     */
    val selectedImages: ArrayList<SelectedImageItemModel> = arrayListOf()
    /**
     * The working list: the add methods append to it and updateImageList publishes it.
     */
    val imageItems: ArrayList<SelectedImageItemModel> = arrayListOf()
    val pendingItems: ArrayList<SelectedImageItemModel> = arrayListOf()

	val deleteStateLiveData = MutableLiveData<UiState<Boolean>>()
	val saveDraftLiveData = MutableLiveData<UiState<Unit>>()
	/**
	 * Declared before the init block. Kotlin runs initializers in source order, so it and
	 * hasActiveTaxLiveData exist by the time the tax lookups add to them.
	 */
	val taxDisposables = io.reactivex.disposables.CompositeDisposable()
	/** The store's categories, for the add-category sheet's check that a name is new. */
	@JvmName("categoryList")
	fun getCategories(): List<CategoryModel> = categories

	/** The name the load handlers use for the product entity mapper. */
	val productEntityToProductModelMapper: ProductEntityToModelMapper
		get() = productEntityToProductModelModelMapper

	/** The add-category result; the category sheets read the same stream. */
	val addCategoryLiveData: MutableLiveData<SingleEvent<UiState<CategoryModel>>>
		get() = saveResultLiveData

	/** The image strip, redrawn whenever an image is added, removed or uploaded. */
	val imageUploadLiveData: MutableLiveData<UiState<List<RecyclerViewItem>>>
		get() = selectedImagesLiveData

	/**
	 * A plain getter would compile to getCategoryList(), the same JVM signature as the override
	 * above. getCategories is renamed for the same reason, because the categories property already
	 * has a getter of that name.
	 */
	@get:JvmName("categoryListValue")
	val categoryList: ArrayList<CategoryModel>
		get() = categories

	/** The copies the category sheet edits before they are applied. */
	val categoryItemsCopy: ArrayList<CategoryModel>
		get() = pendingCategories

	/**
	 * An alias for the constructor's selectedImageItemsMapper.
	 */
	val selectedImageMapper: SelectedImageMapper
		get() = selectedImageItemsMapper

	/**
	 * Replaces categories wholesale, then updateCategorySelection reselects the product's
	 * categories and publishes the list.
	 */
	fun loadCategories() {
		categoryListLiveData.setValue(UiState.Loading(true))
		val observer = ConsumerSingleObserver<CategoryMegaEntity>({ entity ->
			categoryListLiveData.setValue(UiState.Loading(false))
			categories.clear()
			categories.addAll(categoryListMapper.map(entity))
			updateCategorySelection()
		}, {
			onCategoryListError(parseApiError(it))
		})
		categoryListUseCase.getCategories()
			.subscribeOnIo()
			.subscribe(observer)
		disposables.add(observer)
	}

	/**
	 * A new product starts from the name (and category) it was opened with; a draft is read from
	 * the local table, a saved product from the server.
	 */
	fun loadProduct(productType: ProductDetailsFragment.ProductType) {
		// Stored first, because updateImageList and updateSaveEnabled read maxImages and the
		// product type from it.
		fragmentArgs = productType
		when (val mode = productType.productDetailsMode) {
			is ProductDetailsFragment.ProductType.ProductDetailsMode.NewProductMode -> {
				product = ProductModel(name = mode.productName)
				if (mode is ProductDetailsFragment.ProductType.ProductDetailsMode.NewProductMode.CategoryNewProductMode) {
					mode.categoryId?.let { product.categories.add(it) }
				}
				// The categories list is copied so that later additions to product.categories
				// leave the baseline unchanged. A product opened with category X has two separate
				// lists that both hold [X].
				originalProduct = product.copy(categories = ArrayList(product.categories))
				// Order matters: selection first, then the image slot and hint, then a suggestion
				// search by the product's name.
				updateCategorySelection()
				updateImageList()
				searchEagleImages(product.name, product.gtin)
			}
			is ProductDetailsFragment.ProductType.ProductDetailsMode.EditProductMode.LocalEditProductMode -> {
				productLiveData.setValue(UiState.Loading(true))
				val onLoaded = ProductEntityLoadedHandler(this)
				val observer = ConsumerSingleObserver<ProductsEntity>({ onLoaded(it) }, {
					onProductDetailsError(parseApiError(it))
				})
				getProductFromDatabaseUseCase.getProduct(mode.localProductId)
					.subscribeOnIo()
					.subscribe(observer)
				disposables.add(observer)
			}
			is ProductDetailsFragment.ProductType.ProductDetailsMode.EditProductMode.RemoteEditProductMode ->
				loadProductDetails()
		}
	}

	/** Reads a saved product again from the server, for example after its tax settings changed. */
	fun loadProductDetails() {
		// Returns without doing anything unless the screen was opened in remote edit mode.
		val mode = fragmentArgs?.productDetailsMode as? ProductDetailsFragment.ProductType.ProductDetailsMode.EditProductMode.RemoteEditProductMode
			?: return
		productLiveData.setValue(UiState.Loading(true))
		val observer = ConsumerSingleObserver<ProductDetailsEntity>(ProductDetailsLoadedHandler(this), ProductDetailsErrorHandler(this))
		productDetailsUseCase.getProduct(mode.productUuid)
			.subscribeOnIo()
			.subscribe(observer)
		disposables.add(observer)
	}

	fun onProductLoadError(error: Throwable) = onProductDetailsError(error)

	fun onProductError(error: Throwable) = onSaveProductError(error)

	fun onCategoryLoadError(error: Throwable) = onCategoryListError(error)

	/**
	 * Creates the category on the server and publishes the mapped result once as a SingleEvent. It
	 * is not put into categories here; selectCategory does that.
	 */
	fun addCategory(categoryName: String) {
		saveResultLiveData.setValue(SingleEvent(UiState.Loading(true)))
		val observer = ConsumerSingleObserver<CategoryMegaEntity>({ entity ->
			val category = categoryMapper.map(entity)
			saveResultLiveData.setValue(SingleEvent(UiState.Loading(false)))
			// The screen's observer selects it (CategorySelected), once.
			saveResultLiveData.setValue(SingleEvent(UiState.Success(category)))
		}, {
			onAddCategoryError(parseApiError(it))
		})
		addCategoryUseCase.addCategory(categoryName)
			.subscribeOnIo()
			.subscribe(observer)
		disposables.add(observer)
	}

	/** A category just created is added to the list and to the product, selected. */
	fun selectCategory(category: CategoryModel) {
		// The id check guards only product.categories; categories receives the object at index 0
		// on every call.
		category.isSelected = true
		categories.add(0, category)
		if (!product.categories.contains(category.id)) {
			product.categories.add(category.id)
		}
		updateCategorySelection()
		updateSaveEnabled()
	}

	fun setProductDescription(description: String) {
		product.description = description
		productLiveData.setValue(UiState.Success(product))
		updateSaveEnabled()
	}

	fun setProductUnit(unit: String) {
		product.unit = unit
		productLiveData.setValue(UiState.Success(product))
		updateSaveEnabled()
	}

	fun setVariantsCount(variantsCount: String) {
		// Neither republishes the product nor re-checks the save state.
		product.variantsCount = variantsCount
	}

	fun refreshSaveState() = updateSaveEnabled()

	fun addVariantsToProduct(variants: MutableList<Variants>) {
		product.variants = variants
		updateSaveEnabled()
	}

	/** A store sells at most MAX_VARIANTS variants of one product. */
	fun canAddMoreVariant(): Boolean = (product.variants?.size ?: 0) < MAX_VARIANTS

	/**
	 * Posts the product; a new product is created, a saved one updated. Once posted, the local
	 * draft of it is removed.
	 */
	fun saveProduct() {
		// Progress and errors go to productFetchLiveData, while the success path is handed to
		// ProductDetailsSuccessHandler with this view model.
		productFetchLiveData.setValue(UiState.Loading(true))
		val observer = ConsumerSingleObserver<ProductDetailsEntity>({ entity ->
			productFetchLiveData.setValue(UiState.Loading(false))
			ProductDetailsSuccessHandler(this).invoke(entity)
		}, {
			productFetchLiveData.setValue(UiState.Loading(false))
			productFetchLiveData.setValue(UiState.Error(parseApiError(it)))
		})
		saveProductUseCase.saveProduct(productModelToProductEntityMapper.toProductsEntity(product))
			.subscribeOnIo()
			.subscribe(observer)
		disposables.add(observer)
	}

	/** Keeps the unsaved product in the local table so it can be finished later. */
	fun saveProductDraft() {
		saveDraftLiveData.setValue(UiState.Loading(true))
		val observer = ConsumerSingleObserver<Long>({
			saveDraftLiveData.setValue(UiState.Loading(false))
			saveDraftLiveData.setValue(UiState.Success(Unit))
		}, {
			saveDraftLiveData.setValue(UiState.Loading(false))
			// The error is passed on as-is, without parseApiError.
			saveDraftLiveData.setValue(UiState.Error(it))
		})
		saveProductToDatabaseUseCase.saveProduct(productModelToProductEntityMapper.toProductsEntity(product))
			.subscribeOnIo()
			.subscribe(observer)
		disposables.add(observer)
	}

	/** Deletes a saved product on the server. */
	fun deleteProduct(uuid: String) {
		// Reports on deleteStateLiveData, separate from deleteLiveData, which the local-table
		// delete uses.
		deleteStateLiveData.setValue(UiState.Loading(true))
		val observer = subscribeOnIo(deleteProductUseCase.deleteProduct(uuid))
			.subscribe({
				deleteStateLiveData.setValue(UiState.Loading(false))
				deleteStateLiveData.setValue(UiState.Success(true))
			}, {
				deleteStateLiveData.setValue(UiState.Loading(false))
				deleteStateLiveData.setValue(UiState.Error(parseApiError(it)))
			})
		disposables.add(observer)
	}

	/** Picked gallery files: shown at once, then compressed and uploaded. */
	fun addImagePaths(paths: List<String>) {
		paths.forEach {
			// Each path appears at once as a loading tile at the end of imageItems. Its bytes are
			// then resolved off the main thread and passed to uploadImages.
			imageItems.add(SelectedImageItemModel(localUrl = it, isLoading = true, viewType = R.layout.layout_selected_image_item))
		}
		updateImageList()
		val observer = ConsumerSingleObserver<List<ByteArray>>({ uploadImages(it) }, {
			isUploadingLiveData.setValue(false)
			updateSaveEnabled()
		})
		// Set after updateImageList, so a slot inserted by that redraw still used the previous
		// uploading value.
		isUploadingLiveData.setValue(true)
		resolveByteArrayListListFromPathListUseCase.resolve(paths)
			.subscribeOnIo()
			.subscribe(observer)
		disposables.add(observer)
	}

	/** Camera shots: shown at once, then compressed and uploaded. */
	fun addCameraImages(bitmaps: List<Bitmap>) {
		bitmaps.forEach {
			// Same flow as addImagePaths, starting from camera bitmaps instead of file paths.
			imageItems.add(SelectedImageItemModel(bitmap = it, isLoading = true, viewType = R.layout.layout_selected_image_item))
		}
		updateImageList()
		val observer = ConsumerSingleObserver<List<ByteArray>>({ uploadImages(it) }, {
			isUploadingLiveData.setValue(false)
			updateSaveEnabled()
		})
		isUploadingLiveData.setValue(true)
		resolveByteArrayListFromBitmapUseCase.resolve(bitmaps)
			.subscribeOnIo()
			.subscribe(observer)
		disposables.add(observer)
	}

	override fun onCleared() {
		// taxDisposables is separate from disposables, so it is disposed here before
		// super.onCleared runs.
		taxDisposables.dispose()
		super.onCleared()
	}

	companion object {
		/**
		 * Limit checked by canAddMoreVariant: with 20 variants it returns false, and with 19 or
		 * with null variants it returns true.
		 */
		const val MAX_VARIANTS = 20
	}

	/**
	 * Comes last in the class, so every property above is initialized before the tax lookups use
	 * them. Moving it above taxDisposables or hasActiveTaxLiveData would reach them before they
	 * exist.
	 */
	init {
		loadNexusDetails()
		loadTaxPlugins()
	}

}
