/*
 * Applies a successful store-count result to BravarixPremiumDetailsViewModel. isAppsumoActivated,
 * with null read as false, is stored in the view model field, in preferences and in a single
 * event.
 */
package app.di.factory

import app.account.actions.SingleEvent
import com.bravarix.app.domain.store.entity.CheckStoreCountEntity

class CheckStoreCountCallback(
    private val viewModel: BravarixPremiumDetailsViewModel
) : (CheckStoreCountEntity) -> Unit {
    override fun invoke(entity: CheckStoreCountEntity) {
        viewModel.apply {
            appsumoActivated = entity.isAppsumoActivated ?: false
            userPreference.setAppSumo(appsumoActivated)
            appsumoActivatedEvent.value = (SingleEvent(appsumoActivated))
        }
    }
}
