package app.account.actions

/**
 * Receives user actions from adapters and view holders, typed by ACTION.
 */
interface ActionPerformer<ACTION> {
    fun performAction(action: ACTION)

    /** The same as [performAction], under the name the adapters use. */
    fun perform(action: ACTION) = performAction(action)
}
