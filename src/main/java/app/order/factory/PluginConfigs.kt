package app.order.factory

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.order.details.entity.ConfigDataEntity

/** A plugin is set up (active) once the store has its configuration (config_data). */
val ResponseEntity<ConfigDataEntity>.isActive: Boolean
    get() = data?.configData != null
