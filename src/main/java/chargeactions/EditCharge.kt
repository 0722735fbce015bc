package chargeactions

/** Edit the charge whose current value is [chargeValue] (empty when it has none). */
class EditCharge(val chargeValue: String) : app.ui.events.UiEvent
