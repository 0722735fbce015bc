package com.bravarix.app.base

/**
 * The flexible adapter of an action list (app.account.actions.BaseActionItemAdapter).
 */
typealias BaseFlexibleAdapter<I, A> = app.account.actions.BaseActionItemAdapter<I, A>
