package adapters

/**
 * The flexible list adapter that creates and binds the rows (eu.davidea.flexibleadapter).
 */
typealias FlexibleAdapter<T> = eu.davidea.flexibleadapter.FlexibleAdapter<T>

/**
 * The flexible adapter of an action list (app.account.actions.BaseActionItemAdapter).
 */
typealias BaseFlexibleAdapter<I, A> = app.account.actions.BaseActionItemAdapter<I, A>
