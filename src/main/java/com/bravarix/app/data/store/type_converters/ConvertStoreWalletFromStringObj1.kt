/*
 * Supplies the StoreWallet type so Gson can rebuild stored wallet JSON.
 */
package com.bravarix.app.data.store.type_converters

import com.bravarix.app.domain.store.entity.StoreWallet
import com.google.gson.reflect.TypeToken

class ConvertStoreWalletFromStringObj1 :
    TypeToken<StoreWallet?>()
