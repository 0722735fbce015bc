/*
 * A ReferAndEarnAction that carries a referral code string.
 */
package app.navigation.events

class ReferCodeEvent(val referCode: String) : ReferAndEarnAction
