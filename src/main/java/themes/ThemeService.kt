package themes

import com.bravarix.app.data.themes.repository.ThemeDataRepository
import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.editBusiness.entity.SaveDeliveryDetailsEntity
import com.bravarix.app.domain.store.entity.Store
import com.bravarix.app.domain.theme.entity.ApiThemeDetailsEntity
import com.bravarix.app.domain.theme.entity.SocialProfilesDeliveryEntity
import com.bravarix.app.domain.theme.entity.SocialProfilesEntity
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

/**
 * The store's theme and its storefront settings: the active theme, the social profiles, the
 * delivery time and the delivery charges.
 */
interface ThemeService {
    @PATCH("api/store/seller/{store_id}/store-theme/")
    fun updateTheme(@Path("store_id") storeId: Int, @Body theme: ThemeDataRepository.ThemeData): Single<ApiThemeDetailsEntity>

    @GET("api/store/seller/{store_id}/social-profiles/")
    fun getSocialProfiles(@Path("store_id") storeId: Int): Single<ResponseEntity<SocialProfilesEntity>>

    @PATCH("api/store/seller/{store_id}/social-profiles/")
    fun updateDeliveryTime(@Path("store_id") storeId: Int, @Body delivery: SocialProfilesDeliveryEntity): Single<ResponseEntity<Any>>

    @PATCH("api/store/seller/{uuid}/store-social-profiles/")
    fun updateSocialProfiles(@Path("uuid") uuid: String, @Body profiles: SocialProfilesEntity): Single<ResponseEntity<Any>>

    @PATCH("api/store/seller/{uuid}/store/")
    fun saveDeliveryDetails(@Path("uuid") uuid: String?, @Body details: SaveDeliveryDetailsEntity): Single<ResponseEntity<Store>>

    /** Changes the given fields of the store (e.g. "image"); the answer is the updated store. */
    @PATCH("api/store/seller/{uuid}/store/")
    fun updateStoreFields(@Path("uuid") uuid: String, @Body fields: Map<String, String>): Single<ResponseEntity<Store>>
}
