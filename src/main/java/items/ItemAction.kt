package items

/** A list row's action (app.items.ListItem) under the name the marketing design screens use. */
typealias ItemAction = app.items.ListItem
