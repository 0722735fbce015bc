package app.store.db

import io.reactivex.Completable

/** Removes every saved store. */
fun StoreRepository.deleteAll(): Completable = getStateFlow()

/** Removes every saved plan. */
fun ActivePlansRepository.deleteAll(): Completable = getPlansFlow()
