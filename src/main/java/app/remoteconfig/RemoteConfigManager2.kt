/*
 * Sets up one process-wide Firebase Remote Config instance on demand and reads string and boolean
 * values from it. initialize creates the instance only once, applying default settings and the
 * bundled XML defaults and calling activate. It then starts a fetch on every call, including
 * repeat calls. Both getters call initialize when the instance is still null, so callers do not
 * need to initialize first. Each getter returns whatever value is active at the moment of the
 * call.
 */
package app.remoteconfig

import android.util.Log
import com.bravarix.app.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object RemoteConfigManager2 {

    @JvmField var remoteConfig: FirebaseRemoteConfig? = null
    private val TAG = RemoteConfigManager2::class.java.simpleName

    @JvmStatic
    fun initialize() {
        Log.d(TAG, "init")
        // Settings, defaults and the first activate() call run once per process, while a fetch runs on
        // every call.
        if (remoteConfig==null) {
            remoteConfig = FirebaseRemoteConfig.getInstance()
            val configUpdateBuilder: FirebaseRemoteConfigSettings.Builder =
                FirebaseRemoteConfigSettings.Builder()
            val settings: FirebaseRemoteConfigSettings = configUpdateBuilder.build()
            remoteConfig!!.setConfigSettingsAsync(settings)
            // The bundled XML defaults supply values until fetched values have been activated.
            remoteConfig!!.setDefaultsAsync(R.xml.remote_config_defaults)
            remoteConfig!!.activate().addOnCompleteListener { }
        }
        Log.d(TAG, "update")
        remoteConfig?.let {
            // The argument is the minimum cache age in seconds. If the cached values are less than
            // an hour old, Firebase completes the fetch without a network request.
            it.fetch(3600).addOnCompleteListener { }
        }
    }

    /** Same as [initialize]; the name the image upload screen calls it by. */
    @JvmStatic
    fun initRemoteConfig() = initialize()

    /**
     * The first call starts setup and a fetch, but the value is read straight away from what is
     * active then.
     */
    @JvmStatic
    fun getString(key: String): String {
        if (remoteConfig==null) {
            initialize()
        }

        val str = remoteConfig!!.getString(key)
        return str
    }

    /**
     * The first call starts setup and a fetch, but the value is read straight away from what is
     * active then.
     */
    @JvmStatic
    fun getBoolean(key: String): Boolean {
        if (remoteConfig==null) {
            initialize()
        }

        val bool = remoteConfig!!.getBoolean(key)
        return bool
    }

}
