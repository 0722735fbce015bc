package app.theme4

import android.os.Bundle
import app.common.showSnackbar
import com.bravarix.app.themes.themesDetails.header.ThemeHeaderBannerDataModel

class DeleteBannerCallback(private val viewModel: ThemeHeaderFragment,
                           private val position: Int,
                           private val bannerItem: ThemeHeaderBannerDataModel) : (String, Bundle) -> Unit  {

    /**
     * The removal runs only when the result Bundle has "yes_delete" set; a missing key reads as
     * false.
     */
    public override fun invoke(requestKey: String, result: Bundle) {
        var isDeleted = result.getBoolean("yes_delete")
        if (isDeleted == true) {
            // The row is removed from the active banners and the count follows, then the banner is
            // deleted on the server by uuid.
            val activeBanners = viewModel.themeHeaderActiveBannerAdapter
            activeBanners.banners.removeAt(position)
            activeBanners.notifyDataSetChanged()
            viewModel.updateActiveBannerCount(activeBanners.banners.size)
            viewModel.viewModel.deleteBanner(bannerItem.uuid)
        }
        // This snackbar appears even when the deletion was declined.
        showSnackbar("Banner updated successfully", true, viewModel.binding.divider)
    }
}
