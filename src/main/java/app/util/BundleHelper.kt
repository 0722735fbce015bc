package app.util

import android.os.Bundle

/** Builds the small Bundles that screens hand to an Intent. */
object BundleHelper {

    /** A Bundle holding one string under [key]. */
    @JvmStatic
    fun bundleOf(key: String, value: String?): Bundle {
        val bundle = Bundle(1)
        bundle.putString(key, value)
        return bundle
    }
}
