package com.bravarix.app.account.actions

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import app.account.actions.subscribeOnIo as onIo

/**
 * Runs the request on the io scheduler and hands the result to isSucess, or the error to isError,
 * on the main thread.
 */
fun <T> subscribeOnIo(
    single: Single<T>,
    isSucess: (T) -> Unit,
    isError: (Throwable) -> Unit
): Disposable = single.onIo().subscribe({ isSucess(it) }, { isError(it) })
