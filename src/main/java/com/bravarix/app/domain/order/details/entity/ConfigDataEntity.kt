package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * configData is nullable, so callers must handle a response without config_data.
 */
@Keep
data class ConfigDataEntity(
    @b_2("config_data") val configData: ConfigDataItemEntity?
)
