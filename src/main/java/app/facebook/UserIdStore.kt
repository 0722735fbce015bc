/*
 * Loads the stored user id once, with double-checked locking: the volatile flag lets later calls
 * skip the write lock.
 */
package app.facebook

import android.preference.PreferenceManager
import com.facebook.FacebookSdk
import java.util.concurrent.locks.ReentrantReadWriteLock

object UserIdStore {

    private val TAG: String = UserIdStore::class.java.simpleName
    private val lock: ReentrantReadWriteLock = ReentrantReadWriteLock()
    private var userId: String? = null

    @Volatile
    private var userIdLoaded: Boolean = false

    @JvmStatic
    fun loadUserId() {
        if (userIdLoaded) {
            return
        }
        lock.writeLock().lock()
        try {
            // Checked again under the lock in case another thread loaded it meanwhile
            if (!userIdLoaded) {
                userId = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext()).getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null)
                // Set after userId, so a thread that reads true also sees the id; the id stays
                // null when the preference key is absent.
                userIdLoaded = true
            }
        } finally {
            lock.writeLock().unlock()
        }
    }
}
