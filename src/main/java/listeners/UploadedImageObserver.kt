package listeners

import android.view.View
import android.widget.Toast
import app.account.actions.UiState
import app.common.dpToPxInt
import app.databinding.addImageLayout
import app.databinding.storeImageIV
import app.databinding.storeImageLayout
import com.bravarix.app.R
import com.bravarix.app.domain.editBusiness.entity.EditBusinessImageEntity
import com.bravarix.app.editBusiness.ui.EditBusinessFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * The uploaded logo on the edit business screen: its URL becomes the store image sent on save,
 * the picture replaces the add-image box, and save is enabled. A failure is told in a toast.
 */
class UploadedImageObserver<T>(
    fragment: EditBusinessFragment,
    errorFragment: EditBusinessFragment,
    loadingFragment: EditBusinessFragment
) : BusinessImageLoadingObserver<T>(fragment, errorFragment, loadingFragment) {

    override fun onChanged(value: T) {
        when (value) {
            is UiState.Success<*> -> {
                val image = value.data as EditBusinessImageEntity
                fragment.setUploadedImageUrl(image.file)
                fragment.binding.addImageLayout.visibility = View.GONE
                fragment.binding.storeImageLayout.visibility = View.VISIBLE
                Glide.with(fragment.requireContext())
                    .load(image.file)
                    .apply(
                        RequestOptions().transform(RoundedCorners(dpToPxInt(8F, fragment.requireContext())))
                            .error(R.drawable.no_image).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .into(fragment.binding.storeImageIV)
                fragment.setSaveEnabled(true)
            }
            is UiState.Error<*> ->
                Toast.makeText(errorFragment.context, "Something went wrong.", Toast.LENGTH_SHORT).show()
            // The loader shows and hides as BusinessImageLoadingObserver shows it.
            else -> super.onChanged(value)
        }
    }
}
