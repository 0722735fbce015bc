package com.bravarix.app.domain.orderForm.entity

/** The request under the wire key's name, as the order form screen builds it. */
fun UpdateStorePreferencesRequestEntity(store_preferences: ArrayList<Preference>) =
    UpdateStorePreferencesRequestEntity(preferences = store_preferences)
