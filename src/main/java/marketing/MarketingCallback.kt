package marketing

/**
 * The marketing campaigns screen, as the campaign list's click handling finds it.
 */
interface MarketingCallback
