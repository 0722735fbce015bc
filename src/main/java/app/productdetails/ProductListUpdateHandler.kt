package app.productdetails

/**
 * Passes the image list unchanged to uploadImages.
 */
class ProductListUpdateHandler(private val viewModel: ProductDetailsViewModel) : (List<SelectedImageModel>) -> Unit {
    override fun invoke(list: List<SelectedImageModel>) {
        viewModel.uploadImages(list)
    }
}
