package app.coupon.events

/** What the coupon type sheet reports besides a chosen type. */
sealed class CouponTypeEvent {
    /** The sheet was closed without a choice. */
    class Cancelled : CouponTypeEvent()
}

/** Takes the coupon type sheet's [CouponTypeEvent]s. */
fun interface CouponTypeListener {
    fun onEvent(event: CouponTypeEvent)
}
