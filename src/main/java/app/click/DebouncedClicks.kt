package app.click

import android.view.View
import app.common.setDebouncedClickListener

/** Runs [action] on a click, ignoring taps that follow the last one too closely (app.common's debounce). */
fun View.setOnDebouncedClickListener(action: (View) -> Unit) =
    setDebouncedClickListener(View.OnClickListener { action(it) })
