/*
 * Passes each TransactionsEntity it receives straight to the view model's onTransactionsLoaded,
 * the same call TransactionsLoadedHandler makes, so both callbacks share one handling path.
 */
package app.jalrilix.viewmodel

import com.bravarix.app.domain.jalriLix.entities.TransactionsEntity
import jalrilix.JalriLixViewModel

/** onTransactionsLoaded(TransactionsEntity) */
internal class TransactionsRefreshHandler(private val viewModel: JalriLixViewModel) : Function1<TransactionsEntity, Unit> {
    override fun invoke(entity: TransactionsEntity) {
        viewModel.onTransactionsLoaded(entity)
    }
}
