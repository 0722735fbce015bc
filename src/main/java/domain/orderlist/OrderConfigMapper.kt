/*
 * Casts a response's data to ConfigDataEntity; null or other types throw.
 */
package domain.orderlist

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.order.details.entity.ConfigDataEntity

object OrderConfigMapper {
    val instance: (ResponseEntity<*>) -> ConfigDataEntity = {
        it.data as ConfigDataEntity
    }
}
