package com.bravarix.app.jalriLix.action

/**
 * What a row or sheet of the payments screens asks the screen to do: the events of
 * app.ui.events2 (IndexEvent, TransactionTabEvent, PayoutItemEvent, ...).
 */
typealias OnlinePaymentAction = app.ui.events2.BaseViewHolder
