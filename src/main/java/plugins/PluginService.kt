/*
 * Retrofit interface for listing, inspecting, activating and uninstalling apps, plus app hooks and
 * reviews. Paths begin with "/", so Retrofit resolves them from the host root and drops any path
 * in the base URL. getReviews instead takes a complete URL.
 */
package plugins

import com.bravarix.app.domain.plugins.store.entity.ActivatePluginEntity
import com.bravarix.app.domain.plugins.store.entity.ActiveAppsEntity
import com.bravarix.app.domain.plugins.store.entity.DeactivatePluginEntity
import com.bravarix.app.domain.plugins.store.entity.PluginEntity
import com.bravarix.app.domain.plugins.store.entity.PluginItemEntity
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import com.bravarix.app.domain.plugins.store.entity.ReviewsEntity

interface PluginService {
    @GET("/api/v2/apps")
    fun getPlugins(@Query("is_mobile") isMobile: Boolean, @Query("search") search: String, @Query("is_intl") isIntl: Boolean): Single<List<PluginItemEntity>>

    /**
     * The parameter named search is sent as is_mobile, and s is sent as search.
     */
    @GET("/api/v2/activeapps")
    fun getActiveApps(@Query("is_mobile") search: Boolean,@Query("search") s:String): Single<List<PluginItemEntity>>

    @GET("/api/v2/apps/{id}")
    fun getPluginDetails(@Path("id") id: String): Single<PluginEntity>

    /**
     * id fills the path, and the caller-built RequestBody is posted unchanged.
     */
    @POST("/api/v2/apps/{id}/activate")
    fun activatePlugin(@Path("id") id: String, @Body activatePluginRequest: RequestBody):Single<ActivatePluginEntity>


    @POST("/api/v2/apps/{id}/uninstall")
    fun uninstallPlugin(@Path("id") id: String): Single<DeactivatePluginEntity>

    @GET("/api/v2/apphooks")
    fun getActiveAppHooks(@Query("payment_mode") paymentMode: Int): Single<ActiveAppsEntity>




    fun getAllApps(): Single<*>

    /** The store's reviews, from the full address [url] (the seller API's store reviews). */
    @GET
    fun getReviews(@Url url: String): Single<ReviewsEntity>
}
