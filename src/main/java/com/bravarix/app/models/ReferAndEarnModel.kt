/*
 * Refer-and-earn content made of nullable text fields and a non-null list of
 * ReferAndEarnFaqListModel entries.
 */
package com.bravarix.app.models

import androidx.annotation.Keep

/**
 * Generated equality compares the list entries, which compare by reference.
 */
@Keep
data class ReferAndEarnModel(
    val type: String?,
    val title: String?,
    val body: String?,
    val step1: String?,
    val Step2: String?,
    val Step3: String?,
    val banner: String?,
    val url: String?,
    val list: List<ReferAndEarnFaqListModel>
)
