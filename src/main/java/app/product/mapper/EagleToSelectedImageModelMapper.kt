package app.product.mapper

import com.bravarix.app.R
import com.bravarix.app.product.productDetails.model.SelectedImageItemModel

/**
 * An image picked from the suggested (eagle) images: it is already on the server, so it is used by
 * its URL without an upload.
 */
class EagleToSelectedImageModelMapper {
    fun map(imageUrl: String): SelectedImageItemModel =
        SelectedImageItemModel(serverUrl = imageUrl, isLoading = false, viewType = R.layout.layout_selected_image_item)
}

/** The view model factory's name for the eagle image mapper. */
typealias ProductAttributeMapper = EagleToSelectedImageModelMapper
