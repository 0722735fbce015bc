/*
 * Copies a theme details response entity into the ThemeDetailsModel used for display, then stores
 * it with setValue on the view model's themeDetailsModelState. Each nested section of the entity's
 * meta block becomes the matching model class. Optional sections are handled one at a time: some
 * absent parts become empty strings, and others are passed on as null. The favicon and header
 * sections are read with no null check, so the entity must always supply them. is_active,
 * payment_done, store, detail, status and status_code are copied unchanged.
 */
package app.errors

import com.bravarix.app.domain.theme.entity.ApiThemeDetailsEntity
import com.bravarix.app.themes.themesList.model.Advanced
import com.bravarix.app.themes.themesList.model.Background
import com.bravarix.app.themes.themesList.model.Color
import com.bravarix.app.themes.themesList.model.Colors
import com.bravarix.app.themes.themesList.model.Data
import com.bravarix.app.themes.themesList.model.Favicon
import com.bravarix.app.themes.themesList.model.Font
import com.bravarix.app.themes.themesList.model.FontsAndColors
import com.bravarix.app.themes.themesList.model.Footer
import com.bravarix.app.themes.themesList.model.Header
import com.bravarix.app.themes.themesList.model.Highlights
import com.bravarix.app.themes.themesList.model.Meta
import com.bravarix.app.themes.themesList.model.Product
import com.bravarix.app.themes.themesList.model.SocialProfiles
import com.bravarix.app.themes.themesList.model.StoreDetails
import com.bravarix.app.themes.themesList.model.ThemeDetailsModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Maps the theme details API entity to the UI model and publishes it.
class ThemeDetailsMapper(val repository: ThemesViewModel) :
    Lambda<Unit>(1),
    Function1<ApiThemeDetailsEntity, Unit> {
    /**
     * A missing section gets different defaults depending on which it is. Colors becomes
     * Colors("", ""). A missing footer sets both highlight fields and all six social URLs to "".
     * Store details, fonts and colors, background mode and the add-to-bag flag stay null. For
     * example, an entity whose footer is null gives cxSupport "" and facebookUrl "" but a null
     * store heading. When highlights exist, their fields are copied as they are, so a single
     * missing field stays null.
     */
    override fun invoke(entity: ApiThemeDetailsEntity) {
        // Each call builds a new model and replaces the stored value as a whole, so no part of an
        // earlier response is kept.
        repository.themeDetailsModelState.setValue(
            ThemeDetailsModel(
                Data(
                    is_active = entity.data.is_active,
                    meta = Meta(
                        colors = if (entity.data.meta.colors != null) Colors(
                            primary = entity.data.meta.colors!!.primary,
                            secondary = entity.data.meta.colors!!.secondary
                        ) else Colors("", ""),
                        favicon = Favicon(
                            faviconUrl = entity.data.meta.favicon.faviconUrl
                        ),
                        footer = Footer(
                            highlights = Highlights(
                                cxSupport = if (entity.data.meta.footer?.highlights == null) "" else entity.data.meta.footer?.highlights?.cxSupport,
                                deliveryHappensWithIn = if (entity.data.meta.footer?.highlights == null) "" else entity.data.meta.footer?.highlights?.deliveryHappensWithIn,
                            ),
                            socialProfiles = if (entity.data.meta.footer?.socialProfiles != null) {
                                // Here each URL falls back to "" on its own. A footer that lists
                                // only an Instagram link keeps that link and sets the other five
                                // URLs to "".
                                SocialProfiles(
                                    facebookUrl = entity.data.meta.footer?.socialProfiles?.facebookUrl
                                        ?: "",
                                    instagramUrl = entity.data.meta.footer?.socialProfiles?.instagramUrl
                                        ?: "",
                                    linkedinUrl = entity.data.meta.footer?.socialProfiles?.linkedinUrl
                                        ?: "",
                                    pinterestUrl = entity.data.meta.footer?.socialProfiles?.pinterestUrl
                                        ?: "",
                                    twitterUrl = entity.data.meta.footer?.socialProfiles?.twitterUrl
                                        ?: "",
                                    youtubeUrl = entity.data.meta.footer?.socialProfiles?.youtubeUrl
                                        ?: "",
                                )
                            } else SocialProfiles(
                                "", "",
                                "",
                                "",
                                "",
                                ""
                            ),
                            storeDetails = StoreDetails(
                                heading = entity.data.meta.footer?.storeDetailsEntity?.heading,
                                description = entity.data.meta.footer?.storeDetailsEntity?.description
                            )
                        ),
                        header = Header(showStoreImageOnly = entity.data.meta.header.showStoreImageOnly),
                        fontsAndColors = FontsAndColors(
                            color = Color(
                                primary = entity.data.meta.fontsAndColors?.color?.primary,
                                secondary = entity.data.meta.fontsAndColors?.color?.secondary,
                                menubar = entity.data.meta.fontsAndColors?.color?.menubar
                            ), font = Font(
                                name = entity.data.meta.fontsAndColors?.font?.name,
                                url = entity.data.meta.fontsAndColors?.font?.url
                            )
                        ),
                        background = Background(entity.data.meta.background?.mode),
                        advanced = Advanced(
                            product = Product(
                                showAddToBagOnProductCard = entity.data.meta.advanced?.product?.showAddToBagOnProductCard
                            )
                        )
                    ),
                    payment_done = entity.data.payment_done,
                    store = entity.data.store,
                ),
                detail = entity.detail, status = entity.status,
                status_code = entity.status_code
            )
        )
    }
}
