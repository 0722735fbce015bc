/*
 * Wraps the shortcut list returned under the "success" key after shortcuts are added or deleted.
 */
package com.bravarix.app.domain.home.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApiShortcutsAddedDeletedSuccessEntity(
    @SerializedName("success") val successResponse: List<ApiAddedShortcutsEntity>
)
