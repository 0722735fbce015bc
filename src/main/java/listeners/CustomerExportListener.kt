package listeners

import android.util.Log
import io.socket.emitter.Emitter

/**
 * A customer list export event that arrives after the screen has left: only logged.
 */
class CustomerExportListener : Emitter.Listener {
    override fun call(vararg args: Any?) {
        Log.d("CustomerExport", args.firstOrNull()?.toString().orEmpty())
    }
}
