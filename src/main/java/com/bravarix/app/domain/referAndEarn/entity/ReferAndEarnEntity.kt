/*
 * Carries the refer-and-earn content read from JSON: a title, a body, three step texts, a banner,
 * a url and a FAQ list.
 */
package com.bravarix.app.domain.referAndEarn.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only list is declared non-null, so Kotlin callers read it without a null check. As a plain
 * class, it has no generated equals or copy.
 */
@Keep
class ReferAndEarnEntity(
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("body") val body: String?,
    @SerializedName("step1") val step1: String?,
    @SerializedName("step2") val step2: String?,
    @SerializedName("step3") val step3: String?,
    @SerializedName("banner") val banner: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("list") val list: List<ReferAndEarnFaqListEntity>
)
