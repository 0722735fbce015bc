/*
 * Wraps a wallet response: a status code, status text and detail message, with the StoreWalletData
 * payload read from the data key.
 */
package com.bravarix.app.domain.jalriLix.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StoreWalletEntity(

	@field:SerializedName("status_code")
	val statusCode: Int = 0,

	@field:SerializedName("data")
	val data: StoreWalletData,

	@field:SerializedName("detail")
	val detail: String = "",

	@field:SerializedName("status")
	val status: String = ""
)
