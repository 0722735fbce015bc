/*
 * Reacts to UI states from the business-image edit flow on ThemeHeaderFragment. On success it
 * swaps the footer for the bottom container, stores the returned file on the fragment, shows the
 * image rounded in bottomIcon and then starts the upload. Errors show a toast, and loading states
 * toggle the Lottie loader.
 */
package app.theme4

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.airbnb.lottie.LottieAnimationView
import com.bravarix.app.R
import com.bravarix.app.domain.editBusiness.entity.EditBusinessImageEntity
import app.common.dpToPxInt
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.common.gone

class EditBusinessImageObserver<T>(
    private val viewModel: ThemeHeaderFragment,
    private val errorViewModel: ThemeHeaderFragment,
    private val loading: ThemeHeaderFragment
) : Observer<T> {
    public override fun onChanged(it: T) {
        when (it) {
            is UiState.Success<*> -> {
                // Unchecked cast: the observed stream must carry an EditBusinessImageEntity in
                // Success, or this line throws ClassCastException.
                val businessImage = it.data as EditBusinessImageEntity
                viewModel.binding.footer.visibility = View.GONE
                viewModel.binding.bottomContainer.visibility = View.VISIBLE
                // storeImage is set before the upload call below, which reads it back from the
                // fragment.
                viewModel.storeImage = businessImage.file
                // Corners are rounded by 8 dp converted to pixels for the screen's density, and a
                // failed load shows no_image.
                val requestOptions: RequestOptions = RequestOptions()
                    .transform(RoundedCorners(dpToPxInt(8f, viewModel.requireContext())))
                    .error(R.drawable.no_image)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                Glide.with(viewModel.requireContext()).
                load(businessImage.file).apply(requestOptions).into(viewModel.binding.bottomIcon)
                viewModel.binding.emptyAnimation.visibility = View.GONE
                viewModel.viewModel.uploadBusinessImage(viewModel.storeImage)
            }
            is UiState.Error<*> -> {
                errorViewModel.run {
                    Toast.makeText(context,
                    "Something went wrong." ,
                        Toast.LENGTH_SHORT).show()
                    binding.emptyAnimation.visibility = View.GONE
                }
            }
            is UiState.Loading<*> -> loading.run {
                if (it.loading) {
                    loading.requireView().findViewById<LottieAnimationView>(R.id.loaderLAV).visibility =
                        View.VISIBLE
                } else {
                    loading.requireView().findViewById<LottieAnimationView>(R.id.loaderLAV).visibility =
                        View.GONE
                }
            }
        }
    }
}
