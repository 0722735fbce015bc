/*
 * Gives Gson the PaymentDetail type for restoring stored JSON objects.
 */
package com.bravarix.app.data.store.type_converters

import com.bravarix.app.domain.store.entity.PaymentDetail
import com.google.gson.reflect.TypeToken

class ConvertPaymentDetailFromStringObj1 : TypeToken<PaymentDetail?>()
