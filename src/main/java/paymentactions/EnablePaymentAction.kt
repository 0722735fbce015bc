package paymentactions

import actions.EditBusinessAction

/** Sent by the edit business screen's change-country sheet ([app.editbusiness.listeners.EnablePaymentFragment]) when both consents are given and confirm is tapped. */
class EnablePaymentAction : EditBusinessAction
