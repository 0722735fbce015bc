/*
 * Gives Gson the runtime type for reading a single ActivePaymentProvider from stored JSON text.
 */
package com.bravarix.app.data.store.type_converters

import com.bravarix.app.domain.store.entity.ActivePaymentProvider
import com.google.gson.reflect.TypeToken

/**
 * Subclassing TypeToken lets its type property report the argument, though Kotlin's ? is not part
 * of that Java type.
 */
class ConvertActivePaymentProviderEntityFromStringObj1 :
    TypeToken<ActivePaymentProvider?>()
