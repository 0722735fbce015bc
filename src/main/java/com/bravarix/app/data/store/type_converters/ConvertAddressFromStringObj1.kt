/*
 * Gives Gson the Address type for turning stored JSON back into objects.
 */
package com.bravarix.app.data.store.type_converters

import com.bravarix.app.domain.store.entity.Address
import com.google.gson.reflect.TypeToken

class ConvertAddressFromStringObj1 : TypeToken<Address?>()
