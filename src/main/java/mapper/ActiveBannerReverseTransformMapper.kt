package mapper

/**
 * The mapper from the header banners shown on screen back to their saved form. The business
 * settings view model holds one; nothing maps through it yet.
 */
class ActiveBannerReverseTransformMapper
