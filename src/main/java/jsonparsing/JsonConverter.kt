package jsonparsing

import com.google.gson.Gson

/** Reads JSON text into an object of the given class with Gson. */
class JsonConverter(private val gson: Gson = Gson()) {

    fun <T> fromJson(type: Class<T>, json: String): T = gson.fromJson(json, type)
}
