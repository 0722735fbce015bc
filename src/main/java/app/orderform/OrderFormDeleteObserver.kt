/*
 * Handles results of deleting an order-form field on the order form screen. Loading states go to
 * OrderFormActivity.showProgress with loadingActivity. On success it shows a confirmation
 * snackbar, removes from activity.orderFormList the field whose uuid equals the value in the view
 * model's messageLiveData, and rebinds the adapter. Errors dismiss the progress dialog and show a
 * custom error snackbar built from an inflated layout.
 */
package app.orderform

import app.common.f
import android.util.Log
import android.view.View
import android.widget.TextView
import app.common.showSnackbar
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.models.OrderFormDeleteModel
import com.bravarix.app.models.OrderFormFieldModel
import com.bravarix.app.orderForm.OrderFormActivity
import com.google.android.material.snackbar.Snackbar

class OrderFormDeleteObserver(
    private val activity: OrderFormActivity,
    private val errorActivity: OrderFormActivity,
    private val loadingActivity: OrderFormActivity
) : Observer<UiState<OrderFormDeleteModel>> {
    override fun onChanged(uiState: UiState<OrderFormDeleteModel>) {
        when (uiState) {
            is UiState.Success -> onFormDeleteSuccess(uiState.data)
            is UiState.Error -> onFormDeleteError(uiState.error)
            is UiState.Loading -> OrderFormActivity.showProgress(loadingActivity, uiState.loading)
        }
    }

    private fun onFormDeleteSuccess(data: OrderFormDeleteModel) {
        Log.d(activity.TAG, "onSuccess: ${data.statusCode}")
        Log.d(activity.TAG, "onSuccess: ${data.detail}")
        showSnackbar(activity, "Form field deleted successfully!", true, activity.binding.root)

        // Remove the field whose uuid the view model holds and refresh the list
        activity.orderFormList.forEach { item ->
            if (item.uuid == activity.orderFormViewModel.messageLiveData.value) {
                (activity.orderFormList as MutableList<OrderFormFieldModel>).remove(item)
                activity.adapter.apply {
                    fields = this@OrderFormDeleteObserver.activity.orderFormList
                    notifyDataSetChanged()
                }
                // Returning straight after the removal ends the forEach before its iterator reads
                // the changed list, which could otherwise throw ConcurrentModificationException.
                return
            }
        }
    }

    private fun onFormDeleteError(error: Throwable) {
        Log.d(errorActivity.TAG, "onError: ${error.message}")
        errorActivity.progressDialog?.dismiss()
        val message = errorActivity.getString(R.string.some_error_has_occurred)
        // The snackbar gets empty text and is anchored to the divider; everything it shows comes
        // from the inflated error layout added below.
        val snackBar = Snackbar.make(errorActivity.binding.divider, "", Snackbar.LENGTH_LONG)
        val snackbarLayout = snackBar.view as Snackbar.SnackbarLayout
        val snackView: View =
            errorActivity.layoutInflater.inflate(R.layout.snackbar_report_downloading_error, null)
        snackBar.f()
        (snackView.findViewById<View>(R.id.errorTV) as TextView).text = message
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.addView(snackView, 0)
        // A duration of 3000 ms replaces the LENGTH_LONG passed to make.
        snackBar.duration = 3000
        snackBar.show()
    }
}
