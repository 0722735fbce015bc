package com.bravarix.app.jalriLix.ui

import order.duration.OrderDurationFilterPopup

/**
 * Closes the duration choices.
 */
fun OrderDurationFilterPopup.dismiss() = dismissPopup()
