package app.items

/** A list row's action under the name the marketing design sheet gives it. */
typealias ActionItem = ListItem

/** An action that is only its event id (see app.privovel.ui.EVENTS). */
fun ActionItem(id: Int): ActionItem = ValueItem(id)
