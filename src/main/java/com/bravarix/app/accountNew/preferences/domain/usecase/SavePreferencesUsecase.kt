/*
 * Builds and sends the request that saves one preference. RequestData chooses both the endpoint
 * type and a body that holds a single value key. The repository's API call returns a Single, and
 * its result is mapped through SavePreferencesResponseMapper.
 */
package com.bravarix.app.accountNew.preferences.domain.usecase

import androidx.annotation.Keep
import app.common.toJsonRequestBody

import m7.AccountNewRepository
import m7.RxFunctionAdapter
import m7.SavePreferencesResponseMapper
import m7.savePreferences

import io.reactivex.internal.operators.single.SingleMap

import java.util.HashMap

class SavePreferencesUsecase(
    val accountNewRepository: AccountNewRepository
) {
    @Keep
    data class RequestData(
        val type: Int,
        val isEnable: Boolean,
        val value: String
    )

    /**
     * Only one of value and isEnable reaches the body. RequestData(1, false, "abc") sends {value:
     * "abc"}, while RequestData(2, true, "x") sends {value: true} and drops "x".
     */
    fun save(requestData: RequestData): SingleMap<*, *> {
        val type = requestData.type
        val isEnable = requestData.isEnable
        val value = requestData.value
        val map = HashMap<String, Any>()
        // type 1 carries a text value, every other type an on/off flag
        if (type == 1) {
            map["value"] = value
        } else {
            map["value"] = isEnable
        }
        /**
         * The map is handed to toJsonRequestBody to become the request body.
         */
        val body = toJsonRequestBody(map)
        /**
         * The same type goes to the API call as its first argument, so it also selects which
         * preference the body is saved under.
         */
        val single = accountNewRepository.apiService.savePreferences(type, body)
        return SingleMap(single, RxFunctionAdapter(0, SavePreferencesResponseMapper.INSTANCE))
    }
}
