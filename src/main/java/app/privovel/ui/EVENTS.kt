package app.privovel.ui

/** Event ids the marketing design sheets send to their screen. */
object EVENTS {
    /** The text sheet's close icon: the screen closes the sheet. */
    const val GRAPHIC_RESOURCE_DISMISS = 1
}
