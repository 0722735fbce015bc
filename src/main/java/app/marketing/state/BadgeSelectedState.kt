/*
 * A ViewState holding a TrustedBadgesModel and the index of one badge.
 */
package app.marketing.state

import com.bravarix.app.plugins.trustedBadges.entities.TrustedBadgesModel

class BadgeSelectedState(val badgesModel: TrustedBadgesModel, val badgeIndex: Int): ViewState
