/*
 * Requires an awb string, while the label and note may each be null.
 */
package app.order.model

class TrackAwbAction(val awb: String, val label: String?, val note: String?) : OrderActionResult
