/*
 * An EditText for a fixed prefix followed by digits split into equal groups by a separator
 * character, such as a card number. The constructor reads the prefix, separator, group count and
 * group length from XML attributes, works out the maximum length, and puts the prefix in with the
 * cursor at its end. onSelectionChanged keeps the prefix and keeps the cursor at the end.
 * GroupingTextWatcher records what each edit deleted or inserted, then afterTextChanged reformats
 * the text with its own listening turned off, so its edits do not trigger it again.
 */
package com.bravarix.app.widgets

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.bravarix.app.R

open class FormattedNumberEditText : AppCompatEditText {
    var prefix: String = ""
        private set
    var groupSeparator: Char = ' '
        private set
    var numberOfGroups = 4
        private set
    var groupLength = 4
        private set
    /**
     * Digits plus separators: with 4 groups of 4 this is (4+1)*4-1 = 19, which is 16 digits and 3
     * separators. The constructor recomputes it from the attribute values.
     */
    var inputLength = (groupLength + 1) * numberOfGroups - 1
        private set
    private val digitsKeyListener = DigitsKeyListener.getInstance("0123456789")
    private lateinit var separatorAndDigitsKeyListener: DigitsKeyListener
    /**
     * Stays false until the constructor finishes, so the selection changes caused by the initial
     * setText and setSelection skip the checks below.
     */
    private var ready = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if(attrs != null) {
            val attributes = context.theme.obtainStyledAttributes(
                    attrs,
                    R.styleable.FormattedNumberEditText,
                    0, 0
            )
            // Absent attributes keep the defaults; for the separator, an empty string also keeps '
            // ' and only the first character is used.
            prefix = attributes.getString(R.styleable.FormattedNumberEditText_prefix) ?: prefix
            attributes.getString(R.styleable.FormattedNumberEditText_groupSeparator)?.let {
                if(it.isNotEmpty()) groupSeparator = it.first()
            }
            numberOfGroups = attributes.getInteger(R.styleable.FormattedNumberEditText_numberOfGroups, numberOfGroups)
            groupLength = attributes.getInteger(R.styleable.FormattedNumberEditText_groupLength, groupLength)
            attributes.recycle()
        }
        inputLength = (groupLength + 1) * numberOfGroups - 1
        separatorAndDigitsKeyListener = DigitsKeyListener.getInstance("0123456789$groupSeparator")
        setText(prefix)
        setSelection(text!!.length)
        inputType = InputType.TYPE_CLASS_NUMBER
        keyListener = digitsKeyListener
        addTextChangedListener(GroupingTextWatcher())
        ready = true
    }

    /**
     * If the prefix was edited, the text is reset to the prefix alone and any digits are lost. A
     * cursor already at the end is passed through, and any other cursor or selection is moved to
     * the end, so edits only happen at the end of the text.
     */
    override fun onSelectionChanged(selectionStart: Int, selectionEnd: Int) {
        if(!ready) return
        // Keep the prefix in place and the cursor at the end of the text
        if (!text!!.startsWith(prefix)) {
            setText(prefix)
            setSelection(text!!.length, text!!.length)
        } else if (selectionStart == text!!.length && selectionEnd == text!!.length) {
            super.onSelectionChanged(selectionStart, text!!.length)
        } else {
            setSelection(text!!.length)
        }
    }

    inner class GroupingTextWatcher : TextWatcher {
        private var isListening = true
        /**
         * Hold state between the three callbacks of one edit: the text before it, then either how
         * many characters were removed or what was added.
         */
        private var previousText = ""
        private var deletedCount = 0
        private var insertedText = ""
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            if(!isListening) return
            previousText = text.toString()
            insertedText = ""
            deletedCount = 0
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if(!isListening) return
            when {
                s == null -> deletedCount = previousText.length
                s.length < previousText.length -> {
                    deletedCount = previousText.length - s.length
                }
                else -> insertedText = s.toString().substring(previousText.length, s.length)
            }
        }

        override fun afterTextChanged(s: Editable?) {
            if(!isListening) return
            s ?: return
            isListening = false
            when {
                deletedCount > 0 -> formatGroups(s)
                // Several characters at once, as from a paste. With an empty prefix, "1234" plus
                // pasted "5678" is cut back to "1234", then "5" gives "12345", and a separator
                // goes before it as "1234 5", ending as "1234 5678".
                insertedText.length > 1 -> {
                    // Re-add pasted text one character at a time so each group gets its separator
                    s.replace(s.length-insertedText.length, s.length, "")
                    insertedText.forEach {char ->
                        s.append(char.toString())
                        formatGroups(s)
                    }
                }
                else -> formatGroups(s)
            }
            isListening = true
        }

        private fun formatGroups(s: Editable) {
            // Extra characters are cut from the end. Otherwise, when the length after the prefix
            // is a multiple of groupLength+1, the last character is at a separator slot: a
            // separator left there by a deletion is removed, and a digit gets a separator put
            // before it.
            if(s.length - prefix.length > inputLength) {
                while (s.length - prefix.length > inputLength)
                    s.delete(s.length-1, s.length)
            } else if(s.length > prefix.length && (s.length - prefix.length)%(groupLength+1) == 0) {
                if(s.last() == groupSeparator) {
                    s.delete(s.length-1, s.length)
                } else if(s.last().isDigit() && s.length - prefix.length < inputLength) {
                    // The key listener is switched to one that also allows the separator while the
                    // separator is inserted, then put back to digits only.
                    keyListener = separatorAndDigitsKeyListener
                    s.insert(s.length - 1, groupSeparator.toString())
                    keyListener = digitsKeyListener
                }
            }
        }
    }
}
