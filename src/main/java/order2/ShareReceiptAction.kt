/*
 * Share-receipt button with no status, background or event name, so it yields no EventSink and no
 * confirm dialog.
 */
package order2

import androidx.annotation.ColorRes

class ShareReceiptAction(override val titleRes: Int?, @ColorRes val textColor: Int?) : OrderAction(null, titleRes, null, textColor, null) {
    override val colorRes: Nothing?
        get() = null
    override val eventName: Nothing?
        get() = null
    override val textColorRes: Int?
        get() = textColor
}
