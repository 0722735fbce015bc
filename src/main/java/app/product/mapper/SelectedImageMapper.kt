/*
 * Turns image sources into SelectedImageItemModel items for the selected-image strip, all using
 * the same item layout. Bitmaps become items holding the bitmap, plain URL lists become items with
 * the URL in image, and server URIs or a single URL become items with the value in id and uploaded
 * false. Each instance conversion forwards to its companion version, so the same conversions are
 * reachable from an instance or statically. serverUrisToSelectedImages leaves out the default
 * image URL that ProductModelToEntityMapper stores when a product has no picture, so that
 * placeholder is never listed as an image.
 */
package app.product.mapper

import android.graphics.Bitmap
import com.bravarix.app.R
import com.bravarix.app.product.productDetails.model.SelectedImageItemModel
import app.data.remote.PreferenceStore

class SelectedImageMapper(private val userPreference: PreferenceStore) {

    /** The "add image" tile at the head of the strip; it shows a spinner while an upload runs. */
    fun createPlaceholderItem(isLoading: Boolean?): SelectedImageItemModel = SelectedImageItemModel(
        imageDrawable = R.drawable.ic_camera,
        isLoading = isLoading == true,
        viewType = R.layout.layout_selected_image_item
    )

    /** A product's stored image URLs as strip items. */
    fun mapToItems(imageUrls: List<String>): ArrayList<SelectedImageItemModel> = serverUrisToSelectedImages(imageUrls)

    /**
     * Delegates to the companion and uses no instance state.
     */
    fun urlToSelectedImage(imageUrl: String): SelectedImageItemModel = Companion.urlToSelectedImage(imageUrl)

    fun urlsToSelectedImages(imagesList: ArrayList<String>): ArrayList<SelectedImageItemModel> = Companion.urlsToSelectedImages(imagesList)

    fun serverUrisToSelectedImages(serverImageUriList: List<String>): ArrayList<SelectedImageItemModel> =
        Companion.serverUrisToSelectedImages(serverImageUriList)

    companion object {
        // Each bitmap becomes an item with image_blob set and uploaded true, in input order, while
        // id and image stay null.
        fun bitmapsToSelectedImages(imagesList: List<Bitmap>): ArrayList<SelectedImageItemModel> =
            ArrayList<SelectedImageItemModel>().apply {
                imagesList.map {
                    add(
                        SelectedImageItemModel(
                            id = null,
                            image = null,
                            image_blob = it,
                            reference = null,
                            uploaded = true,
                            layout = R.layout.layout_selected_image_item
                        )
                    )
                }
            }

        // Here the URL goes into image, not id, and the item is marked uploaded, unlike the items
        // from serverUrisToSelectedImages.
        fun urlsToSelectedImages(imagesList: ArrayList<String>): ArrayList<SelectedImageItemModel> =
            ArrayList<SelectedImageItemModel>().apply {
                imagesList.map {
                    add(
                        SelectedImageItemModel(
                            id = null,
                            image = it,
                            image_blob = null,
                            reference = null,
                            uploaded = true,
                            layout = R.layout.layout_selected_image_item
                        )
                    )
                }
            }

        // The URL goes into id with uploaded false, the same shape as a server URI item.
        fun urlToSelectedImage(imageUrl: String): SelectedImageItemModel = SelectedImageItemModel(
            id = imageUrl,
            image = null,
            image_blob = null,
            reference = null,
            uploaded = false,
            layout = R.layout.layout_selected_image_item
        )

        // Order and duplicates are kept, and only exact matches of the default URL are skipped, so
        // [default, x] yields one item for x.
        fun serverUrisToSelectedImages(serverImageUriList: List<String>): ArrayList<SelectedImageItemModel> =
            ArrayList<SelectedImageItemModel>().apply {
                serverImageUriList.forEach {
                    when (it) {
                        "https://api.storefront.example/static/images/category-def.jpg" -> {}
                        else -> add(
                            SelectedImageItemModel(
                                id = it,
                                image = null,
                                image_blob = null,
                                reference = null,
                                uploaded = false,
                                layout = R.layout.layout_selected_image_item
                            )
                        )
                    }
                }
            }
    }
}
