/*
 * Copies a ThemeDetailsModel into an ApiThemeDetailsEntity field by field and rebuilds each nested
 * meta object in the entity types. Top-level values and the required meta sections are read
 * directly. The optional sections (store details, fonts and colors, background and advanced) are
 * read through ?. chains, so a missing section turns into null fields rather than a missing
 * object.
 */
package app.themes.ui

import com.bravarix.app.domain.theme.entity.Advanced
import com.bravarix.app.domain.theme.entity.ApiThemeDetailsEntity
import com.bravarix.app.domain.theme.entity.Background
import com.bravarix.app.domain.theme.entity.Color
import com.bravarix.app.domain.theme.entity.Colors
import com.bravarix.app.domain.theme.entity.Data
import com.bravarix.app.domain.theme.entity.Favicon
import com.bravarix.app.domain.theme.entity.Font
import com.bravarix.app.domain.theme.entity.FontsAndColors
import com.bravarix.app.domain.theme.entity.Footer
import com.bravarix.app.domain.theme.entity.Header
import com.bravarix.app.domain.theme.entity.Highlights
import com.bravarix.app.domain.theme.entity.MetaEntity
import com.bravarix.app.domain.theme.entity.Product
import com.bravarix.app.domain.theme.entity.SocialProfiles
import com.bravarix.app.domain.theme.entity.StoreDetailsEntity
import com.bravarix.app.themes.themesList.model.ThemeDetailsModel

/**
 * The object holds no state, so its single instance can be called from anywhere without setup.
 */
object ThemeDetailsMapper {
  /**
   * Builds a new entity tree on each call. The Color created inside is the theme entity Color
   * imported above, not an Android type.
   */
  fun mapToApiThemeDetailsEntity(themeDetailsModel: ThemeDetailsModel): ApiThemeDetailsEntity {
    // Wrapper objects are always created, even for optional sections. For example, if
    // meta.fontsAndColors is null, the result still holds FontsAndColors(Color(null, null, null),
    // Font(null, null)). A null storeDetails, background or advanced likewise yields wrappers
    // whose fields are null. Colors, favicon, footer.highlights, footer.socialProfiles and header
    // are read without ?., so the model declares them non-null. is_active, store, payment_done,
    // detail, status and status_code are passed through unchanged.
    return ApiThemeDetailsEntity(
      data = Data(
        is_active = themeDetailsModel.data.is_active,
        meta = MetaEntity(
          colors = Colors(
            primary = themeDetailsModel.data.meta.colors.primary,
            secondary = themeDetailsModel.data.meta.colors.secondary
          ),
          favicon = Favicon(
            faviconUrl = themeDetailsModel.data.meta.favicon.faviconUrl
          ),
          footer = Footer(
            highlights = Highlights(
              cxSupport = themeDetailsModel.data.meta.footer.highlights.cxSupport,
              deliveryHappensWithIn = themeDetailsModel.data.meta.footer.highlights.deliveryHappensWithIn
            ),
            socialProfiles = SocialProfiles(
              facebookUrl = themeDetailsModel.data.meta.footer.socialProfiles.facebookUrl,
              instagramUrl = themeDetailsModel.data.meta.footer.socialProfiles.instagramUrl,
              linkedinUrl = themeDetailsModel.data.meta.footer.socialProfiles.linkedinUrl,
              pinterestUrl = themeDetailsModel.data.meta.footer.socialProfiles.pinterestUrl,
              twitterUrl = themeDetailsModel.data.meta.footer.socialProfiles.twitterUrl,
              youtubeUrl = themeDetailsModel.data.meta.footer.socialProfiles.youtubeUrl
            ),
            storeDetailsEntity = StoreDetailsEntity(
               heading =  themeDetailsModel.data.meta.footer.storeDetails?.heading,
               description =  themeDetailsModel.data.meta.footer.storeDetails?.description,
              )
          ),
          fontsAndColors = FontsAndColors(
              color =Color(
                primary =  themeDetailsModel.data.meta.fontsAndColors?.color?.primary,
                secondary = themeDetailsModel.data.meta.fontsAndColors?.color?.secondary,
                menubar = themeDetailsModel.data.meta.fontsAndColors?.color?.menubar
              ),
              font = Font(
                url =  themeDetailsModel.data.meta.fontsAndColors?.font?.url,
                name = themeDetailsModel.data.meta.fontsAndColors?.font?.name
              )
            ),
          background = Background(
              mode = themeDetailsModel.data.meta.background?.mode
            ),
          header = Header(
            showStoreImageOnly = themeDetailsModel.data.meta.header.showStoreImageOnly
          ),
          advanced = Advanced(
              product = Product(
                showAddToBagOnProductCard = themeDetailsModel.data.meta.advanced?.product?.showAddToBagOnProductCard
              ),
            )
        ),
        payment_done = themeDetailsModel.data.payment_done,
        store = themeDetailsModel.data.store
      ),
      detail = themeDetailsModel.detail,
      status = themeDetailsModel.status,
      status_code = themeDetailsModel.status_code
    )
  }
}
