package locale

import app.common.toLocale
import app.common.supportMailIntent
import android.app.Activity
import android.content.Intent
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

    /** A mail to support about the prepaid orders' status, with text as its body when given. */
    fun prepayStatusIntent(context: Context, text: String?): Intent = supportMailIntent(context, text)

    /**
     * The contact-support link of a transaction row: a chooser of mail apps with a mail to support,
     * with info as its body when given.
     */
    fun openTransactionInfo(activity: Activity, info: String?) {
        activity.startActivity(Intent.createChooser(supportMailIntent(activity, info), "Send mail"))
    }
}
