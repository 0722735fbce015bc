package app.ui.contract

/**
 * Listener for a single action.
 */
fun interface ActionListener {
    /**
     * Called when the action occurs.
     */
    fun onAction()
}
