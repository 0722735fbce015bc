package cancelactions

/** The referral header's terms click: the refer-and-earn screen's [app.navigation.events.CancelEvent]. */
typealias CancelAction = app.navigation.events.CancelEvent
