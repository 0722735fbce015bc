/*
 * Holds a store's wallet credit balance, read from credit_balance as a nullable Float.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StoreWallet (

    @SerializedName("credit_balance") val creditBalance : Float?

)
