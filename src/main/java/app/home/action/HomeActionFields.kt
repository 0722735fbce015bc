package app.home.action

import app.report.daterange.OrderDurationFilter

/** The link a deep link action opens: its [DeepLinkAction.action]. */
val DeepLinkAction.deepLink: String
    get() = action

/** The link a title tap opens: the title row carries it as [TitleAction.title]. */
val TitleAction.deepLink: String
    get() = title

/** The newly chosen filter. */
val OrderDurationChangedAction.filter: OrderDurationFilter
    get() = selectedOrderDurationFilter

/** The filter chosen again. */
val OrderDurationSelectedAction.filter: OrderDurationFilter
    get() = selectedOrderDurationFilter

/** Producers build KeyValueAction(link, thumbnail type): the type ("VIDEO", ...) is the value. */
val KeyValueAction.actionType: String?
    get() = value

/** ... and the link is the key. */
val KeyValueAction.actionLink: String?
    get() = key
