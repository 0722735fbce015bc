package com.bravarix.app

/**
 * Lazily created singleton; the instance is set while holding a lock.
 *
 * @constructor Creates an empty singleton
 */
class BravarixSingleton {
    companion object {
        /**
         * Volatile lets a thread that skips the lock still see a fully set instance.
         */
        @Volatile
        private var INSTANCE: BravarixSingleton? = null
        val provider = InstanceProvider()
    }

    class InstanceProvider {
        fun getInstance(): BravarixSingleton {
            // The lock is the provider object. Every caller takes the lock, and the check inside
            // it means only one instance is ever made.
            synchronized(this) {
                if (INSTANCE == null) {
                    INSTANCE = BravarixSingleton()
                }
            }
            return INSTANCE!!
        }

        /** Drops the instance, so the next getInstance() builds a new one from the current store. */
        fun refresh() {
            synchronized(this) {
                INSTANCE = null
            }
        }
    }
}
