package app.ui.events2

/**
 * What the amount-on-hold sheet asks for: the help centre (OpenHelpCenterAction) or a tab
 * (SelectTabAction).
 */
sealed interface PaymentAction
