package locale

import app.common.toLocale
import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies the app language saved in preferences to a context's resources.
 */
object LocaleHelper {
    fun setLocale(context: Context, language: String) {
        // No saved language keeps the device locale.
        if (language.isBlank()) return
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    /** A help centre address in the app's language (see toLocale). */
    fun buildHelpUrl(url: String): String = url.toLocale()
}
