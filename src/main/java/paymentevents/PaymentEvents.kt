/*
 * Each alias below names the same type as its app.ui.events2 target, not a new one, so a value of
 * either name is accepted wherever the other is expected, and a when or is check matches both
 * alike.
 */
package paymentevents

/*
 * The payments screen's events (app.ui.events2).
 */

typealias CustomDateRangeEvent = app.ui.events2.CustomDateRangeEvent
typealias DefaultEvent = app.ui.events2.DefaultEvent
typealias ExportEvent = app.ui.events2.ExportEvent
typealias HelpEvent = app.ui.events2.HelpEvent
typealias KycEvent = app.ui.events2.KycEvent
typealias LearnMoreEvent = app.ui.events2.LearnMoreEvent
typealias PaymentMethodEvent = app.ui.events2.PaymentMethodEvent
typealias PaymentSetupEvent = app.ui.events2.PaymentSetupEvent
typealias PaymentsHelpEvent = app.ui.events2.PaymentsHelpEvent
typealias PrepayStatusEvent = app.ui.events2.PrepayStatusEvent
typealias ProductSelectEvent = app.ui.events2.ProductSelectEvent
typealias SetUpEvent = app.ui.events2.SetUpEvent
typealias SetUpPaymentMethodsEvent = app.ui.events2.SetUpPaymentMethodsEvent
