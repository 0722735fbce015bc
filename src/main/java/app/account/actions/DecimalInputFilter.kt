package app.account.actions

import android.text.InputFilter
import android.text.Spanned

import java.util.regex.Pattern

class DecimalInputFilter: InputFilter {
    /**
     * Compiled once per filter instance rather than on every keystroke.
     */
    val pattern = Pattern.compile("[0-9]{0,"+(1) +"}+((\\.[0-9]{0,"+(1)+"})?)||(\\.)?");

    /**
     * Rejects the change when the text it would produce doesn't match [pattern].
     */
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // The match is done on the text the edit would produce, not on dest, the text before
        // this edit.
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        if (!pattern.matcher(result).matches())
            // Per the InputFilter contract, returning "" drops the inserted text and returning
            // null keeps it unchanged.
            return "";
        return null;
    }
}
