package com.bravarix.app.pritetix.editMessage.ui

import app.databinding.LabelItemBinding
import app.databinding.PairTextBinding
import org.json.JSONObject

// The edit-message screen's binding fields under its view names, and its variables parser.

/** The campaign body (tvBody). */
val PairTextBinding.messageText get() = first

/** The campaign header (tvTitle). */
val PairTextBinding.headerText get() = second

/** The toolbar's title (titleTV). */
val LabelItemBinding.toolbarTitle get() = TV

/**
 * The campaign's variables, a JSON object of names to default values such as {"name":"Asha"}, in
 * their order; a null or blank text gives no variables.
 */
fun String?.jsonStringToMap(): LinkedHashMap<String, String> {
    val map = LinkedHashMap<String, String>()
    if (isNullOrBlank()) return map
    val json = JSONObject(this)
    json.keys().forEach { key -> map[key] = json.optString(key, "") }
    return map
}
