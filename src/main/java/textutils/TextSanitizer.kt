package textutils

import android.text.Spanned
import text.TextSanitizer as HtmlText

/**
 * Product descriptions arrive as HTML from the web store; they are shown as styled text.
 */
object TextSanitizer {
    fun sanitize(text: String): Spanned = HtmlText.fromHtml(text)
}
