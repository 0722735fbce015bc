package app.tax.state

import android.widget.EditText

/**
 * An input with a clear button: the tap (app.click.ClickHandler's default case) empties [editText]
 * and then calls [onValueCleared].
 */
interface ValueField {
    val editText: EditText?

    fun onValueCleared()
}
