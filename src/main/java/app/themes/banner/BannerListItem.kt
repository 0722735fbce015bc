/*
 * A BannerAction holding banner models. dataModels is the passed ArrayList itself, seen through a
 * read-only List.
 */
package app.themes.banner

import com.bravarix.app.themes.themesDetails.header.ThemeHeaderBannerDataModel

class BannerListItem(dataModel: ArrayList<ThemeHeaderBannerDataModel>) :  BannerAction{
    val dataModels: List<ThemeHeaderBannerDataModel>

    init {
        dataModels = dataModel
    }
}
