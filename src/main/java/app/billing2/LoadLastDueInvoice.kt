/*
 * Emits the last due invoice on pendingEvents as a Success, mapped through LastDueInvoiceMapper
 * when present.
 */
package app.billing2

import app.account.actions.UiState
import app.base.result.Result2
import com.bravarix.app.domain.store.entity.LastDueInvoiceEntity
import com.bravarix.app.main.LastDueInvoiceDataModel

internal class LoadLastDueInvoice(
    private val viewModel: MainActivityViewModel,
    private val result: Result2<LastDueInvoiceEntity>
) {

    suspend operator fun invoke() {
        val data = (result as Result2.Success).value
         // A null value still emits Success(null), so collectors are told there is no due invoice
         // instead of receiving nothing.
         val lastDueInvoiceDataModel = if(data==null){
            null
        }else
            {
                LastDueInvoiceMapper().map(data)
            }

        viewModel.pendingEvents.emit(
            UiState.Success(lastDueInvoiceDataModel
            )
        )
    }
}
