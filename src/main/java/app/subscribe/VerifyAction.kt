/*
 * Singleton action that sends the typed referral code for verification.
 */
package app.subscribe

object VerifyAction : SubscribeToPremiumAction()
