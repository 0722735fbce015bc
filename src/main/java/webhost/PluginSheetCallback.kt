/*
 * Lets other code close the sheet or report an update or error.
 */
package webhost

interface PluginSheetCallback {
    fun dismissSheet()
    fun showUpdate(updateMessage: String)
    fun showError(message: String?)
}
