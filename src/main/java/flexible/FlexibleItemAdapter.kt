package flexible

/**
 * The flexible list adapter that creates and binds the rows (eu.davidea.flexibleadapter).
 */
typealias FlexibleItemAdapter<T> = eu.davidea.flexibleadapter.FlexibleAdapter<T>
