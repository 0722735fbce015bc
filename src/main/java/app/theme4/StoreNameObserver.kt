/*
 * Observes the store-name save result: success hides the empty animation and may show a snackbar,
 * error hides the animation, and loading drives the fragment's loader.
 */
package app.theme4

import app.common.gone
import app.common.showSnackbar
import androidx.lifecycle.Observer
import app.account.actions.UiState

class StoreNameObserver<T>(
    private val viewModel: ThemeHeaderFragment,
    private val errorViewModel: ThemeHeaderFragment,
    private val loading: ThemeHeaderFragment
) : Observer<T> {
    public override fun onChanged(it: T) {
        when (it) {
            is UiState.Success<*> -> {
                // The success data is cast to String?, and a null or empty string shows no
                // snackbar.
                val details = it.data as String?
                viewModel.binding.emptyAnimation.gone()
                if (details?.isNotEmpty() == true) {
                    // The text follows the toggle's state when the result arrives; for example, a
                    // checked toggle gives the enabled message.
                    showSnackbar( if(viewModel.binding.content.toggle.isChecked) "Store name enabled successfully" else "Store name disabled successfully!",true, viewModel.binding.divider)
                }
            }
            is UiState.Error<*> -> {
                errorViewModel.run { binding.emptyAnimation.gone() }
            }
            is UiState.Loading<*> -> {
                loading.setLoaderVisibility(it.loading)
            }
        }
    }
}
