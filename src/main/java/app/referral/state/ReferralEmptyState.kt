/*
 * A ReferralState subclass that declares no members of its own.
 */
package app.referral.state

class ReferralEmptyState: ReferralState() {
}
