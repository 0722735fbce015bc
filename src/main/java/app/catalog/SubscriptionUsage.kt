/*
 * Derives display values for a subscription quota from its type: a usage percentage, an unlimited
 * flag and a short text. Entities of type number keep their amounts in limit and current, read
 * through anyToInt, while type int uses count and max_count directly.
 */
package app.catalog

import app.common.anyToInt
import com.bravarix.app.domain.subscription.entity.SubscriptionEntity

object SubscriptionUsage {
    fun usagePercent(entity: SubscriptionEntity): Int {
        return if (entity.type == "number" && entity.limit != null && entity.current != null && anyToInt(entity.limit) != 0) {
            anyToInt(entity.current) * 100 / anyToInt(entity.limit)
        } else if (entity.type == "int" && entity.count != null && entity.max_count != null && entity.max_count != 0) {
            // Integer division truncates, so count 3 of max_count 8 gives 300 / 8 = 37. A zero or
            // missing max_count falls through to 0.
            entity.count * 100 / entity.max_count
        } else {
            0
        }
    }

    fun isUnlimited(entity: SubscriptionEntity): Boolean {
        return when (entity.type) {
            "number" -> entity.limit?.let { anyToInt(it) >= 10000000 } == true
            "int" -> entity.max_count?.let { it >= 9999999 } ?: true
            else -> false
        }
    }

    fun describeUsage(entity: SubscriptionEntity): String {
        return when {
            entity.type == "number" -> {
                // Unlike isUnlimited, a missing limit here is treated as unlimited.
                val isUnlimited = entity.limit?.let { anyToInt(it) >= 10000000 } ?: (entity.limit == null)
                if (isUnlimited) "Unlimited" else "${entity.current?.let { anyToInt(it) }} of ${anyToInt(entity.limit)}"
            }
            entity.type == "int" -> {
                val isUnlimited = entity.count != null && entity.max_count?.let { it >= 9999999 } == true
                if (isUnlimited) "${anyToInt(entity.count)} of Unlimited"
                else "${entity.count?.let { anyToInt(it) }} of ${entity.max_count?.let { anyToInt(it) }}"
            }
            // Type str shows the raw value, and any other type yields an empty string.
            entity.type == "str" -> "${entity.value}"
            else -> {
                ""
            }
        }
    }
}
