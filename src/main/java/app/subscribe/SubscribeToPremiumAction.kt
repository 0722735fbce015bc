package app.subscribe

/**
 * A tap on the subscribe sheet: dismiss it, verify the referral code or pay.
 */
sealed class SubscribeToPremiumAction
