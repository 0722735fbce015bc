package app.orderform.data

import app.data.remote.PreferenceStore
import javax.inject.Inject
import orderform.OrderFormApi

class OrderFormRepository @Inject constructor(
    private val orderFormService: OrderFormApi,
    private val userPreference: PreferenceStore
)
