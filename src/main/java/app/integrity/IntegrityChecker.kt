/*
 * Asks an on-device model whether a nonce string shows an integrity issue, returning true only
 * when the model's first predicted label is something other than "none". Any throwable is passed
 * to CrashReporter and the method returns false, and a crash state already recorded for this
 * object returns false before any prediction runs.
 */
package app.integrity

import app.crash.CrashReporter
import com.facebook.appevents.ml.ModelManager

object IntegrityChecker {

    var detectorFailed = false
    var detectorLoaded = false

    fun hasIntegrityIssue(nonceStr: String): Boolean {
        if (CrashReporter.isObjectCrashing(this)) {
            return false
        }
        // The prediction step is guarded on its own, so the crash state is checked again
        val predictionDisabled = try {
            CrashReporter.isObjectCrashing(this)
        } catch (t: Throwable) {
            CrashReporter.handleThrowable(this, t)
            return false
        }
        var prediction: String? = "none"
        if (!predictionDisabled) {
            try {
                // The model also takes a fixed vector of 30 zeros next to the string, so only the
                // string changes the prediction.
                val nonce = FloatArray(30) { 0f }
                prediction = ModelManager.predict(
                    ModelManager.Task.MTML_INTEGRITY_DETECT,
                    arrayOf(nonce),
                    arrayOf(nonceStr)
                )
                    ?.get(0)
                    ?: run {
                    "none"
                }
            } catch (t: Throwable) {
                try {
                    CrashReporter.handleThrowable(this, t)
                } catch (t2: Throwable) {
                    CrashReporter.handleThrowable(this, t2)
                    return false
                }
            }
        }
        try {
            return prediction != "none"
        } catch (t: Throwable) {
            CrashReporter.handleThrowable(this, t)
        }
        return false
    }
}
