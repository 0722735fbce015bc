/*
 * A ReferralState subclass carrying a fixed stateCode value of 1.
 */
package app.referral.state

class ReferralDefaultState: ReferralState() {
    val stateCode = 1
}
