/*
 * Holds one process-wide, thread-safe map from string keys to parsed JSON objects.
 */
package app.cache

import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

internal object JsonCache {
  val cache = ConcurrentHashMap<String, JSONObject>()
}
