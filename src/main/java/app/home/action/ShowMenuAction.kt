/*
 * Home action holding a non-null View, which stays referenced while the action is held.
 */
package app.home.action

import android.view.View

class ShowMenuAction(val anchorView: View) : HomeAction()
