/*
 * Input filter that rebuilds the text as it would look after the edit. If that text would be
 * blank, it replaces the inserted text with nothing, so typing a space into an empty field has no
 * effect. Returning null keeps the edit as typed.
 */
package input

import android.text.InputFilter
import android.text.Spanned

class BlankInputFilter: InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val s = "${dest?.subSequence(0, dstart)}${source}${dest?.subSequence(dend, dest.length)}"
        return when (s.isBlank()) {
            true -> ""
            false -> null
        }
    }
}
