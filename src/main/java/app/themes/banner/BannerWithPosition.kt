/*
 * Pairs a banner model with an integer position as a BannerAction.
 */
package app.themes.banner

import com.bravarix.app.themes.themesDetails.header.ThemeHeaderBannerDataModel

class BannerWithPosition(val banner: ThemeHeaderBannerDataModel , val position: Int) : BannerAction
