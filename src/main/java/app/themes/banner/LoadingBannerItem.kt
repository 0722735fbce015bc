/*
 * A single shared BannerAction instance, so every use refers to the same object.
 */
package app.themes.banner

object LoadingBannerItem : BannerAction
