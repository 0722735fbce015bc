/*
 * Declares the Retrofit endpoints for account data, store preferences, store timing and
 * notification channel preferences. Each returns an RxJava Single or Completable, and the request
 * runs when that is subscribed.
 */
package app.accounts.api

import com.bravarix.app.accountNew.preferences.domain.entities.PreferencesEntity
import com.bravarix.app.accountNew.preferences.model.PreferencesSuccessModel
import com.bravarix.app.accountNew.quaveMex.model.QuaveMexEntity
import com.bravarix.app.accountNew.quaveMex.model.QuaveMexListEntity
import com.bravarix.app.domain.accounts.entities.AccountNewEntity
import com.bravarix.app.domain.accounts.entities.NotificationChannelPreferenceEntity
import com.bravarix.app.domain.accounts.entities.UpdateNotificationChannelPreferenceEntity
import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.base.ResponseWithResultsEntity
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.PATCH
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AccountApi {
    /**
     * Without a leading slash, this path resolves under the base URL's path. The slash-led paths
     * below resolve from the host root.
     */
    @GET("local/account")
    fun getAccount(): Single<ResponseEntity<AccountNewEntity>>

    @GET("/api/store/seller/store-preferences/")
    fun getStorePreferences(): Single<ResponseEntity<List<PreferencesEntity>>>

    /**
     * The caller builds the raw request body, including its media type, and type fills the path
     * segment.
     */
    @POST("/api/store/seller/store-preferences/{type}/")
    fun updateStorePreferences(
        @Path("type") type: Int,
        @Body preferencesRequestModel: RequestBody,
    ): Single<ResponseEntity<PreferencesSuccessModel>>

    @GET("/api/store/seller/store-timing/")
    fun getQuaveMex(): Single<QuaveMexEntity>

    /**
     * Completable reports only success or failure, and no response body is parsed.
     */
    @PATCH("/api/store/seller/store-timing/")
    fun updateQuaveMex(@Body quaveMexModel: List<QuaveMexListEntity>): Completable

    @GET("api/store/seller/{uuid}/notification-channel-preference/")
    fun getNotificationChannelPreferences(
        @Path("uuid") uuid: String,
    ): Single<ResponseWithResultsEntity<List<NotificationChannelPreferenceEntity>>>

    /**
     * uuid and id fill the path segments, and the response has the same shape as the list read
     * above.
     */
    @PATCH("api/store/seller/{uuid}/notification-channel-preference/{id}/")
    fun updateNotificationChannelPreference(
        @Path("uuid") uuid: String,
        @Path("id") id: Int,
        @Body updateNotificationChannelPreferenceEntity: UpdateNotificationChannelPreferenceEntity,
    ): Single<ResponseWithResultsEntity<List<NotificationChannelPreferenceEntity>>>

}
