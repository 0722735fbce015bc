package reactive

import io.reactivex.Single

/** A value that arrives later, once: RxJava's Single, under the name the theme use cases give it. */
typealias AsyncValue<T> = Single<T>
