@file:JvmName("SubscribeOnIo")

package actions

import app.account.actions.ObservableExtensionsKt
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/*
 * The request works on the io scheduler and is observed on the main thread (as
 * app.account.actions' subscribeOnIo).
 */

fun <T> Single<T>.subscribeOnIo(): Single<T> = ObservableExtensionsKt.subscribeOnIo(this)

fun Completable.subscribeOnIo(): Completable = ObservableExtensionsKt.subscribeOnIo(this)

fun <T> Observable<T>.subscribeOnIo(): Observable<T> = ObservableExtensionsKt.subscribeOnIo(this)
