package app.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The price with at most one decimal, as the product form's price fields show it. */
fun Double.formatPriceOneDecimal(): String = AppUtils.formatPriceOneDecimal(this)

/** Hides the soft keyboard of the activity this context belongs to (none: nothing happens). */
fun Context.hideKeyboard() {
    var context: Context? = this
    while (context is ContextWrapper && context !is Activity) context = context.baseContext
    (context as? Activity)?.hideKeyboard()
}
