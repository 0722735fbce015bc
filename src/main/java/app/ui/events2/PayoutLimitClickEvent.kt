package app.ui.events2

/** The payout limit card was tapped. */
class PayoutLimitClickEvent : BaseViewHolder()
