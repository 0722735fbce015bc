/*
 * Puts the uploaded image URLs into imageItems, starting imageUrls.size slots before
 * getImageCountExcludingPlaceholder, then clears the uploading flag and refreshes the list.
 */
package app.productdetails

import com.bravarix.app.domain.productDetails.entity.SaveImageEntity

class ImageUploadSuccessHandler(private val viewModel: ProductDetailsViewModel) : (List<SaveImageEntity>) -> Unit {
    override fun invoke(imageUrls: List<SaveImageEntity>) {
        var index = viewModel.getImageCountExcludingPlaceholder() - imageUrls.size
        viewModel.imageItems.run {
            // Any item with a drawable moves the start one slot later. For example, a count of 5
            // with 2 uploads and one drawable fills slots 4 and 5.
            if (find { it.imageDrawable != null } != null) {
                index += 1
            }
            imageUrls.forEach {
                this[index] = viewModel.selectedImageMapper.urlToSelectedImage(imageUrl = it.file)
                index++
            }
        }
        viewModel.isUploadingLiveData.postAndNotify(false)
        viewModel.updateImageList()
    }
}
