/*
 * Captures the OnBoardingDataEntity type so Gson can parse it back out of stored JSON.
 */
package com.bravarix.app.data.store.type_converters

import com.bravarix.app.domain.store.entity.OnBoardingDataEntity
import com.google.gson.reflect.TypeToken

class ConvertOnBoardingDataFromStringObj1 :
    TypeToken<OnBoardingDataEntity?>()
