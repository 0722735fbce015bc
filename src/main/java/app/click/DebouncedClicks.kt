package app.click

import android.view.View
import app.common.setDebouncedClickListener

/** Handles taps on this view, ignoring taps that follow the last handled one too closely. */
fun View.setOnDebouncedClickListener(listener: (View) -> Unit) {
    setDebouncedClickListener(View.OnClickListener { listener(it) })
}
