package app.home

import app.data.remote.PreferenceStore
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.home.entity.ApiAddedShortcutsEntity
import com.bravarix.app.domain.home.entity.ApiHomePageShortCutsEntity
import com.bravarix.app.domain.home.entity.RecommendationEntity
import com.bravarix.app.home.models.HomePageShortCutsDataModel
import com.bravarix.app.home.models.RecommendationDataModel
import com.bravarix.app.home.models.ShortCutsListDataModel

/** The added shortcuts as the home page's shortcut row (HomePageViewModel's AddedShortcutsMapper). */
fun HomePageDependencies.mapShortcuts(list: List<ApiAddedShortcutsEntity>): ShortCutsListDataModel =
    homePageShortCutsMapper.mapShortcuts(list)

/**
 * Recommendations as rows of the home page, in the server's order (HomeRecommendationMapper); a row's
 * mobileLink is the source its link names (as ShortcutsMapper takes it), the deep link the home opens.
 */
fun HomePagePreferences.map(list: List<RecommendationEntity>): List<RecyclerViewItem> =
    list.map {
        RecommendationDataModel(
            it.platform, it.title, it.description, it.mobile_link, it.mobile_link?.split("source=")?.last(), it.thumbnail,
            it.seller_web_link, it.ordering, it.cta_text, it.thumbnail_type, it.nationality, it.id,
            it.type, it.event_name, R.layout.item_recommendation
        )
    }

/**
 * The shortcuts a seller can still add, for the add-shortcut sheet (GetShortCutsBottomSheetMapper);
 * null when there is none left.
 */
class HomePageExtras {
    fun map(list: List<ApiHomePageShortCutsEntity>): List<HomePageShortCutsDataModel>? =
        list.sortedBy { it.ordering }.map {
            HomePageShortCutsDataModel(
                id = it.id,
                name = it.name ?: "",
                label = it.label ?: "",
                ordering = it.ordering,
                platform = it.platform ?: "",
                link = it.link ?: "",
                thumbnail = it.thumbnail ?: "",
                isAdded = false,
                viewType = R.layout.item_shortcuts,
            )
        }.ifEmpty { null }
}

/*
 * Home page preferences the store has no accessor for. The keys are this app's own: nothing in
 * the tree wrote them before.
 */

/** Whether the plan renewal prompt was already shown. */
fun PreferenceStore.isRenewalMessageShown(): Boolean = getBoolean("renewal_message_shown", false)

/** Whether the seller hid the home page's alert cards (credit, KYC). */
fun PreferenceStore.shouldHideAlerts(): Boolean? = getBoolean("hide_home_alerts", false)

/**
 * A shortcut tile under the names ShortcutsMapper gives its parts: [extractedPlugin] is the
 * plugin id or source taken from the link, and [dammyItem] marks the trailing add-shortcut tile,
 * which is the one tile not added by the seller.
 */
fun HomePageShortCutsDataModel(
    id: Int,
    shortcutName: String,
    shortcutLabel: String,
    ordering: Int,
    shortcutPlatform: String,
    shortcutLink: String,
    extractedPlugin: String,
    shortcutThumbnail: String,
    dammyItem: Boolean,
    layoutId: Int,
): HomePageShortCutsDataModel = HomePageShortCutsDataModel(
    id = id,
    name = shortcutName,
    label = shortcutLabel,
    ordering = ordering,
    platform = shortcutPlatform,
    link = shortcutLink,
    pluginId = extractedPlugin,
    thumbnail = shortcutThumbnail,
    isAdded = !dammyItem,
    viewType = layoutId,
)

/** The shortcut row from its tiles, as ShortcutsMapper names them. */
fun ShortCutsListDataModel(list: List<HomePageShortCutsDataModel>, layoutId: Int): ShortCutsListDataModel =
    ShortCutsListDataModel(homePageShortCutsDataModel = list, viewType = layoutId)
