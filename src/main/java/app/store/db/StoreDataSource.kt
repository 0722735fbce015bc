package app.store.db

/**
 * The DAO of the BravarixCache table (key and data). The database lists it among its DAOs; nothing
 * in the app reads or writes the cache through it.
 */
interface StoreDataSource
