/*
 * Maps save-progress UiState updates onto the category screen. A success hands the fragment
 * StateVariantB, the same state a dismissed save snackbar gives, loading toggles the loader, and
 * errors change nothing.
 */
package app.listener

import androidx.lifecycle.Observer
import app.account.actions.UiState
import app.state3.StateVariantB
import com.bravarix.app.category.categoryDetails.ui.CategoryDetailsFragment

class ProgressStateObserver<T>(
    private val loadingFragment: CategoryDetailsFragment,
    private val errorFragment: CategoryDetailsFragment,
    private val progressFragment: CategoryDetailsFragment
) : Observer<T> {
    override fun onChanged(t: T?) {
        when (t) {
            is UiState.Success<*> -> {
                // The success payload must be a Boolean or the cast throws; its value is not read.
                val isSaved = t.data as Boolean
                loadingFragment?.apply {
                    handleAction(StateVariantB())
                }
            }

            is UiState.Error<*> -> {
                val errorMsg = t.error
            }

            is UiState.Loading<*> -> {
                val isLoading = t.loading
                progressFragment?.apply {
                    setDownloadLoaderVisible(isLoading)
                }
            }
        }
    }
}
