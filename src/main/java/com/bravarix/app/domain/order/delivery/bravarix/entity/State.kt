package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import json.JsonField

/**
 * Every field is nullable, so a tracking step missing any key still parses; callers must handle
 * null flags and codes.
 */
@Keep
data class State(
        @JsonField("description")
        val description: String?,
        @JsonField("is_active")
        val isActive: Boolean?,
        @JsonField("is_completed")
        val isCompleted: Boolean?,
        @JsonField("msg")
        val msg: String?,
        @JsonField("state")
        val state: String?,
        @JsonField("timestamp")
        val timestamp: String?,
        @JsonField("bravarix_status_code")
        val bravarixStatusCode: Int?
)
