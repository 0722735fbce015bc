package app.ui.events2

/** The payments overview card was tapped (the keyboard is hidden first). */
class PaymentOverviewAction : BaseViewHolder()
