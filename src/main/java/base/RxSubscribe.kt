package base

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Runs the request on the io scheduler and delivers its result on the main thread. */
fun <T> subscribeOnIo(source: Single<T>): Single<T> =
    source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun subscribeOnIo(source: Completable): Completable =
    source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
