package listeners

import android.widget.Toast
import androidx.lifecycle.Observer
import app.account.actions.UiState
import app.common.gone
import app.common.visible
import app.databinding.loaderLAV
import com.bravarix.app.editBusiness.ui.EditBusinessFragment

/**
 * The logo upload's progress on the edit business screen: the loader shows while it runs and
 * hides when it ends; a failure is told in a toast. The three screen references may be the same.
 * UploadedImageObserver shows the loader through it.
 */
open class BusinessImageLoadingObserver<T>(
    protected val fragment: EditBusinessFragment,
    protected val errorFragment: EditBusinessFragment,
    private val loadingFragment: EditBusinessFragment
) : Observer<T> {

    override fun onChanged(value: T) {
        when (value) {
            is UiState.Success<*> -> fragment.binding.loaderLAV.gone()
            is UiState.Error<*> -> {
                errorFragment.binding.loaderLAV.gone()
                Toast.makeText(errorFragment.context, "Something went wrong.", Toast.LENGTH_SHORT).show()
            }
            is UiState.Loading<*> ->
                if (value.loading) loadingFragment.binding.loaderLAV.visible() else loadingFragment.binding.loaderLAV.gone()
        }
    }
}
