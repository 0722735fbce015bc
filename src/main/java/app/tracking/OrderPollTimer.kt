/*
 * Every two seconds for one minute, it asks the sheet's view model to reload the order with the
 * sheet's order id.
 */
package app.tracking

import android.os.CountDownTimer

class OrderPollTimer(private val fragment: TrackOrderBottomSheet) : CountDownTimer(60000, 2000) {
    override fun onTick(millisUntilFinished: Long) {
        with(fragment) {
            pluginTrackOrderViewModel.loadOrder(this.orderId)
        }
    }

    override fun onFinish() {
    }
}
