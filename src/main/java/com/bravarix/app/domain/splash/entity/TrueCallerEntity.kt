/*
 * Gson-mapped record pairing a payload and signature with install-referrer data: the referrer URL,
 * click and install times, utm values, a referred_by value and a package list.
 */
package com.bravarix.app.domain.splash.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TrueCallerEntity(
    val payload: String?,
    val signature: String?,
    @SerializedName("referred_by") val referredBy: String?,
    @SerializedName("packages") val packages: List<String>,
    val referrerUrl: String?,
    val referrerClickTime: Long?,
    val appInstallTime: Long?,
    val instantExperienceLaunched: Boolean,
    @SerializedName("utm_source")
    val utm_source: String?,
    @SerializedName("utm_medium")
    val utm_medium: String?,
    @SerializedName("utm_campaign")
    val utm_campaign: String?
)
