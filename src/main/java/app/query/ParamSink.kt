package app.query

/**
 * Receives query parameters one at a time, as key and value.
 */
interface ParamSink {
    fun add(key: String?, value: String)
}
