package app.data.remote

/**
 * The application's preference store, for top-level helpers that run outside the injected
 * classes (currency symbol and the like). BravarixApplication sets it as soon as its graph is
 * built, before any screen starts.
 */
object AppPreferences {
    lateinit var store: PreferenceStore
}
