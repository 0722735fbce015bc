package app.themes.banner

import com.bravarix.app.themes.themesDetails.header.ThemeHeaderBannerDataModel

/**
 * What the theme banner lists report or hold (a banner, a banner with its position, the list, an index, the placeholders).
 */
interface BannerAction {

    /** Open [data] in the banner editor. */
    class EditBanner(val data: ThemeHeaderBannerDataModel) : BannerAction

    /** The active banner at [position] was saved. */
    class UpdateBanner(val position: Int) : BannerAction

    /** The banner at [oldPosition] of the earlier banners was published as [publishedBanner]. */
    class PublishBanner(val oldPosition: Int, val publishedBanner: ThemeHeaderBannerDataModel) : BannerAction

    /** Publish [data] as the whole list of active banners. */
    class PublishAllBanner(val data: List<ThemeHeaderBannerDataModel>) : BannerAction

    /** Hide the count of earlier banners. */
    class ChangeVisibilityState : BannerAction

    /** Remove [data], shown at [position]. */
    class DeleteBanner(val data: ThemeHeaderBannerDataModel, val position: Int) : BannerAction

    /** Add a new banner. */
    class AddBanner : BannerAction

    /** The image source picked by index: 1 the camera, 2 the gallery. */
    class DeleteIndexItem(val index: Int) : BannerAction

    /** Take the banner image with the camera. */
    class ClickImageType : BannerAction

    /** Pick the banner image from the gallery. */
    class ChangeMediaType : BannerAction

    /** Open [data]. */
    class OpenBanner(val data: ThemeHeaderBannerDataModel) : BannerAction

    /** Crop the image of [data]. */
    class CropImage(val data: ThemeHeaderBannerDataModel) : BannerAction
}
