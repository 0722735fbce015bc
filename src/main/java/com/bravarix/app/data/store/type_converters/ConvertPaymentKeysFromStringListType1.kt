/*
 * Keeps the List<PaymentKeysItem> type at runtime so Gson can parse stored JSON key lists.
 */
package com.bravarix.app.data.store.type_converters

import com.bravarix.app.domain.store.entity.PaymentKeysItem
import com.google.gson.reflect.TypeToken

class ConvertPaymentKeysFromStringListType1 : TypeToken<List<PaymentKeysItem>>()
