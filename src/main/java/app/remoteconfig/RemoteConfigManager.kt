package app.remoteconfig

/**
 * The remote config values under the name some screens read them by; see RemoteConfigManager2.
 */
object RemoteConfigManager {
    @JvmStatic
    fun getString(key: String): String = RemoteConfigManager2.getString(key)

    @JvmStatic
    fun getBoolean(key: String): Boolean = RemoteConfigManager2.getBoolean(key)
}
