package app.referral.state

/**
 * Base of the states handed from the add-more sheet to its screen; each kind is told apart by its
 * type.
 */
abstract class ReferralState
