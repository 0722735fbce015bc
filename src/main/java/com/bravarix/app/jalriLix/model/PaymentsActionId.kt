package com.bravarix.app.jalriLix.model

/**
 * What a tap on a payments row asks for.
 */
enum class PaymentsActionId {
    /** Open a payout's orders. */
    OPEN_PAY_OUT
}
