/*
 * Inflates the start-trial layout and looks up its close icon and start button once, when the
 * binding is built.
 */
package trial

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bravarix.app.R

/**
 * The views of fragment_start_trial that the start-trial sheet uses.
 */
class StartTrialBinding(val root: View) {
    val closeIV: ImageView = root.findViewById(R.id.closeIV)
    val startTrialButton: TextView = root.findViewById(R.id.startTrialButton)

    companion object {
        // The sheet passes false, so the inflated view is not attached to the container and is
        // returned for the fragment to hand back.
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): StartTrialBinding =
            StartTrialBinding(inflater.inflate(R.layout.fragment_start_trial, container, attachToParent))
    }
}
