package app.util.bundle

import android.os.Bundle
import android.os.IBinder

/**
 * Binds an IBinder to the specified key in the Bundle.
 *
 * @param key The key to associate with the IBinder.
 * @param binder The IBinder to be bound, or null.
 */
fun putBinder(bundle: Bundle, key: String, binder: IBinder?) {
    // A null binder is stored under the key rather than skipped.
    bundle.putBinder(key, binder)
}
