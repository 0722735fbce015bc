/*
 * Turns save results posted as UiState values into feedback on screen. A success shows a fixed
 * confirmation snackbar and an error shows the something-went-wrong string, both anchored on the
 * divider view. A loading state shows or hides the loader animation.
 */
package app.themes.editor

import app.databinding.loaderLAV
import app.common.gone
import app.common.showSnackbar
import app.common.visible
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.R

class ThemeSaveStateObserver<T>(
    private val snackbarFragment: ThemeFaviconFragment,
    private val errorFragment: ThemeFaviconFragment,
    private val loaderFragment: ThemeFaviconFragment,
) : Observer<T> {
    override fun onChanged(t: T) {
        // The cast is unchecked; the observed LiveData must emit UiState of Boolean, which matches
        // the Loading the save click posts.
        val resource = t as UiState<Boolean>
        if (resource is UiState.Success) {
            showSnackbar(
                "Theme updated successfully",
                true,
                snackbarFragment.binding.divider
            )
        } else if (resource is UiState.Error) {
            showSnackbar(
                errorFragment.getString(R.string.something_went_wrong_try_again),
                false,
                errorFragment.binding.divider
            )
        } else if (resource is UiState.Loading) {
            // The Loading(true) posted by the save click shows the loader; Loading(false) hides
            // it.
            if (resource.loading) {
                loaderFragment.binding.loaderLAV.visible()
            } else {
                loaderFragment.binding.loaderLAV.gone()
            }
        }
    }
}
