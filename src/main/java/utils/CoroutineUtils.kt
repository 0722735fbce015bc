package utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** Applies the app language the user picked to a screen's resources. */
object CoroutineUtils {

    /**
     * Sets [language] (a language code such as "en" or "hi") as the default locale and as the
     * locale of [context]'s resources. An empty or null code leaves the locale as it is.
     */
    @JvmStatic
    fun applyLocale(context: Context, language: String?) {
        if (language.isNullOrEmpty()) return
        val locale = Locale(language)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
