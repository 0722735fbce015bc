package payout

enum class PayoutCategory(val label: String) {
    ON_HOLD("On hold"),
    PAYOUTS("Payouts"),
    REFUNDS("Refunds")
}
