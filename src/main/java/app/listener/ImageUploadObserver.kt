/*
 * Applies image upload UiState updates to the category screen. A success shows the uploaded image
 * and enables the action button, an error only hides the loader, and loading states change
 * nothing.
 */
package app.listener

import app.common.gone
import app.common.loadImageWithPlaceholder
import app.common.visible
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.category.categoryDetails.ui.CategoryDetailsFragment
import com.bravarix.app.domain.editBusiness.entity.EditBusinessImageEntity

class ImageUploadObserver<T>(
    private val imageFragment: CategoryDetailsFragment,
    private val errorFragment: CategoryDetailsFragment,
    private val successFragment: CategoryDetailsFragment
) : Observer<T> {

    override fun onChanged(t: T?) {
        when (t) {
            is UiState.Success<*> -> {
                // The payload must be an EditBusinessImageEntity; its file becomes the fragment's
                // imageUrl before the image is loaded from it.
                val data = t.data as EditBusinessImageEntity
                imageFragment.apply {
                    imageUrl = data.file
                    // The add-image area and the image area swap visibility, and the loader is
                    // hidden last, once the image view is set up.
                    binding.addImageRl.gone()
                    binding.catImageRl.visible()
                    binding.catImageIv.loadImageWithPlaceholder(imageUrl, binding.root.resources.getDrawable(R.drawable.drawable_grid_divider, null))
                    binding.catImageIv.visible()
                    updateActionButton(true)
                    setDownloadLoaderVisible(false)
                }
            }
            is UiState.Error<*> -> {
                val errorMsg = t.error
                errorFragment.apply {
                    setDownloadLoaderVisible(false)
                }
            }
            is UiState.Loading<*> -> {
                val isLoading = t.loading
            }
        }
    }

}
