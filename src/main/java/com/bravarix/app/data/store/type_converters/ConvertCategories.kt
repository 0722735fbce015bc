/*
 * Turns a JSON array string into a list of integer ids through Gson.
 */
package com.bravarix.app.data.store.type_converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object ConvertCategories {

    @JvmStatic
    fun fromString(value: String): List<Int> {
        // An anonymous subclass keeps List<Int> visible at runtime despite generic erasure.
        val listType = object : TypeToken<List<Int>>() {}.type
        // Bad JSON makes Gson throw instead of returning a list.
        return Gson().fromJson(value, listType)
    }
}
