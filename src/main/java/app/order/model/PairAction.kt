/*
 * Holds two nullable strings; which one means what is up to the sender and receiver.
 */
package app.order.model

class PairAction(val first: String?,val second: String?): OrderActionResult
