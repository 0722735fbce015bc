package app.util.rx

import io.reactivex.functions.Action

/**
 * What runs when a Completable completes; the screens' completion handlers implement it.
 */
interface CompletionRunnable : Action
