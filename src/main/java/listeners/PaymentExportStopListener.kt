package listeners

import android.util.Log
import io.socket.emitter.Emitter

/**
 * A payments report export event that arrives after the payments screen has stopped: only logged.
 */
class PaymentExportStopListener : Emitter.Listener {
    override fun call(vararg args: Any?) {
        Log.d("PaymentExport", args.firstOrNull()?.toString().orEmpty())
    }
}
