/*
 * Reacts to receipt-download UiState emissions. Success passes the returned URL, the current order
 * id, the activity and the fragment's completion receiver to the view model's downLoadFile. Error
 * logs the throwable and shows a snackbar. Loading toggles the receipt loader, not the general
 * one.
 */
package orderDetails

import android.util.Log
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.order.details.ui.OrderDetailsFragment

class PdfDownloadObserver(
    val downloadFragment: OrderDetailsFragment,
    val errorFragment: OrderDetailsFragment,
    val loadingFragment: OrderDetailsFragment,
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        val state = it as UiState<*>
        when (state) {
            is UiState.Success -> {
                // The cast throws if the Success data is null or is not a String.
                val url = state.data as String

                downloadFragment.orderDetailsViewModel.downLoadFile(
                    url,
                    downloadFragment.orderDetailsViewModel.order.id,
                    downloadFragment.requireActivity(),
                    downloadFragment.onDownloadCompleteReceiver
                )
                val tag = "SOCKETS"
                // The URL is also printed to standard output under the SOCKETS tag.
                println("$tag DOWNLOAD: $url")
            }
            is UiState.Error -> {
                val error = state.error
                Log.d(OrderDetailsFragment.TAG, error.toString())
                errorFragment.showSnackbar(error.localizedMessage, false)
            }
            is UiState.Loading -> {
                val isLoading = state.loading
                loadingFragment.setReceiptLoaderVisibility(isLoading)
            }
        }
    }
}
