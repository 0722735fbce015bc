/*
 * Holds the ReferralApi it is given as a read-only public property.
 */
package app.referral3

import app.referral4.ReferralApi

class ReferralViewModelFactory(
    val referralService: ReferralApi
)
