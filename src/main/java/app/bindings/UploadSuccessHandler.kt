/*
 * Writes uploaded image URLs back into selectedImages after an upload succeeds. Each entity's file
 * string is split on "url=", and the part after it is mapped to a selected-image entry. The
 * entries are written in order into consecutive slots, and the images are then refreshed.
 */
package app.bindings

import com.bravarix.app.domain.productDetails.entity.SaveImageEntity
import kotlin.jvm.internal.FunctionReference

internal class UploadSuccessHandler(
    private val viewModel: ProductDetailsViewModel
) :
    Function1<List<SaveImageEntity>, Unit> {

    override fun invoke(list: List<SaveImageEntity>) {
        val viewModel = viewModel
        val mutableList = viewModel.selectedImages
        var index = viewModel.selectedImageCount - list.size
        // Slots shift by one when any entry has a drawable. For example, with a count of 5, two
        // uploads and an offset of 1, the writes go to positions 4 and 5.
        val offset = if (viewModel.selectedImages.firstOrNull { it.imageDrawable != null } != null) 1 else 0
        var position = index + offset
        for (entity in list) {
            val uri = entity.file
            // A file string without "url=" makes the [1] index throw.
            val positive = uri.split("url=")[1]
            val selectedImageItemsMapper = viewModel.selectedImageItemsMapper
            mutableList.set(position, selectedImageItemsMapper.urlToSelectedImage(positive))
            position++
        }
        viewModel.uploadingLiveData.setValue(false)
        viewModel.refreshImages()
    }
}
