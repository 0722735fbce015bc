/*
 * Delivery-zone state that signals a failure; it carries no error details.
 */
package delivery.zone

class ZoneStateError: DeliveryZoneState
