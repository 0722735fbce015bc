package payout

enum class PayoutCategory(val label: String) {
    ON_HOLD("On hold"),
    PAYOUTS("Payouts"),
    REFUNDS("Refunds");

    /** The chip's title (its label). */
    val title: String
        get() = label
}
