package referralmapper

/**
 * Mapper injected into the referral list view model; the list rows are built by
 * ReferralListLoadedAction.
 */
class ReferralListMapper
