package util

import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import app.ui.DialogDrawables

/** The helpers the bottom sheets call as AppUtils: injection and their background shape. */
object AppUtils {
    /** Injects the fragment from the nearest injector (parent fragment, activity, application). */
    @JvmStatic
    fun injectFragment(fragment: Fragment) = app.di.Injector.inject(fragment)

    @JvmStatic
    fun createShapeDrawable(shape: Int, color: Int): Drawable = DialogDrawables.createShapeDrawable(shape, color)

    /**
     * Gives the request the app's retry policy: backoff multiplier, timeout in ms and retry count,
     * in that order (the dining table screen's save passes 1f, 15000, 1).
     */
    @JvmStatic
    fun applyRetryPolicy(backoffMultiplier: Float, timeoutMs: Int, maxRetries: Int, request: com.android.volley.Request<*>) {
        request.setRetryPolicy(app.network.TimeoutRetryPolicy(backoffMultiplier, timeoutMs, maxRetries))
    }
}
