/*
 * Handles the result of saving store preferences on the order form screen. On success it dismisses
 * the progress dialog and disables the heading. Then, if preferencesSaving is set, it launches
 * OrderFormUpdatedCoroutine to confirm and close the screen; otherwise it asks the view model to
 * fetch the checkout form fields again. Errors dismiss the dialog and show a generic failure
 * snackbar, and loading or null states are ignored.
 */
package app.orderform

import android.util.Log
import app.common.showSnackbar
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.account.actions.UiState
import com.bravarix.app.orderForm.OrderFormActivity
import kotlinx.coroutines.launch

class UpdatePreferencesObserver(
    private val activity: OrderFormActivity,
    private val errorActivity: OrderFormActivity
) : Observer<UiState<Boolean>?> {
    override fun onChanged(uiState: UiState<Boolean>?) {
        when (uiState) {
            is UiState.Success -> onUpdatePreferencesSuccess(uiState.data)
            is UiState.Error -> onUpdatePreferencesError(uiState.error)
            is UiState.Loading -> {}
            null -> {}
        }
    }

    private fun onUpdatePreferencesSuccess(data: Boolean) {
        activity.progressDialog?.dismiss()
        with(activity.binding) {
            heading.isEnabled = false
        }

        // preferencesSaving decides whether this save ends the screen or only reloads its fields.
        if (activity.preferencesSaving) {
            activity.lifecycleScope.launch {
                OrderFormUpdatedCoroutine(activity)
            }
        } else {
            activity.orderFormViewModel.fetchCheckoutFormFields()
        }
    }

    private fun onUpdatePreferencesError(error: Throwable?) {
        errorActivity.progressDialog?.dismiss()
        Log.d(errorActivity.TAG, "onUpdatePreferencesError: ")
        showSnackbar(errorActivity, "Something went wrong.", false, errorActivity.binding.root)
    }

}
