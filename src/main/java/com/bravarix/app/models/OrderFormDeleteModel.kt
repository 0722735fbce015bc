/*
 * Mutable result holder: status code, status, detail and an untyped data payload.
 */
package com.bravarix.app.models

import androidx.annotation.Keep

@Keep
class OrderFormDeleteModel(
    var statusCode: Int,
    var status: String,
    var detail: String,
    var data: Any
)
