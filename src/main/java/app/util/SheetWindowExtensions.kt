package app.util

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.widget.ImageView
import app.click.setOnDebouncedClickListener as debouncedClick
import app.window.WindowDrawables

// Helpers of the bottom sheets' window backgrounds and views; see app.window.WindowDrawables.

/** Fills [metrics] with the window's display metrics and returns the dim layer. */
fun Window.createBackgroundDrawable(metrics: DisplayMetrics): Drawable = WindowDrawables.createForWindow(this, metrics)

/** Moves the second layer (the white fill) down by [height], so it only covers what lies below. */
fun applyHeight(layers: LayerDrawable, height: Int) = layers.setLayerInsetTop(1, height)

/** Shows [drawable] and describes it with [description] for accessibility. */
fun ImageView.setIconWithDescription(description: String, drawable: Drawable?) {
    setImageDrawable(drawable)
    contentDescription = description
}

/** Runs [action] on a click, ignoring repeated taps. */
fun View.setOnDebouncedClickListener(action: (View) -> Unit) = debouncedClick(action)
