package delivery.zone

/**
 * State of the delivery-zones list (empty, error, loaded, a zone model with or without its index).
 */
interface DeliveryZoneState
