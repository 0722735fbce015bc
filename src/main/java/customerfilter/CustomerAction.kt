package customerfilter

/**
 * Marker for everything the customer list screen sends through its ActionPerformer.
 */
interface CustomerAction
