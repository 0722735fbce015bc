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
     * Rejects the change when the current text doesn't match [pattern].
     */
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // The match is done on dest, the text before this edit, not on the text the edit would
        // produce.
        if (!pattern.matcher(dest).matches())
            // Per the InputFilter contract, returning "" drops the inserted text and returning
            // null keeps it unchanged.
            return "";
        return null;
    }
}
