/*
 * Appends each added pair to the shared list as a "key=value" string.
 */
package app.query

import java.net.URLEncoder
import java.util.Locale

class UrlEncodedParamCollector(val encodedParams: ArrayList<String>) :
    ParamSink {

    override fun add(key: String?, value: String) {
        // Only the value is URL-encoded; a null key is written as "null".
        val encodedKey = String.format(Locale.US, "%s=%s", key, URLEncoder.encode(value, "UTF-8"))
        encodedParams.add(encodedKey)
    }
}
