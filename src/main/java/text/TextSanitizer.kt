package text

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** Texts from the server, which may carry HTML markup, made ready for text views. */
object TextSanitizer {

    /** The text with its HTML markup applied. */
    @JvmStatic
    fun fromHtml(text: String): Spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)

    /** The plain text of [text]: markup and entities resolved, surrounding blanks dropped. */
    @JvmStatic
    fun sanitize(text: String): String = fromHtml(text).toString().trim()

    /** Same as [sanitize]. */
    @JvmStatic
    fun toDisplayText(text: String): String = sanitize(text)
}
