/*
 * PickUpAction wrapping a loaded RatesModel, which may be null.
 */
package app.delivery.pickup

import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.RatesModel

class RatesLoadedEvent(val rates: RatesModel?) : PickUpAction
