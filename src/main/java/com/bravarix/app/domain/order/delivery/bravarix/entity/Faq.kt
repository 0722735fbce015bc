package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep

// Field names double as the JSON keys: "a" is the answer, "q" the question.
@Keep
data class Faq(
    val a: String?,
    val q: String?
)
