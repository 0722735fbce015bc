package com.bravarix.app.jalriLix.ui

import app.ui.events2.TransactionInfoAction

/**
 * The text the support mail about a transaction starts with: none, since the event carries no
 * transaction (the rows send the same event for every transaction).
 */
val TransactionInfoAction.info: String?
    get() = null
