/*
 * Delivery-zone state that marks the absence of data and carries no fields.
 */
package delivery.zone

class ZoneStateEmpty: DeliveryZoneState
