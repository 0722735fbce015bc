package t10

/** RxJava 2's Observable over the items of an Iterable (source). */
typealias f_2<T> = io.reactivex.internal.operators.observable.ObservableFromIterable<T>
