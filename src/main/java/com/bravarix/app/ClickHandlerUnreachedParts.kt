package com.bravarix.app

import observers.DelayedObserver

/**
 * The case of ClickHandler that no app code reaches: no screen builds a ClickHandler of kind 13 (a
 * delayed observer class not in the tree; the credits screen's kind 13 is
 * app.ui.click.ClickHandler's); left out of the build.
 */
class ClickHandlerUnreachedParts(val target: Any, val kind: Int) {
    fun onClick() {
        when (kind) {
            13 -> {
                val observer = target as DelayedObserver
                // The observer is scheduled to run after 1000 ms rather than on the click itself.
                observer.postDelayed(1000)
            }
        }
    }
}
