/*
 * Turns the font-update state stream into on-screen feedback: a success or failure snackbar, and
 * showing or hiding the loader view while a request runs. The three fragment parameters pick whose
 * binding each state uses, and ThemeFontsFragment passes itself for all three. A success payload
 * is cast to ApiThemeDetailsEntity, so a payload of any other type throws ClassCastException.
 */
package app.themes.fonts

import app.databinding.loaderLAV
import app.common.gone
import app.common.showSnackbar
import app.common.visible
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.domain.theme.entity.ApiThemeDetailsEntity

class FontChangeObserver<T>(
    private val successFragment: ThemeFontsFragment,
    private val errorFragment: ThemeFontsFragment,
    private val loadingFragment: ThemeFontsFragment
) : Observer<UiState<T>> {

    override fun onChanged(state: UiState<T>?) {
        // A null emission is skipped entirely.
        state?.let {
            when (it) {
                is UiState.Success -> {
                    val data: ApiThemeDetailsEntity = it.data as ApiThemeDetailsEntity
                    successFragment.binding.root.showSnackbar(
                        successFragment,
                        "Font changed successfully",
                        true
                    )
                }

                is UiState.Error -> {
                    val msg: Throwable = it.error
                    errorFragment.binding.root.showSnackbar(errorFragment, "Font change failed", false)
                }

                is UiState.Loading -> {
                    val state: Boolean = it.loading
                    // True shows loaderLAV and false sets it gone, so each loading update replaces
                    // the last.
                    if (state) loadingFragment.binding.loaderLAV.visible()
                    else loadingFragment.binding.loaderLAV.gone()
                }

                else -> {

                }
            }
        }
    }
}
