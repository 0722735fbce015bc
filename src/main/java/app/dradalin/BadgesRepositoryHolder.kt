/*
 * Holds one OrderFormUseCase received at construction, exposing it unchanged as badgesRepository.
 */
package app.dradalin

import badgesdata.OrderFormUseCase

class BadgesRepositoryHolder(trustedBadgesRepository: OrderFormUseCase) {
    val badgesRepository: OrderFormUseCase = trustedBadgesRepository
}
