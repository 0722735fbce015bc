package app.ui.events2

/**
 * What the payments screens ask for: the help centre (OpenHelpCenterAction) or a tab
 * (SelectTabAction).
 */
interface PaymentAction
