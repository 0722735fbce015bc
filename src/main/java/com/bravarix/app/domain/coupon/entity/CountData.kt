package com.bravarix.app.domain.coupon.entity

import androidx.annotation.Keep

// Property names mirror the numeric keys of the payload
@Keep
data class CountData(
    val `-1`: Int,
    val `0`: Int,
    val `1`: Int,
    val `2`: Int,
    val `3`: Int
)
