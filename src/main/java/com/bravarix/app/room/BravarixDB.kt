/*
 * Declares the app's Room database type, with one abstract accessor for each of four data sources:
 * lists, products, active plans and stores.
 */
package com.bravarix.app.room

import androidx.room.RoomDatabase
import app.marketing.data.ListMapper
import app.data.product.ProductDataSource
import app.store.db.ActivePlansRepository
import app.store.db.StoreRepository

abstract class BravarixDB : RoomDatabase() {
    abstract fun getListDao(): ListMapper
    abstract fun getProductDao(): ProductDataSource
    abstract fun getActivePlansDao(): ActivePlansRepository
    abstract fun getStoreDao(): StoreRepository
}
