package com.bravarix.app.order.details.ui

import app.order.model.ShareAction
import order2.OrderAction

/** The text to share. */
val ShareAction.message: String
    get() = shareMessage

/** The analytics event of the action, if it has one. */
fun OrderAction.getEventName(): String? = eventName
