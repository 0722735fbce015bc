package t10

/** RxJava 2's map operator on a Single (source, mapper). */
typealias g_2<T, R> = io.reactivex.internal.operators.single.SingleMap<T, R>
