package app.common.bundle

import android.os.Bundle

/**
 * Builds a one-entry Bundle for screen arguments.
 */
object BundleFactory {

    fun create(key: String, value: String?): Bundle = Bundle().apply { putString(key, value) }

    /** As [create], for Java callers. */
    @JvmStatic
    fun bundleOf(key: String, value: String?): Bundle = create(key, value)
}
