/*
 * Forwards the url of a PaddleEntity to the view model's messageState, wrapped in a SingleEvent.
 */
package app.customdomain

import app.account.actions.SingleEvent
import com.bravarix.app.domain.bravarixPremium.entity.PaddleEntity

class PaddleUrlHandler(private val viewModel: CustomDomainViewModel) : Function1<PaddleEntity, Unit> {
    override fun invoke(paddleEntity: PaddleEntity) {
        viewModel.messageState.setValue(SingleEvent(paddleEntity.url))
    }
}
