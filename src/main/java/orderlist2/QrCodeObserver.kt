/*
 * On success, dispatches an event to open the returned string in a PDF viewer. The file name joins
 * the active tab, "QR" and the chosen size label, or is "default" with no size callback. Error and
 * loading do nothing.
 */
package orderlist2

import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.order.list.ui.OrderListFragment
import orderlist.OpenPdfViewerEvent

internal class QrCodeObserver<T>(
	private val fragment: OrderListFragment,
   private val errorFragment: OrderListFragment,
   private val loadingFragment: OrderListFragment
) : Observer<T> {
	override fun onChanged(stateAction: T) {
		when (val state = stateAction as UiState<*>) {
			is UiState.Success -> {
				val data = state.data as String
				val name = fragment.viewModel.qrCodeSizeCallback?.let {
					"${fragment.activeTabStr} QR ${it.label}.pdf"
				} ?: "default"
				fragment.dispatchEvent(
					OpenPdfViewerEvent(
						data,
						name
					)
				)
			}
			is UiState.Error -> {
			}
			is UiState.Loading -> {
			}
		}
	}
}
