package app.premium.ui

import premium.PremiumPlansFragment

/**
 * The premium note of the onboarding screens; the injector map gives it the plans fragment's
 * injector, and it shows the same note and plans action.
 */
class PremiumInfoFragment : PremiumPlansFragment()
