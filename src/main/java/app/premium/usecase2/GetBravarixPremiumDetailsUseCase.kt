/*
 * Holds the PremiumDataRepository it is constructed with as a read-only public property.
 */
package app.premium.usecase2

import app.premium2.PremiumDataRepository

class GetBravarixPremiumDetailsUseCase(
    val getBravarixPremiumDetailsDataRepository: PremiumDataRepository
)
