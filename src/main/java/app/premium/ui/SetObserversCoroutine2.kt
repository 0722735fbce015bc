package app.premium.ui

import androidx.lifecycle.i0_2
import com.bravarix.app.home.ui.HomePageFragment

/**
 * Suspends while the subscription state flow is collected for this fragment.
 */
suspend fun setObserversCoroutine2(fragment: HomePageFragment) {
    i0_2.o(fragment) {
        subscriptionFlowCoroutine(fragment)
    }
}
