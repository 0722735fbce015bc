package app.common

import android.view.View
import com.google.android.material.snackbar.Snackbar

/*
 * Material's Snackbar members under the short names some screens use for them (read from those
 * screens: they make a snackbar, take its view, set a duration and show it).
 */

/** getView(): the snackbar's own layout. */
fun Snackbar.f(): View = view

/** The snackbar's own layout (its view). */
val Snackbar.c: View
    get() = view

/** The duration in milliseconds (setDuration / getDuration). */
var Snackbar.e: Int
    get() = duration
    set(value) {
        duration = value
    }

/** show(). */
fun Snackbar.k() = show()
