/*
 * Lets other code close the web sheet or report a failed flow.
 */
package app.webview.bridge

interface WebSheetCallbacks {

    fun dismissSheet()

    fun fail()
}
