/*
 * Holds a device's network and location details, with every field nullable so any may be missing.
 */
package com.bravarix.app.domain.country.entity

import androidx.annotation.Keep

@Keep
data class DeviceLocationDataEntity(
    val ip: String?,
    val hostname: String?,
    val city: String?,
    val region: String?,
    val country: String?,
    val loc: String?,
    val org: String?,
    val postal: String?,
    val timezone: String?,
)
