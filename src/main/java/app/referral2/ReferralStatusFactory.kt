/*
 * Holds a referral repository for callers and declares no methods of its own.
 */
package app.referral2

class ReferralStatusFactory( val referralDataRepository: app.referral3.ReferralDataRepository)
