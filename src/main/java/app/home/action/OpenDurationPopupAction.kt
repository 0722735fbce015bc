package app.home.action

import android.view.View

/**
 * Keeps a reference to the view the order duration popup is anchored to.
 */
class OpenDurationPopupAction(val anchor: View) : HomeAction()
