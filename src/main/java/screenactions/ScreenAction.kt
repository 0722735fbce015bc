package screenactions

/** What a screen's view reports to its [actionscreens.ActionScreen]. */
sealed class ScreenAction {
    /** The screen's main control was tapped. */
    class Clicked : ScreenAction()
}
