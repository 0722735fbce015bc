package wrappers

/** The order action confirm sheet's content, under the name the delivery type listener uses. */
typealias OrderActionConfirmDialog = order.OrderActionConfirmDialog
