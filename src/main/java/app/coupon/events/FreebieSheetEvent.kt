package app.coupon.events

/** What the freebie picker sheet reports besides a picked product. */
sealed class FreebieSheetEvent {
    /** The sheet was closed without a pick. */
    object Dismissed : FreebieSheetEvent()
}

/** Takes the freebie picker sheet's [FreebieSheetEvent]s. */
fun interface FreebieSheetListener {
    fun onEvent(event: FreebieSheetEvent)
}
