/*
 * Keeps the PremiumDataRepository given at construction as a read-only public property.
 */
package app.premium.providers

import app.premium2.PremiumDataRepository

class PremiumDetailsProviderC(
    val bravarixPremiumDetailsDataRepository: PremiumDataRepository
)
