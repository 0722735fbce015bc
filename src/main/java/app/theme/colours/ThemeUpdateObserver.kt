/*
 * Turns the view model's theme update state into feedback on the colours screen. Success and Error
 * each show a snackbar anchored to the binding's emptyView, the first with a fixed message and the
 * second with a string resource. Loading shows or hides the loader animation.
 */
package app.theme.colours

import app.databinding.loaderLAV
import app.common.gone
import app.common.showSnackbar
import app.common.visible
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.R

class ThemeUpdateObserver  constructor(  private val themeFragment:ThemeColoursFragment,
    private val snackbarFragment:ThemeColoursFragment,
    private val loaderFragment:ThemeColoursFragment) :Observer<UiState<Boolean>> {
        override fun onChanged(it: UiState<Boolean>?) {

            when(it)
            {
                is UiState.Success->{
                    showSnackbar("Theme updated successfully", true, themeFragment.binding.emptyView)
                }
                is UiState.Error->{
                    showSnackbar(snackbarFragment.getString(R.string.something_went_wrong_try_again),false, snackbarFragment.binding.emptyView)
                }

                is UiState.Loading->{
                    // A true loading flag shows the loader and false hides it; the Success and
                    // Error branches never touch it.
                    if (it.loading) {
                        loaderFragment.binding.loaderLAV.visible()
                    } else {
                        loaderFragment.binding.loaderLAV.gone()
                    }
                }
                else->{
                }
            }
        }

    }
