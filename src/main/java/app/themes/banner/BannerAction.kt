package app.themes.banner

/**
 * What the theme banner lists report or hold (a banner, a banner with its position, the list, an index, the placeholders).
 */
interface BannerAction
