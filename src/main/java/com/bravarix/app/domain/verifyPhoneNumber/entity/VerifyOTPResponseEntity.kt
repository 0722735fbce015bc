package com.bravarix.app.domain.verifyPhoneNumber.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Kept so shrinking leaves the class and field names intact; the b_2 annotations map each field to
 * its JSON key.
 */
@Keep
data class VerifyOTPResponseEntity(
    @b_2("data")
    val `data`: Data,
    @b_2("detail")
    val detail: String?
) {
    @Keep
    data class Data(
        @b_2("refresh_token")
        val refresh_token: String,
        @b_2("access_token")
        val access_token: String,
        @b_2("is_superuser")
        val is_superuser: Boolean,
        @b_2("is_staff")
        val is_staff: Boolean,
        @b_2("is_new_user")
        val is_new_user: Boolean
    )
}
