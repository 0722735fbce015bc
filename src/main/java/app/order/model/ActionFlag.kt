package app.order.model

/**
 * The flag is the receipt or image type to download; without one (null or empty) nothing is
 * downloaded.
 */
class ActionFlag(val flag: String? = null) : OrderActionResult
