package com.bravarix.app

import android.view.View
import app.theme4.ThemeBannerAdapter
import app.themes.banner.BannerAction
import com.bravarix.app.themes.themesDetails.header.ThemeHeaderBannerDataModel

/**
 * A row's click that hands the row's item on. [kind] 18: a previously used banner's edit link
 * opens that banner in the banner editor.
 */
class ItemClickListener(private val kind: Int, private val target: Any, private val data: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            18 -> {
                val holder = target as ThemeBannerAdapter.BannerViewHolder
                holder.actionsPerformer.performAction(BannerAction.EditBanner(data as ThemeHeaderBannerDataModel))
            }
        }
    }
}
