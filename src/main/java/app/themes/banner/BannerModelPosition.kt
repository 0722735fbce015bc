/*
 * A BannerAction that carries an integer position.
 */
package app.themes.banner

import com.bravarix.app.themes.themesDetails.header.ThemeHeaderBannerDataModel

class BannerModelPosition(model: ThemeHeaderBannerDataModel, position: Int): BannerAction {
    val position: Int = position
}
