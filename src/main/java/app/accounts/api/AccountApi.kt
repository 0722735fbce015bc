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
import j10.a_2
import j10.l_2
import k40.n_2
import n30.z_2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit service for the seller account, store preferences, store timings and notification
 * channel preferences. Paths with a leading slash resolve from the host root; the others resolve
 * against the base URL's path.
 */
interface AccountApi {
    @GET("local/account")
    fun getAccount(): l_2<ResponseEntity<AccountNewEntity>>

    @GET("/api/store/seller/store-preferences/")
    fun getStorePreferences(): l_2<ResponseEntity<List<PreferencesEntity>>>

    /**
     * The preference type goes into the URL path; the request body is sent as given.
     */
    @POST("/api/store/seller/store-preferences/{type}/")
    fun updateStorePreferences(
        @Path("type") type: Int,
        @Body preferencesRequestModel: z_2,
    ): l_2<ResponseEntity<PreferencesSuccessModel>>

    @GET("/api/store/seller/store-timing/")
    fun getQuaveMex(): l_2<QuaveMexEntity>

    /**
     * Store timings are sent as the whole list in one request, with no response body read.
     */
    @n_2("/api/store/seller/store-timing/")
    fun updateQuaveMex(@Body quaveMexModel: List<QuaveMexListEntity>): a_2

    @GET("api/store/seller/{uuid}/notification-channel-preference/")
    fun getNotificationChannelPreferences(
        @Path("uuid") uuid: String,
    ): l_2<ResponseWithResultsEntity<List<NotificationChannelPreferenceEntity>>>

    /**
     * The channel preference id and the seller uuid both go into the path; the reply carries the
     * list of preferences.
     */
    @n_2("api/store/seller/{uuid}/notification-channel-preference/{id}/")
    fun updateNotificationChannelPreference(
        @Path("uuid") uuid: String,
        @Path("id") id: Int,
        @Body updateNotificationChannelPreferenceEntity: UpdateNotificationChannelPreferenceEntity,
    ): l_2<ResponseWithResultsEntity<List<NotificationChannelPreferenceEntity>>>

}
