/*
 * A BannerAction wrapping one ThemeHeaderBannerDataModel, exposed as banner.
 */
package app.themes.banner

import com.bravarix.app.themes.themesDetails.header.ThemeHeaderBannerDataModel

class BannerItem(val banner: ThemeHeaderBannerDataModel): BannerAction
