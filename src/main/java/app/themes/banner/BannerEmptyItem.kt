/*
 * A BannerAction marker with no data, told apart only by its type.
 */
package app.themes.banner

class BannerEmptyItem: BannerAction
