package app.order.model

/**
 * The flag is a val fixed at false, so every instance reports false.
 */
class ActionFlag : OrderActionResult {
    val flag: Boolean = false
}
