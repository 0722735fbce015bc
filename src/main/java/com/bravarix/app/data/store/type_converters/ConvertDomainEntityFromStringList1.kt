/*
 * Keeps the List<DomainsEntity> element type at runtime so Gson can parse stored JSON arrays.
 */
package com.bravarix.app.data.store.type_converters

import com.bravarix.app.domain.store.entity.DomainsEntity
import com.google.gson.reflect.TypeToken

class ConvertDomainEntityFromStringList1 :
    TypeToken<List<DomainsEntity>>()
