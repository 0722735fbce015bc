/*
 * Handles the state of an order-form field creation request for the add-field screen. Errors go to
 * AddFieldActivity.showError and loading flags go to AddFieldActivity.showProgress, each with its
 * own activity reference. Success dismisses any open progress dialog and launches
 * AddFieldFinishCoroutine.
 */
package app.orderform

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.account.actions.UiState
import com.bravarix.app.domain.orderForm.entity.OrderFormCreateResponseEntity
import com.bravarix.app.orderForm.AddFieldActivity
import kotlinx.coroutines.launch

class AddFieldCreateFallbackObserver(
    private val activity: AddFieldActivity,
    private val errorActivity: AddFieldActivity,
    private val loadingActivity: AddFieldActivity
) : Observer<UiState<OrderFormCreateResponseEntity>> {
    override fun onChanged(uiState: UiState<OrderFormCreateResponseEntity>) {
        when (uiState) {
            is UiState.Success -> onAddFieldFormSuccess(uiState.data)
            is UiState.Error -> AddFieldActivity.showError(errorActivity, uiState.error)
            is UiState.Loading -> AddFieldActivity.showProgress(loadingActivity, uiState.loading)
        }
    }

    private fun onAddFieldFormSuccess(data: OrderFormCreateResponseEntity?) {
        activity.progressDialog?.dismiss()
        // Running in lifecycleScope means the delayed finish is cancelled if the activity is
        // destroyed first.
        activity.lifecycleScope.launch {
            AddFieldFinishCoroutine(activity)
        }
    }
}
