package actionscreens

import screenactions.ScreenAction

/** A screen that takes the [ScreenAction]s its views report. */
interface ActionScreen {
    fun performAction(action: ScreenAction)
}
