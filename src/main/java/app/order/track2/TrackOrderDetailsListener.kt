/*
 * Receives a tracking page's requests to track an AWB or to close.
 */
package app.order.track2

interface TrackOrderDetailsListener {

    fun onTrackAwb(awb: String)

    fun onClose()
}
