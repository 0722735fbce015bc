package app.productdetails

/**
 * Forwards a received list of byte arrays unchanged to viewModel.uploadImages.
 */
class ProductListSyncHandler(private val viewModel: ProductDetailsViewModel) : (List<ByteArray>) -> Unit {
    override fun invoke(list: List<ByteArray>) {
        viewModel.uploadImages(list)
    }
}
