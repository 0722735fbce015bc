/*
 * Assembles the ordered list of home-screen rows from stored preferences, the fetched shortcuts
 * and optional promotional data. Rows are appended in a fixed order: the store-link header, at
 * most one alert, one group of functional banners if any apply, stats, a shortcuts header, the
 * mapped shortcuts, then promotions. Shortcut rows come from the ShortcutsMapper passed in. For
 * the staff role the whole list is discarded afterwards and rebuilt with only the header and
 * stats.
 */
package app.home

import com.bravarix.app.base.RecyclerViewItem
import app.data.remote.PreferenceStore
import com.bravarix.app.R
import com.bravarix.app.domain.home.entity.ApiAddedShortcutsEntity
import com.bravarix.app.home.models.FunctionalBannerDataModel
import com.bravarix.app.home.models.FunctionalListDataModel
import com.bravarix.app.home.models.HeaderDataModel
import com.bravarix.app.home.models.HomePageErrorModel
import com.bravarix.app.home.models.HomePageHeaderDataModel
import com.bravarix.app.home.models.HomePageStatsDataModel
import com.bravarix.app.home.models.PromotionalListDataModel

class HomePageItemsBuilder(
    val homePageShortCutsMapper: ShortcutsMapper,
    val userPreference: PreferenceStore,
) {

    fun buildItems(
        srcObject: List<ApiAddedShortcutsEntity>,
        promotionalListDataModel: PromotionalListDataModel?,
    ): ArrayList<RecyclerViewItem> {

        val listOfHomePageItems: ArrayList<RecyclerViewItem> = arrayListOf()

        listOfHomePageItems.add(
            HomePageHeaderDataModel(
                title = "Store link",
                isEnabled = userPreference.isStoreOnline(), isExpiredSoon = false, days = 0,
                viewType = R.layout.item_home_page_header_view,
            ),
        )

        // Branches are checked top to bottom and only the first match can add a row. A balance
        // below 2000 therefore hides the KYC alert, and hidden alerts add nothing at all.
        when {
            userPreference.shouldHideAlerts() == true -> {
            }
            // A balance below 2000 shows an alert, and each style field then picks one of two
            // looks by sign. For example, 150 gives the orange low-balance variant and -20 gives
            // the red negative-credit one.
            userPreference.getFloat("credit_balance") < 2000 -> {
                listOfHomePageItems.add(
                    HomePageErrorModel(
                        background = if (userPreference.getFloat("credit_balance") < 0) R.drawable.bg_red_outline_r6 else R.drawable.bg_orange_outline_r6,
                        image = if (userPreference.getFloat("credit_balance") < 0) R.drawable.ic_error_home else R.drawable.baseline_info_20,
                        title = if (userPreference.getFloat("credit_balance") < 0) R.string.negative_credit_title else R.string.low_wallet_balance,
                        description = if (userPreference.getFloat("credit_balance") < 0) R.string.negative_credit_desc else R.string.low_wallet_balance_desc,
                        ctaText = R.string.add_credits,
                        ctaAction = "bravarix_credits",
                        ctaColor = if (userPreference.getFloat("credit_balance") < 0) R.color.red else R.color.orange,
                        learnMoreLink = "https://help.shopkit.example/article/1016-store-plan-terms-fee-update-oct-2023",
                        viewType = R.layout.layout_home_page_error,
                    ),
                )
            }
            (userPreference.isKycRequired() || !userPreference.getBooleanFlag("kyc_completed")) -> {
                // The flag is checked again as strictly false. A null result from shouldHideAlerts
                // passes the first branch but still skips the KYC alert here.
                if (userPreference.shouldHideAlerts() == false) {
                    listOfHomePageItems.add(
                        HomePageErrorModel(
                            background = R.drawable.bg_red_outline_r6,
                            image = R.drawable.ic_error_home,
                            title = R.string.verify_kyc_to_receive_payouts,
                            description = R.string.verify_kyc_to_receive_payouts_desc,
                            ctaText = R.string.complete_kyc,
                            ctaAction = "add_kyc",
                            ctaColor = R.color.red,
                            viewType = R.layout.layout_home_page_error,
                            learnMoreLink = "https://help.shopkit.example/article/5140-how-to-do-kyc-to-increase-the-payment-limit",
                        ),
                    )
                }
            }
        }

        // Functional banners
        val functionalBannerList: ArrayList<FunctionalBannerDataModel> = arrayListOf()

        // The web banner is shown while the web_view_nudge flag is false.
        if (!userPreference.getBooleanFlag("web_view_nudge")) {
            functionalBannerList.add(
                FunctionalBannerDataModel(
                    tittleFunctionalBanner = "Visit web.seller.example",
                    descriptionFunctionalBanner = "We recommend using shopkit on your web for more tools & features.",
                    actionCTAFunctionalBanner = "",
                    actionTitleFunctionalBanner = "",
                ),
            )
        }

        // The email banner needs both the feature check and an empty stored address.
        if (userPreference.isEmailBannerEnabled() && (userPreference.getEmailAddress().isEmpty())) {
            functionalBannerList.add(
                FunctionalBannerDataModel(
                    tittleFunctionalBanner = "Add email address",
                    descriptionFunctionalBanner = "Add your email to get updated about new features, blogs & more.",
                    actionCTAFunctionalBanner = "add_email",
                    actionTitleFunctionalBanner = "Add email",
                ),
            )
        }

        // The banners are wrapped in one grouped row, which is left out entirely when neither
        // banner applies.
        if (functionalBannerList.isNotEmpty()) {
            listOfHomePageItems.add(
                FunctionalListDataModel(
                    functionalBannerList = functionalBannerList,
                    viewType = R.layout.item_home_page_functional_banners,
                ),
            )
        }

        listOfHomePageItems.add(
            HomePageStatsDataModel(
                null, null, null, null, null, null,
                viewType = R.layout.item_stats_home,
            ),
        )

        listOfHomePageItems.add(
            HeaderDataModel("Shortcuts", R.layout.item_home_header),
        )

        // The mapper always returns exactly one row. With an empty list, that row holds only the
        // add-shortcut placeholder.
        listOfHomePageItems.add(homePageShortCutsMapper.mapShortcuts(srcObject))

        // Promotions are added only for roles other than manager, and only when the banner list is
        // non-null and non-empty. The null-safe check is what makes the later !! hold.
        if (userPreference.getRole() != "manager" && !promotionalListDataModel?.promotionalBannerList.isNullOrEmpty()) {
            listOfHomePageItems.add(promotionalListDataModel!!)
        }

        // Staff keep only the store-link header and stats. Every row built above, alerts and
        // shortcuts included, is cleared, and those two rows are rebuilt in the same order.
        if (userPreference.getRole() == "staff") {
            listOfHomePageItems.clear()

            listOfHomePageItems.add(
                HomePageHeaderDataModel(
                    title = "Store link",
                    isEnabled = userPreference.isStoreOnline(), isExpiredSoon = false, days = 0,
                    viewType = R.layout.item_home_page_header_view,
                ),
            )

            listOfHomePageItems.add(
                HomePageStatsDataModel(
                    null, null, null, null, null, null,
                    viewType = R.layout.item_stats_home,
                ),
            )
        }

        return listOfHomePageItems
    }
}
