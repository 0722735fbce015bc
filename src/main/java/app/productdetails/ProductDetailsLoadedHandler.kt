/*
 * Applies a loaded product to the view model. It rebuilds the category selection, the category
 * copy list and the image list, then publishes them as Success states and starts an image search.
 * isLoaded follows the product's from_v2 flag. Categories are marked and then sorted before
 * categoryItemsCopy is rebuilt from them, so the published list is already in selected-first
 * order.
 */
package app.productdetails

import app.account.actions.UiState
import com.bravarix.app.domain.productDetails.entity.ProductDetailsEntity
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment

class ProductDetailsLoadedHandler(private val viewModel: ProductDetailsViewModel) : (ProductDetailsEntity) -> Unit {
    override fun invoke(productDetails: ProductDetailsEntity) {
        viewModel.apply {
            isLoaded = productDetails.data?.from_v2 == true
            productLiveData.value = UiState.Loading(false)
            originalProduct = productDetailsMapper.toProductModel(productDetails)
            // product and originalProduct come from two separate mapper calls on the same entity.
            product = productDetailsMapper.toProductModel(productDetails)
            // Only sets isSelected to true; categories selected before this call stay selected.
            // break stops at the first category with a matching id.
            for (categoryId in product.categories) {
                for (category in categories) {
                    if (categoryId == category.id) {
                        category.isSelected = true
                        break
                    }
                }
            }
            // Selected categories move to the front. The sort is stable, so order within each
            // group is kept.
            if (categories.size > 1) categories.sortWith(CategorySelectionComparator())

            categoryItemsCopy.clear()
            categoryItemsCopy.addAll(categories.map { item -> item.copy() })

            imageItems.clear()

            // Variant products show only the first image, and none if imagesToSend is null or
            // empty. Other products get every image.
            if (fragmentArgs == ProductDetailsFragment.ProductType.VariantProductType) {
                if (product.imagesToSend?.isNotEmpty() == true) {
                    imageItems.add(
                        selectedImageItemsMapper.urlToSelectedImage(product.imagesToSend[0])
                    )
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
            // A missing gtin is passed as an empty string.
            searchEagleImages(product.name, product.gtin ?: "")
        }
    }
}
