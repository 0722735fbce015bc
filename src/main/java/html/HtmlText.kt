package html

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** The text with its HTML markup (e.g. a coloured required-field star) applied. */
fun parseHtml(text: String): Spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
