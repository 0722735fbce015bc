/*
 * One-shot 300 ms countdown that sets isCaptureInProgress to false on finish; a caller must start
 * it.
 */
package app.privovel.ui

import android.os.CountDownTimer
import com.bravarix.app.privoVel.ui.GraphicResourceFragment

internal class GraphicResourceTimer(
    private val fragment: GraphicResourceFragment,
) : CountDownTimer(300, 300) {
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        fragment.isCaptureInProgress = false
    }
}
