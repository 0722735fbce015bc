package app.order.model

/**
 * Marker for everything sent through an order screen's ActionPerformer; only the type is meaningful.
 */
interface OrderActionResult
