/*
 * Store-count limits from the server: the maximum and used counts, plus two AppSumo licence flags.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * isAppsumoActivated is the only nullable field; the others default to 0 or false.
 */
@Keep
data class CheckStoreCountEntity(
    @SerializedName("max_limit") val maxLimit: Int = 0,
    @SerializedName("appsumo_licence_downgraded") val appsumoLicenceDowngraded: Boolean = false,
    @SerializedName("is_appsumo_activated") val isAppsumoActivated: Boolean? = false,
    @SerializedName("used_limit") val usedLimit: Int = 0,
)
