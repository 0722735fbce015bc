/*
 * Turns theme-update results into feedback on the settings screen. It shows a success snackbar on
 * success and a generic retry snackbar on error, and it shows or hides the loader animation while
 * a request runs.
 */
package app.theme.ui

import app.common.gone
import app.common.showSnackbar
import app.common.visible
import androidx.lifecycle.Observer
import com.bravarix.app.R
import app.account.actions.UiState

class ThemeStateObserver<T>(val themeScreen: ThemeSettingsFragment, val errorScreen: ThemeSettingsFragment, val loaderScreen: ThemeSettingsFragment) : Observer<T> {
    override fun onChanged(value: T) {

        when (value) {
            is UiState.Success<*> -> {
                val isSuccess: Boolean = (value as UiState.Success<Boolean>).data
                showSnackbar("Theme updated successfully", true, themeScreen.binding.snackbarView)
            }

            is UiState.Error<*> -> {

                val message: Throwable = (value as UiState.Error<*>).error

                // The error's details are not shown, so the user always gets the same localized
                // retry text.
                showSnackbar(errorScreen.getString(R.string.something_went_wrong_try_again), true, errorScreen.binding.snackbarView)
            }

            is UiState.Loading<*> -> {

                val isLoading: Boolean = (value as UiState.Loading<*>).loading

                // Success and Error never hide the loader, so it stays visible until a
                // Loading(false) arrives.
                if (isLoading) {
                    loaderScreen.binding.loaderLAV.visible()
                } else {
                    loaderScreen.binding.loaderLAV.gone()
                }
            }

        }
    }
}
