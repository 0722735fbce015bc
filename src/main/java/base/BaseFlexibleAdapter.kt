package base

import app.account.actions.BaseActionItemAdapter

/**
 * The flexible adapter of an action list: its holders hand their actions of type A to the
 * adapter's actionPerformer.
 */
typealias BaseFlexibleAdapter<I, A> = BaseActionItemAdapter<I, A>
