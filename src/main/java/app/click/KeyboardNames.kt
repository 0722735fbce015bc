package app.click

import android.content.Context
import android.view.View
import app.common.hideKeyboard as hideKeyboardOf

/** Hides the keyboard from [view]'s window; the clicked view is never null here. */
fun Context.hideKeyboard(view: View?) = hideKeyboardOf(requireNotNull(view))
