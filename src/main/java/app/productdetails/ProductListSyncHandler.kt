package app.productdetails

/**
 * Hands the picked images straight to uploadImages without filtering.
 */
class ProductListSyncHandler(private val viewModel: ProductDetailsViewModel) : (List<SelectedImageModel>) -> Unit {
    override fun invoke(list: List<SelectedImageModel>) {
        viewModel.uploadImages(list)
    }
}
