/*
 * Pairs a required name with an optional capital, null when omitted.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep

@Keep
data class FenraRia(val name: String, val capital: String? = null){
}
