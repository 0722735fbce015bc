/*
 * Reacts to UiState values from the theme details stream. Success shows a "Changes saved" snackbar
 * and Error shows "Try again", while Loading shows or hides loaderLAV. Each branch uses its own
 * fragment from the constructor, and any other value is ignored.
 */
package lanvirio

import app.databinding.loaderLAV
import app.common.gone
import app.common.showSnackbar
import app.common.visible
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.domain.theme.entity.ApiThemeDetailsEntity

class LanviRioObserver<T> constructor(
    private val savedFragment: LanviRioFragment,
    private val errorFragment: LanviRioFragment,
    private val loaderFragment: LanviRioFragment
) : Observer<T> {

    override fun onChanged(t: T) {

        if (t is UiState.Success<*>) {
            val uiState = t.data as ApiThemeDetailsEntity
            // Report the saved state on the fragment's root view
            savedFragment.binding.root.showSnackbar(savedFragment, "Changes saved", true
            )
        } else if (t is UiState.Error<*>) {
            val message = t.error
            errorFragment.binding.root.showSnackbar(errorFragment, "Try again", false
            )
        } else if (t is UiState.Loading<*>) {
            // true shows the loader, false hides it.
            val loading = t.loading
            // Toggle the loader visibility
            if (loading) {
                loaderFragment.binding.loaderLAV.visible()
            } else {
                loaderFragment.binding.loaderLAV.gone()
            }
        }

    }
}
