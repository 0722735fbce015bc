package app.delivery.pickup

/**
 * Marker for the events that the pickup and shipping-partner rows hand to their fragment.
 */
interface PickUpAction
