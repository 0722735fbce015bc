@file:JvmName("SchedulerFunctions")

package app.account.actions

import io.reactivex.Completable
import io.reactivex.Single

/*
 * The scheduler helpers of ObservableExtensionsKt as top-level functions, for callers that import
 * app.account.actions.applySchedulers and pass the request as the argument.
 */

/** Works on the io scheduler and delivers the result on the main thread. */
fun <T> applySchedulers(single: Single<T>): Single<T> = ObservableExtensionsKt.applySchedulers(single)

/** Works on the io scheduler and delivers completion on the main thread. */
fun applySchedulers(completable: Completable): Completable = ObservableExtensionsKt.applySchedulers(completable)
