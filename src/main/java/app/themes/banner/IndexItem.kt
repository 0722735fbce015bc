/*
 * A BannerAction carrying a single integer value.
 */
package app.themes.banner

class IndexItem(val value: Int) : BannerAction
