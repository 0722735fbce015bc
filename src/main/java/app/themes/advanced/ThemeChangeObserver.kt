package app.themes.advanced

import app.databinding.loaderLAV
import app.common.gone
import app.common.showSnackbar
import app.common.visible
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.domain.theme.entity.ApiThemeDetailsEntity

/**
 * Turns each UiState from the theme update into feedback on the fragment's view: a success
 * snackbar, a retry snackbar on error, or the loader shown or hidden. The three fragment
 * parameters may be the same instance, and each must already have its binding set.
 */
class ThemeChangeObserver(
    private val fragment: ThemeAdvancedFragment,
    private val errorFragment: ThemeAdvancedFragment,
    private val loaderFragment: ThemeAdvancedFragment
) : Observer<UiState<*>> {

    override fun onChanged(value: UiState<*>) {
        when (value) {
            is UiState.Success<*> -> {
                // This cast throws ClassCastException if a success carries any other data type.
                val data = value.data as ApiThemeDetailsEntity
                fragment.binding.root.showSnackbar(
                    fragment,
                    "Changes saved",
                    true
                )
            }
            is UiState.Error -> {
                val error = value.error
                errorFragment.binding.root.showSnackbar(
                    errorFragment,
                    "Try again",
                    false
                )
            }
            is UiState.Loading -> {
                val loading = value.loading
                if (loading) {
                    loaderFragment.binding.loaderLAV.visible()
                } else {
                    loaderFragment.binding.loaderLAV.gone()
                }
            }
        }
    }

}
