/*
 * Applies a nullable product entity to the view model in much the same way as the product-details
 * handler. It marks and sorts categories, rebuilds categoryItemsCopy, fills selectedImages and
 * imageItems, publishes Success states and starts an image search. A null entity changes nothing.
 * The loading state is then left as it was. isLoaded is not touched here.
 */
package app.productdetails

import app.account.actions.UiState
import com.bravarix.app.domain.productDetails.entity.ProductsEntity
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment

class ProductEntityLoadedHandler(private val viewModel: ProductDetailsViewModel) : (ProductsEntity?) -> Unit {
    override fun invoke(productsEntity: ProductsEntity?) {
        viewModel.apply {
            // With a null entity no LiveData is updated, so productLiveData keeps whatever state
            // it last had.
            if (productsEntity != null) {
                productLiveData.value = UiState.Loading(false)
                originalProduct = productEntityToProductModelMapper.toProductModel(productsEntity)
                product = productEntityToProductModelMapper.toProductModel(productsEntity)
                // Each category whose id appears in product.categories is marked selected;
                // existing selections are never cleared.
                for (categoryId in product.categories) {
                    for (category in categories) {
                        if (categoryId == category.id) {
                            category.isSelected = true
                            break
                        }
                    }
                }
                if (categories.size > 1) categories.sortWith(CategorySelectedComparator())
                categoryItemsCopy.clear()
                categoryItemsCopy.addAll(categories.map { item -> item.copy() })

                // selectedImages is filled from the full imagesToSend list, separately from
                // imageItems below.
                selectedImages.clear()
                selectedImages.addAll(
                    selectedImageItemsMapper.mapToItems(product.imagesToSend)
                )

                imageItems.clear()
                // For variant products imageItems holds at most the first image, while
                // selectedImages still has all of them.
                if (fragmentArgs == ProductDetailsFragment.ProductType.VariantProductType) {
                    if (product.imagesToSend?.isNotEmpty() == true) {
                        imageItems.add(selectedImageItemsMapper.urlToSelectedImage(product.imagesToSend[0]))
                    }
                } else {
                    imageItems.addAll(
                        selectedImageItemsMapper.serverUrisToSelectedImages(product.imagesToSend)
                    )
                }

                updateImageList()
                categoryListLiveData.value = UiState.Success(categoryItemsCopy)
                selectedImagesLiveData.value = UiState.Success(imageItems)
                productLiveData.value = UiState.Success(product)
                // Runs last, after all states are published; a null gtin becomes an empty string.
                searchEagleImages(product.name, product.gtin ?: "")
            }
        }
    }
}
