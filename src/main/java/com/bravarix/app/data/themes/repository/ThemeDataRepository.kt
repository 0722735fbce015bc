package com.bravarix.app.data.themes.repository

import androidx.annotation.Keep
import com.bravarix.app.domain.theme.entity.MetaEntity
import app.theme.mapper.ApiThemeDetailsIdentity
import app.data.remote.PreferenceStore
import themes.ThemeService
import com.bravarix.app.data.order.delivery.bravarixDelivery.requests.Amount

/**
 * Every theme update is sent for the store id read from the preference store at call time, so a
 * store switch takes effect on the next save without rebuilding this repository.
 */
class ThemeDataRepository(private val themeService: ThemeService, private val userPreference: PreferenceStore) {

    /** The theme API, for the use cases that call it directly. */
    val service: ThemeService get() = themeService

    /** The store's preferences, for the use cases that read the store id. */
    val preferences: PreferenceStore get() = userPreference

    // Sends the active theme for the current store and maps the response.
    fun saveTheme(theme: Int, metaEntity: MetaEntity) =
        ThemeData(theme, is_active = true, metaEntity).let { apiRequestBody ->
            themeService.updateTheme(userPreference.getStoreId(), apiRequestBody)
        }

    /**
     * Kept so shrinking leaves the property names as is; is_active and meta are sent under these
     * exact names and is_active is always true here.
     */
    @Keep
    data class ThemeData(
        val theme: Int,
        val is_active: Boolean,
        val meta: MetaEntity
    )


    /** The uuid of the store the seller works on now. */
    val storeUuid: String
        get() = userPreference.getStoreUuid()

    /** A Razorpay order for topping up the wallet of store [sellerUuid] by [amount]. */
    fun getRazorpayOrderId(sellerUuid: String, amount: Amount) = themeService.getRazorpayOrderId(sellerUuid, amount)

    /** Buys theme [themeId] for store [storeId]. */
    fun purchaseTheme(storeId: Int, themeId: Int) = themeService.purchaseTheme(storeId, themeId)

    /** The themes the current store can use. */
    fun getThemesList() = themeService.getThemesList(userPreference.getStoreId())

    /** The current store's active theme. */
    fun getStoreTheme() = themeService.getStoreTheme(userPreference.getStoreId())

    /** Makes theme [themeId] the current store's active theme. */
    fun activateTheme(themeId: Int) =
        themeService.activateTheme(userPreference.getStoreId(), mapOf("theme" to themeId, "is_active" to true))

    /** The current store's header banners. */
    fun getThemeHeader() = themeService.getThemeHeader(userPreference.getStoreId())
}
