package app.navigation.events

/**
 * What the user did on the refer-and-earn screens: continue, cancel, enter a referral code or
 * open a link.
 */
sealed interface ReferAndEarnAction
