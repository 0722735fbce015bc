/*
 * Declares operations on a Context: preparing, building an optional Intent from a
 * NavigationRequest, and opening with a Throwable callback.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.request.NavigationRequest

interface ExternalNavigator {
  fun prepare(context: Context)
  fun createIntent(context: Context, request: NavigationRequest): Intent?

  fun openWithCallback(context: Context, callback: (Throwable) -> Unit)
}
