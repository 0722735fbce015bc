package badges

/** The trusted badges screen, under the name its activity uses. */
typealias TrustedBadgesFragment = app.badges.TrustedBadgesFragment
