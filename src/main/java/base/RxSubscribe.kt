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

/** This request run on the io scheduler, its result delivered on the main thread. */
fun <T> Single<T>.applySingleSchedulers(): Single<T> = subscribeOnIo(this)

/** This request run on the io scheduler, its completion delivered on the main thread. */
fun Completable.applyCompletableSchedulers(): Completable = subscribeOnIo(this)

/** Observer of a stream that only handles its items ([onNext]); errors go to RxJava's handler. */
fun <T> nextObserver(onNext: io.reactivex.functions.Consumer<T>): io.reactivex.internal.observers.LambdaObserver<T> =
    io.reactivex.internal.observers.LambdaObserver(onNext, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
        io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
