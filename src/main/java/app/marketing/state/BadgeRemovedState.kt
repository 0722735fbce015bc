/*
 * A ViewState carrying a TrustedBadgesModel together with one badge index.
 */
package app.marketing.state

import com.bravarix.app.plugins.trustedBadges.entities.TrustedBadgesModel

class BadgeRemovedState(val badgesModel: TrustedBadgesModel, val badgeIndex: Int) : ViewState
