package app.click

import android.view.View
import app.common.setDebouncedClickListener

/** Runs [action] on a click, ignoring repeated taps as setDebouncedClickListener does. */
fun View.setOnDebouncedClickListener(action: (View) -> Unit) =
    setDebouncedClickListener(View.OnClickListener { action(it) })
