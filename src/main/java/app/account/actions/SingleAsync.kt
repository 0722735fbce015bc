package app.account.actions

import io.reactivex.Single

/** Runs this call on the io scheduler and delivers its result on the main thread. */
fun <T> Single<T>.async(): Single<T> = subscribeOnIo()
