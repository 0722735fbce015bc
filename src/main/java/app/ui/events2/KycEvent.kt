package app.ui.events2

/**
 * Opens the KYC screen.
 */
class KycEvent : BaseViewHolder()
