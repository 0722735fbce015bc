package adapter

/**
 * The flexible list adapter that creates and binds the rows (eu.davidea.flexibleadapter).
 */
typealias ItemAdapter<T> = eu.davidea.flexibleadapter.FlexibleAdapter<T>
