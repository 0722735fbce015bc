package app.productdetails

/**
 * Hands the whole byte-array list to viewModel.uploadImages without filtering it.
 */
class ProductListUpdateHandler(private val viewModel: ProductDetailsViewModel) : (List<ByteArray>) -> Unit {
    override fun invoke(list: List<ByteArray>) {
        viewModel.uploadImages(list)
    }
}
