package databinding

// The order details action rows' bindings under their layouts' names.

/** layout_order_details_actions_one: one primary button. */
typealias LayoutOrderDetailsActionsOneBinding = app.databinding.PrimaryButtonBinding

/** layout_order_details_actions_two: a primary and a secondary button. */
typealias CopyOfLayoutOrderDetailsActionsTwoBinding = app.databinding.ButtonBarBinding
