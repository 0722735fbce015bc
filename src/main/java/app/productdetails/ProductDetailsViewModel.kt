package app.productdetails

import android.util.Log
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
import app.tax2.GetNexusDetailsUseCase
import app.tax2.GetTaxPluginListUseCase
import java.net.URLEncoder
import java.util.UUID
import api.ApiEndpoints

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

	fun loadNexusDetails(){
		val observer = p10.c_2<List<StoreTaxResponseEntity>>( { list ->

					list.onEach {
						if(it.is_active){
							hasActiveTaxLiveData.setValue(true)
						}
					}


			}, { error ->

				parseApiError(error)

			})
		getNexusDetailsUseCase.loadTaxData(Unit)
			.subscribeOnIo()
			.a(observer)
		disposables.b(observer)
	}
	fun loadTaxPlugins(){
		val observer = p10.c_2<List<TaxPluginItemEntity>>( { list ->

				list.onEach {
					if(it.isActive){
						hasActiveTaxLiveData.setValue(true)
					}
				}

			}, { error ->

				parseApiError(error)

			})
		getTaxPluginListUseCase.loadTaxPluginList(Unit)
			.subscribeOnIo()
			.a(observer)
		disposables.b(observer)
	}

	fun updateCategorySelection() {
        product.categories.forEach { categoryId ->
            categories.firstOrNull { it.id == categoryId }?.let { 
                it.isSelected = true 
            }
        }
        
        categories.sortBy { !it.isSelected }
        
        pendingCategories.clear()
        pendingCategories.addAll(categories.map { it.copy() })
        categoryListLiveData.setValue(UiState.Success(pendingCategories))
        
        product.categoriesCommmaSeperated = categories
            .filter { it.isSelected }
            .joinToString { it.name }
            
        productLiveData.setValue(UiState.Success(product))
    }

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

        selectedImages.clear()
        selectedImages.addAll(imageItems)
        
        imageItems.clear()
        imageItems.addAll(selectedImages.map { it.copy() })
        
        product.imagesToSend.clear()
        imageItems.forEach { item ->
            item.serverUrl?.let { product.imagesToSend.add(it) }
        }

        selectedImagesLiveData.setValue(UiState.Success(imageItems))
        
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

    fun getImageCount(): Int {
        return if (selectedImages.isNullOrEmpty()) {
            selectedImages.size
        } else {
            if (selectedImages[0]?.serverUrl == null) {
                selectedImages.size.minus(1)
            } else {
                selectedImages.size
            }
        }
    }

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

    override fun refresh() {
        // Enabled only when the pending selection differs from the applied one
	  canSaveLiveData.setValue(!categories.zip(pendingCategories).all { (category, pending) ->
		  category.isSelected == pending.isSelected
	  })


    }

	override fun getCategoryList(): ArrayList<CategoryModel> {
		return this@ProductDetailsViewModel.categories
	}

	override fun getButtonEnabled(): MutableLiveData<Boolean> {
		return canSaveLiveData
	}

	override fun getCategoryItems(): MutableLiveData<UiState<List<RecyclerViewItem>>> {
		return categoryListLiveData
	}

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

	override fun onClear() {
		pendingCategories.clear()
		pendingCategories.addAll(categories.map { it.copy() })
		
		// Emit a loading cycle before publishing the list
		categoryListLiveData.setValue(UiState.Loading(true))
		categoryListLiveData.setValue(UiState.Loading(false))
		categoryListLiveData.setValue(UiState.Success(pendingCategories))
	}

	fun deleteProduct() {
		val productEntity = productModelToProductEntityMapper.toProductsEntity(product)

		val observer = p10.c_2<Int>({
				Log.i("Product Database", "Rows deleted $it")

				if (fragmentArgs?.getProductDetailsMode() !is ProductDetailsFragment.ProductType.ProductDetailsMode.VariantMode.Variant) {
					deleteLiveData.setValue(UiState.Success(true))
				}

				}, {
				onDeleteProductError(parseApiError(it))
			})
		deleteProductFromDatabaseUseCase.deleteProduct(productEntity)
			.subscribeOnIo()
			.a(observer)
		disposables.b(observer)
	}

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
			UUID.randomUUID().toString()
		} else {
			gtin
		}
		val url = ApiEndpoints.baseUrl("https://images.example") + "/images?query=${URLEncoder.encode(name, "UTF-8")}&gtin=$barcode".trim()

		val observer = p10.c_2<EagleEntity>({ entity ->
			eagleImages.clear()
			eagleImages.addAll(eagleMapper.map(entity))
			eagleImagesLiveData.setValue(UiState.Loading(false))
			eagleImagesLiveData.setValue(UiState.Success(eagleImages))
		}, { error ->
			onEagleError(parseApiError(error))
		})
		eagleUseCase.getEagleImages(url)
			.subscribeOnIo()
			.a(observer)
		disposables.b(observer)
	}

	fun uploadImages(images: List<ByteArray>) {
		isUploadingLiveData.setValue(true)
		val uploads = images.mapTo(ArrayList()) { saveImageUseCase.uploadImage(it) }
		val uploadRequest = t10.h_2(r10.j_2(io.reactivex.Single.b(uploads)), i10.a_2.a()).e(b20.a_2.b)
		val observer = p10.c_2<Any>({
			isUploadingLiveData.setValue(false)
			updateSaveEnabled()
		}, {
			isUploadingLiveData.setValue(false)
			updateSaveEnabled()
		})
		uploadRequest.a(observer)
		disposables.b(observer)
		updateSaveEnabled()
	}

	fun onCategoryListError(error: Throwable) {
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

	fun onDeleteError() {
		deleteLiveData.setValue(UiState.Loading(false))
		deleteLiveData.setValue(UiState.Success(false))
	}

	fun onDeleteProductError(error: Throwable) {
		Log.e("Product Database", "Product delete error $error")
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
		return if (error is retrofit2.HttpException) {
			val errorBody = error.response()?.errorBody()?.string()
			try {
				val json = JSONObject(errorBody)
				Log.d("Error:::::result", json.toString())
				val message = if (json.has("detail") && error.response()?.raw()?.code == 429) {
					json.getString("detail").toString()
				} else if (json.has("data")) {
					val data = json.getJSONObject("data")
					when {
						data.has("mobile") -> try {
							data.getString("mobile").toString()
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
							data.getString("error").toString()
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

	var fragmentArgs: ProductDetailsFragment.ProductType? = null
	var isLoaded: Boolean = false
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
	val productFetchLiveData = MutableLiveData<UiState<ProductModel>>()
	val isFormValidLiveData = MutableLiveData<Boolean>()
	val eagleImages: ArrayList<RecyclerViewItem> = arrayListOf()
	var product: ProductModel = ProductModel()
    val categories: ArrayList<CategoryModel> = arrayListOf()
    val pendingCategories: ArrayList<CategoryModel> = arrayListOf()
    val selectedImages: ArrayList<SelectedImageItemModel> = arrayListOf()
    val imageItems: ArrayList<SelectedImageItemModel> = arrayListOf()
    val pendingItems: ArrayList<SelectedImageItemModel> = arrayListOf()

	init {
		loadNexusDetails()
		loadTaxPlugins()
	}

}
