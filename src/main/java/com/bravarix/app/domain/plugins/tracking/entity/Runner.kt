/*
 * Holds a runner's name and phone number, both as nullable strings.
 */
package com.bravarix.app.domain.plugins.tracking.entity

import androidx.annotation.Keep

@Keep
data class Runner(
	val name: String?,
	val phone_number: String?
)
