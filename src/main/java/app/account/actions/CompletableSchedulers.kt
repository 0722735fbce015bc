@file:JvmName("CompletableSchedulers")

package app.account.actions

import io.reactivex.Completable
import io.reactivex.Single

/*
 * The scheduler helpers under the other name the screens use for each kind of call: the call runs
 * on the io scheduler and its result comes on the main thread.
 */

fun Completable.subscribeOnIo(): Completable = toSubscribedEffect()

fun <T> Single<T>.toSubscribedEffect(): Single<T> = subscribeOnIo()

fun Completable.completableOnIo(): Completable = toSubscribedEffect()

fun Completable.subscribeOnIoToMainThread(): Completable = toSubscribedEffect()
