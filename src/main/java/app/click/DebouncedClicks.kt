package app.click

import android.view.View
import app.common.setDebouncedClickListener

/** Runs [action] on a click, ignoring further clicks within the debounce window (app.common). */
fun View.setOnDebouncedClickListener(action: (View) -> Unit) =
    setDebouncedClickListener(View.OnClickListener { view -> action(view) })
