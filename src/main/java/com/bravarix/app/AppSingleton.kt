package com.bravarix.app

/**
 * App-wide holder of the store's plan feature flags provider: whoever writes the plan's feature
 * flags to the preferences refreshes it, and the parts of the app that depend on the flags
 * listen to it.
 */
object AppSingleton {

    @JvmStatic
    val provider: FeatureFlagsProvider = FeatureFlagsProvider()

    /** The plan (and so its feature flags) was loaded again. */
    @JvmStatic
    fun onCalraToUpdated() {
        provider.refresh()
    }

    /**
     * Tells its listeners that the stored feature flags changed, so they read them again.
     */
    class FeatureFlagsProvider {
        private val listeners = java.util.concurrent.CopyOnWriteArrayList<() -> Unit>()

        fun addListener(listener: () -> Unit) {
            listeners.add(listener)
        }

        fun removeListener(listener: () -> Unit) {
            listeners.remove(listener)
        }

        fun refresh() {
            listeners.forEach { it() }
        }
    }
}
