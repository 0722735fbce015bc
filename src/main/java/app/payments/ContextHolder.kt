/*
 * Keeps a single Android Context reachable through its context property.
 */
package app.payments

import android.content.Context

class ContextHolder(context: Context) {

    val context: Context = context
}
