/*
 * Holds the premium API service passed in and defines no operations of its own.
 */
package app.premium

import api.premium.PremiumApi

class BravarixPremiumRepository(val bravarixPremiumService: PremiumApi) {
}
