/*
 * Holds the given IndianStatesProvider, exposed to Java callers as a plain field.
 */
package delivery

import app.delivery.mapping.IndianStatesProvider

class DeliveryPricingHolder(bravarixDeliveryRepository: IndianStatesProvider) {

	@JvmField
	val repository: IndianStatesProvider = bravarixDeliveryRepository
}
