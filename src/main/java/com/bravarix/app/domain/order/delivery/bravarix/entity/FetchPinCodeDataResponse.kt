/*
 * Models a Gson-parsed pin code lookup response: a status code read from status_code, status and
 * detail text, and a list of matching entries.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
data class FetchPinCodeDataResponse(
    @SerializedName("status_code")
    val statusCode: Int?,
    val status: String?,
    val detail: String?,
    val data: ArrayList<Data>?
) {
    /**
     * Each entry holds city, pin and state as mutable nullable strings.
     */
    @Keep
    data class Data(
        var city: String?,
        var pin: String?,
        var state: String?
    )
}
