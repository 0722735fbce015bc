/*
 * Groups a theme's meta settings, and Gson fills each section from its own JSON key.
 */
package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Being Serializable lets the whole object travel as one Java-serialized value, which only works
 * if each non-null nested section is serializable too.
 */
@Keep
data class MetaEntity(
        @SerializedName("colors")
        var colors: Colors?,
        @SerializedName("favicon")
        var favicon: Favicon,
        @SerializedName("footer")
        var footer: Footer?,
        @SerializedName("header")
        var header: Header,
        @SerializedName("fontsAndColors")
        var fontsAndColors: FontsAndColors?,
        @SerializedName("background")
        var background: Background?,
        @SerializedName("advanced")
        var advanced: Advanced?
) : Serializable
