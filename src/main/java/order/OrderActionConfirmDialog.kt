package order

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import order2.OrderActionCallBacks
import order2.OrderStatus

/**
 * What the order action confirm sheet shows: a title, an optional description and icon, and the
 * confirm button's text and background. expectedState is the status the order moves to once the
 * seller confirms; the time slot sheet puts the chosen slot on it (as its extras).
 */
data class OrderActionConfirmDialog(
    val title: String,
    @StringRes val descriptionRes: Int?,
    @DrawableRes val iconRes: Int?,
    @StringRes val actionTextRes: Int?,
    @DrawableRes val actionBackgroundRes: Int?,
    val expectedState: OrderStatus?,
) : OrderActionCallBacks {

    /** The status the order moves to; the same as [expectedState]. */
    val orderStatus: OrderStatus?
        get() = expectedState

    /** The status the confirm button applies; the same as [expectedState]. */
    val action: OrderStatus?
        get() = expectedState
}
