/*
 * EventSink event; order is taken at construction but never stored as a property.
 */
package orderlist

import app.shipment.model.Shipment

class OrderItemSelectedEvent(val orderUuid: String, order: Shipment, val index: Int) : EventSink
