package com.bravarix.app.domain.jalriLix.entities

import androidx.annotation.Keep
import wx.b_2

/**
 * data has no default and is non-null, so every instance must carry a StoreWalletData.
 */
@Keep
data class StoreWalletEntity(

	@field:b_2("status_code")
	val statusCode: Int = 0,

	@field:b_2("data")
	val data: StoreWalletData,

	@field:b_2("detail")
	val detail: String = "",

	@field:b_2("status")
	val status: String = ""
)
