package marketingactions

/** The "view all" of a marketing section header: opens the section of [baseType]. */
class MarketingHeaderClick(val baseType: Int)
