package textutils

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * Product descriptions arrive as HTML from the web store; they are shown as styled text.
 */
object TextSanitizer {
    fun sanitize(text: String): Spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
