/*
 * Runs the subscription flow collection only while the fragment is started.
 */
package app.premium.ui

import androidx.lifecycle.whenStarted
import com.bravarix.app.home.ui.HomePageFragment

suspend fun setObserversCoroutine2(fragment: HomePageFragment) {
    fragment.whenStarted {
        subscriptionFlowCoroutine(fragment)
    }
}
