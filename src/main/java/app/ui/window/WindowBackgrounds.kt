package app.ui.window

import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.Window
import app.ui.WindowUtils

/**
 * The dim layer of a bottom sheet's window background, as [WindowUtils.createWindowBackground]
 * makes it: metrics is filled from the window's display on the way.
 */
fun Window.createBackground(metrics: DisplayMetrics): Drawable = WindowUtils.createWindowBackground(this, metrics)
