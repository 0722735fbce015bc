package com.bravarix.app.base.flexibleItems

/**
 * A row of an action list (app.account.actions.AccountItem) whose holder reports actions of type A.
 */
typealias BaseFlexibleItem<A> = app.account.actions.AccountItem<A>
