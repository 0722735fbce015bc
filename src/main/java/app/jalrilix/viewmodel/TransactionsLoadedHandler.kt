/*
 * Adapts the view model's onTransactionsLoaded into a function object, so a loaded
 * TransactionsEntity can be passed as a plain callback and forwarded unchanged.
 */
package app.jalrilix.viewmodel

import com.bravarix.app.domain.jalriLix.entities.TransactionsEntity
import jalrilix.JalriLixViewModel

/** onTransactionsLoaded(TransactionsEntity): Unit */
internal class TransactionsLoadedHandler(private val viewModel: JalriLixViewModel) : Function1<TransactionsEntity, Unit> {
    override fun invoke(entity: TransactionsEntity) {
        viewModel.onTransactionsLoaded(entity)
    }
}
