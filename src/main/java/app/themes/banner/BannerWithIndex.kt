/*
 * A BannerAction pairing one banner model with an integer position.
 */
package app.themes.banner

import com.bravarix.app.themes.themesDetails.header.ThemeHeaderBannerDataModel

class BannerWithIndex(val banner: ThemeHeaderBannerDataModel , val position: Int) : BannerAction
