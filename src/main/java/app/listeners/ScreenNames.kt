package app.listeners

// Names the dispatchers here use for members the screens keep under other names.

/** The order action the time-slot sheet confirms. */
val com.bravarix.app.order.action.ui.OrderActionConfirmWithTimeSlotBSDFragment.orderActionConfirmDialog
    get() = dialogData
