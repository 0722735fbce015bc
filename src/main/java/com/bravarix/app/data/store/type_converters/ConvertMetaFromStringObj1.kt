/*
 * Supplies the Meta type so Gson can rebuild stored JSON into objects.
 */
package com.bravarix.app.data.store.type_converters

import com.bravarix.app.domain.store.entity.Meta
import com.google.gson.reflect.TypeToken

class ConvertMetaFromStringObj1 : TypeToken<Meta?>()
