package app.bindings

/**
 * Success handler for the image path compression.
 */
class ImageListCallback(
    private val parentViewModel: ProductDetailsViewModel
) : (List<ByteArray>) -> Unit {
    /**
     * Compressed bytes go straight on to upload.
     */
    override fun invoke(imageList: List<ByteArray>) {
        parentViewModel.uploadImages(imageList)
    }
}
